/*
 * Exposes constant values through getters, namely a fixed name, limits, rates and flags, plus
 * isTimeEven, whose result depends on whether the clock's millisecond count is even; no method
 * here touches the fields.
 */
package com.test.tool;

public class ConfigEntry {

	public ConfigEntry() {
    }
	
    public static String getDefaultName()
    {
        return "kwluattngv";

    }


    public int retryCount;
    public boolean isActive()
    {
        return true;

    }


    private String title;
    private float getSpacing()
    {
        return ( float )170.000F ;

    }


    private double amount;
    public static double getBaseValue()
    {
        return ( double  )-534145.1676704022D ;

    }


    public String region;
    private boolean isDisabled()
    {
        return false;

    }


    public double getOffsetValue()
    {
        return ( double  )-90348.06743601881D ;

    }


    public double getRate()
    {
        return ( double  )465.1376172071008D ;

    }


    public String channel;
    public int getLimit()
    {
        return 211;

    }


    private float margin;
    public double threshold;
    /**
     * Even millisecond counts give true and odd ones false, so two calls in a row can disagree.
     */
    public boolean isTimeEven()
    {
        return System.currentTimeMillis() % 2 == 0;

    }

}
