/*
 * Carries session fields alongside helpers returning fixed numbers, a fixed tag, a random name or
 * clock parity; no method consults the fields.
 */
package com.unity3d;

public class Session {
    public String sessionKey;
    private int sequence;
    public double weight;
    public double timeout;
    private float rate;
    public float priority;

    /**
     * Depends only on whether System.currentTimeMillis() is even at the moment of the call.
     */
    public static boolean isEvenTick() { return System.currentTimeMillis() % 2 == 0; }
    /**
     * Each call draws a new length in 10..19 and appends that many random letters from a to z.
     */
    public String randomName() {StringBuffer b=new StringBuffer();int l=(int)(Math.random()*10+10);for(int i=0;i<l;i++){b.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random()*26)));}return b.toString();}
    public static void clearAll() { }
    public static float defaultLimit() { return 3359.0f; }
    private String lookupTag() { return "ipqmdvz"; }
    public float computeScore() { return 59179.0f; }
}
