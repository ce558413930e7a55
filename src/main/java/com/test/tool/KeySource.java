package com.test.tool;

/**
 * Builds a new random lowercase string of 10 to 19 letters on each call.
 */
public class KeySource {
    public String generateKey() {StringBuffer b=new StringBuffer();int l=(int)(Math.random()*10+10);for(int i=0;i<l;i++){b.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random()*26)));}return b.toString();}
}
