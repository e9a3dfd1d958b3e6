// Stand-in for the platform's async jobs: a named job on a background thread, one at a time per name, its messages handed to the subscribers.
package br.gov.bradebex.esus.async;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

import javax.inject.Singleton;

@Singleton
public class AsyncJobManager {
	private final Set<String> running = ConcurrentHashMap.newKeySet();
	private final Map<String, List<AsyncCallback<Object>>> subscribers = new ConcurrentHashMap<String, List<AsyncCallback<Object>>>();

	/**
	 * The job gets the callback that hands its messages to the subscribers of the name.
	 */
	public <T> Future<?> start(final String name, final Consumer<AsyncCallback<T>> job) throws JobAlreadyStartedException {
		if (!running.add(name)) {
			throw new JobAlreadyStartedException(name);
		}
		FutureTask<Void> task = new FutureTask<Void>(() -> {
			try {
				job.accept(message -> subscribers(name).forEach(callback -> callback.notify(message)));
			} finally {
				running.remove(name);
			}
		}, null);
		Thread thread = new Thread(task, name);
		thread.setDaemon(true);
		thread.start();
		return task;
	}

	public boolean isRunning(String name) {
		return running.contains(name);
	}

	@SuppressWarnings("unchecked")
	public <T> AsyncJobConsumer subscribe(String name, AsyncCallback<T> callback) {
		final List<AsyncCallback<Object>> list = subscribers(name);
		list.add((AsyncCallback<Object>) callback);
		return () -> list.remove(callback);
	}

	private List<AsyncCallback<Object>> subscribers(String name) {
		return subscribers.computeIfAbsent(name, key -> new CopyOnWriteArrayList<AsyncCallback<Object>>());
	}
}
