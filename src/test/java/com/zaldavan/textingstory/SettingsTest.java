/*
 * Checks the settings screen reached from Home: the typing-sound switch across a new activity, the
 * rate dialog's outcomes by stars, share and policy links, and how Back walks through the screens
 * and offers rating before the activity finishes. setUp clears the static recording and rate
 * flags, starts MainActivity and drains the activities it started. getNextStartedActivity then
 * sees only what each test's own taps start.
 */
package com.zaldavan.textingstory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.zaldavan.textingstory.ui.home.HomeFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.ui.setting.SettingsFragment;
import com.zaldavan.textingstory.ui.typechat.TypeChatFragment;
import com.zaldavan.textingstory.utils.ClickUtil;

import company.librate.RateDialog;
import company.librate.view.RotationRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The store page that a five-star rating must open.
     */
    private static final String STORE = "market://details?id=com.zaldavan.textingstory";
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        HomeFragment.mRecording = false;
        // This flag is static, so a value set by one test would carry into the next.
        RateDialog.ischeckedOpenRate = false;
        main = AppRun.startMain();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the permission request MainActivity starts with
        }
    }

    /** A tap after a pause longer than the app's double-tap guard (ClickUtil, wall-clock 600 ms). */
    private void tap(View view) throws InterruptedException {
        ClickUtil.lastClickTime = 0;
        AppRun.tap(view);
    }

    private void tap(int id) throws InterruptedException {
        tap(main.findViewById(id));
    }

    private void openSettings() throws InterruptedException {
        tap(R.id.btnSetting);
        assertTrue(main.getCurrentFragment() instanceof SettingsFragment);
    }

    /**
     * Gives the resource id the switch icon was created from, which tells ic_on apart from ic_off.
     */
    private int switchIcon() {
        return shadowOf(((ImageView) main.findViewById(R.id.img_enable)).getDrawable()).getCreatedFromResId();
    }

    /** Touches the rate dialog's star bar at the given star, as a finger would, then taps OK. */
    private Intent rate(int stars) throws InterruptedException {
        tap(R.id.relativeRate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog && dialog.isShowing());
        RotationRatingBar bar = dialog.findViewById(R.id.simpleRatingBar);
        // The touch lands in the middle of the chosen star on a five-star bar. For 2 stars on a
        // bar 500 wide, x = 500 × 1.5 / 5 = 150.
        float x = bar.getWidth() * (stars - 0.5f) / 5, y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(stars, bar.getRating(), 0f);
        tap(dialog.findViewById(R.id.btn_ok));
        // Gives the activity that OK started, or null if it started none.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Share and mail go out through a chooser, so this returns the wrapped intent for checking its
     * action and extras. Any other intent is returned unchanged.
     */
    private static Intent unwrap(Intent intent) {
        return Intent.ACTION_CHOOSER.equals(intent.getAction())
                ? (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    /** Back as a user presses it: a showing dialog takes it, else the activity. */
    private void back() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            main.onBackPressed();
        }
        Launcher.settle();
    }

    /**
     * Counts RateDialog instances among every dialog shown so far, dismissed ones included. A
     * difference between two counts gives those shown in between.
     */
    private int rateDialogsShown() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof RateDialog) n++;
        }
        return n;
    }

    @Test
    public void typingSoundSwitchIsKeptAcrossRestart() throws Exception {
        openSettings();
        assertEquals(R.drawable.ic_off, switchIcon());
        tap(R.id.relativeTypingSound);
        assertEquals(R.drawable.ic_on, switchIcon());
        main.finish();
        main = AppRun.startMain();
        openSettings();
        assertEquals(R.drawable.ic_on, switchIcon());
        tap(R.id.relativeTypingSound);
        main.finish();
        main = AppRun.startMain();
        openSettings();
        assertEquals(R.drawable.ic_off, switchIcon());
    }

    @Test
    public void fiveStarsOpenTheStorePage() throws Exception {
        openSettings();
        Intent store = rate(5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
    }

    @Test
    public void twoStarsOrNoStarsSendFeedbackMail() throws Exception {
        openSettings();
        Intent mail = unwrap(rate(2));
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        tap(R.id.relativeRate);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        assertEquals(Intent.ACTION_SEND, unwrap(shadowOf(main).getNextStartedActivity()).getAction());
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        openSettings();
        tap(R.id.relativeShare);
        Intent share = unwrap(shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.zaldavan.textingstory"));
    }

    @Test
    public void policyOpensThePolicyPage() throws Exception {
        openSettings();
        tap(R.id.relativePolicy);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(main.getString(R.string.policy), page.getDataString());
    }

    /** Presses Back until the activity finishes; gives the number of rate dialogs shown on the way. */
    private int leave() throws InterruptedException {
        int before = rateDialogsShown();
        // At most 8 presses, so a screen that swallows Back fails the assertion below instead of
        // looping forever.
        for (int i = 0; i < 8 && !main.isFinishing(); i++) {
            back();
        }
        assertTrue(main.isFinishing());
        return rateDialogsShown() - before;
    }

    @Test
    public void backWalksBackThroughScreensThenOffersRatingOnceAndLeaves() throws Exception {
        openSettings();
        tap(R.id.relativeType);
        assertTrue(main.getCurrentFragment() instanceof TypeChatFragment);
        back();
        assertTrue(main.getCurrentFragment() instanceof SettingsFragment);
        tap(R.id.btnSettingBack);
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        assertEquals(1, leave());
    }

    @Test
    public void afterRatingThatLeftForTheStoreLeavingAsksNoMore() throws Exception {
        // The activity from setUp is finished and a new one is opened through a controller, so its
        // pause, stop, restart and resume can be driven.
        main.finish();
        ActivityController<MainActivity> run = AppRun.openMain();
        main = run.get();
        openSettings();
        assertEquals(STORE, rate(5).getDataString());
        // Stopping and restarting acts out the user's return from the store page before leaving,
        // which must then show no rate dialog.
        run.pause().stop();
        run.restart().resume();
        Launcher.settle();
        back();
        tap(R.id.btnSettingBack);
        assertEquals(0, leave());
    }
}
