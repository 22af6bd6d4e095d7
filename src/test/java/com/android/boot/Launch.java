/*
 * Builds one FrameLayout as the activity's content view and hands that same container to every
 * entry that places or removes ad views, so the count printed after each entry shows what that
 * entry left on screen.
 */
package com.android.boot;

import android.widget.FrameLayout;

import com.android.boot.ad.AdManager;
import com.android.boot.ad.TouchTools;
import com.mm.wjcf.mi.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (see README): Robolectric, as Android, starts MainActivity with the Android log
 * on the console; then, as the game's scripts would, calls the AdManager entries named in -Dad, in
 * order. Each item is name or name:unitId, separated by commas.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        // Set before the activity is built, so the log lines written during startup, such as the
        // ad SDK init result, also reach the console.
        ShadowLog.stream = System.out;
        // setup() drives the activity through onCreate and the later lifecycle steps, so
        // TouchTools.mAdManger is ready before any entry below runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdManager ads = TouchTools.mAdManger;
        // With no -Dad the default "" splits into one empty item, which the blank check skips, so
        // the run only starts the game.
        for (String item : System.getProperty("ad", "").split(",")) {
            if (item.isBlank()) {
                continue;
            }
            // The limit of 2 keeps any further colons in the id, so "showNative:a:b" calls
            // showNative with id "a:b".
            String[] parts = item.trim().split(":", 2);
            // An item with no id passes null to the entries that take one.
            String id = parts.length > 1 ? parts[1] : null;
            switch (parts[0]) {
                case "showReward": ads.showReward(); break;
                case "preloadRewardVideo": ads.preloadRewardVideo(); break;
                case "showNative": ads.showNative(container, id, false); break;
                case "showInterstitialAd": ads.showInterstitialAd(id, false); break;
                case "showFullInterstitialAd": ads.showFullInterstitialAd(false); break;
                case "showBanner": ads.showBanner(activity, container, false); break;
                case "closeBannerAd": ads.closeBannerAd(container); break;
                // An unknown name stops the run with an exception, so a typo in -Dad never passes
                // silently.
                default: throw new IllegalArgumentException("no such entry: " + parts[0]);
            }
            System.out.println(parts[0] + ": the container holds " + container.getChildCount() + " view(s)");
        }
    }
}
