/*
 * Returns the same fixed lowercase string from getTag on every call.
 */
package com.test;

public class TagRegistry {
    public String getTag() { return "pwqkzr"; }
}
