/*
 * Declares statistics fields such as sampleCount, total, minimum and peak, but no method here
 * computes or updates them. getVersion, getMaxValue and computeDelta return constants, and flush
 * has an empty body.
 */
package com.test.tool;

public class SampleStats {

	public SampleStats() {
    }
	
    public static int getVersion()
    {
        return 581;

    }


    public void flush()
    {


    }


    private double computeDelta()
    {
        return ( double  )-147665.3429022493D ;

    }


    private boolean hasPending()
    {
        return false;

    }


    public static boolean isLocked()
    {
        return false;

    }


    private float ratio;
    public float minimum;

    public float getMaxValue()
    {
        return ( float )86430.000F ;

    }


    private double average;
    public int sampleCount;

    public double total;
    public float peak;

}
