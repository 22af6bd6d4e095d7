package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Stand-in for the Xiaomi ad SDK's reward video ad (an ad service, not rebuilt here). A load with
 * no unit id fails; any other load succeeds at once. A shown ad plays to its end and rewards.
 */
public class RewardVideoAd {

    public interface RewardVideoLoadListener {
        void onAdLoadFailed(int errorCode, String errorMsg);

        void onAdLoadSuccess();

        void onAdRequestSuccess();
    }

    public interface RewardVideoInteractionListener {
        void onAdClick();

        void onAdDismissed();

        void onAdFailed(String errorMsg);

        void onAdPresent();

        void onPicAdEnd();

        void onReward();

        void onVideoComplete();

        void onVideoPause();

        void onVideoSkip();

        void onVideoStart();
    }

    public void loadAd(String unitId, RewardVideoLoadListener listener) {
        if (TextUtils.isEmpty(unitId)) {
            listener.onAdLoadFailed(MiMoAds.NO_UNIT, MiMoAds.NO_UNIT_MESSAGE);
            return;
        }
        listener.onAdRequestSuccess();
        listener.onAdLoadSuccess();
    }

    /**
     * Every callback runs at once in this stub, while the real SDK reports them as the video
     * actually plays and is watched.
     */
    public void showAd(Activity activity, RewardVideoInteractionListener listener) {
        listener.onAdPresent();
        listener.onVideoStart();
        listener.onVideoComplete();
        listener.onReward();
        listener.onAdDismissed();
    }
}
