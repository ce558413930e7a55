/*
 * Returns a fixed label string and offers a static refresh that does nothing.
 */
package com.test.tool.events;

public class ProfileData {
    public String getLabel() { return "hqvtmn"; }
    public static void refresh() { }
}
