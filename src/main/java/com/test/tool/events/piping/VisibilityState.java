/*
 * Returns true only when the current millisecond count is even, otherwise false.
 */
package com.test.tool.events.piping;

public class VisibilityState {
    public static boolean isVisibleFlag() { return System.currentTimeMillis() % 2 == 0; }
}
