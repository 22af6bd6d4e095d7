package com.miui.zeus.mimo.sdk;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * Part of the stand-in for the Xiaomi ad SDK: what its ad stand-ins share, the load error and the
 * plain placeholder that a banner (green) or template ad (blue) shows in its container.
 */
final class MiMoAds {
    static final int NO_UNIT = -1;
    static final String NO_UNIT_MESSAGE = "no ad unit id";
    static final int BANNER_COLOR = Color.rgb(0x2e, 0x7d, 0x32);
    static final int TEMPLATE_COLOR = Color.rgb(0x15, 0x65, 0xc0);

    private MiMoAds() {
    }

    static void addPlaceholder(ViewGroup container, int color) {
        View ad = new View(container.getContext());
        ad.setBackgroundColor(color);
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
