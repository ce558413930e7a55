/*
 * Groups fields with constant-returning methods. isReady always returns true and reset does
 * nothing. isEvenTick alone varies: it is true when the current millisecond clock reading is even.
 */
package com.pelnetec.coachclasss;

public class ChannelState {
    public static boolean isEvenTick() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public void reset() {
    }

    public String lastTag;

    public boolean isReady() {
        return true;
    }

    private String getChannelLabel() {
        return "lncjmi";
    }

    private float getScaleFactor() {
        return 97351f;
    }

    public int retryCount;

    public double totalWeight;

    public static int getMaxRetries() {
        return 55;
    }

    private double threshold;

    private float ratio;

    public double averageLoad;

    private String channelName;
}
