/*
 * Returns 58 from dolk and an even-millisecond test from vhhkum; pliy does nothing.
 */
package com.unity3d.player;

public class Gkffdjf {
    public void pliy() { }
    public boolean vhhkum() { return System.currentTimeMillis() % 2 == 0; }
    public static int dolk() { return 58; }
}
