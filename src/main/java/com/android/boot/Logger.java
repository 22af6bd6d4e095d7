/*
 * Writes each game message to the Android debug log, always under the one fixed tag.
 */
package com.android.boot;

import android.util.Log;

/**
 * The game's own log: each message goes to the Android log under this tag.
 */
public class Logger {
    private static final String TAG = "Logger";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
