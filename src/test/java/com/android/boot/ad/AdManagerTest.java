/*
 * Each test starts a fresh MainActivity whose content view is an empty container and then calls
 * one or two ad entries on TouchTools.mAdManger. It checks either what stayed in that container or
 * what the stubbed SDK and Unity wrote to the Android log, read back through ShadowLog.
 */
package com.android.boot.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.mm.wjcf.mi.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Each ad entry as the game runs it: Android starts MainActivity, then the game calls TouchTools.mAdManger.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Rebuilt before every test by start().
     */
    private MainActivity activity;
    private FrameLayout container;

    @Before
    public void start() {
        // rewardVideoAd is static, so without this reset a reward ad kept by an earlier test could
        // make the preload test pass without loading anything.
        AdManager.rewardVideoAd = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /**
     * Matches by message prefix across every entry logged under the tag, so a message only has to
     * start with the expected text.
     */
    private static boolean logged(String tag, String msgStart) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(msgStart));
    }

    @Test
    public void startSetsMainActivityAndInitsAdSdk() {
        assertSame(activity, TouchTools.mainActivity);
        assertEquals("com.mm.wjcf.mi", activity.getPackageName());
        // The stubbed MiMoNewSdk reports success at once when given a context, so this line is
        // logged during onCreate.
        assertTrue(logged("AdManager", "mediation config init success"));
    }

    @Test
    public void showRewardSendsRewardToUnity() {
        TouchTools.mAdManger.showReward();
        // The stubbed UnityPlayer logs "object.method message" under the "Unity" tag, so this
        // checks that code 1 was sent to YzUtils.rewardVideoAdCallBack.
        assertTrue(logged("Unity", "YzUtils.rewardVideoAdCallBack {\"code\":1,\"msg\":\"\"}"));
    }

    @Test
    public void preloadRewardVideoKeepsLoadedAd() {
        TouchTools.mAdManger.preloadRewardVideo();
        assertNotNull(AdManager.rewardVideoAd);
        assertTrue(logged("AdManager", "激励视频广告预加载成功"));
    }

    @Test
    public void showNativeLeavesOneAdInContainer() {
        TouchTools.mAdManger.showNative(container, AdManager.TemplateA, false);
        TouchTools.mAdManger.showNative(container, AdManager.TemplateB, false);
        // Two shows into one container leave one view, so a second native ad must replace the
        // first rather than stack on it.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void showInterstitialAdIsShown() {
        TouchTools.mAdManger.showInterstitialAd(AdManager.Interstitial, false);
        assertTrue(logged("AdManager", "插页广告展示"));
    }

    @Test
    public void showFullInterstitialAdIsShown() {
        TouchTools.mAdManger.showFullInterstitialAd(false);
        assertTrue(logged("AdManager", "全屏插页广告onAdShow"));
    }

    @Test
    public void showBannerLeavesOneAdInContainer() {
        TouchTools.mAdManger.showBanner(activity, container, false);
        TouchTools.mAdManger.showBanner(activity, container, false);
        // Two banner shows also leave a single view.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void closeBannerAdEmptiesContainerAndIgnoresNull() {
        TouchTools.mAdManger.showBanner(activity, container, false);
        // A null container must be ignored without throwing, before the real close empties the
        // container.
        TouchTools.mAdManger.closeBannerAd(null);
        TouchTools.mAdManger.closeBannerAd(container);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void failedLoadIsOnlyLoggedAfterNativeContainerIsCleared() {
        TouchTools.mAdManger.showNative(container, AdManager.TemplateA, false);
        // A null id makes the stubbed load fail, yet the container is already empty, so the
        // earlier ad is removed before the new load is tried.
        TouchTools.mAdManger.showNative(container, null, false);
        assertEquals(0, container.getChildCount());
        assertTrue(logged("AdManager", "原生模板广告加载失败"));
    }
}
