/*
 * Builds random lowercase strings of 10 to 19 letters through three identical loops, one static
 * and two instance. The other methods return fixed values, and no method reads the fields.
 */
package com.test;

public class RandomTextGenerator {


    public double ratio;

    private String prefix;
    public String suffix;


    public double factor;

    public static String randomLetters() {
        StringBuffer sb = new StringBuffer();
        // 定义字符串长度随机生成10-20之间
        int len = (int) (10 + Math.random() * 10);
        // len runs from 10 to 19, since Math.random() is below 1. For example, 0.95 gives (int)
        // 19.5 = 19 letters.
        for (int i = 0; i < len; i++) {
            // 定义26大个字符串的长度，根据其长度随机生成下标
            String letterStr = "abcdefghijklmnopqrstuvwxyz";
            // The truncated index runs from 0 to 25. For example, a random value of 0.5 gives 13,
            // the letter n.
            int index = (int) (letterStr.length() * Math.random());
            sb.append(letterStr.charAt(index));
        }
        return sb.toString(); // 返回生成的随机字符串
    }

    /**
     * Same algorithm as randomLetters, as an instance method.
     */
    public String randomWord() {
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

    private boolean isHidden(){
        return false;
    }
    /**
     * Same algorithm again, with the same 10 to 19 length range.
     */
    public String randomToken() {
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
    public boolean isEnabled(){
        return false;
    }
    private boolean isReady(){
        return true;
    }
    public double getWeight(){
        return 575.1509978478097;
    }
    public float getHeight(){
        return 26017.0F;
    }
    public static String getCode() {
        return "bvecj";
    }
   
}
