// Stand-in for the ad library's (com.dodo.controlad) native ads: never loads, each request is answered on the main thread as a failed load.
package com.dodo.controlad.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public final class NativeAdAdmob {
    public static final NativeAdAdmob INSTANCE = new NativeAdAdmob();

    private NativeAdAdmob() {
    }

    public void getAdmobNative(Activity activity, String adUnitId, ViewGroup adFrame, int layoutType, boolean showLoading, ShowNativeAdsAdmobListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onLoadAdsNativeAdmobFail);
    }

    public void getAdmobNativeWhenExitApp(Activity activity, ViewGroup exitLayout, ViewGroup adFrame, String adUnitId, boolean showLoading, ShowNativeAdsAdmobListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onLoadAdsNativeAdmobFail);
    }
}
