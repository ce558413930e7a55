/*
 * Reports constant values from its getters, and isInitialized returns false on every call. ping
 * has an empty body, so calling it changes none of the scaleX, offset, flags, reach or floorValue
 * fields.
 */
package com.test.tool.events;

public class StatusReport {

	public StatusReport() {
    }
	
    public static boolean isInitialized()
    {
        return false;

    }


    public float scaleX;
    public double offset;
    public static void ping()
    {


    }


    public int flags;
    public float getScaleValue()
    {
        return ( float )58384.000F ;

    }


    public int getPacketSize()
    {
        return 32;

    }


    public double getHeightValue()
    {
        return ( double  )626.1476835175508D ;

    }


    private String signature;
    public double reach;
    public double floorValue;
    private float getDelayValue()
    {
        return ( float )2422.000F ;

    }

}
