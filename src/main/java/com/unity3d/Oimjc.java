/*
 * Returns true from quzo only when the current millisecond count is even.
 */
package com.unity3d;

public class Oimjc {
    public static boolean quzo() { return System.currentTimeMillis() % 2 == 0; }
}
