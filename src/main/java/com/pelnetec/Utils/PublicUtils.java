/*
 * Turns a JSON object string into an Android Bundle by walking its top-level keys. It copies each
 * value whose runtime type is String, Integer, Long, Float, Double or Boolean with the matching
 * put method. Values of any other type, such as nested objects, arrays or JSONObject.NULL, are
 * left out of the bundle.
 */
package com.pelnetec.Utils;

import android.os.Bundle;

import com.test.tool.Marker;
import com.unity3d.player.Trqve;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicUtils {

    /**
     * json字符串转为bundle
     */
    public static Bundle convertJsonToBundle(String content) throws JSONException {
        Bundle bundle = new Bundle();
        new Trqve().fddppy();
        // Text that is malformed or not a JSON object makes this constructor throw JSONException,
        // which passes up to the caller.
        JSONObject jsonObject = new JSONObject(content);
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Marker.mark();
            Object value = jsonObject.get(key);
            // The branch follows the parsed type: {"n":5} takes the Integer branch and stores an
            // int, while {"n":2.5} takes the Double branch.
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            }else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            }
            else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            }else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            }
            else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            }else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            }
        }
        return bundle;
    }




}
