/*
 * Offers static drain and reset methods, both with empty bodies and no state.
 */
package com.test.tool.events.piping;

public class PipeState {
    public static void drain() { }
    public static void reset() { }
}
