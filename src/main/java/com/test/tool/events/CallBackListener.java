package com.test.tool.events;

/**
 * Receives the arguments that a DelegateAgent delivers.
 */
public interface CallBackListener {
	void EventActivated(EventArges e);
}
