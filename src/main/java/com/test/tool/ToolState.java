package com.test.tool;

/**
 * Offers an instance refresh method that does nothing and holds no state.
 */
public class ToolState {
    public void refresh() { }
}
