/*
 * Returns the integer 271 from rjrrvtv and has an empty static docqp.
 */
package com.unity3d;

public class Yyyvttg {
    public int rjrrvtv() { return 271; }
    public static void docqp() { }
}
