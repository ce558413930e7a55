/*
 * Returns the same double constant from getFactorValue on each call.
 */
package com.test.tool;

public class FactorSource {
    public double getFactorValue() { return 4127.306615983214; }
}
