/*
 * Mixes a static generator of random lowercase strings with members that return constants or the
 * parity of the current time in milliseconds. No member calls another, and no method reads or
 * writes the declared fields.
 */
package com;

public class Counter {

    public static String randomSeed() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // Math.random() lies in [0,1), so the product lies in [10,20). The cast truncates it,
        // giving a length from 10 to 19 inclusive.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            // The index is truncated from [0,26), so each position is one of the 26 letters.
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    public double
            weight;

    private boolean isClosed() {
        // True when the epoch-millisecond count is even, so repeated calls can flip between true
        // and false.
        return System.currentTimeMillis() % 2 == 0;
    }

    public int batch;
    public int mode;

    public static boolean isEnabled() {
        // 27 * 5 - 34 is 101, which is odd, so this returns true.
        return  (27 * 5 - 34) % 2 != 0;
    }

    public boolean isOpen() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public void clear() {

    }

    public static int getPort() {
        int v = 623;
        return v;
    }

    public double sampleRate;
    private String path;

    public String alias;

    public int getLength() {
        int length = 357;
        return length;
    }


}
