/*
 * Stores seven data fields and offers constant accessors plus two empty methods; none of the
 * methods use or change the fields.
 */
package com.unity3d;

public class Record {
    public float height;
    public int index;
    private String note;
    public String title;
    public float depth;
    public double amount;
    public int total;

    private void clearState() { }
    /**
     * Always true, whatever the field values are.
     */
    private boolean isValid() { return true; }
    public static int sizeLimit() { return 85; }
    private String buildLabel() { return "genuxwjcehs"; }
    public void commit() { }
    public float computeWidth() { return 865.0f; }
}
