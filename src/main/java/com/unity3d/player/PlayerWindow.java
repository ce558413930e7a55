/*
 * Keeps caption and layout fields with methods returning constants or clock parity.
 */
package com.unity3d.player;

public class PlayerWindow {
    public String caption;
    public String subtitle;
    private String tag;
    private float padding() { return 15830.0f; }
    private boolean isFullscreen() { return false; }
    public static double aspectRatio() { return 657.0963568074546; }
    public int lineCount;
    public float cursorSpeed() { return 94542.0f; }
    private void repaint() { }
    /**
     * Private and uncalled here; parity of the current millisecond.
     */
    private boolean isOnline() { return System.currentTimeMillis() % 2 == 0; }
    /**
     * Can change between consecutive calls since it depends only on the clock.
     */
    public boolean isFocused() { return System.currentTimeMillis() % 2 == 0; }
    public float zoom;
}
