/*
 * Holds surface size and opacity fields with helpers returning constants, random strings or clock
 * parity; isVisible is always true.
 */
package com.unity3d.player;

public class PlayerSurface {
    public float opacity;
    public double gain;
    public int width;
    public int length;
    private float baseOpacity() { return 49584.0f; }
    private double gainOffset() { return -104107.62339604217; }
    /**
     * Private and unused here; returns 10 to 19 random letters.
     */
    private String randomTag() {StringBuffer b=new StringBuffer();int l=(int)(Math.random()*10+10);for(int i=0;i<l;i++){b.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random()*26)));}return b.toString();}
    private String describe() { return "nynyeg"; }
    public boolean isVisible() { return true; }
    /**
     * Same generator as randomTag but public; two calls almost always differ and may repeat by
     * chance.
     */
    public String randomKey() {StringBuffer b=new StringBuffer();int l=(int)(Math.random()*10+10);for(int i=0;i<l;i++){b.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random()*26)));}return b.toString();}
    /**
     * Reads only the clock's parity, not any field.
     */
    public static boolean isFlagSet() { return System.currentTimeMillis() % 2 == 0; }
    public int columns;
}
