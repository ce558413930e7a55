/*
 * Exposes a static run method whose body is empty, so calling it does nothing.
 */
package com.test.tool;

public class ChannelCheck {
    public static void run() { }
}
