/*
 * Returns true when the current millisecond count is even, so it varies from call to call.
 */
package com.test.ui;

public class UiState {
    public boolean check() { return System.currentTimeMillis() % 2 == 0; }
}
