/*
 * Keeps seven fields beside instance and static methods returning hard-coded values or a random
 * string; the fields are never read, and isActive always reports false.
 */
package com.unity3d;

public class Profile {
    public double ceiling;
    public String path;
    public double limit;
    private float bias;
    public String label;
    private String hint;
    public float weight;

    /**
     * Builds a fresh 10 to 19 letter lowercase string per call, e.g. a random 0.25 gives length
     * 12; results are not remembered or checked for repeats.
     */
    public String randomId() {StringBuffer b=new StringBuffer();int l=(int)(Math.random()*10+10);for(int i=0;i<l;i++){b.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random()*26)));}return b.toString();}
    private double baseline() { return -253272.30490032383; }
    /**
     * Empty body, so there is nothing cached to clear.
     */
    private void clearCache() { }
    public static float defaultAlpha() { return 83710.0f; }
    private float adjustment() { return -1402.0f; }
    private double decayRate() { return -14277.455899019102; }
    private int priorityLevel() { return -164; }
    public boolean isActive() { return false; }
    public double scaleFactor() { return 772.1043048878449; }
}
