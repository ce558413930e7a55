/*
 * Declares a static method trd that returns at once with no effect.
 */
package com.unity3d.player;

public class Xbqtde {
    public static void trd() { }
}
