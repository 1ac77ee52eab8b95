package com.zaldavan.textingstory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app the way a returning user does and drives it as a user would. */
final class AppRun {
    private static final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    private AppRun() {
    }

    static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Opens the app from its launcher after the introduction was passed once. */
    static MainActivity startMain() throws Exception {
        return openMain().get();
    }

    /** Opens the app as startMain does and keeps the main screen's controller, to stop it later. */
    static ActivityController<MainActivity> openMain() throws Exception {
        DataPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .writeBooleanData("_pref_is_check_first", true);
        Activity splash = Launcher.launch(launcherIntent());
        ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        opened.add(run);
        Launcher.settle();
        Launcher.show(run.get());
        return run;
    }

    /** Leaves the app: each main screen opened is finished and destroyed, as the system does. */
    static void closeMain() throws InterruptedException {
        for (ActivityController<MainActivity> run : opened) {
            if (!run.get().isDestroyed()) {
                run.get().finish();
                run.pause().stop().destroy();
            }
        }
        opened.clear();
        Launcher.settle();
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
