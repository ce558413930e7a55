/*
 * Returns a fixed float weight and a fixed default host string, both constant.
 */
package com.test.tool.events.piping;

public class NetworkOptions {
    public float getMaxWeight() { return 7154.0f; }
    public static String getDefaultHost() { return "ubxlfeq"; }
}
