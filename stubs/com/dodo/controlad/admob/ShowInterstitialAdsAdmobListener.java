// Stand-in for the ad library's (com.dodo.controlad) interstitial ad listener.
package com.dodo.controlad.admob;

public interface ShowInterstitialAdsAdmobListener {
    void onInterstitialAdsNotShow();

    void onLoadFailInterstitialAdsAdmob();

    void onInterstitialAdsAdmobClose();
}
