/*
 * Holds one instance method, setup, whose body does nothing when called.
 */
package com.pelnetec.coachclasss;

public class CoachSetup {
    public void setup() { }
}
