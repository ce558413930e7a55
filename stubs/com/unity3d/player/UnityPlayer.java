// Stand-in for the Unity engine's player, which is not here: a message to the game only arrives
// in the log.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + " " + method + " " + message);
    }
}
