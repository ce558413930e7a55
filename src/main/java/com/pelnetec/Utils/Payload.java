/*
 * Provides a time-parity flag, a random lowercase identifier generator and accessors that return
 * fixed numbers or a fixed string. No method reads or writes the declared fields.
 */
package com.pelnetec.Utils;

public class Payload {

    /**
     * 模拟是否单双
     *
     */
    public boolean isAlternating() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public static String getTag() {
        String signal = "kptafjbcij";
        return signal;
    }

    public float elasticity;

    public static int getLayers() {
        int floor = 530;
        // 530 / 106 is exactly 5 in integer division, so no remainder is dropped.
        return floor/106;
    }

    public double momentum;

    private double inertia;

    private double getCurvature() {
        double delta = 405.32091487925214;return delta;
    }

    public String randomIdentifier() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // The cast truncates a value in [10,20), so the length spans 10 to 19.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            // Every character is a lowercase letter, picked by an index from 0 to 25.
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    public float getCapacityLimit() {
        float slack = 81457.0F;return slack;
    }

    private int axisCount;

    public double getVolume() {
        double volume = -585765.3499358903;return volume;
    }

}
