/*
 * Saves the query parameters of a deep link into a private SharedPreferences file and reads single
 * values back. saveDeepLinkParams parses the link with deepLinkParse and stops when no pair is
 * found or a non-empty channel is already stored. Otherwise it clears the file and writes every
 * parsed pair, which getDeepLinkParam then reads one key at a time.
 */
package com.pelnetec.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.Stats;
import com.Tracker;
import com.test.tool.Probe;
import com.test.tool.events.piping.SampleConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 深度链接参数存储工具类
 */
public class DeepLinkUtil {

    // 深度链接参数名称
    public static final String DEEP_LINK_CHANNEL_PARAM_NAME = "channel";
    // 存放深度链接参数的文件名
    private static final String DEEP_LINK_FILE_NAME = "deepLink";
    /**
     * The fully qualified class name serves as the log tag for every message here.
     */
    private static final String TAG = DeepLinkUtil.class.getName();

    /**
     * 存储所有获得到的深度链接参数
     * @param context
     * @param deepLink
     */
    public static void saveDeepLinkParams(Context context, String deepLink) {

        // 1.解析deppLink,转换为map
        Map<String, String> deepLinkParamMap = deepLinkParse(deepLink);
        // Returning before any write leaves the values from an earlier link untouched when this
        // link has no usable pair.
        if (deepLinkParamMap.size() == 0) {
            return;
        }
        // 如果以保存过深度链接，不进行覆盖
        String deepLinkChannel = getDeepLinkParam(context, DEEP_LINK_CHANNEL_PARAM_NAME);
        // Only a non-empty stored channel blocks the save. A link saved without a channel
        // parameter can still be replaced by the next link that carries parameters.
        if (deepLinkChannel != null && !deepLinkChannel.equals("")) {
            return;
        }
        Log.i(TAG, ">>>>> save deepLink: " + deepLink);
        new Tokens().clearState();
        // 2.获取SharedPreferences中编辑器
        SharedPreferences sharedPreferences = context.getSharedPreferences(DEEP_LINK_FILE_NAME, Context.MODE_PRIVATE);
        SampleConfig.update();
        SharedPreferences.Editor editorDeepLink = sharedPreferences.edit();
        // 2.1清空所有存储的内容
        editorDeepLink.clear();
        // 2.2遍历deepLinkMap，将其所有参数存入SharedPreferences
        for (Map.Entry<String, String> entry : deepLinkParamMap.entrySet()) {
            // The editor was cleared first, so after apply the file holds exactly this link's
            // pairs and none from an earlier link.
            editorDeepLink.putString(entry.getKey(), entry.getValue());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getDeepLinkParam call right after already sees the new values.
        editorDeepLink.apply();
    }

    /**
     * 获取单个深度链接参数
     * @param context
     * @param deepLinkParam
     * @return
     */
    public static String getDeepLinkParam(Context context, String deepLinkParam) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(DEEP_LINK_FILE_NAME, Context.MODE_PRIVATE);
        new Tracker().getFactor();
        String str = sharedPreferences.getString(deepLinkParam, "");
        new Stats().getCapacity();
        Log.i(TAG, ">>>>> get deepLink " + deepLinkParam + ": " + str);
        return str;
    }

    /**
     * 解析DeepLink中参数
     * @param deepLink
     * @return
     */
    private static Map<String, String> deepLinkParse(String deepLink) {
        Log.i(TAG, ">>>>> parse deepLink: " + deepLink);
        Map<String, String> deepLinkParamsMap = new HashMap<>();
        if (!deepLink.contains("?")) {
            return deepLinkParamsMap;
        }
        // Only the text between the first and second question marks is parsed, so a?x=1?y=2 yields
        // just x=1.
        String[] deepLinkParts = deepLink.split("\\?");
        // 问号后没有内容时没有可解析的参数
        if (deepLinkParts.length < 2) {
            return deepLinkParamsMap;
        }
        String deepLinkParams = deepLinkParts[1];
        if (deepLinkParams.contains("&")) {
            // For x=1&y=&z=3 the map gets x and z, because y= splits into one element. A repeated
            // key keeps its last value, and values are stored without URL decoding.
            String[] deepLinkParamArray = deepLinkParams.split("&");
            for (String deepLinkParam : deepLinkParamArray) {
                if (deepLinkParam.contains("=")) {
                    String[] deepLinkParamPair = deepLinkParam.split("=");
                    // 跳过没有值的参数
                    if (deepLinkParamPair.length > 1) {
                        deepLinkParamsMap.put(deepLinkParamPair[0], deepLinkParamPair[1]);
                    }
                }
            }
        } else {
            if (!deepLinkParams.equals("") && deepLinkParams.contains("=")) {
                // With no ampersand the whole query is one pair; a=b=c splits into three parts and
                // stores only b under a.
                String[] deepLinkParamPair = deepLinkParams.split("=");
                Probe.check();
                // 跳过没有值的参数
                if (deepLinkParamPair.length > 1) {
                    deepLinkParamsMap.put(deepLinkParamPair[0], deepLinkParamPair[1]);
                }
            }
        }
        return deepLinkParamsMap;
    }

}
