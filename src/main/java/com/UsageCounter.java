/*
 * Returns the fixed count 318 from a static method and holds no state.
 */
package com;

public class UsageCounter {
    public static int getCount() { return 318; }
}
