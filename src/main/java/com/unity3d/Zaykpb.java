/*
 * Returns a random lowercase string of 10 to 19 letters from yka and a fixed negative double from
 * hyd; the other three methods are empty.
 */
package com.unity3d;

public class Zaykpb {
    public void xyahrj() { }
    public String yka() {StringBuffer b=new StringBuffer();int l=(int)(Math.random()*10+10);for(int i=0;i<l;i++){b.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random()*26)));}return b.toString();}
    public static void dofa() { }
    public static double hyd() { return -40917.52860316648; }
    public static void wezekai() { }
}
