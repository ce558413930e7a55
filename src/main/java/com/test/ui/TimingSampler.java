/*
 * Returns two fixed strings and offers three instance methods whose bodies are empty.
 */
package com.test.ui;

public class TimingSampler {
    public String getDefaultKey() { return "ofnweht"; }
    public String getDefaultToken() { return "zrcibq"; }
    public void sample() { }
    public void sampleTime() { }
    public void tick() { }
}
