/*
 * Holds timer fields while tick is empty and tickCount always returns 496.
 */
package com.unity3d.player;

public class PlayerTimer {
    private float amplitude;
    private float rampTime() { return 2131.0f; }
    public double epoch;
    public static double drift() { return -199538.68970027173; }
    public static String presetName() { return "ramzljlmjvj"; }
    private float phase;
    private float jitter() { return 2229.0f; }
    private boolean isRunning() { return true; }
    public static int tickCount() { return 496; }
    /**
     * No-op, so no counter or field advances.
     */
    public static void tick() { }
    public double interval;
    /**
     * Always false, as is isLooping, whatever epoch or interval hold.
     */
    public static boolean isPaused() { return false; }
    public static boolean isLooping() { return false; }
}
