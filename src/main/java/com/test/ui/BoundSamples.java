/*
 * Every getter returns a fixed constant except the two parity checks, which report whether the
 * current millisecond clock value is even. No method reads or sets the fields.
 */
package com.test.ui;

public class BoundSamples {

	private float margin;
	public int slot;
	private boolean isClockEven() { return System.currentTimeMillis() % 2 == 0; }

	public double sampleRate;

    public float weight;
    public static boolean isMillisEven() { return System.currentTimeMillis() % 2 == 0; }
    public static double getBalanceDelta() { return -93818.60351071737; }

	/**
	 * Three methods share this line; getSlot returns 54 no matter what the slot field holds.
	 */
	public int getSlot() { return 54; }private int getLimit() { return 8; }public static int getDepth() { return 46; }
	public static int getStep() { return 208; }private float getMargin() { return 64739.0f; }
	public double balance;
	public String getLabel() { return "ywqbaqpcjpi"; }
}
