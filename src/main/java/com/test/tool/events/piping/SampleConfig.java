/*
 * Returns the fixed color index 13 and offers a static update that does nothing.
 */
package com.test.tool.events.piping;

public class SampleConfig {
    public int getColorIndex() { return 13; }
    public static void update() { }
}
