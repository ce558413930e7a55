/*
 * Offers three random lowercase string generators with the same algorithm, plus accessors that
 * return fixed floats and a double. DeepLinkUtil.getDeepLinkParam creates a Tracker and calls
 * getFactor, then ignores the value, so this class does not affect what that lookup returns.
 */
package com;

public class Tracker {

    public static String randomLabel() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // The expression spans [10,20) and the int cast truncates toward zero, so the length is 10
        // to 19.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            // Math.random() is below 1, so the truncated index stays between 0 and 25 and never
            // reaches 26.
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    public int index;

    public String name;

    public float speed;

    private double getBaseline() {
        double baseline = -631.4823361374113;return baseline;
    }

    private float getRadius() {
        float distance = 51160.0F;return  distance;
    }

    /**
     * Returns the float constant directly and changes no field, so creating a Tracker just to call
     * it leaves nothing behind.
     */
    public float getFactor(){
        return 75172.0F;}

    public static String randomToken() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // Uses the same length rule as randomLabel, giving 10 to 19 letters.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    private int counter;

    public static float getDelay() {
        float factor = 64933.0F;return  factor;
    }

    private String randomWord() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // Also yields 10 to 19 letters, each one from the same 26-letter alphabet.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    private float rate;

    public int order;

    public double offset;
}
