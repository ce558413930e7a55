/*
 * Plain holder of fields that no method reads or writes. Every getter returns a fixed constant,
 * while isTimeEven reports whether the current millisecond clock is even, so two calls in a row
 * can differ.
 */
package com.test.ui;

public class MetricSamples {
    public int index;
    private String summary;
    public double average;
    public float scaleFactor;
    public double minValue;
    public double maxValue;

    public boolean isTimeEven() { return System.currentTimeMillis() % 2 == 0; }
    public int getPriority() { return 59; }
    private boolean isFlagged() { return false; }
    public double getWeight() { return 890.2880749844035; }
    private double getSpread() { return -35831.67377656027; }
    private float getWidthScale() { return 2514.0f; }
    public static String getTitle() { return "lvgzswskik"; }
    public static double getRate() { return 25.1559233239359; }
}
