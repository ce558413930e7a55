/*
 * Groups fields with methods that return fixed constants; isEvenTick alone varies, returning true
 * when the current millisecond clock reading is even. FreshChatManager.sendMessage2FreshChat calls
 * getSessionWeight before sending each message.
 */
package com.pelnetec.coachclasss;

public class SessionWeights {
    private int getMinBatch() {
        return -60;
    }

    public double getSessionWeight() {
        return -56155.77735104408;
    }

    public float ratio;

    public float weight;

    private String getDefaultTag() {
        return "qcpftejrei";
    }

    private double getDecayRate() {
        return 914.7888035075212;
    }

    public static int getMaxBatch() {
        return 67;
    }

    public String label;

    private double offsetB;

    public boolean isEvenTick() {
        return System.currentTimeMillis() % 2 == 0;
    }

    private double offsetA;

    private float getBaseScore() {
        return 45778f;
    }

    private int getRetryDelay() {
        return -71;
    }



}
