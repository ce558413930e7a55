/*
 * Groups fields that no method touches with methods returning fixed constants. update and reset
 * have empty bodies, and only alwaysTrue and getLimit are static.
 */
package com.test;

public class FixedValues {

    public String mode;

    public int level;

    public float rate;

    private String tokenA;
    private String codeA;
    private String codeB;

    private double  getScale(){
        return 716.0452106706946;
    }
    private float getRatio(){
        return 55485.0F;
    }
    private float getGain(){
        return 91822.0F;
    }
    private int getIndex(){
        return 47;
    }


    private void reset() {
    }

    public void update() {

    }
    public static boolean alwaysTrue(){
        return true;
    }
    public static float getLimit(){
        return 81929.0F;
    }
}
