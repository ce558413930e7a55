/*
 * Describes a device through fields and returns fixed values for profile, rate, frame and queue
 * counts; refresh does nothing.
 */
package com.unity3d.player;

public class Device {
    public double latency;
    private double brightness;
    private String deviceId;
    private float contrast;
    public String model;
    private int slotCount;
    public float gamma;

    /**
     * Private and unused within this class; true only on an even millisecond.
     */
    private boolean isReady() { return System.currentTimeMillis() % 2 == 0; }
    public static String defaultProfile() { return "kyclgradc"; }
    public static double baseRate() { return 464.5960005213561; }
    public int frameCount() { return 71; }
    /**
     * Empty, so fields such as latency and model keep whatever callers set.
     */
    public void refresh() { }
    public int queueDepth() { return 30; }
}
