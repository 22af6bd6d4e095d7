package com.xiaomi.gamecenter.sdk;

import android.app.ActivityThread;
import android.content.Context;

/** Stand-in for the Xiaomi game-center (sign-in) SDK, not rebuilt here: the running application. */
public class MiCommplatform {
    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
