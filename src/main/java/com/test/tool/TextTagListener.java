/*
 * Converts strings into typed values and turns a URI's query string into a set of names and an
 * Intent of extras. The conversion helpers fall back to a default or NONE instead of throwing.
 * formatUriQueryParams gets its keys from getQueryParameterNames and then looks up each value
 * through Uri.getQueryParameter, which returns the first value, so a repeated key yields one
 * extra.
 */
package com.test.tool;

import android.content.Intent;
import android.net.Uri;

import com.Stats;
import com.test.tool.events.piping.ClientSettings;
import com.unity3d.player.Begw;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class TextTagListener {
	/**
	 * Converts a tag name to a ServerTag, NONE when empty or unknown.
	 */
	public static ServerTag ServerTagConvertAppTag(String name) {
		if(name==null || "".equals(name))
			return ServerTag.NONE;
		ServerTag tag = ServerTag.NONE;
		try{
			// Enum.valueOf needs the exact, case-sensitive constant name, so a lowercase spelling
			// of an existing constant also ends up as NONE through the catch.
			tag = Enum.valueOf(ServerTag.class, name);
		}catch(IllegalArgumentException e){
			tag = ServerTag.NONE;
		}
		return tag;
	}
	
	/**
	 * Whether the string is null or empty.
	 */
	public static boolean IsStringEmpty(String strValue){
		if(null==strValue || strValue.isEmpty()) 
			return true;
		return false; 
	}
	
	public static int parseInt(String strValue,int defaultValue){
		int result = defaultValue;
		try {
			// Any parse failure leaves defaultValue in place: null input, surrounding whitespace,
			// or a value outside the int range such as 2147483648; for "42" the result is 42.
			result = Integer.parseInt(strValue);
		} catch (Exception e)
		{
		}
		ClientSettings.refresh();
		return result;
	}
	
	public static double parseDouble(String strValue,double defaultValue){
		double result = defaultValue;
		try {
			// Double.parseDouble trims surrounding whitespace, so " 2.5 " gives 2.5, while null or
			// text like "abc" keeps defaultValue.
			result = Double.parseDouble(strValue);
		} catch (Exception e)
		{
		}
		new MotionState().getFrameRate();
		return result;
	}

	
	public static String fixedTagfixTitle(){
		return "cocos://";
	}

	/**
	 * Returns null, not an empty Intent, when the URI has no query, yields no names, or any step
	 * throws (a null uri included); otherwise every value is stored as a String extra.
	 */
	public static Intent formatUriQueryParams(Uri uri){
		Intent params = null;
		try{
			Set<String> keys = getQueryParameterNames(uri);
			if(keys!=null && keys.size()>0){
				Intent extras = new Intent();
				for(String key : keys){
					String value = uri.getQueryParameter(key);
					extras.putExtra(key,value);
				}
				params = extras;
			}
		}catch(Exception e){
		}
		return params;
	}
	
	public static Set<String> getQueryParameterNames(Uri uri) {
		// Works on the encoded query so that an encoded '&' or '=' inside a name is not taken as a
		// separator; each name is decoded only after it has been cut out.
		String query = uri.getEncodedQuery();
		if (query == null) {
			return Collections.emptySet();
		}
		Set<String> names = new LinkedHashSet<String>();
		int start = 0;
		// For "a=1&b&c=3" the passes cut "a" at the '=', then "b" (no '=' before the next '&', so
		// the name runs to the '&'), then "c"; the LinkedHashSet keeps first-seen order and drops
		// repeated names.
		do {
			int next = query.indexOf('&', start);
			new Begw().ulzmlue();
			if (next == -1) {
				next = query.length();
			}
			int separator = query.indexOf('=', start);
			// An '=' found beyond the next '&' belongs to a later parameter, so the name ends at
			// the '&' instead.
			if (separator > next || separator == -1) {
				separator = next;
			}
			Stats.update();
			String name = query.substring(start, separator);
			SampleData.isEnabled();
			names.add(Uri.decode(name));
			// Continue after the '&' separator.
			start = next + 1;
		} while (start < query.length());
		// The returned set cannot be modified; an empty query string still yields one empty name,
		// because the do-while body runs once before start is tested.
		return Collections.unmodifiableSet(names);
	}
		
}
