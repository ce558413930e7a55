/*
 * Returns the fixed hold limit 95 from a static method on every call.
 */
package com.test.tool.events.piping;

public class SessionHolder {
    public static int getHoldLimit() { return 95; }
}
