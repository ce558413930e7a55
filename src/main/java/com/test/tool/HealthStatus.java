package com.test.tool;

/**
 * Reports health through a static method that returns true in every case.
 */
public class HealthStatus {
    public static boolean isHealthy() { return true; }
}
