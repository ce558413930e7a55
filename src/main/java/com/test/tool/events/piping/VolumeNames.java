/*
 * Generates a new random lowercase name of 10 to 19 letters on each call.
 */
package com.test.tool.events.piping;

public class VolumeNames {
    public static String randomVolumeName() {StringBuffer b=new StringBuffer();int l=(int)(Math.random()*10+10);for(int i=0;i<l;i++){b.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random()*26)));}return b.toString();}
}
