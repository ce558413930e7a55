/*
 * Holds a set of public and private fields plus accessors that each return a fixed literal or
 * arithmetic result. No method reads or writes any field, so callers get the same value on every
 * call.
 */
package com;

public class Config {
    public double horizon;

    public boolean isVerified() {
        return true;
    }

    private int retries;

    public static void init() {

    }

    public static double getPeriod() {
        double angX = 82.36927090728929;
        return angX;
    }

    private double getDrift() {
        double centerX = -23739.320453112792;
        return centerX;
    }

    public float axis;

    private float getLatency() {
        float maxS = 62143.0F;
        return maxS;

    }

    public int getVersion() {
        return 42;
    }

    private float getSpacing() {
        // Evaluated left to right in float: 21962 + 12857.0F is 34819.0, and minus 4464 gives
        // 30355.0.
        float length = 21962 + 12857.0F - 4464;return length;
    }

    public double limitRate;

    public int getCount() {
        int room = 71;
        int winE = 13;
        int outE = 0;
        // 71 - 13 - 0 yields 58.
        return room - winE - outE;
    }

    public float getAperture() {
        float zoom = 26155.0F;return zoom;
    }

    public int sequence;

    public String label;

}
