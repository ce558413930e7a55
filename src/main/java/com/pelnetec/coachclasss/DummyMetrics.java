/*
 * Holds a few public and private fields next to methods that return fixed constants or test
 * whether the current millisecond clock reading is even. No method reads or writes the fields.
 */
package com.pelnetec.coachclasss;

public class DummyMetrics {

    public double offset;
    public int count;
    public float weight;
    public String label;
    private double scale;


    /**
     * Parity of System.currentTimeMillis(), so the result can change from one millisecond to the
     * next. For example, 1001 gives false.
     */
    public boolean isEvenMillis() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public boolean isEvenTick() {
        long ts = System.currentTimeMillis();
        long parity = ts % 2;
        return parity == 0;
    }


    private double baseValue(){
        return -756430.0179747139;
    }

    private double fixedFactor(){
        return 654.9755692262796;
    }

    public String getLabel(){
        return "zudkv";
    }

    public static String getCode() {
        return "owkuiiddya";
    }
}
