/*
 * Provides two time-parity checks and several accessors that return fixed floats, doubles, a
 * string and an int. Nothing here reads or writes the declared fields.
 */
package com;

public class Profile {

    /**
     * Runs the same test as isEvenMillis; the two can still disagree when called in different
     * milliseconds.
     */
    private boolean isEvenTick() {

        /**
         *模拟奇偶数
         */
        return  System.currentTimeMillis() % 2 ==0;
    }

    public  boolean isEvenMillis() {

        /**
         *模拟是否为偶数
         */
        return System.currentTimeMillis() % 2 == 0;
    }

    private float getMargin() {
        float sayed = 3644.0F;return sayed;
    }

    public String owner;

    public String label;

    private float getPadding() {
        float
                transW = 81670.0F;
        return transW;
    }

    public static double getOffset() {
        double sayed = -75074.78898403069;
        return sayed;
    }

    public static String getKind() {
        String sneaked = "nvlhxhhzh";
        return sneaked;
    }

    private String tag;

    public static float getCeiling() {
        float transW = 73100.0F;return  transW;
    }

    public static int getCount() {
        // 66 + 86 is 152, and minus 98 gives 54.
        int primEndY = 66 + 86 - 98;
        return primEndY;
    }

    private int level;

    public double limit;

    public double getShift() {
        double sayed = -84949.07142073248;return  sayed;
    }

    private int step;

    private double width;

}
