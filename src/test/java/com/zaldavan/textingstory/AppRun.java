package com.zaldavan.textingstory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** Starts the app the way a returning user does and drives it as a user would. */
final class AppRun {
    private AppRun() {
    }

    static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Opens the app from its launcher after the introduction was passed once. */
    static MainActivity startMain() throws Exception {
        DataPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .writeBooleanData("_pref_is_check_first", true);
        Activity splash = Launcher.launch(launcherIntent());
        return (MainActivity) Launcher.launch(shadowOf(splash).getNextStartedActivity());
    }

    /** Taps the view and lets the app settle. */
    static void tap(View view) throws InterruptedException {
        view.performClick();
        Launcher.settle();
    }

    static void tap(Activity activity, int id) throws InterruptedException {
        tap(activity.findViewById(id));
    }
}
