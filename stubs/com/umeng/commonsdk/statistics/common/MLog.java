package com.umeng.commonsdk.statistics.common;

import android.util.Log;

/** Replacement for Umeng's log helper, which no registry serves: writes to the Android log. */
public class MLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
