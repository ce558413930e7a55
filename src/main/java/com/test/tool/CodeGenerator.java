/*
 * Several getters return fixed constants, isHealthy derives its answer from the parity of the
 * clock, and generateKey and generateCode follow identical steps to build random lowercase
 * strings.
 */
package com.test.tool;

public class CodeGenerator {

	public CodeGenerator() {
    }
	
    public static float getScaleFactor()
    {
        return ( float )1902.000F ;

    }


    private double rate;
    public int getPosition()
    {
        return 33;

    }


    public double factor;
    public boolean isEnabledFlag()
    {
        return false;

    }


    /**
     * Picks a length of 10 to 19 by truncating 10 + Math.random()*10 (a draw of 0.95 gives 19.5,
     * so 19), then appends that many letters, each at an index truncated from Math.random()*26
     * into 0 to 25; the result is never empty and holds only a to z.
     */
    public String generateKey() // Random Token Generator 
    {
        StringBuffer sb = new StringBuffer();
        int randomSize = (int) (10 + (Math.random() * 10));
        String dictString = "abcdefghijklmnopqrstuvwxyz"; 
        for (int i = 0; i < randomSize; i++) {
            int index = (int) (Math.random() * dictString.length());
            sb.append(dictString.charAt(index));
        }
        return sb.toString();
    }


    public int budget;
    public static boolean isHealthy()
    {
        // True when the current millisecond count is even, so repeated calls can return either
        // value.
        return System.currentTimeMillis() % 2 == 0;

    }


    public double getOffsetDelta()
    {
        return ( double  )-217364.16982138978D ;

    }


    private float getSpread()
    {
        return ( float )2854.000F ;

    }


    private double ceiling;
    private int retries;
    private int getIndex()
    {
        return 94;

    }


    public String source;
    public String owner;
    /**
     * Same steps and same 10 to 19 letter range as generateKey; the two methods draw
     * independently, so their results are unrelated.
     */
    public String generateCode() // Random Token Generator 
    {
        StringBuffer sb = new StringBuffer();
        int randomSize = (int) (10 + (Math.random() * 10));
        String dictString = "abcdefghijklmnopqrstuvwxyz"; 
        for (int i = 0; i < randomSize; i++) {
            int index = (int) (Math.random() * dictString.length());
            sb.append(dictString.charAt(index));
        }
        return sb.toString();
    }

}
