// Stand-in for the ad library's (com.dodo.controlad) interstitial ad: never loads, each show is answered on the main thread as a failed load.
package com.dodo.controlad.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAdAdmob {
    public static final InterstitialAdAdmob INSTANCE = new InterstitialAdAdmob();

    private InterstitialAdAdmob() {
    }

    public void getInstance(Context context, String adUnitId) {
    }

    public void showAdAdmob(Activity activity, ShowInterstitialAdsAdmobListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onLoadFailInterstitialAdsAdmob);
    }
}
