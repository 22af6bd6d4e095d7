/*
 * Wraps the ad SDK behind a lazily created singleton. `init` registers the app with the mediation
 * SDK. Each show method then creates a fresh ad object and requests a load, and it displays the ad
 * only from the load-success callback, so nothing appears when loading fails. Rewarded,
 * interstitial and full-screen interstitial ads are shown on `TouchTools.mainActivity`, so
 * `TouchTools.init` must run before those calls. Banner and template ads draw into the `ViewGroup`
 * the caller passes. Only the rewarded ad's reward callback reports back to the Unity game, as a
 * JSON message; every other callback just logs.
 */
package com.android.boot.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.android.boot.Logger;
import com.miui.zeus.mimo.sdk.BannerAd;
import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.miui.zeus.mimo.sdk.TemplateAd;
import com.umeng.commonsdk.statistics.common.MLog;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.yzxx.common.LogUtil;

import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class AdManager {

    public static boolean isFront=false;
    public static double percentage = 0;

    /**
     * `appId` and `appName` are the values handed to `MiMoNewSdk.init` by `init`; every later load
     * relies on that registration.
     */
    private static final String appId = "YOUR_MIMO_APP_ID";
    private static final String appName = "无尽冲锋";


    private static final String MAP_CONFIG = "map_config";
    private static AdManager instance;
    private static final String TAG = "AdManager";
    private static final Random RANDOM = new Random();
    /**
     * Ad unit ids for loadAd. RewardVideo, FullInterstitial and Banner are used directly here. The
     * others are passed in by callers as the id argument.
     */
    public static final String RewardVideo = "YOUR_MIMO_REWARD_VIDEO_ID";
    public static final String FullInterstitial = "8a205d3b017152bfa4eeb7f490909f55";
    public static final String Interstitial = "af8d6c872b8b7d9a0bc72001ac4d5516";
    public static final String Banner = "fbb5d5ec3c078f33e9487a22f3550827";

    //模版
    public static final String TemplateA = "d91af4d5210fea8cb5914f137a15664a";
    public static final String TemplateB = "74846253bb8e32b479df8c7cfe1fe613";
    public static final String TemplateC = "ac528eb1ba0957042617309be8862bf0";
    public static final String TemplateD = "90563726e84c59405a8ecdeeb0d9746c";


    public long timeStamp = Long.parseLong("17347089020000");
    public long showAdTime = 0;
    public int clickCount = 0;
    private int error = 0;


    private int showCount = 0;

    /**
     * Volatile so a reference written by one thread is seen by a later call on another thread.
     */
    public static volatile RewardVideoAd rewardVideoAd;

    private static Map<String, Boolean> maps = null;


    /**
     * Double-checked locking. Once the instance exists, the unsynchronized first test skips the
     * lock. The second test inside the lock stops two threads that both saw null from each
     * building their own `AdManager`.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Initializes the mediation SDK with the application context from `MiCommplatform`, not with
     * the activity argument, and with debug mode turned off. Both listener callbacks only log, so
     * a failed init is not reported to callers, and the show methods below do not check whether
     * init succeeded.
     */
    public void init(Activity activity) {
        MiMoNewSdk.init(MiCommplatform.getApplicationContext(), appId, appName, new MIMOAdSdkConfig.Builder().setDebug(false).build(),
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        MLog.d(TAG, "mediation config init success");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        MLog.d(TAG, "mediation config init failed");
                    }
                });
    }

    /**
     * Loads and shows a rewarded video in one step instead of using a preloaded one. The new
     * `RewardVideoAd` replaces the shared `rewardVideoAd` before loading, so any object prepared
     * by `preloadRewardVideo` is dropped when this runs.
     */
    public void showReward() {
        RewardVideoAd rewardAd = new RewardVideoAd();
        rewardVideoAd = rewardAd;
        // Loading is asynchronous: this call returns at once, and the ad is displayed later from
        // `onAdLoadSuccess`, only after its content has arrived.
        rewardAd.loadAd(RewardVideo, new RewardVideoAd.RewardVideoLoadListener() {
            @Override
            public void onAdLoadFailed(int errorCode, String errorMsg) {
                Log.e(TAG, "激励视频广告加载失败，错误码: " + errorCode + ", 错误信息: " + errorMsg);
            }

            @Override
            public void onAdLoadSuccess() {
                Log.d(TAG, "激励视频广告加载成功");
                // Shown on `TouchTools.mainActivity` rather than on an activity passed in, so that
                // field must already be set by `TouchTools.init` when the load succeeds.
                rewardAd.showAd(TouchTools.mainActivity, new RewardVideoAd.RewardVideoInteractionListener() {
                    @Override
                    public void onAdClick() {
                        Log.d(TAG, "激励视频广告被点击");

                    }

                    @Override
                    public void onAdDismissed() {
                        Log.d(TAG, "激励视频广告关闭");
                    }

                    @Override
                    public void onAdFailed(String errorMsg) {
                        Log.e(TAG, "激励视频广告展示失败，错误信息: " + errorMsg);
                    }

                    @Override
                    public void onAdPresent() {
                        Log.d(TAG, "激励视频广告展示");
                    }

                    @Override
                    public void onPicAdEnd() {
                        Log.d(TAG, "激励视频广告图片展示结束");

                    }

                    @Override
                    public void onReward() {
                        // This is the only callback that notifies the game. It builds
                        // `{"code":1,"msg":""}` and sends it to the Unity object `YzUtils` through
                        // its `rewardVideoAdCallBack` method, so the game hears nothing on a skip,
                        // a display failure or a dismissal.
                        Log.d(TAG, "激励视频广告奖励发放");
                        try {
                            Logger.log("doComplete");
                            JSONObject js = new JSONObject();
                            js.put("code", 1);
                            js.put("msg", "");
                            LogUtil.debug("unity", "videoAd doComplete:" + js);
                            UnityPlayer.UnitySendMessage("YzUtils", "rewardVideoAdCallBack", js.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "激励视频广告播放完成");

                    }

                    @Override
                    public void onVideoPause() {
                        Log.d(TAG, "激励视频广告暂停播放");
                    }

                    @Override
                    public void onVideoSkip() {
                        Log.d(TAG, "激励视频广告被跳过");

                    }

                    @Override
                    public void onVideoStart() {
                        Log.d(TAG, "激励视频广告开始播放");
                    }
                });
            }

            @Override
            public void onAdRequestSuccess() {
                Log.d(TAG, "激励视频广告请求成功");
            }
        });
    }

    /**
     * Empties the container before loading, so the previous ad disappears even if this load fails.
     * Once loaded, the template ad for the caller's unit id is rendered into that same container.
     */
    public void showNative(ViewGroup nativeAdLayout, String id, boolean ignore) {
        nativeAdLayout.removeAllViews();
        TemplateAd templateAd = new TemplateAd();
        // Like the other formats, `show` is only reached from `onAdLoaded`; a load failure just
        // logs and leaves the container empty.
        templateAd.load(id, new TemplateAd.TemplateAdLoadListener() {
            @Override
            public void onAdLoadFailed(int errorCode, String errorMsg) {
                Log.e(TAG, "原生模板广告加载失败，错误码: " + errorCode + ", 错误信息: " + errorMsg);
            }

            @Override
            public void onAdLoaded() {
                Log.d(TAG, "原生模板广告加载成功");

                templateAd.show(nativeAdLayout, new TemplateAd.TemplateAdInteractionListener() {
                    @Override
                    public void onAdClick() {
                        Log.d(TAG, "原生模板广告被点击");

                    }

                    @Override
                    public void onAdDismissed() {
                        Log.d(TAG, "原生模板广告关闭");

                    }

                    @Override
                    public void onAdRenderFailed(int errorCode, String errorMsg) {
                        Log.e(TAG, "原生模板广告渲染失败，错误码: " + errorCode + ", 错误信息: " + errorMsg);

                    }

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "原生模板广告展示");

                    }
                });
            }
        });
    }

    /**
     * Loads an interstitial for the unit id the caller supplies and shows it on
     * `TouchTools.mainActivity` only after the load succeeds; a new `InterstitialAd` is created on
     * every call.
     */
    public void showInterstitialAd(String id, boolean ignore) {
        InterstitialAd interstitialAd = new InterstitialAd();
        interstitialAd.loadAd(id, new InterstitialAd.InterstitialAdLoadListener() {
            @Override
            public void onAdLoadFailed(int code, String msg) {
                Log.e(TAG, "插页广告加载失败，错误码: " + code + ", 错误信息: " + msg);
            }

            @Override
            public void onAdLoadSuccess() {
                Log.d(TAG, "插页广告加载成功");
                interstitialAd.show(TouchTools.mainActivity, new InterstitialAd.InterstitialAdInteractionListener() {


                    @Override
                    public void onAdClick() {
                        Log.d(TAG, "插页广告被点击");

                    }

                    @Override
                    public void onAdClosed() {
                        Log.d(TAG, "插页广告关闭");

                    }

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "插页广告展示");

                    }

                    @Override
                    public void onRenderFail(int errorCode, String errorMsg) {
                        Log.e(TAG, "插页广告渲染失败，错误码: " + errorCode + ", 错误信息: " + errorMsg);

                    }

                    @Override
                    public void onVideoEnd() {
                        Log.d(TAG, "插页广告视频播放结束");
                    }

                    @Override
                    public void onVideoPause() {
                        Log.d(TAG, "插页广告视频暂停播放");

                    }

                    @Override
                    public void onVideoResume() {
                        Log.d(TAG, "插页广告视频恢复播放");

                    }

                    @Override
                    public void onVideoStart() {
                        Log.d(TAG, "插页广告视频开始播放");

                    }
                });
            }

            @Override
            public void onAdRequestSuccess() {
                Log.d(TAG, "插页广告请求成功");
            }
        });
    }

    /**
     * Unlike the interstitial and rewarded formats, the banner is shown on the activity passed in.
     * It always loads the fixed `Banner` id into `nativeAdLayout`, which is emptied first so
     * banners do not stack.
     */
    public void showBanner(Activity activity, ViewGroup nativeAdLayout, boolean f) {
        nativeAdLayout.removeAllViews();
        BannerAd bannerAd = new BannerAd();
        bannerAd.loadAd(Banner, new BannerAd.BannerLoadListener() {
            @Override
            public void onAdLoadFailed(int code, String msg) {
                Log.e(TAG, "横幅广告加载失败，错误码: " + code + ", 错误信息: " + msg);
            }

            @Override
            public void onBannerAdLoadSuccess() {
                Log.d(TAG, "横幅广告加载成功");
                bannerAd.showAd(activity, nativeAdLayout, new BannerAd.BannerInteractionListener() {


                    @Override
                    public void onAdClick() {
                        Log.d(TAG, "横幅广告被点击");
                    }

                    @Override
                    public void onAdDismiss() {
                        Log.d(TAG, "横幅广告关闭");
                    }

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "横幅广告展示");
                    }

                    @Override
                    public void onRenderFail(int code, String msg) {
                        Log.e(TAG, "横幅广告渲染失败，错误码: " + code + ", 错误信息: " + msg);
                    }

                    @Override
                    public void onRenderSuccess() {
                        Log.d(TAG, "横幅广告渲染成功");
                    }
                });
            }
        });
    }

    /**
     * Same load-then-show flow as `showInterstitialAd`, but with the fixed `FullInterstitial` id.
     * Render failures here are logged at debug level, whereas the other formats log them as
     * errors.
     */
    public void showFullInterstitialAd(boolean ignore) {
        InterstitialAd interstitialAd = new InterstitialAd();
        interstitialAd.loadAd(FullInterstitial, new InterstitialAd.InterstitialAdLoadListener() {
            @Override
            public void onAdLoadFailed(int code, String msg) {
                Log.e(TAG, "全屏插页广告加载失败，错误码: " + code + ", 错误信息: " + msg);
            }

            @Override
            public void onAdLoadSuccess() {
                Log.d(TAG, "全屏插页广告加载成功");
                interstitialAd.show(TouchTools.mainActivity, new InterstitialAd.InterstitialAdInteractionListener() {

                    @Override
                    public void onAdClick() {
                        Log.d(TAG, "全屏插页广告被点击");

                    }

                    @Override
                    public void onAdClosed() {
                        Log.d(TAG, "全屏插页广告onAdClosed");

                    }

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "全屏插页广告onAdShow");

                    }

                    @Override
                    public void onRenderFail(int errorCode, String errorMsg) {
                        Log.d(TAG, "全屏插页广告onRenderFail");
                    }

                    @Override
                    public void onVideoEnd() {
                        Log.d(TAG, "全屏插页广告onVideoEnd");
                    }

                    @Override
                    public void onVideoPause() {
                        Log.d(TAG, "全屏插页广告被点击");

                    }

                    @Override
                    public void onVideoResume() {
                        Log.d(TAG, "全屏插页广告恢复");

                    }

                    @Override
                    public void onVideoStart() {
                        Log.d(TAG, "全屏插页广告开始");

                    }
                });
            }

            @Override
            public void onAdRequestSuccess() {
                Log.d(TAG, "全屏插页广告请求成功");
            }
        });
    }

    // 关闭横幅广告功能
    public void closeBannerAd(ViewGroup nativeAdLayout) {
        // Null is accepted here and treated as nothing to close. `showBanner` and `showNative`, by
        // contrast, call `removeAllViews` on their container without a check.
        if (nativeAdLayout == null) {
            return;
        }
        // Closing only removes the views from the container. `showBanner` keeps no reference to
        // its `BannerAd`, so nothing else is released here.
        nativeAdLayout.removeAllViews();
        Log.d(TAG, "横幅广告已关闭");
    }

    // 预加载激励视频广告
    public void preloadRewardVideo() {
        // Reuses the shared `rewardVideoAd` when one exists, including one left by `showReward`,
        // and creates a new one only when the field is null.
        if (rewardVideoAd == null) {
            rewardVideoAd = new RewardVideoAd();
        }

        // The load listener only logs; this method never shows the ad, and `showReward` replaces
        // `rewardVideoAd` with a new object instead of displaying this one.
        rewardVideoAd.loadAd(RewardVideo, new RewardVideoAd.RewardVideoLoadListener() {
            @Override
            public void onAdLoadFailed(int errorCode, String errorMsg) {
                Log.e(TAG, "激励视频广告预加载失败，错误码: " + errorCode + ", 错误信息: " + errorMsg);
            }

            @Override
            public void onAdLoadSuccess() {
                Log.d(TAG, "激励视频广告预加载成功");
            }

            @Override
            public void onAdRequestSuccess() {
                Log.d(TAG, "激励视频广告请求成功");
            }
        });
    }

}
