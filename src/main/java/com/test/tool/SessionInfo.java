/*
 * Answers session queries with constants (label, alias, capacity, and the online and paused
 * flags), except isVisible, which reports whether System.currentTimeMillis() is even at the moment
 * of the call. No method here touches the public level, code, progress, index and bias fields.
 */
package com.test.tool;

public class SessionInfo {

	public SessionInfo() {
    }
	
    private double elapsed;
    public static String getLabel()
    {
        return "gtjdng";

    }


    public static int getCapacity()
    {
        return 303;

    }


    public int level;
    public static boolean isOnline()
    {
        return true;

    }


    private int slot;
    private float getAngle()
    {
        return ( float )334.000F ;

    }


    public String code;
    public static boolean isPaused()
    {
        return false;

    }


    public boolean isVisible()
    {
        return System.currentTimeMillis() % 2 == 0;

    }


    public String getAlias()
    {
        return "vrebzew";

    }


    public float progress;
    public int index;

    public double bias;

}
