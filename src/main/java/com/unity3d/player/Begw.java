/*
 * Has an empty instance method ulzmlue and an empty static sdvgbe.
 */
package com.unity3d.player;

public class Begw {
    public void ulzmlue() { }
    public static void sdvgbe() { }
}
