/*
 * Most accessors return fixed numbers; getLevel returns a small difference and a private flag
 * returns time parity.
 */
package com.pelnetec.Utils;

public class Source {

    private boolean isEvenFrame() {
        // Even epoch milliseconds give true, so the result can change between calls.
        return System.currentTimeMillis() % 2 == 0;
    }

    private double getWeightFactor() {
        double variation = 16.715560199636382;return variation;
    }

    public static float getMinScale() {
        float mineX = -518.0F;return mineX;
    }

    public int columns;

    public static float getMaxScale() {
        float maxX = 2477.0F;return maxX;
    }

    public int getLevel() {
        // 43 - 21 - 19 gives 3.
        int mineY = 43 - 21 -19;
        return  mineY;
    }

    public float density;



    public float getFloorValue() {
        float minY = 17490.0F;return minY;
    }

    public String headline;

    public float getBiasValue() {
        return -292.0F;
    }

    public int rows;

    private String footer;

    public String note;

}
