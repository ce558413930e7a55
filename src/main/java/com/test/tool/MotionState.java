/*
 * Supplies constant motion and display values through static and instance getters; isRunning is
 * the one answer that varies, tracking the parity of System.currentTimeMillis(). No method here
 * reads the public distance, order, text and opacity fields.
 */
package com.test.tool;

public class MotionState {

	public MotionState() {
    }
	
    private float radius;
    public static float getHeightBase()
    {
        return ( float )48194.000F ;

    }


    public static boolean isRunning()
    {
        return System.currentTimeMillis() % 2 == 0;

    }


    public static int getSlotCount()
    {
        return 84;

    }


    private int kind;
    public double distance;

    private float angle;
    public String text;

    public static float getMaxSpeed()
    {
        return ( float )68882.000F ;

    }


    public int order;
    public float opacity;

    private String getFlavor()
    {
        return "izkjhh";

    }


    /**
     * Takes no input and touches no field, returning 65 each time.
     */
    public int getFrameRate()
    {
        return 65;

    }


    public double getFactorValue()
    {
        return ( double  )248.3210385700717D ;

    }


    private float getElevation()
    {
        return ( float )95594.000F ;

    }

}
