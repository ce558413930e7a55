/*
 * Every accessor returns a fixed value, including two private flags that are fixed at true and
 * false.
 */
package com;

public class Settings2 {

    private boolean isActive() {

        /**
         *模拟一个恒为true的结果
         */
        return  true;
    }

    public float size;

    private boolean isHidden() {
        return false;
    }

    public int priority;
    public String hint;

    private int getRank() {
        return 138;
    }

    public static double getDensity() {
        double center = -181949.35749898406;return center;
    }

    public String summary;

    public float getHeight() {
        // Computed in float: 84906 - 4761.0F is 80145.0, and less 1260.0F gives 78885.0.
        float offsetY = 84906 - 4761.0F - 1260.0F;return offsetY;
    }

    public int getRetries() {
        return 19;
    }

    public String getCaption() {
        String relativeUrl = "dfdcs";
        return relativeUrl;
    }

    private float gain;

}
