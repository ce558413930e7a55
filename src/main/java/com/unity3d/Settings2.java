/*
 * Holds limit and tuning fields with static and instance getters that return constants or a random
 * token; isEnabled is always false and no getter reads a field.
 */
package com.unity3d;

public class Settings2 {
    private String label;
    public double delayFactor;
    public float highLimit;
    private float margin;
    private float gainLevel;
    private float tolerance;
    public float lowLimit;

    /**
     * Length comes from (int)(Math.random()*10+10), so 10 to 19 lowercase letters.
     */
    public static String randomToken() {StringBuffer b=new StringBuffer();int l=(int)(Math.random()*10+10);for(int i=0;i<l;i++){b.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random()*26)));}return b.toString();}

    private float defaultSpeed() { return 2968.0f; }
    /**
     * Fixed at 293, and minRetries is fixed at 1; neither is enforced against the other.
     */
    public static int maxRetries() { return 293; }
    public static int minRetries() { return 1; }
    public static double offsetValue() { return -165934.9813832135; }
    public boolean isEnabled() { return false; }
    public int bufferSize() { return 44; }
    public int pollInterval() { return 63; }
    public String describeKind() { return "fnshsycslf"; }
}
