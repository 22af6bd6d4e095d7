/*
 * Holds app-wide statics for the ad code. `init` stores the main activity that `AdManager` shows
 * ads on, and loading this class loads the native library "analyse" and the `AdManager` singleton.
 */
package com.android.boot.ad;

import android.app.Activity;

public class TouchTools {
    static {
        System.loadLibrary("analyse");
    }
    public static boolean isDebug = false;
    public static AdManager mAdManger = AdManager.getInstance();
    public static final String isClick = "isClick";
    public static Activity mainActivity;
    public static long startTime = System.currentTimeMillis();
    public static long timeCL = 0;

    public static void init(Activity act) {
        mainActivity = act;
    }

}
