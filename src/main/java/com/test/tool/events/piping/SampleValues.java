/*
 * Holds a few fields that no method reads or writes. Every getter returns a fixed constant,
 * isActive always returns false, and collect does nothing, so calling methods in any order leaves
 * the object unchanged.
 */
package com.test.tool.events.piping;

public class SampleValues {
    public int count;
    public String label;
    private double ratio;
    public int level;

    private boolean isActive() { return false; }
    public String getName() { return "rncqov"; }
    public int getCycles() { return 39; }
    public float getSpeed() { return 412.0f; }
    public static double getThreshold() { return -228431.9192717228; }
    public static float getBaseWidth() { return 1686.0f; }
    public static double getScale() { return 17.524997398036703; }
    private int getOffset() { return -78; }
    private String getTagName() { return "nkjfuglom"; }

    public void collect() { }

}
