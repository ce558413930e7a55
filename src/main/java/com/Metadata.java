/*
 * Combines two random lowercase string generators, a time-parity flag and constant-returning
 * accessors with empty reset and flush methods. No method here touches the declared fields, so
 * reset and flush leave every field as it is.
 */
package com;

public class Metadata {

    public static boolean isNightly() {
        // The result depends on whether the epoch milliseconds are even at the moment of the call,
        // so it is not stable across calls.
        return System.currentTimeMillis() % 2 == 0;
    }

    /**
     * Uses the same algorithm as randomName; this version needs no instance, while randomName
     * does.
     */
    public  static  String randomKey() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // Truncating a value in [10,20) gives 10 to 19 characters; for example, 0.05 makes 10.5
        // and a length of 10.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }


    public float ceiling;

    public String randomName() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }


    public float floor;

    public double mass;

    public double getPhase() {
        double delay = 515.8234929302073;return delay;
    }


    private double score;

    public float depthLevel;

    public double getVolume() {
        double center = -34338.91795617156;return center;
    }

    public int total;

    public int getIndex() {
        int slot = 624;
        return slot;
    }

    public void reset() {
    }


    public void flush() {
    }


    public static double getOffset() {
        double delay = -711402.1887050977;return delay;
    }

    public String key;

}
