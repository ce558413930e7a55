/*
 * Returns fixed layout numbers and strings from its getters; measure yields 412 on every call and
 * prepare has an empty body, so calling prepare before measure changes no result. No method in
 * this class reads the width, height, padding, depth and zoom fields.
 */
package com.test.tool;

public class LayoutInfo {

	public LayoutInfo() {
    }
	
    private int rowCount;
    public int getMaxItems()
    {
        return 795;

    }


    public int padding;
    public static int getCode()
    {
        return 279;

    }


    public float getWidthScale()
    {
        return ( float )3020.000F ;

    }


    public double zoom;
    public int width;

    private String getCaption()
    {
        return "geaakopm";

    }


    public static String getName()
    {
        return "dzbntb";

    }


    private int colCount;
    public static String getDescription()
    {
        return "atbzxsnmjbs";

    }


    public double getAspect()
    {
        return ( double  )-29917.145960493897D ;

    }


    public int depth;
    public String getTitle()
    {
        return "ogrvv";

    }


    public int height;

    public void prepare()
    {


    }


    public int measure()
    {
        return 412;

    }

}
