package com.unity3d.player;

import android.util.Log;

/** Stand-in for the Unity engine, not rebuilt here: a message to a game object goes to the Android log. */
public class UnityPlayer {
    /**
     * Only logs here, while Unity delivers the message to that game object's method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}
