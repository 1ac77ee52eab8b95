// Stand-in for the ad library's (com.dodo.controlad) open-app ad listener.
package com.dodo.controlad.admob;

public interface ShowOpenAdsAdmobListener {
    void onShowAdsOpenAppDismissed();

    void onLoadedAdsOpenApp();

    void onLoadFailAdsOpenApp();
}
