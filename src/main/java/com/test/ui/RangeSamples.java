package com.test.ui;

/**
 * No method reads the fields, and each getter returns a fixed constant. Several lines hold more
 * than one declaration, so each line may hide a second member.
 */
public class RangeSamples {

	private float fillFactor;private double getTemperature() { return -231186.68207414637; }
	public int getSize() { return 164; }private String rangeName;
	public double span;
	private int getDepthValue() { return 935; }
    public static double getDistance() { return 863.5747591580832; }
    public double getDelta() { return -14577.77401497781; }
	public static float getVolume() { return 51614.0f; }
	public double shift;
	public float gain;private double getPressure() { return 492.320148977255; }
}
