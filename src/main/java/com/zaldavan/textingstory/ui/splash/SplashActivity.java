/*
 * Fades in the splash text, starts AdMob and an interstitial, and fetches an app-open ad. When
 * that ad is dismissed or fails to load, it opens the introduce screen or the main screen and
 * finishes itself. The choice uses the stored first-run flag; both callbacks read it when they
 * fire, not when showAds is called.
 */
package com.zaldavan.textingstory.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.common.App;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.databinding.ActivitySplashBinding;
import com.zaldavan.textingstory.ui.introduce.IntroduceActivity;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.dodo.controlad.admob.AppOpenManager;
import com.dodo.controlad.admob.ControlAdsAdmob;
import com.dodo.controlad.admob.InterstitialAdAdmob;
import com.dodo.controlad.admob.ShowOpenAdsAdmobListener;

public class SplashActivity extends Activity {
    /**
     * Static and public; it is set from preferences in onCreate.
     */
    public static boolean isCheckFirst = false;
    private AppOpenManager appOpenManager;
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Animates tvSplash to full opacity over 500 ms.
        binding.tvSplash.animate().alpha(1).setDuration(500);
        appOpenManager = new AppOpenManager(getApplication());
        ControlAdsAdmob.INSTANCE.initAdmob(this);
        showAds();
        InterstitialAdAdmob.INSTANCE.getInstance(this, getString(R.string.id_admob_full));
        // Key "_pref_is_check_first"; false sends the user to IntroduceActivity and true to
        // MainActivity.
        isCheckFirst = DataPreferenceManager.getInstance(App.getContext()).getDataBooleanFromHolder("_pref_is_check_first");

    }

    private void showAds() {
        appOpenManager.fetchAd(getString(R.string.admob_id_open_app), new ShowOpenAdsAdmobListener() {
            @Override
            public void onShowAdsOpenAppDismissed() {
                if (!isCheckFirst) {
                    Intent intent = new Intent(SplashActivity.this, IntroduceActivity.class);
                    // NEW_TASK with CLEAR_TASK clears the existing task, so back does not return
                    // to the splash.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onLoadedAdsOpenApp() {

            }

            @Override
            public void onLoadFailAdsOpenApp() {
                if (!isCheckFirst) {
                    Intent intent = new Intent(SplashActivity.this, IntroduceActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
