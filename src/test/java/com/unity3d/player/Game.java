package com.unity3d.player;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the game's part in the tests: starts the app as the launcher does and reads what reaches
 * the game through the UnityPlayer stand-in.
 */
public class Game {

    public static UnityPlayerActivity start(String link) {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (link != null) launch.setData(Uri.parse(link));
        return Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
    }

    /** The messages that reached GameManager.Android2UnityAction, oldest first. */
    public static List<String> messages() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The message that toUnityMessage formats for an event. */
    public static String message(String eventName, String args) {
        return "GameManager Android2UnityAction {'eventName':'" + eventName + "', 'args':'" + args
                + "', 'className':'HotUpdateScripts.Scripts.Common.AndroidHelper', 'methodName':'AndroidCallUnityAction'}";
    }

    /** The last log line of a tag, or null. */
    public static String lastLog(String tag) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
        return items.isEmpty() ? null : items.get(items.size() - 1).msg;
    }
}
