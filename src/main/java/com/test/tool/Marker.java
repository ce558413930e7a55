package com.test.tool;

/**
 * Offers a static mark method with an empty body and no state.
 */
public class Marker {
    public static void mark() { }
}
