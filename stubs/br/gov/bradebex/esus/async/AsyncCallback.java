// Stand-in for the platform's receiver of an async job's messages.
package br.gov.bradebex.esus.async;

public interface AsyncCallback<T> {
	void notify(T message);
}
