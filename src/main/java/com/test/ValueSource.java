/*
 * Generates a random lowercase string of 10 to 19 letters with the same loop as
 * RandomTextGenerator, and otherwise returns fixed constants. No method reads the fields.
 */
package com.test;

public class ValueSource {

    public double total;
    public int count;
    public float threshold;
    public String label;
    private double bias;

    public String randomLetters() {
        StringBuffer sb = new StringBuffer();
        // 定义字符串长度随机生成10-20之间
        int len = (int) (10 + Math.random() * 10);
        for (int i = 0; i < len; i++) {
            // 定义26大个字符串的长度，根据其长度随机生成下标
            String letterStr = "abcdefghijklmnopqrstuvwxyz";
            int index = (int) (letterStr.length() * Math.random());
            sb.append(letterStr.charAt(index));
        }
        return sb.toString(); // 返回生成的随机字符串
    }

    private boolean isDisabled() {
        return false;
    }
    /**
     * Returns -120 widened to float. NativeManager.editPhoto calls it and ignores the value.
     */
    public static float getOffset(){
        return -120;
    }
    private float getLevel(){
        return 4416.0F;
    }
    public String getName(){
        return "njeex";
    }
    public String getTag(){
        return "erwneqviyg";
    }
}
