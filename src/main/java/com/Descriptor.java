/*
 * Groups accessors that return fixed strings and numbers with a private generator of random
 * lowercase text. No method reads or writes the declared fields, and only the generator gives a
 * varying result.
 */
package com;

public class Descriptor {

    private String randomString() {
		StringBuffer tmpStrBuf = new StringBuffer();
		String tmpStrPairs = "abcdefghijklmnopqrstuvwxyz";
		int strBaseLength = 10;
		int randomLength, i;
		// The length ranges from 10 to 19: a random value in [0,1) times 10 plus 10 is truncated,
		// so 0.73 gives 17.3 and then 17.
		randomLength = (int) (Math.random() * strBaseLength + strBaseLength);
		for (i = 0; i < randomLength; i++) {
			// Each character is an independent uniform pick from the 26-letter alphabet.
			tmpStrBuf.append(tmpStrPairs.charAt((int) (Math.random() * tmpStrPairs.length())));
		}
		return tmpStrBuf.toString();
	}

    public static String getLabel(){
        String label = "wddztasmemy";
        return label;
    }

    private int net() {
        return  775;
    }

    private String getPrefix() {
        return  "phrfh";
    }

    public String title;

    public String subtitle;

    private int count;

    public double ratio;

    public double getScale() {
        double variation = 205.13019601309156;return variation;
    }

    public int getTimeout() {
        int sampleCount = 727;return sampleCount;
    }

    public String getRegion() {
        String paused = "wbvnhvic";
        return paused;
    }

    public float getWeight() {
        float signal = 4107.0F;
        return  signal;
    }
}
