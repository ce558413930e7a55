/*
 * Callback interface taking an int message code and three untyped parameters.
 */
package com.test.tool.events;

public interface SimpleExtCallBack {
	void callback(int msg, Object param1, Object param2, Object param3);
}
