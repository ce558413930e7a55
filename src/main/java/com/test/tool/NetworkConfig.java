/*
 * Builds random lowercase strings through randomString and otherwise answers with constants:
 * getCountLimit gives 59, getDepth gives 597 and isFallback gives false. reset and apply have
 * empty bodies, and no method here uses the host, path and user fields.
 */
package com.test.tool;

public class NetworkConfig {

	public NetworkConfig() {
    }
	
    /**
     * The length comes from truncating 10 + Math.random()*10, so 10 to 19 letters, each picked
     * from a to z by an index truncated from Math.random()*26.
     */
    public static String randomString() // Random Token Generator 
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


    public int sequence;
    public static double getNoiseLevel()
    {
        return ( double  )-587351.6476086513D ;

    }


    public String user;
    public static int getCountLimit()
    {
        return 59;

    }


    public String host;
    public String path;
    private float pace;
    public void reset()
    {


    }


    private String secret;
    public static boolean isFallback()
    {
        return false;

    }


    public int getDepth()
    {
        return 597;

    }


    public float gain;

    public static void apply()
    {


    }

}
