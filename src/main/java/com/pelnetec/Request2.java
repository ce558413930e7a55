/*
 * Combines a private random lowercase text generator with fixed-value accessors and empty static
 * refresh and release methods. No method reads or writes the declared fields, so refresh and
 * release can be called in any order.
 */
package com.pelnetec;

public class Request2 {

    public boolean isBlocked() {
        return  false;
    }

    private String randomText() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // The value in [10,20) is truncated by the int cast, so the length falls between 10 and
        // 19.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            // Each letter comes from a truncated index from 0 to 25 into the alphabet string.
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    public float opacity;

    private float getOffsetX() {
        float offsetX = 14490.0F;
        return  offsetX;
    }

    private String token;

    public static int getLevelCount() {
        return  196;
    }

    public static void refresh() {
    }

    private double progress;

    public static String getEndpointPath() {
        String token = "efrpsk";
        return token;
    }

    public static void release() {
    }

    private int chunk;

    public String origin;

    public double getDeviation() {
        double latency = 202.71823880716622;return  latency;
    }

    private int tries;

    public double latencyMs;
}
