/*
 * Most getters return constants, isEven reports the parity of the clock, and generateToken builds
 * a random lowercase string; refresh has an empty body.
 */
package com.test.tool;

public class TokenGenerator {

	public TokenGenerator() {
    }
	
    public double alpha;
    private boolean isEven()
    {
        return System.currentTimeMillis() % 2 == 0;

    }


    private float getHeight()
    {
        return ( float )76764.000F ;

    }


    private String prefix;
    public static double getBaseRatio()
    {
        return ( double  )-686084.0113132184D ;

    }


    public int maxLength;
    private int getSize()
    {
        return 97;

    }


    public double beta;
    public String getSuffix()
    {
        return "gluuxmwrzay";

    }


    /**
     * Truncates 10 + Math.random()*10 to a length of 10 to 19, then fills it with letters a to z
     * chosen by indexes truncated from Math.random()*26, for example a draw of 0.5 giving index
     * 13.
     */
    private String generateToken() // Random Token Generator 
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

    public static void refresh()
    {


    }


    public static float generate()
    {
        return ( float )6418.000F ;

    }

}
