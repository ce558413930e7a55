/*
 * Generates random lowercase handles on an instance and otherwise returns constants from static
 * and instance accessors, with an empty touch method. No method shown changes the declared fields.
 */
package com.pelnetec.Utils;

public class Account {

    public String randomHandle() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // The expression lies in [10,20) and truncation gives 10 to 19 characters; for example,
        // 0.999 gives 19.99 and a length of 19.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            // Truncating Math.random() * 26 gives an index from 0 to 25, so every character is a
            // lowercase letter.
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    public int getPosition() {
        // Returns zero on every call.
        int paddingX = 0;
        return paddingX;
    }

    public double gapSize;

    public static float getAspect() {
        float centerX = 63656.0F;return  centerX;
    }

    public int sampleCount;

    public String getRegionCode() {
        String origin = "ydotwum";
        return origin;
    }


    private double opening;

    public static float getScaleBase() {
        float signal = 4583.0F;return  signal;
    }

    private double maxValue;

    private double closing;

    private float getFallback() {
        float signal = 53246.0F;return signal;
    }

    public static int getFrameCount() {
        int pitch = 44;
        return pitch;
    }

    private int frameIndex;

    public void touch() {
    }

}
