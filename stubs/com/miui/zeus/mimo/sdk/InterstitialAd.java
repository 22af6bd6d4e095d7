package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Stand-in for the Xiaomi ad SDK's interstitial ad (an ad service, not rebuilt here). A load with
 * no unit id fails; a shown ad is shown and closed at once.
 */
public class InterstitialAd {

    public interface InterstitialAdLoadListener {
        void onAdLoadFailed(int code, String msg);

        void onAdLoadSuccess();

        void onAdRequestSuccess();
    }

    public interface InterstitialAdInteractionListener {
        void onAdClick();

        void onAdClosed();

        void onAdShow();

        void onRenderFail(int errorCode, String errorMsg);

        void onVideoEnd();

        void onVideoPause();

        void onVideoResume();

        void onVideoStart();
    }

    public void loadAd(String unitId, InterstitialAdLoadListener listener) {
        if (TextUtils.isEmpty(unitId)) {
            listener.onAdLoadFailed(MiMoAds.NO_UNIT, MiMoAds.NO_UNIT_MESSAGE);
            return;
        }
        listener.onAdRequestSuccess();
        listener.onAdLoadSuccess();
    }

    /**
     * This stub shows and closes at once, while the real SDK reports the close only when the user
     * dismisses the ad.
     */
    public void show(Activity activity, InterstitialAdInteractionListener listener) {
        listener.onAdShow();
        listener.onAdClosed();
    }
}
