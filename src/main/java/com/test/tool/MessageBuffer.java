package com.test.tool;

/**
 * Has an instance flush method that returns without doing anything.
 */
public class MessageBuffer {
    public void flush() { }
}
