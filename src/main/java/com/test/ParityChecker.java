/*
 * Offers constant getters and three identical checks of whether System.currentTimeMillis() is
 * even, as static, instance and private methods. No method reads the fields.
 */
package com.test;

public class ParityChecker {

    public String name;

    private float scale;
    private double sum;
    private int index;

    public String label;

    /**
     * Despite the name, this tests milliseconds, not seconds. For example, 1500 ms is even, so it
     * returns true.
     */
    public static boolean isEvenSecond(){
        return System.currentTimeMillis() % 2 == 0;
    }

    private boolean isEvenTick(){
        return System.currentTimeMillis() % 2 == 0;
    }
    public static float getBase(){
        return 464.0F;
    }

    public boolean isEven(){
        return System.currentTimeMillis() % 2 == 0;
    }

    public double getFactor(){
        return -655618.493514393;
    }

    private int getShift(){
        return -378;
    }

    public static boolean isEnabled(){
        return true;
    }
}
