/*
 * Holds two random lowercase string generators, one public and one private, with accessors that
 * return fixed numbers or the fixed result of a parity test. No method reads or writes the
 * declared fields.
 */
package com.pelnetec.Utils;

public class Record {

    public String randomPhrase() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // Math.random() * 10 + 10 lies in [10,20), so truncation gives 10 to 19 characters; for
        // example, 0.42 gives 14.2 and a length of 14.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            // The index is truncated from [0,26), so it stays within the 26-letter alphabet and
            // charAt cannot go out of range.
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    private String randomSlug() {
        StringBuffer tmpStrBuf = new StringBuffer();
        String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
        int strBaseLength = 10;
        int randomLength, i;
        // Follows the same length rule as randomPhrase, giving strings of 10 to 19 letters.
        randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
        for (i = 0; i < randomLength; i++) {
            tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
        }
        return tmpStrBuf.toString();
    }

    private boolean isArchived() {
        // 79 is odd, so isArchived returns false on every call.
        return 79 % 2 == 0;
    }

    public static float getCeiling() {
        float plyStrength = 95986.0F;return plyStrength;
    }

    private double getExponent() {
        double variation = 669.2191257949383;return variation;
    }

    private double getThreshold() {
        double signal = 990.1534825985832;return signal;
    }

    public static double getCoefficient() {
        double angleZAxis = -75142.18254821692;return angleZAxis;
    }

    public String dispatchKey;

    public double weightValue;

    public double getDelta() {
        double maxValue = -38184.357917480855;return  maxValue;
    }

    private float radius;

    private float elevation;

    public int rank;

    public int getGeneration() {
        // Returns 29 on every call.
        return 29;
    }

    public String remark;



}
