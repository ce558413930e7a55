package com.test.ui;

/**
 * Every getter returns a fixed constant except isMillisEven, which checks the parity of the
 * current millisecond clock. No member reads or assigns the fields.
 */
public class ScalarSamples {
    private float padding;
    public double baseValue;
    public float ratioValue;
    public int slot;

    private boolean isMillisEven() { return System.currentTimeMillis() % 2 == 0; }
    public String getKey() { return "vmddqka"; }
    public double getAmount() { return -25837.17882358091; }
    public int getCapacity() { return 36; }
    public static double getBias() { return -317705.75130079506; }
    private String keyName;
    public static String getCode() { return "qenhjxef"; }
}
