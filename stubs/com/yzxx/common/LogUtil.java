package com.yzxx.common;

import android.util.Log;

/** Replacement for the game's outside log helper, which no registry serves: writes to the Android log. */
public class LogUtil {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
