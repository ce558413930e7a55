/*
 * Returns the constant float 286.0 from getRatio on each call and holds no state.
 */
package com.test.tool.events.piping;

public class ResourceInfo {
    public float getRatio() { return 286.0f; }
}
