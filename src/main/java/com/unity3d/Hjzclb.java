/*
 * Returns the float 5193.0 from hitdq; its other two methods do nothing.
 */
package com.unity3d;

public class Hjzclb {
    public void cqcq() { }
    public float hitdq() { return 5193.0f; }
    public void tjss() { }
}
