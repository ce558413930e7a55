package com.test.tool;

/**
 * Returns the fixed integer 642 from getMaxValue on every call.
 */
public class ValueRange {
    public int getMaxValue() { return 642; }
}
