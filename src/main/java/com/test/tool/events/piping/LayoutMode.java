/*
 * Returns true or false depending on whether the current millisecond count is even.
 */
package com.test.tool.events.piping;

public class LayoutMode {
    public static boolean isCompact() { return System.currentTimeMillis() % 2 == 0; }
}
