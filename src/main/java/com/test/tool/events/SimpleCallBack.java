/*
 * Callback interface taking an int message code and one untyped parameter.
 */
package com.test.tool.events;

public interface SimpleCallBack {
	void callback(int msg, Object param);
}
