/*
 * Offers an instance method, prepare, that returns at once without any effect.
 */
package com.test;

public class ContactStep {
    public void prepare() { }
}
