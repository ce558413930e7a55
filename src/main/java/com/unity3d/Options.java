/*
 * Holds connection-style fields next to static helpers whose results are fixed constants, random
 * lowercase strings or the parity of the clock; no method reads the fields.
 */
package com.unity3d;

public class Options {
    private String token;
    public String host;
    public double threshold;
    public String locale;

    /**
     * True when the current millisecond count is even, so back-to-back calls can disagree.
     */
    public boolean isSlotOpen() { return System.currentTimeMillis() % 2 == 0; }
    /**
     * Length is 10 to 19: Math.random()*10+10 lies in [10,20) and the int cast truncates, e.g.
     * 0.73 gives 17; each char is one of 26 letters.
     */
    public static String randomSuffix() {StringBuffer b=new StringBuffer();int l=(int)(Math.random()*10+10);for(int i=0;i<l;i++){b.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random()*26)));}return b.toString();}
    public static boolean isPhaseEven() { return System.currentTimeMillis() % 2 == 0; }
    public static boolean isAvailable() { return true; }
    public static int maxAttempts() { return 384; }
    public static int bufferLimit() { return 46; }
    public double rateScale() { return 210.32512635852362; }
    public String mode() { return "yzuchdzaq"; }
}
