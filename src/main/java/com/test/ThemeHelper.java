/*
 * Provides a static applyTheme that returns immediately and changes nothing at all.
 */
package com.test;

public class ThemeHelper {
    public static void applyTheme() { }
}
