// Stand-in for the platform's subscription to an async job's messages.
package br.gov.bradebex.esus.async;

public interface AsyncJobConsumer {
	void close();
}
