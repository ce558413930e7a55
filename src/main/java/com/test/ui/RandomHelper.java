/*
 * Produces random lowercase strings and a clock-parity flag, next to unset fields and accessors
 * that return fixed literals. No method reads or writes any field.
 */
package com.test.ui;

public class RandomHelper {

    private String nickname;
    public int index;
    private float tax;
    public double balance;
    public double totalAmount;
    public float discount;
    public int itemCount;


    public String randomLetters() {
        StringBuffer valStr = new StringBuffer();
        // Math.random()*10 falls in [0,10), so adding 10 and truncating gives a length from 10 to
        // 19; for example, 0.73 becomes 17.3 and then 17.
        int l = (int)(Math.random()*10+10);
        for (int i = 0; i < l; i++) {
            String str = "abcdefghijklmnopqrstuvwxyz";
            // Math.random()*26 truncates to an index from 0 to 25, so every index is valid for the
            // 26-letter alphabet.
            valStr.append(str.charAt((int)(Math.random()*26)));
        }
        return valStr.toString();
    }

    public static boolean isEvenTick() {
        return System.currentTimeMillis() % 2 == 0;
    }

    private float getOffset() {
        return 53656.0f;
    }

    public double getFactor() {
        return 855.0984194218241;
    }

    private double getWeight() {
        return -233465.0623305752;
    }

    private boolean isReady() {
        return true;
    }

    private String getRegion() {
        return "qwymkn";
    }

    public static String getChannelName() {
        return "gjbpsc";
    }

}
