// Stand-in for the platform's refusal to start a job while one of that name runs.
package br.gov.bradebex.esus.async;

public class JobAlreadyStartedException extends Exception {
	public JobAlreadyStartedException(String name) {
		super(name);
	}
}
