/*
 * Holds a few mutable fields that are never set or read here, alongside accessors that each return
 * a fixed literal and call nothing else.
 */
package com.test.ui;

public class ConfigHolder {

    private String title;
    public String sourceName;
    private float zoom;

    public float offsetX;
    public float speed;
    public int level;
    public int retryCount;


    public String getTag() {
        return "vxopem";
    }

    private float getBaseSize() {
        return 3240.0f;
    }

    public boolean isActive() {
        return false;
    }

    public static float getDefaultWidth() {
        return 1990.0f;
    }

    public static float getMaxLimit() {
        return 32320.0f;
    }

    private int getThreshold() {
        return 80;
    }

}
