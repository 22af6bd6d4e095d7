package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * Stand-in for the Xiaomi ad SDK's banner ad (an ad service, not rebuilt here). A load with no unit
 * id fails; a shown ad is one plain green placeholder view added to the container.
 */
public class BannerAd {

    public interface BannerLoadListener {
        void onAdLoadFailed(int code, String msg);

        void onBannerAdLoadSuccess();
    }

    public interface BannerInteractionListener {
        void onAdClick();

        void onAdDismiss();

        void onAdShow();

        void onRenderFail(int code, String msg);

        void onRenderSuccess();
    }

    public void loadAd(String unitId, BannerLoadListener listener) {
        if (TextUtils.isEmpty(unitId)) {
            listener.onAdLoadFailed(MiMoAds.NO_UNIT, MiMoAds.NO_UNIT_MESSAGE);
            return;
        }
        listener.onBannerAdLoadSuccess();
    }

    public void showAd(Activity activity, ViewGroup container, BannerInteractionListener listener) {
        MiMoAds.addPlaceholder(container, MiMoAds.BANNER_COLOR);
        listener.onRenderSuccess();
        listener.onAdShow();
    }
}
