/*
 * Supplies static and instance accessors that return constant numbers or the parity of fixed
 * arithmetic, plus an empty prepare hook.
 */
package com.pelnetec;

public class Options {

    private double getDepth() {
        return  -14335.30501524199;
    }

    public static int getColumns() {
        return 41;
    }

    public float zoom;

    private float getSkew() {
        float scaleY = -578.0F;
        return  scaleY;
    }

    public static boolean isStrict() {
        // 55 * 116 is 6380, and minus 59 gives 6321, which is odd, so isStrict returns false.
        return ((-26 + 81)*(93 + 23) - 59) % 2 == 0;
    }

    public static int getBufferSize() {
        // 36 * 10 gives 360.
        int center = 36*10;
        return center;
    }

    public float margin;

    private double getMass() {
        double sum = 869.4526888210833;
        return sum;
    }

    public String endpoint;

    public boolean isVisible() {
        // 87 + 71 + 93 + 3 is 254, which is even, so isVisible returns true.
        return (87 + 71 + 93 + 3) % 2 == 0;
    }

    private float getFrameRate() {
        float origin = 58594.0F;
        return origin;
    }

    private int seed;

    public boolean isRunning() {
        return true;
    }

    public static void prepare() {
    }

}
