/*
 * Reports the mounted state through a method that returns true on every call.
 */
package com.test.tool.events.piping;

public class MountState {
    public boolean isMounted() { return true; }
}
