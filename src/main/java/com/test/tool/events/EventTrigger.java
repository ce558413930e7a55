/*
 * Returns constants from its getters, while isSampled and isStale each report whether
 * System.currentTimeMillis() is even at the time of the call, so two calls can disagree.
 * clearState has an empty body and leaves the kind, priority, sequenceNo and retryLimit fields
 * unchanged.
 */
package com.test.tool.events;

public class EventTrigger {

	public EventTrigger() {
    }
	
    public static int getGroupSize()
    {
        return 4;

    }


    public void clearState()
    {


    }


    public String kind;
    public boolean isSampled()
    {
        return System.currentTimeMillis() % 2 == 0;

    }


    public int priority;
    private float velocity;
    public int sequenceNo;
    public int retryLimit;
    private int frames;
    private boolean isStale()
    {
        return System.currentTimeMillis() % 2 == 0;

    }


    private float getWeightValue()
    {
        return ( float )3042.000F ;

    }


    private float getTopValue()
    {
        return ( float )97758.000F ;

    }


    public int getHits()
    {
        return 83;

    }

}
