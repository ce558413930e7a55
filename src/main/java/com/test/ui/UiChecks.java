/*
 * Provides a static check that returns true regardless of any input or state.
 */
package com.test.ui;

public class UiChecks {
    public static boolean isAlwaysTrue() { return true; }
}
