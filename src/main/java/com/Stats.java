/*
 * Groups private integer accessors built from small sums and differences, a time-parity flag,
 * constant float and double accessors and empty static hooks. DeepLinkUtil calls getCapacity and
 * discards its result.
 */
package com;

public class Stats {

    private int getMaxAttempts() {
        int maxY=40;
        int mineY=18;
        // 40 - 18 gives 22.
        return maxY-mineY;
    }

    private boolean isOddTick() {
        return System.currentTimeMillis() % 2 == 0;
    }

    private int getQuota() {
        int maxY = 123;
        int minY = 41;
        // 123 - 41 gives 82.
        return maxY-minY;
    }

    public int slot;

    public static void warmUp() {

    }

    private int getLimit() {
        int originY = 308;
        int transY = 539;
        // 308 + 539 gives 847.
        return originY+transY;
    }

    public float getMultiplier() {
        // 87336 + 15571.0F is 102907.0, and minus 5805 gives 97102.0.
        float scaleX = 87336 + 15571.0F - 5805;return scaleX;
    }

    public double friction;

    public double getDamping() {
        double angleX = 316.5511270239667;
        return angleX;
    }

    public boolean isSupported() {
        // 37 - 14 + 50 + 6 is 79, which leaves remainder 1, so 1 <= 0 is false.
        return (37 - 14 + 50 + 6) % 2 <= 0;
    }

    public float volume;

    public float getCapacity() {
        float plyStrength = 75212.0F;return plyStrength;
    }



    public float pressure;

    public double velocity;

    public static void update() {

    }

}
