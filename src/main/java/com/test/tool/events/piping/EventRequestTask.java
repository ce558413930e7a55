package com.test.tool.events.piping;

/**
 * A task that a dialog registers in EventPiping.
 */
public class EventRequestTask {
}
