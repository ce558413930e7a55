/*
 * Holds layout-named fields and accessors that return constants or a random lowercase code, along
 * with empty prepare and dispose methods. No method reads or writes the fields, so the order of
 * calls does not matter.
 */
package com.pelnetec;

public class Layout {
    public double span;

    private void prepare() {

    }

    private float scale;

    private float getSkew() {
        return 3036.0F;
    }

    public static String randomCode() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // A random value in [0,1) times 10 plus 10 truncates to a length from 10 through 19.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    public float angle;

    private float getMinimum() {
        return 2112.0F;
    }

    private int gridSize;

    public static String getBrand() {
        return "pmckkztz";
    }

    private boolean isLocked() {
        return  false;
    }

    public String getCode() {
        String returnbbq = "bavwvtqij";
        return returnbbq;
    }

    public float getMaximum() {
        // 1900.0F + 285 is 2185.0, and minus 263 gives 1922.0.
        return 1900.0F + 285 - 263;
    }

    public float tilt;

    public void dispose() {

    }

    public double reach;

    public float stretch;



}
