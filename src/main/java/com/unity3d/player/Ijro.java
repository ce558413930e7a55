/*
 * Holds three methods, euk, msnw and ett, each with an empty body.
 */
package com.unity3d.player;

public class Ijro {
    public void euk() { }
    public void msnw() { }
    public static void ett() { }
}
