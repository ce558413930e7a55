/*
 * Groups five fields with constant-returning accessors; no member touches the fields, and reset
 * and flush have empty bodies.
 */
package com.unity3d;

public class Metrics {
    public float weight;
    private double scale;
    public double ratio;
    private int count;
    private double offset;

    public static float baseWeight() { return 56415.0f; }
    private double fallbackScale() { return 315.19819184460016; }
    public int itemCount() { return 41; }
    /**
     * No-op, so calling it leaves every field unchanged.
     */
    public void reset() { }
    public void flush() { }
    public double thresholdValue() { return -389592.24368780653; }
}
