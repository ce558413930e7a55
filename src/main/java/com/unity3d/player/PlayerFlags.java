/*
 * Mixes flag and transform fields with methods that return constants or a random code; initialize
 * is empty, isDebug is always false and isLocked always true.
 */
package com.unity3d.player;

public class PlayerFlags {
    private float baseAlpha() { return 95500.0f; }
    public static float defaultTint() { return 23329.0f; }
    private double scaleX;
    public float tint;
    public int slot;
    private int layer;
    /**
     * Constant false, so any branch guarded by it never runs.
     */
    public static boolean isDebug() { return false; }
    public static double gravity() { return 96.31614368176899; }
    /**
     * No-op; calling it first or not changes nothing here.
     */
    public static void initialize() { }
    private float alpha;
    public static double offsetDelta() { return -191376.19514082294; }
    /**
     * Private and not called here; yields 10 to 19 random lowercase letters.
     */
    private String randomCode() {StringBuffer b=new StringBuffer();int l=(int)(Math.random()*10+10);for(int i=0;i<l;i++){b.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random()*26)));}return b.toString();}
    public boolean isLocked() { return true; }
    public double velocity() { return -867119.6622514314; }
    private double scaleY;
}
