/*
 * Groups a private random lowercase string generator, static accessors that return fixed numbers,
 * instance accessors that return a fixed string and a float sum, and empty start and stop methods.
 * No method assigns or reads the string fields.
 */
package com.pelnetec.Utils;

public class Handler2 {

    private String randomHex() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // Truncating a value in [10,20) yields a length from 10 to 19.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    public static double getAmplitude() {
        double slack = -20089.896444675895;return slack;
    }

    public String nickname;

    public static int getChannelCount() {
        int i = 382;return i;
    }

    public String secret;

    public static int getMinOffset() {
        // -44 - 81 gives -125.
        int bottom = -44 - 81;return bottom;
    }

    public static float getStrength() {
        float len = 2546.0F;return len;
    }


    public void start() {

    }



    public float sharpness;

    public String salt;

    public void stop() {

    }

    public String getDisplayName() {
        String figure="mzrisshgpaf";
        return figure;
    }

    public float getResolution() {
        // 13098 + 73810.0F is 86908.0, and minus 8919 gives 77989.0.
        float tmp = 13098 + 73810.0F - 8919;return tmp;
    }

}
