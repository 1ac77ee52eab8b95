/*
 * Robolectric tests for the time screen reached by btnSetDate: turning the default time off,
 * picking a date and time through the platform picker dialogs, and how the stored time decides the
 * times messages get. setUp resets static flags, empties the message store, marks the user as
 * returning and starts the activity; @After closes it. Controls are found in the current
 * fragment's view. Sent messages are read from the chat pane of getCurrentFragmentAddType and from
 * the view model's list. Stored times are epoch milliseconds kept in string prefs and compared to
 * the second.
 */
package com.zaldavan.textingstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.model.ItemMessage;
import com.zaldavan.textingstory.data.repository.MessageRepository;
import com.zaldavan.textingstory.ui.addtime.AddTimeFragment;
import com.zaldavan.textingstory.ui.home.HomeFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ClickUtil;
import com.zaldavan.textingstory.utils.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimeTest {
    /**
     * Read once when the class loads, so every test uses the same year.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);
    private MainActivity main;
    private DataPreferenceManager prefs;

    /** Opens the app as a returning user with an empty story; the activity is closed after. */
    @Before
    public void setUp() throws Exception {
        HomeFragment.mRecording = false;
        MainActivity.isDefaultTime = true;
        MainActivity.isCilckRecider = true;
        MainActivity.isCilckSender = false;
        ClickUtil.lastClickTime = 0;
        new MessageRepository().deleteAllListMessage(); // the store outlives a test's app
        prefs = DataPreferenceManager.getInstance(RuntimeEnvironment.getApplication());
        // Written before startMain so the starting activity reads it.
        prefs.writeBooleanData("_pref_is_check_first", true);
        main = AppRun.startMain();
    }

    @After
    public void close() throws InterruptedException {
        AppRun.closeMain();
    }

    private View screen() {
        // requireView throws if the current fragment has no view yet, so these helpers must run
        // after the screen is shown.
        return main.getCurrentFragment().requireView();
    }

    private void tapOn(int id) throws InterruptedException {
        AppRun.tap(screen().findViewById(id));
    }

    private String shown(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    /** Presses OK on the latest picker dialog after setting it, as the dialog does. */
    private void pickDate(int year, int month, int day) throws InterruptedException {
        tapOn(R.id.tvSetMonthly);
        // The picker opened by the tap is the latest dialog. updateDate takes a 0-based month, so
        // JANUARY is 0, while the screen shows it as 1.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        // The positive button delivers the set values through the dialog's callback; updating
        // alone reports nothing.
        AppRun.tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private void pickTime(int hour, int minute) throws InterruptedException {
        tapOn(R.id.tvSetHour);
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hours run 0 to 23, so 21 and 5 show as 21:05.
        d.updateTime(hour, minute);
        AppRun.tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Settings -> Type -> the look's button -> its link back to Home. */
    private void look(int button, int link) throws InterruptedException {
        AppRun.tap(main, R.id.btnSetting);
        tapOn(R.id.relativeType);
        tapOn(button);
        tapOn(link);
        // Each link must lead back to Home, where the next navigation starts.
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
    }

    /** Types and sends in the live chat pane. */
    private void send(int input, int button, String text) throws InterruptedException {
        // After look() the current fragment is Home, so the chat pane comes from
        // getCurrentFragmentAddType instead.
        View pane = main.getCurrentFragmentAddType().requireView();
        ((EditText) pane.findViewById(input)).setText(text);
        AppRun.tap(pane.findViewById(button));
    }

    /** The pane's rows after a layout pass. */
    private View row(int list, int position) {
        RecyclerView rv = main.getCurrentFragmentAddType().requireView().findViewById(list);
        // Without a measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition gives null. 20000 px is tall enough for the three rows
        // these tests send at most.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private int rows() {
        // The view model's list counts the Day row too.
        return main.mainViewModel.itemLiveData.getValue().size();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so equal arguments give equal values.
        // The month is 0-based: at(2020, JANUARY, 15, 21, 5) is 15 January 2020 at 21:05 local
        // time.
        c.clear();
        c.set(year, month, day, hour, minute, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void customTimeAddsDayRowAndDrivesLaterTimesAndDoneWithoutTimeWarns() throws Exception {
        AppRun.tap(main, R.id.btnSetDate);
        assertTrue(main.getCurrentFragment() instanceof AddTimeFragment);
        tapOn(R.id.lnDefaultTime);
        pickDate(YEAR, Calendar.JANUARY, 15);
        pickTime(9, 30);
        // Just after picking, the month is not zero-padded: January shows as 1.
        assertEquals("15/1/" + YEAR + " AT 09:30", shown(R.id.tvSetTime));
        tapOn(R.id.btnLeftDone);

        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        long picked = at(YEAR, Calendar.JANUARY, 15, 9, 30);
        // Dividing by 1000 compares to the second, ignoring any milliseconds in the stored value.
        assertEquals(picked / 1000, Long.parseLong(prefs.getDataStringFromHolder("_pref_set_time")) / 1000);
        List<ItemMessage> list = main.mainViewModel.itemLiveData.getValue();
        assertEquals(1, list.size());
        // Done with a picked time adds one row named Day before any message.
        assertEquals("Day", list.get(0).getName());

        look(R.id.btnTextingMessage, R.id.tvTextingMessage);
        send(R.id.edtInputTexting, R.id.btnSentMessageTexting, "Morning");
        // The Day row plus Morning.
        assertEquals(2, rows());
        // The Day row's header shows the picked date, with no space after the comma.
        assertEquals("Jan 15," + YEAR, text(row(R.id.rvListTextingMessage, 0), R.id.tvHeaderDateTextingMessage));
        View sent = row(R.id.rvListTextingMessage, 1);
        assertEquals("Morning", text(sent, R.id.tvReciderTextingMesssage));
        // Only the prefix is checked because the custom time runs on while the test runs, so 09:30
        // may read 09:31.
        assertTrue(text(sent, R.id.tvDateReciderTextingMesssage).startsWith("09:3"));

        look(R.id.btnWhatsapp, R.id.tvWhatSapp);
        send(R.id.edtInputMessageWhatSnapp, R.id.btnSentMessageWhatSapp, "Later");
        assertEquals(3, rows());
        // Position 2 is the second message, after Day and Morning.
        long second = Long.parseLong(main.mainViewModel.itemLiveData.getValue().get(2).getDate());
        // The time has moved on from the picked 09:30, but by less than ten minutes.
        assertTrue(second >= picked && second < picked + 10 * 60_000);
        assertEquals(DateUtil.convertToHour(second), text(row(R.id.rvListWhatSap, 2), R.id.tvDateWhatSappRecider));

        // Reopened, the screen shows the stored time; Done with nothing picked only warns.
        AppRun.tap(main, R.id.btnSetDate);
        // Read back from the store, the month is zero-padded (15/01), unlike the 15/1 shown right
        // after picking.
        assertEquals("15/01/" + YEAR + " AT 09:30", shown(R.id.tvSetTime));
        String stored = prefs.getDataStringFromHolder("_pref_set_time");
        // Nothing has been picked since reopening, so Done only warns.
        tapOn(R.id.btnLeftDone);
        assertEquals(main.getString(R.string.toast_input_time), ShadowToast.getTextOfLatestToast());
        assertTrue(main.getCurrentFragment() instanceof AddTimeFragment);
        // The stored time and the row count stay as they were.
        assertEquals(stored, prefs.getDataStringFromHolder("_pref_set_time"));
        assertEquals(3, rows());
    }

    @Test
    public void routeFromActivityDoneWithTimeOnlyUsesToday() throws Exception {
        // Opens the time screen by name, without the btnSetDate route.
        main.onFragmentChange("FRAGMENT_ADD_TIME");
        Launcher.settle();
        tapOn(R.id.lnDefaultTime);
        pickTime(21, 5);
        // With no date picked, the screen shows the time alone.
        assertEquals("21:05", shown(R.id.tvSetTime));
        tapOn(R.id.btnLeftDone);

        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        Calendar now = Calendar.getInstance();
        // A time alone is stored on today's date, built here from the device clock.
        long today = at(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 21, 5);
        assertEquals(today / 1000, Long.parseLong(prefs.getDataStringFromHolder("_pref_set_time")) / 1000);
        // Only the Day row.
        assertEquals(1, rows());
    }

    @Test
    public void switchesAreStoredAndShapeTheScreen() throws Exception {
        AppRun.tap(main, R.id.btnSetDate);
        // The set-time block stays hidden while the default time is on; the next tap turns it off
        // and shows the block.
        assertEquals(View.GONE, screen().findViewById(R.id.clSetTime).getVisibility());
        tapOn(R.id.lnDefaultTime);
        assertEquals(View.VISIBLE, screen().findViewById(R.id.clSetTime).getVisibility());
        tapOn(R.id.btnCheckHour);
        tapOn(R.id.btnCheckMonthly);
        // Each switch tap hides its picker and stores false under its key.
        assertEquals(View.GONE, screen().findViewById(R.id.tvSetHour).getVisibility());
        assertEquals(View.GONE, screen().findViewById(R.id.tvSetMonthly).getVisibility());
        assertFalse(prefs.getDataBooleanFromHolderisTime("_pref_is_check_default_time"));
        assertFalse(prefs.getDataBooleanFromHolderisTime("_prefs_is_check_daily"));
        assertFalse(prefs.getDataBooleanFromHolderisTime("_prefs_is_check_monthly"));

        tapOn(R.id.btnLeftBack);
        // On reopening, the screen is rebuilt from the stored switches, so both pickers stay
        // hidden.
        AppRun.tap(main, R.id.btnSetDate);
        assertEquals(View.VISIBLE, screen().findViewById(R.id.clSetTime).getVisibility());
        assertEquals(View.GONE, screen().findViewById(R.id.tvSetHour).getVisibility());
        assertEquals(View.GONE, screen().findViewById(R.id.tvSetMonthly).getVisibility());
        tapOn(R.id.btnCheckMonthly);
        // Turning monthly back on shows its picker again.
        assertEquals(View.VISIBLE, screen().findViewById(R.id.tvSetMonthly).getVisibility());

        // Default time back on: Done leaves without saving a time or adding a row.
        tapOn(R.id.lnDefaultTime);
        tapOn(R.id.btnLeftDone);
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        // The default-time switch is stored as on.
        assertTrue(prefs.getDataBooleanFromHolderisTime("_pref_is_check_default_time"));
        assertEquals("", prefs.getDataStringFromHolder("_pref_set_time"));
        assertEquals(0, rows());
    }

    @Test
    public void customTimeRunsOnFromWhenItWasSetAndIsNeededToSend() throws Exception {
        AppRun.tap(main, R.id.btnSetDate);
        tapOn(R.id.lnDefaultTime);
        // The default time is turned off, but the screen is left without picking, so no time is
        // stored.
        tapOn(R.id.btnLeftBack);
        look(R.id.btnTextingMessage, R.id.tvTextingMessage);
        send(R.id.edtInputTexting, R.id.btnSentMessageTexting, "Hello");
        // With the default time off and no time stored, sending only warns and adds no row.
        assertEquals(main.getString(R.string.toast_set_time_null), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows());

        // A custom time of 15 January 09:30 set 90 minutes ago: a message now reads 11:00.
        prefs.writeStringData("_pref_set_time", String.valueOf(at(YEAR, Calendar.JANUARY, 15, 9, 30)));
        // _pref_current_set_time holds when the custom time was set; a message's time is the set
        // time moved on by what has passed since then.
        prefs.writeStringData("_pref_current_set_time", String.valueOf(System.currentTimeMillis() - 90 * 60_000));
        look(R.id.btnWhatsapp, R.id.tvWhatSapp);
        send(R.id.edtInputMessageWhatSnapp, R.id.btnSentMessageWhatSapp, "Hello");
        // One row only: writing the prefs directly adds no Day row, unlike Done on the time
        // screen.
        assertEquals(1, rows());
        // The prefix allows for minutes that pass while the test runs.
        assertTrue(text(row(R.id.rvListWhatSap, 0), R.id.tvDateWhatSappRecider).startsWith("11:0"));
    }

    @Test
    public void dateUtilFormats() {
        // A fixed 2020 date, so the formats below do not turn into Today; only the current moment
        // does, as the last line checks.
        long evening = at(2020, Calendar.JANUARY, 15, 21, 5);
        assertEquals("21:05", DateUtil.convertToHour(evening));
        assertEquals("2020:01:15", DateUtil.convertToDay(evening));
        assertEquals("15 Jan 2020", DateUtil.getFormattedDate(evening));
        assertEquals("Today", DateUtil.getFormattedDate(System.currentTimeMillis()));
    }
}
