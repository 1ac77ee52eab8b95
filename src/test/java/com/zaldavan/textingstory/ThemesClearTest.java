/*
 * Robolectric tests that drive MainActivity through Settings to pick a chat background theme, and
 * through the clear dialog to empty a story. Each test starts the activity with open(), and the
 * @After method closes it. Before that, @Before resets the static look flags. Every helper reads
 * the activity held in main, so open() must run first. A theme is checked by sampling the centre
 * pixel of the chat background view and of the theme's drawable decoded from resources. Clearing
 * is checked twice: in the chat adapter's row count and in a fresh MessageRepository read of the
 * store.
 */
package com.zaldavan.textingstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.repository.MessageRepository;
import com.zaldavan.textingstory.ui.dialog.DialogClear;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ClickUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Background themes of the chat pane, and clearing a story. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemesClearTest {
    /**
     * Set by open() and replaced when a test reopens the activity, so helpers always act on the
     * latest one.
     */
    private MainActivity main;

    @Before
    public void defaultLookOneToOne() {
        // These flags are static, so values left by another test would reach the next activity;
        // they are set here, before open() starts it.
        MainActivity.isCheckColor = false;
        MainActivity.isDefaultTime = true;
    }

    @After
    public void close() throws InterruptedException {
        AppRun.closeMain();
    }

    private void open() throws Exception {
        main = AppRun.startMain();
    }

    /** Home -> Settings -> Background: the themes list, laid out. */
    private RecyclerView openThemes() throws InterruptedException {
        ClickUtil.lastClickTime = 0; // taps here come later than the 600 ms double-tap guard
        AppRun.tap(main, R.id.btnSetting);
        AppRun.tap(main, R.id.relativeBackground);
        RecyclerView list = main.findViewById(R.id.rc);
        // RecyclerView binds no holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would give null. The 5000 px height lets rows bind down
        // the list, which the check over every theme row depends on.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 5000);
        return list;
    }

    private void pickTheme(int position) throws InterruptedException {
        // Each call goes through openThemes from the settings button, so a second pick walks the
        // whole route again. The tap lands on the row's cl view, not on the row itself.
        AppRun.tap(openThemes().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cl));
    }

    /** The colour in the middle of the chat pane's background: its picture, else its plain colour. */
    private int background(int id) {
        ImageView bg = main.findViewById(id);
        if (bg.getDrawable() != null) {
            // Real pixel values come from the class's native graphics mode. The drawable is taken
            // to be a BitmapDrawable. The centre is sampled, as in art(), so the two bitmaps still
            // compare if their sizes differ.
            Bitmap picture = ((BitmapDrawable) bg.getDrawable()).getBitmap();
            return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        }
        // With no picture, the plain colour is read from the view's background; the Default theme
        // gives 0xFFFFFFFF here.
        return ((ColorDrawable) bg.getBackground()).getColor();
    }

    private static int art(int drawable) {
        Bitmap picture = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable);
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    private void send(String text) throws InterruptedException {
        ((EditText) main.findViewById(R.id.edt_mesage)).setText(text);
        AppRun.tap(main, R.id.click_btnSentMessage);
    }

    private int shownRows() {
        // Counts adapter rows, which include a day row: three sends give 4.
        return main.<RecyclerView>findViewById(R.id.rv_list_message).getAdapter().getItemCount();
    }

    private static int storedRows() {
        // A new repository reads the stored messages, apart from what the activity shows.
        return new MessageRepository().getRealmMessage().size();
    }

    private void answerClear(int button) throws InterruptedException {
        AppRun.tap(main, R.id.btnClearMessage);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be the clear dialog and be showing, else the tap below could hit
        // a stale one.
        assertTrue(dialog instanceof DialogClear && dialog.isShowing());
        assertEquals("Clear Story ?", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
        AppRun.tap(dialog.findViewById(button));
        // Either button dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void thirdThemeShowsInTheChatThenDefaultGivesThePlainBackground() throws Exception {
        open();
        pickTheme(3);
        assertEquals(art(R.drawable.theme03), background(R.id.imgBg));
        pickTheme(0);
        // Default drops the picture entirely, so background() takes the plain-colour path.
        assertNull(main.<ImageView>findViewById(R.id.imgBg).getDrawable());
        assertEquals(0xFFFFFFFF, background(R.id.imgBg));
    }

    @Test
    public void clearYesEmptiesChatAndStoreForGoodCancelKeepsTheStory() throws Exception {
        open();
        send("one");
        send("two");
        send("three");
        // One day row plus the three messages.
        assertEquals(4, shownRows());
        answerClear(R.id.tvRight); // YES
        assertEquals(0, shownRows());
        assertEquals(0, storedRows());

        // Closing and reopening shows the cleared story stays empty in the store, not only in this
        // activity; @After then closes the reopened one.
        close();
        open();
        assertEquals(0, shownRows());
        send("again"); // the emptied story starts with a day row again
        // The day row and the new message.
        assertEquals(2, shownRows());
        answerClear(R.id.tvLeft); // CANCEL
        // Cancel keeps both rows, on screen and in the store.
        assertEquals(2, shownRows());
        assertEquals(2, storedRows());
    }

    @Test
    public void lastThemeIsShownAndMarkedInTheList() throws Exception {
        open();
        pickTheme(9);
        assertEquals(art(R.drawable.theme09), background(R.id.imgBg));
        // The list is reopened to read each row's state after the pick.
        RecyclerView themes = openThemes();
        for (int i = 0; i < themes.getAdapter().getItemCount(); i++) {
            View row = themes.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("check mark on row " + i, i == 9, row.findViewById(R.id.checkThemes).getVisibility() == View.VISIBLE);
            // only "Default" shows sample bubbles on its plain background
            assertEquals(i == 0, row.findViewById(R.id.tvListMessage1).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void whatsAppLookWithDefaultThemeShowsItsOwnPicture() throws Exception {
        // Written before open() so the activity starts in this look, whose background is a
        // separate view, imgBgWhatSapp.
        DataPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).writeStringData("_pref_type_chat", "WHAT_SAPP");
        open();
        assertEquals(art(R.drawable.bg_snapp), background(R.id.imgBgWhatSapp));
    }
}
