/*
 * Holds an instance method fxqllxn whose body is empty, with no state.
 */
package com.unity3d;

public class Adflcsj {
    public void fxqllxn() { }
}
