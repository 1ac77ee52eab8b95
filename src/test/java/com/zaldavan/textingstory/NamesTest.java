/*
 * Drives MainActivity under Robolectric to check the name-editing screens for the left and right
 * chat sides: edited names, cropped avatars, picked bubble colours and the preference keys each
 * side writes. Each test calls start first, which resets static flags on MainActivity and
 * HomeFragment and stores the chat look before the activity opens, so state from an earlier test
 * cannot leak in. The helpers chain user gestures. openEdit taps an already picked name and takes
 * the dialog's upper option. askForPicture and pickAndCrop pass gallery and crop results back
 * through away, which replays the stop, restart and resume calls around each result.
 */
package com.zaldavan.textingstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.UCropActivity;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.ui.changename.ChangeNameFragmentRight;
import com.zaldavan.textingstory.ui.home.HomeFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Native graphics mode lets Bitmap.compress, BitmapFactory.decodeStream and the crop activity work
 * on real pixels, which the avatar tests read back and measure.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NamesTest {
    /**
     * Replaced after run.recreate(), so that later lookups reach the new instance and not the
     * destroyed one.
     */
    private MainActivity main;
    /**
     * Kept from openMain so that a test can recreate the activity in the middle of a crop.
     */
    private ActivityController<MainActivity> run;

    /**
     * look is written under _pref_type_chat before the activity opens. Most tests pass an empty
     * string, and the home-bar test passes TEXTING_MESSAGE and then expects the bar's right name
     * to be shown.
     */
    private void start(String look) throws Exception {
        // These static flags outlive each test in the same JVM, so they are set to a known start
        // here: isCilckRecider true, isCilckSender false and no recording.
        MainActivity.isCilckRecider = true;
        MainActivity.isCilckSender = false;
        MainActivity.isCheckColor = false;
        HomeFragment.mRecording = false;
        DataPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).writeStringData("_pref_type_chat", look);
        run = AppRun.openMain();
        main = run.get();
    }

    /**
     * Calls a hidden Activity lifecycle method by name through reflection, so the test controls
     * the exact order of pause, stop, restart and resume. args must match the method's parameter
     * types exactly, or the lookup fails.
     */
    private void life(String step, ClassParameter<?>... args) {
        ReflectionHelpers.callInstanceMethod(Activity.class, main, step, args);
    }

    private void pauseAndStop() {
        life("performPause");
        life("performStop", ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "stop"));
    }

    /** The user leaves the app: its screens let go of the shared dialog and the event bus. */
    @After
    public void leave() {
        // Pause and stop run before destroy, so the screens tear down in the same order the
        // framework uses.
        pauseAndStop();
        life("performDestroy");
    }

    /**
     * Tests expect a key that was never set, or was cleared, to read back as "".
     */
    private String pref(String key) {
        return DataPreferenceManager.getInstance(main).getDataStringFromHolder(key);
    }

    /**
     * Looks up a view in the fragment from getCurrentFragmentAddType, the pane that holds the side
     * names, the message field and the list. It looks again on each call because the pane can be
     * rebuilt.
     */
    private View pane(int id) {
        return main.getCurrentFragmentAddType().getView().findViewById(id);
    }

    /**
     * Looks up a view in getCurrentFragment's view. That is the edit screen while editing and
     * HomeFragment after Done or Back, so lookups are not cached.
     */
    private View screen(int id) {
        return main.getCurrentFragment().getView().findViewById(id);
    }

    /**
     * getLatestDialog can return a dialog that was already dismissed, so only a showing one is
     * returned. null is how a test checks that a tap opened no dialog.
     */
    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Taps a name that is already picked and chooses "Edit Names". */
    private void openEdit(View name) throws Exception {
        AppRun.tap(name);
        // tvUp is the upper option of the two-choice dialog. If the name was not already picked,
        // no dialog shows and this line fails with a NullPointerException.
        AppRun.tap(dialog().findViewById(R.id.tvUp));
    }

    /** Edits the name on that screen and leaves it with the given button. */
    private void editName(View name, int field, String text, int leave) throws Exception {
        openEdit(name);
        ((EditText) screen(field)).setText(text);
        // leave is a Done or a Back button: the tests use Done to save and Back to drop the edit.
        AppRun.tap(screen(leave));
    }

    /** The user was in another activity: this one was stopped and gets its result as it comes back. */
    private void away(Runnable result) throws Exception {
        // Pause and stop come first and restart follows, so the result arrives while the activity
        // is started but not yet resumed, the state in which it receives results from another
        // activity.
        pauseAndStop();
        life("performRestart", ClassParameter.from(boolean.class, true));
        result.run();
        life("performResume", ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        Launcher.settle();
    }

    /** Avatar -> Change avatar: the gallery is asked for a picture. */
    private ShadowActivity.IntentForResult askForPicture(int avatar) throws Exception {
        // Tapping the avatar opens a dialog, and tvDown is its lower option, the one that asks for
        // a new picture.
        AppRun.tap(screen(avatar));
        AppRun.tap(dialog().findViewById(R.id.tvDown));
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // The started intent is a chooser, so the action checked is that of the intent wrapped in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) pick.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        return pick;
    }

    /** The gallery answers with the picture, then the crop screen runs and answers. */
    private void pickAndCrop(int avatar, Uri picture) throws Exception {
        ShadowActivity.IntentForResult pick = askForPicture(avatar);
        away(() -> shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture)));
        // The crop screen is expected to start right after the gallery result, so the next started
        // activity is the crop intent.
        Intent crop = shadowOf(main).getNextStartedActivity();
        // Setting up the crop activity with that intent makes it handle the picture at once and
        // finish. Its result code and intent are then handed back to main.
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        assertTrue(cropper.isFinishing());
        away(() -> shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent()));
    }

    /**
     * Writes a solid red PNG of the given size as photo.png in the files dir and returns its file
     * URI. The fixed name means each call overwrites the last file. png(80, 40), for example,
     * gives an 80 by 40 image.
     */
    private Uri png(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(main.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Opens the colour screen, touches the palette near its left edge and confirms; returns the colour shown. */
    private int pickColour(int colourButton) throws Exception {
        AppRun.tap(screen(colourButton));
        View palette = screen(R.id.colorPickerView);
        // Both events share the down time t, and the up comes 50 ms later, so the palette sees one
        // short press at one point.
        long t = SystemClock.uptimeMillis();
        // The touch point is at 5% of the width and half the height. For example, a palette 400
        // wide and 300 high is touched at (20, 150).
        float x = palette.getWidth() * 0.05f, y = palette.getHeight() * 0.5f;
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The colour is read from the preview before Change Color is tapped, so the returned value
        // is the one that was confirmed.
        int colour = ((ColorDrawable) ((ImageView) screen(R.id.viewColor)).getDrawable()).getColor();
        AppRun.tap(screen(R.id.btnChangeColor));
        return colour;
    }

    /** Sends a row from each side of the default look and returns the laid-out list. */
    private RecyclerView sendFromBothSides() throws Exception {
        ((EditText) pane(R.id.edt_mesage)).setText("from left");
        // start leaves the left side picked, so this first message goes out on the left. The tap
        // on nameSender then switches to the right side for the second one.
        AppRun.tap(pane(R.id.click_btnSentMessage));
        AppRun.tap(pane(R.id.nameSender));
        ((EditText) pane(R.id.edt_mesage)).setText("from right");
        AppRun.tap(pane(R.id.click_btnSentMessage));
        RecyclerView list = (RecyclerView) pane(R.id.rv_list_message);
        // A RecyclerView creates child rows only after measure and layout. The fixed 480 by 800
        // size leaves room for every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The three rows are the day row at 0, the left message at 1 and the right message at 2.
        assertEquals(3, list.getChildCount());
        return list;
    }

    /**
     * row indexes the list's laid-out children, so after sendFromBothSides row 1 is the left
     * bubble and row 2 the right one.
     */
    private static int tint(RecyclerView list, int row, int bubble) {
        return list.getChildAt(row).findViewById(bubble).getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void editedNamesShowOnHomeAndInTheChatHeader() throws Exception {
        start("");
        editName(pane(R.id.nameRecider), R.id.edtNameLeft, "Anna", R.id.btnLeftDone);
        // The first tap on the side not yet picked only switches to it. dialog() stays null, and
        // the next tap, inside editName, opens the edit dialog.
        AppRun.tap(pane(R.id.nameSender));
        assertNull(dialog());
        editName(pane(R.id.nameSender), R.id.edtNameRight, "Ben", R.id.btnRightDone);

        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        assertEquals("Anna", ((TextView) main.findViewById(R.id.nameReciderChangTpye)).getText().toString());
        assertEquals("Ben", ((TextView) main.findViewById(R.id.nameSenderChangTpye)).getText().toString());
        assertEquals("Anna", ((TextView) pane(R.id.nameRecider)).getText().toString());
        assertEquals("Ben", ((TextView) pane(R.id.nameSender)).getText().toString());
    }

    @Test
    public void croppedAvatarIsStoredAndShownThenDeleted() throws Exception {
        start("");
        openEdit(pane(R.id.nameRecider));
        pickAndCrop(R.id.btnChangAvatarLeftDefault, png(80, 40));

        String stored = pref("_pref_uri_img_recider");
        Bitmap cropped;
        // The stored value is a URI string. Its path is opened as a file and decoded so the crop
        // size can be measured.
        try (FileInputStream in = new FileInputStream(Uri.parse(stored).getPath())) {
            cropped = BitmapFactory.decodeStream(in);
        }
        // The expected square size equals the source's shorter side, 40.
        assertEquals(40, cropped.getWidth());
        assertEquals(40, cropped.getHeight());
        // A set avatar shows the image view and hides the default one, and deleting it swaps them
        // back.
        assertEquals(View.VISIBLE, screen(R.id.btnChangAvatarLeft).getVisibility());
        assertNotNull(((ImageView) screen(R.id.btnChangAvatarLeft)).getDrawable());
        assertEquals(View.GONE, screen(R.id.btnChangAvatarLeftDefault).getVisibility());

        AppRun.tap(screen(R.id.btnChangAvatarLeft));
        AppRun.tap(dialog().findViewById(R.id.tvUp));
        assertEquals("", pref("_pref_uri_img_recider"));
        assertEquals(View.VISIBLE, screen(R.id.btnChangAvatarLeftDefault).getVisibility());
        assertEquals(View.GONE, screen(R.id.btnChangAvatarLeft).getVisibility());

        // system Back leaves the screen: nothing of it is left over the chat
        main.onBackPressed();
        Launcher.settle();
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        // Exactly one fragment may sit in flContainer; a count above one would mean the edit
        // screen was left behind Home.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.flContainer).count());
    }

    @Test
    public void avatarIsStoredWhenTheScreenWasRecreatedWhileCropping() throws Exception {
        start("");
        openEdit(pane(R.id.nameRecider));
        ShadowActivity.IntentForResult pick = askForPicture(R.id.btnChangAvatarLeftDefault);
        Uri picture = png(80, 40);
        away(() -> shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture)));
        Intent crop = shadowOf(main).getNextStartedActivity();
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        main = run.recreate().get(); // e.g. the phone turned while the crop screen showed
        Launcher.settle();
        away(() -> shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent()));
        // A value starting with file: shows that the cropped file's URI was saved.
        assertTrue(pref("_pref_uri_img_recider").startsWith("file:"));
    }

    @Test
    public void pickedColourIsStoredAndColoursThatSidesBubbles() throws Exception {
        start("");
        openEdit(pane(R.id.nameRecider));
        int colour = pickColour(R.id.btnChangColorLeft);
        // The colour is stored as its signed int in decimal; opaque red 0xFFFF0000, for example,
        // is stored as "-65536".
        assertEquals(String.valueOf(colour), pref("_pref_color_recider"));
        AppRun.tap(screen(R.id.btnLeftDone));

        assertEquals(colour, ((TextView) pane(R.id.nameRecider)).getCurrentTextColor());
        RecyclerView list = sendFromBothSides();
        assertEquals(colour, tint(list, 1, R.id.tvListMessage1));
        assertEquals(main.getResources().getColor(R.color.bg_recider), tint(list, 2, R.id.tvListMessage2));
    }

    @Test
    public void homeBarFirstTapOnlyPicksTheSideAndBackKeepsTheOldName() throws Exception {
        start("TEXTING_MESSAGE");
        TextView right = main.findViewById(R.id.nameSenderChangTpye);
        assertTrue(right.isShown());
        AppRun.tap(right);
        assertNull(dialog());
        assertTrue(MainActivity.isCilckSender);

        editName(right, R.id.edtNameRight, "Ben", R.id.btnRightBack);
        // Back did not write the typed name, so _pref_name_sentder is still empty.
        assertEquals("", pref("_pref_name_sentder"));
        assertEquals("Ken", ((TextView) main.findViewById(R.id.nameSenderChangTpye)).getText().toString());

        // The view is looked up again because the bar may have been rebuilt after the edit screen
        // closed.
        editName(main.findViewById(R.id.nameSenderChangTpye), R.id.edtNameRight, "Ben", R.id.btnRightDone);
        assertEquals("Ben", ((TextView) main.findViewById(R.id.nameSenderChangTpye)).getText().toString());
    }

    @Test
    public void cancelledPickAndFailedCropKeepTheOldAvatar() throws Exception {
        start("");
        openEdit(pane(R.id.nameRecider));

        ShadowActivity.IntentForResult pick = askForPicture(R.id.btnChangAvatarLeftDefault);
        away(() -> shadowOf(main).receiveResult(pick.intent, Activity.RESULT_CANCELED, null));
        // Drains every intent started so far, so that none left from the cancelled pick can be the
        // crop activity.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(main, UCropActivity.class), started.getComponent());
        }

        File notAPicture = new File(main.getFilesDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            out.write("not a picture".getBytes());
        }
        // pickAndCrop still requires the crop activity to finish with this input before its result
        // is handed back.
        pickAndCrop(R.id.btnChangAvatarLeftDefault, Uri.fromFile(notAPicture));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot decode the image"));
        assertEquals("", pref("_pref_uri_img_recider"));
        assertEquals(View.VISIBLE, screen(R.id.btnChangAvatarLeftDefault).getVisibility());
    }

    @Test
    public void rightSideKeepsItsAvatarAndColourUnderItsOwnKeys() throws Exception {
        start("");
        // The first tap switches to the right side, so the tap inside openEdit then offers the
        // edit dialog.
        AppRun.tap(pane(R.id.nameSender));
        openEdit(pane(R.id.nameSender));
        assertTrue(main.getCurrentFragment() instanceof ChangeNameFragmentRight);
        pickAndCrop(R.id.btnChangAvatarRightDefault, png(30, 30));
        int colour = pickColour(R.id.btnChangColorRight);
        AppRun.tap(screen(R.id.btnRightDone));

        assertTrue(pref("_pref_uri_img_sentder").startsWith("file:"));
        assertEquals(String.valueOf(colour), pref("_pref_color_sentder"));
        assertEquals("", pref("_pref_uri_img_recider"));
        assertEquals("", pref("_pref_color_recider"));

        // Switches back to the left side, because sendFromBothSides sends its first message from
        // there.
        AppRun.tap(pane(R.id.nameRecider));
        RecyclerView list = sendFromBothSides();
        assertEquals(main.getResources().getColor(R.color.bg_sender), tint(list, 1, R.id.tvListMessage1));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.imgRecider).getVisibility());
        assertEquals(colour, tint(list, 2, R.id.tvListMessage2));
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.imgSender).getVisibility());
    }
}
