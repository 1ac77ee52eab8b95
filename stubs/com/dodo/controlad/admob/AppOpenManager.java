// Stand-in for the ad library's (com.dodo.controlad) open-app ad: every load fails, answered on the main thread.
package com.dodo.controlad.admob;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class AppOpenManager {
    public AppOpenManager(Application application) {
    }

    public void fetchAd(String adUnitId, ShowOpenAdsAdmobListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onLoadFailAdsOpenApp);
    }
}
