package com.miui.zeus.mimo.sdk;

import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * Stand-in for the Xiaomi ad SDK's native template ad (an ad service, not rebuilt here). A load
 * with no unit id fails; a shown ad is one plain blue placeholder view added to the container.
 */
public class TemplateAd {

    public interface TemplateAdLoadListener {
        void onAdLoadFailed(int errorCode, String errorMsg);

        void onAdLoaded();
    }

    public interface TemplateAdInteractionListener {
        void onAdClick();

        void onAdDismissed();

        void onAdRenderFailed(int errorCode, String errorMsg);

        void onAdShow();
    }

    public void load(String unitId, TemplateAdLoadListener listener) {
        if (TextUtils.isEmpty(unitId)) {
            listener.onAdLoadFailed(MiMoAds.NO_UNIT, MiMoAds.NO_UNIT_MESSAGE);
            return;
        }
        listener.onAdLoaded();
    }

    public void show(ViewGroup container, TemplateAdInteractionListener listener) {
        MiMoAds.addPlaceholder(container, MiMoAds.TEMPLATE_COLOR);
        listener.onAdShow();
    }
}
