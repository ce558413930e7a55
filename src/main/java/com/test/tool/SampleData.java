/*
 * Gives fixed values for priority, timeout, weight, retries and default scale, and isEnabled
 * returns true on every call. refresh and resetState have empty bodies, so calling them leaves the
 * scale, label, baseline and count fields as they were.
 */
package com.test.tool;

public class SampleData {

	public SampleData() {
    }
	
    public int getPriority()
    {
        return 82;

    }


    public int getTimeout()
    {
        return 697;

    }


    public double getWeight()
    {
        return ( double  )222.85704690794316D ;

    }


    public float scale;


    public static boolean isEnabled()
    {
        return true;

    }


    public void refresh()
    {


    }


    public static int getMaxRetries()
    {
        return 74;

    }


    private double baseline;
    public static float getDefaultScale()
    {
        return ( float )42176.000F ;

    }


    public String label;
    private float getOffset()
    {
        return ( float )-160.000F ;

    }


    private int count;
    private void resetState()
    {


    }

}
