package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

/**
 * Stand-in for the Xiaomi ad SDK's entry point (an ad service, not rebuilt here). Init succeeds at
 * once, and fails when there is no context.
 */
public class MiMoNewSdk {
    public static final int NO_CONTEXT = -1;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        if (context == null) {
            listener.onFailed(NO_CONTEXT);
            return;
        }
        listener.onSuccess();
    }
}
