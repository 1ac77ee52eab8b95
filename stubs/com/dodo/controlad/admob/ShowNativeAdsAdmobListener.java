// Stand-in for the ad library's (com.dodo.controlad) native ad listener.
package com.dodo.controlad.admob;

public interface ShowNativeAdsAdmobListener {
    void onLoadAdsNativeAdmobCompleted();

    void onLoadAdsNativeAdmoNotShow();

    void onLoadAdsNativeAdmobFail();
}
