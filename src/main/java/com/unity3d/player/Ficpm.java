/*
 * Declares one static method, szaqf, whose body is empty and does nothing.
 */
package com.unity3d.player;

public class Ficpm {
    public static void szaqf() { }
}
