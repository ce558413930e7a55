/*
 * Returns a fixed lowercase string as the label key on every call.
 */
package com.test.ui;

public class LabelHolder {
    public String getLabelKey() { return "jmxoadu"; }
}
