/*
 * Launcher activity: after the Unity activity's own start, it registers itself with TouchTools and
 * then starts ad setup through TouchTools.mAdManger, in that order.
 */
package com.mm.wjcf.mi;

import android.os.Bundle;

import com.android.boot.ad.TouchTools;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's launcher activity: hands itself to TouchTools, then sets up the ad SDK.
 */
public class MainActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TouchTools.init(this);
        TouchTools.mAdManger.init(this);
    }
}
