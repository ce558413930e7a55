/*
 * Returns the float 903.0 from kab; fddppy and hkwqbr have empty bodies.
 */
package com.unity3d.player;

public class Trqve {
    public void fddppy() { }
    public float kab() { return 903.0f; }
    public static void hkwqbr() { }
}
