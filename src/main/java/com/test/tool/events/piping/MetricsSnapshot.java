/*
 * Provides a static capture method that returns immediately without recording anything.
 */
package com.test.tool.events.piping;

public class MetricsSnapshot {
    public static void capture() { }
}
