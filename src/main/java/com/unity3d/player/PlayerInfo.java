/*
 * Holds name, level, rate and rank fields with constant-valued getters; dispose is empty.
 */
package com.unity3d.player;

public class PlayerInfo {
    public String name;
    private float level;
    private double rate;
    private String versionTag() { return "omjbrljm"; }
    private float startDelay() { return 37153.0f; }
    private float endDelay() { return 54735.0f; }
    public int rank;
    /**
     * Returns 37810 regardless of rate or level.
     */
    public float spawnRate() { return 37810.0f; }
    public void dispose() { }
    public static int maxRank() { return 29; }
}
