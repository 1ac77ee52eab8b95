/*
 * Writes chat messages and checks both what the list shows and what Realm stores. Rows must come
 * back after close and reopen, a day row must precede a message only when the day changes, the
 * picked side must survive Home being rebuilt, blank input must send nothing, and ids must keep
 * counting after a new start. rows works out each bubble's side from its position on screen, not
 * from the model, so it runs a layout pass before reading.
 */
package com.zaldavan.textingstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldavan.textingstory.common.FragmentConstant;
import com.zaldavan.textingstory.data.RealmMigrations;
import com.zaldavan.textingstory.data.model.ItemMessage;
import com.zaldavan.textingstory.data.repository.MessageRepository;
import com.zaldavan.textingstory.ui.dialog.DialogNoticeTwoChoice;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ClickUtil;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Writing a story in the default look, and keeping it across a restart. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {
    private MainActivity main;

    /**
     * These flags are static, and dayRowGoesFirstOnlyWhenTheDayChanges turns isDefaultTime off, so
     * each test sets them again.
     */
    @Before
    public void returningUserDefaultLook() {
        MainActivity.isCheckColor = false;
        MainActivity.isDefaultTime = true;
        ClickUtil.lastClickTime = 0;
    }

    @After
    public void close() throws InterruptedException {
        AppRun.closeMain();
    }

    private void open() throws Exception {
        main = AppRun.startMain();
    }

    /**
     * Only the field's text changes between sends; it decides whether the tap on send adds a
     * message.
     */
    private void send(String text) throws InterruptedException {
        ((EditText) main.findViewById(R.id.edt_mesage)).setText(text);
        AppRun.tap(main, R.id.click_btnSentMessage);
    }

    /** What the chat shows, row by row: "day", or the side and text of a bubble. */
    private List<String> rows() {
        RecyclerView rv = main.findViewById(R.id.rv_list_message);
        List<String> out = new ArrayList<>();
        // The list's position in the window is the reference point for each bubble's centre.
        int[] list = new int[2];
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a layout pass
        rv.getLocationInWindow(list);
        // Each adapter position needs a bound view holder, so a row off screen would give a
        // NullPointerException. The stories here stay short enough to fit.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            // A row that has neither bubble id is counted as a day row.
            TextView bubble = item.findViewById(R.id.tvListMessage1);
            if (bubble == null) {
                bubble = item.findViewById(R.id.tvListMessage2);
            }
            if (bubble == null) {
                out.add("day");
                continue;
            }
            int[] at = new int[2];
            bubble.getLocationInWindow(at);
            // For example, with the list at x 0 and 480 wide, a bubble 200 wide at x 20 has its
            // centre at 120, less than 240, so it counts as left.
            boolean left = at[0] + bubble.getWidth() / 2 < list[0] + rv.getWidth() / 2;
            out.add((left ? "left " : "right ") + bubble.getText());
        }
        return out;
    }

    /**
     * Joins id, name and content with spaces. A day row has empty content, so it ends in a space,
     * as in "1 Day ".
     */
    private static List<String> stored(List<ItemMessage> messages) {
        List<String> out = new ArrayList<>();
        for (ItemMessage m : messages) {
            out.add(m.getId() + " " + m.getName() + " " + m.getContent());
        }
        return out;
    }

    @Test
    public void storyIsWrittenOnBothSidesAndComesBackAfterRestart() throws Exception {
        open();
        AppRun.tap(main, R.id.nameRecider);
        if (ShadowDialog.getLatestDialog() != null) {
            ShadowDialog.getLatestDialog().cancel(); // left was already picked: "Edit Names" is offered
        }
        send("Hi");
        AppRun.tap(main, R.id.nameSender);
        send("Hello there");
        send("   ");
        List<String> shown = Arrays.asList("day", "left Hi", "right Hello there");
        assertEquals(shown, rows());

        close();
        open();
        assertEquals(shown, rows());
        // Ids start at 1, and the day row takes the first one.
        List<String> rowsInStore = Arrays.asList("1 Day ", "2 recider Hi", "3 sender Hello there");
        assertEquals(rowsInStore, stored(main.mainViewModel.itemLiveData.getValue()));

        // the stand-in keeps a file's rows in memory per process: a copy of the file is read afresh
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        Files.copy(new File(files, FragmentConstant.REALM_DATABASE).toPath(), new File(files, "copy.realm").toPath());
        Realm copy = Realm.getInstance(new RealmConfiguration.Builder().name("copy.realm").schemaVersion(2)
                .migration(new RealmMigrations()).build());
        assertEquals(rowsInStore, stored(copy.where(ItemMessage.class).findAll()));
    }

    /**
     * clear() zeroes every field first, so seconds and milliseconds are 0. month is Calendar's
     * zero-based constant.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute);
        return c.getTimeInMillis();
    }

    @Test
    public void dayRowGoesFirstOnlyWhenTheDayChanges() {
        MessageRepository repository = new MessageRepository();
        List<ItemMessage> list = new ArrayList<>();
        // The two booleans pick the side: true, false gives recider and false, true gives sender,
        // as the expected names show.
        repository.addNewMessage(list, true, false, "null", "a", null, at(2024, Calendar.FEBRUARY, 28, 0, 1), "null");
        repository.addNewMessage(list, false, true, "null", "b", null, at(2024, Calendar.FEBRUARY, 28, 23, 59), "null");
        repository.addNewMessage(list, true, false, "null", "c", null, at(2024, Calendar.FEBRUARY, 29, 0, 1), "null");
        // Rows built in this in-memory list keep id 0, unlike the rows read back from the store in
        // the other tests.
        assertEquals(Arrays.asList("0 Day ", "0 recider a", "0 sender b", "0 Day ", "0 recider c"), stored(list));

        // with a custom time set (default time off) no day row is added, not even for the first message
        MainActivity.isDefaultTime = false;
        List<ItemMessage> custom = new ArrayList<>();
        repository.addNewMessage(custom, false, true, "null", "d", null, at(2024, Calendar.MARCH, 1, 9, 0), "null");
        assertEquals(Arrays.asList("0 sender d"), stored(custom));
    }

    @Test
    public void sideIsPickedByOneTapAndKeptWhenHomeIsRebuilt() throws Exception {
        open();
        AppRun.tap(main, R.id.nameSender); // first tap on the other side only switches
        assertNull(ShadowDialog.getLatestDialog());
        send("x");
        AppRun.tap(main, R.id.btnSetting);
        ClickUtil.lastClickTime = 0; // a user's next tap comes later than the 600 ms double-tap guard
        AppRun.tap(main, R.id.btnSettingBack); // Home and the chat pane are built again
        send("y");
        AppRun.tap(main, R.id.nameSender); // a tap on the side already picked offers "Edit Names"
        Dialog names = ShadowDialog.getLatestDialog();
        assertTrue(names instanceof DialogNoticeTwoChoice && names.isShowing());
        names.cancel();
        send("z");
        AppRun.tap(main, R.id.nameRecider);
        // The latest dialog is the cancelled names dialog, so a false here shows the tap on the
        // left opened no new one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        send("w");
        assertEquals(Arrays.asList("day", "right x", "right y", "right z", "left w"), rows());
    }

    @Test
    public void blankOrNullTextSendsNothingAndTheFieldIsEmptiedAfterASend() throws Exception {
        open();
        send("  \n ");
        send(" null ");
        assertEquals(0, main.<RecyclerView>findViewById(R.id.rv_list_message).getAdapter().getItemCount());
        send("Hi");
        assertTrue(main.<EditText>findViewById(R.id.edt_mesage).getText().toString().trim().isEmpty());
        AppRun.tap(main, R.id.click_btnSentMessage);
        assertEquals(Arrays.asList("day", "left Hi"), rows());
        // A new repository reads Realm directly, which confirms that only the day row and the one
        // message were saved.
        assertEquals(Arrays.asList("1 Day ", "2 recider Hi"), stored(new MessageRepository().getRealmMessage()));
    }

    @Test
    public void idsFollowTheSendsAndGoOnAfterTheAppStartsAgain() throws Exception {
        open();
        for (String text : new String[]{"one", "two", "three"}) {
            send(text);
        }
        close();
        RuntimeEnvironment.getApplication().onCreate(); // a new process sets the next id from the store
        open();
        send("four");
        assertEquals(Arrays.asList("1 Day ", "2 recider one", "3 recider two", "4 recider three", "5 recider four"),
                stored(new MessageRepository().getRealmMessage()));
    }
}
