package com.zaldavan.textingstory.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class ChangeColorStatusBarUtil {

    /**
     * Paints the status bar with color and sets systemUiFlags (e.g. light status bar) on the decor
     * view. Does nothing without an activity.
     */
    public static void updateStatusBarColor(Activity activity, int color, int systemUiFlags) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        window.getDecorView().setSystemUiVisibility(systemUiFlags);
    }
}
