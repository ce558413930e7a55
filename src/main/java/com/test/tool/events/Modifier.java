/*
 * Answers with fixed values: a category string, a multiplier, a duration, a count and a raw value,
 * with isRetired returning false. Only isAvailable varies, returning true when the current
 * millisecond count is even. No method here reads the coefficient, brightness, elasticity and mode
 * fields.
 */
package com.test.tool.events;

public class Modifier {

	public Modifier() {
    }
	
    public String getCategory()
    {
        return "ypuno";

    }


    public double coefficient;
    private boolean isAvailable()
    {
        return System.currentTimeMillis() % 2 == 0;

    }


    public float brightness;
    private float getIntensity()
    {
        return ( float )13485.000F ;

    }


    private double elasticity;
    private boolean isRetired()
    {
        return false;

    }


    public float getMultiplier()
    {
        return ( float )35675.000F ;

    }


    public double getDuration()
    {
        return ( double  )337.4629191906262D ;

    }


    public int mode;
    private int getCount()
    {
        return 36;

    }


    private double getRawValue()
    {
        return ( double  )-88795.01576471381D ;

    }

}
