/*
 * Exposes flags drawn from time parity or from constant arithmetic, and accessors for fixed
 * numbers. No method here reads any declared field.
 */
package com;

public class Metrics {

    private double gamma;

    public float beta;

    public boolean isFlagged() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public static boolean isReady() {
        return  System.currentTimeMillis() % 2 == 0;
    }

    private boolean isIgnored() {
        return false;
    }

    public static boolean isDebug() {
        // 14 * 3 + 14 + 30 is 86, which is even, so isDebug returns false.
        return ((69 - 55) * (65 - 62) + 14 + (64 - 34)) % 2 != 0;
    }

    public double alpha;

    private float getAngle() {
        float angleY = 20704.0F;return angleY;
    }


    public static int getOffsetX() {
        int centerX=-409;return centerX;
    }

    private String email;

}
