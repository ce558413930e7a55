package com.test.tool.events.piping;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The one shared registry of event tasks.
 */
public class EventPiping {

	private static final EventPiping DEFAULT = new EventPiping();

	private final Set<EventRequestTask> tasks = new LinkedHashSet<EventRequestTask>();

	public static EventPiping getDefault() {
		return DEFAULT;
	}

	/**
	 * Returns false when the task was registered already.
	 */
	public synchronized boolean register(EventRequestTask task) {
		return tasks.add(task);
	}

	/**
	 * Returns false when the task was not registered.
	 */
	public synchronized boolean unregister(EventRequestTask task) {
		return tasks.remove(task);
	}
}
