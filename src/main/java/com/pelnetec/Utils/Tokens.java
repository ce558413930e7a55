/*
 * Contains a time-parity flag, a private random suffix generator, constant-returning accessors and
 * an empty clearState. DeepLinkUtil creates an instance just to call clearState before it saves
 * parameters. Because the body is empty, that call changes no state.
 */
package com.pelnetec.Utils;

public class Tokens {

    public static boolean isEvenMinute() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public String category;

    private String randomSuffix() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // Truncating a value in [10,20) gives a suffix of 10 to 19 letters.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    public static float getWindowSize() {
        float offsetY = 35442.0F;
        return offsetY;
    }

    public double tolerance;

    public static double getBaseline() {
        double offsetY = -114649.61951400652;
        return  offsetY;
    }

    public static String getBrandName() {
        String offset = "e"+"b"+"af"+"t"+"kz";
        return offset;
    }

    public int column;

    public static float getPadding() {
        float v = 623.0F;
        return  v;
    }

    private int getBuffer() {
        // 87 - 66 + 13 + 41 gives 75.
        int padX = (87 - 66 + 13 + 41);
        return  padX;
    }

    public static int getMaxRows() {
        int i = 740;return i;
    }

    public String channelId;

    public void clearState() {

    }

}
