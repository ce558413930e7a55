/*
 * Holds an empty connect method and an empty static refresh, neither with effect.
 */
package com.test.tool.events.piping;

public class ClientSettings {
    public void connect() { }
    public static void refresh() { }
}
