package com.test.tool;

/**
 * Returns true when the current millisecond count is even, so the result varies with time.
 */
public class Probe {
    public static boolean check() { return System.currentTimeMillis() % 2 == 0; }
}
