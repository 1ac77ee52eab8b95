/*
 * Drives the main screen through Settings and the Type menu into each chat look, sends messages
 * there and checks the list's rows: the holder class of each, its header and its times. openLook
 * walks from Settings to a look's demo and through its link back to Home, returning the live pane.
 * talk then sends a blank message, then one from each side, in that order. row, text, hour and day
 * read the shown rows and the view model's stored dates to compare against. reset sets static
 * flags back and empties the stored messages before each test.
 */
package com.zaldavan.textingstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.model.ItemMessage;
import com.zaldavan.textingstory.data.repository.MessageRepository;
import com.zaldavan.textingstory.ui.adapter.ListMessageAdapter;
import com.zaldavan.textingstory.ui.home.HomeFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.ui.messageface.MessageFaceFragment;
import com.zaldavan.textingstory.ui.snapchat.SnapChatFragment;
import com.zaldavan.textingstory.ui.textingmessage.TextingMessageFragment;
import com.zaldavan.textingstory.ui.typedefault.DefaultChatFragment;
import com.zaldavan.textingstory.ui.whatsapp.WhatSappFragment;
import com.zaldavan.textingstory.utils.ClickUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The texting, messenger, snap and green chat looks, and Default. */
@RunWith(RobolectricTestRunner.class)
public class LooksTest {
    /**
     * Each test assigns this from AppRun.startMain before any helper runs; the helpers read its
     * current fragments and its view model.
     */
    private MainActivity main;

    @Before
    public void reset() {
        // Static fields keep their values from one test to the next, so the click time, the time
        // and color flags and the recording flag go back to fixed values here. Without this, a
        // test that leaves a flag set would change the next test's path.
        ClickUtil.lastClickTime = 0;
        // customTimeWithoutAChosenTimeSendsNothingInTheGreenLook leaves this false, and every
        // other send test needs it true.
        MainActivity.isDefaultTime = true;
        MainActivity.isCheckColor = false;
        HomeFragment.mRecording = false;
        // the object store's context outlives a test, and with it the last test's rows
        new MessageRepository().deleteAllListMessage();
    }

    /** Settings -> Type -> pick: the look's demo shows; its link makes Home show the live look. */
    private View openLook(int pick, Class<? extends Fragment> look, int link, int edit) throws Exception {
        // Settings, then Type, then the chosen look; each tap reaches a view that the tap before
        // it brings up.
        AppRun.tap(main, R.id.btnSetting);
        AppRun.tap(main, R.id.relativeType);
        AppRun.tap(main, pick);
        // The demo is the fragment current right after the pick: its clDemo block shows and the
        // look's input field does not.
        View demo = main.getCurrentFragment().getView();
        assertTrue(look.isInstance(main.getCurrentFragment()));
        assertEquals(View.VISIBLE, demo.findViewById(R.id.clDemo).getVisibility());
        assertTrue(demo.findViewById(edit).getVisibility() != View.VISIBLE);
        // The link swaps the demo for Home, which hosts the same look class as its add-type
        // fragment inside flContainerTypeMessage. There the state is the reverse of the demo: the
        // input shows and clDemo is gone.
        AppRun.tap(demo.findViewById(link));
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        assertTrue(look.isInstance(main.getCurrentFragmentAddType()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.flContainerTypeMessage).getVisibility());
        View pane = main.getCurrentFragmentAddType().getView();
        assertEquals(View.VISIBLE, pane.findViewById(edit).getVisibility());
        assertEquals(View.GONE, pane.findViewById(R.id.clDemo).getVisibility());
        return pane;
    }

    /** Blank text sends nothing; then "hi" from the left side and "yo" from the right side. */
    private RecyclerView talk(View pane, int edit, int send, int list) throws Exception {
        EditText input = pane.findViewById(edit);
        RecyclerView rv = pane.findViewById(list);
        // A send id of 0 means the look is sent through the field's IME send action and not
        // through a button; the snap test passes 0.
        Runnable press = () -> {
            if (send == 0) {
                input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            } else {
                pane.findViewById(send).performClick();
            }
        };
        // Three spaces must add no row at all, not even a header, so the count stays 0 after the
        // press and the settle.
        input.setText("   ");
        press.run();
        // Launcher.settle idles the main looper 30 times for 100 ms each, about 3 s of looper
        // time, so a sent message has reached the list before the count is read.
        Launcher.settle();
        assertEquals(0, rv.getAdapter().getItemCount());
        input.setText("hi");
        press.run();
        Launcher.settle();
        // Tapping the sender name between the two sends switches the side, so "hi" and "yo" land
        // on opposite sides.
        AppRun.tap(main, R.id.nameSenderChangTpye);
        input.setText("yo");
        press.run();
        Launcher.settle();
        // Three rows, as the look tests read them: the date header at position 0, "hi" at 1 and
        // "yo" at 2.
        assertEquals(3, rv.getAdapter().getItemCount());
        return rv;
    }

    /**
     * The holder is null when the position isn't laid out; the instance check then fails with the
     * message, which names what was found. Checking the holder class is how the tests tell a
     * header from a left or a right row.
     */
    private static View row(RecyclerView rv, int pos, Class<?> holder) {
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertTrue("row " + pos + " is " + h, holder.isInstance(h));
        return h.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The stored date is a millisecond count kept as a string. It is formatted as 24-hour HH:mm in
     * Locale.US, so a row stored at 14:05 expects its time label to read "14:05".
     */
    private String hour(int pos) {
        List<ItemMessage> rows = main.mainViewModel.itemLiveData.getValue();
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(Long.parseLong(rows.get(pos).getDate())));
    }

    /**
     * Same as hour, but always for row 0, with the caller's pattern. "MMM dd,yyyy" gives a month
     * abbreviation, a two-digit day, a comma and a four-digit year, with no space before the year.
     */
    private String day(String pattern) {
        List<ItemMessage> rows = main.mainViewModel.itemLiveData.getValue();
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(Long.parseLong(rows.get(0).getDate())));
    }

    /**
     * Reads the look key that the app stores when a look is chosen. The tests expect each look's
     * own key, and an empty string after Default.
     */
    private static String typeChat() {
        return DataPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).getDataStringFromHolder("_pref_type_chat");
    }

    @Test
    public void textingLookShowsBothSidesWithTimes() throws Exception {
        main = AppRun.startMain();
        View pane = openLook(R.id.btnTextingMessage, TextingMessageFragment.class, R.id.tvTextingMessage, R.id.edtInputTexting);
        RecyclerView rv = talk(pane, R.id.edtInputTexting, R.id.btnSentMessageTexting, R.id.rvListTextingMessage);
        // The key is read only after talking, so this checks that choosing the look stored it.
        assertEquals("TEXTING_MESSAGE", typeChat());
        // Texting and messenger headers carry row 0's date in this pattern, while the snap and
        // green headers read "Today" instead.
        assertEquals(day("MMM dd,yyyy"), text(row(rv, 0, ListMessageAdapter.ItemListMessageTextingDateHolder.class), R.id.tvHeaderDateTextingMessage));
        View left = row(rv, 1, ListMessageAdapter.ItemListMessageTextingReceiveHolder.class);
        assertEquals("hi", text(left, R.id.tvReciderTextingMesssage));
        // Each side shows its own row's time, which is worked out again from the view model
        // through hour.
        assertEquals(hour(1), text(left, R.id.tvDateReciderTextingMesssage));
        View right = row(rv, 2, ListMessageAdapter.ItemListMessageTextingSenderHolder.class);
        assertEquals("yo", text(right, R.id.tvTextingMessageSender));
        assertEquals(hour(2), text(right, R.id.tvDateSender));
    }

    @Test
    public void messengerLookShowsBothSides() throws Exception {
        main = AppRun.startMain();
        View pane = openLook(R.id.btnMessagerFacebook, MessageFaceFragment.class, R.id.tvMesageFace, R.id.edtMesageFace);
        RecyclerView rv = talk(pane, R.id.edtMesageFace, R.id.btnsent_message_face, R.id.rvListMessageFace);
        assertEquals("MESSGE_FACE", typeChat());
        assertEquals(day("MMM dd,yyyy"), text(row(rv, 0, ListMessageAdapter.ItemListMessageFaceDateHolder.class), R.id.tvHeaderDateMessageFace));
        assertEquals("hi", text(row(rv, 1, ListMessageAdapter.ItemListMessageFaceReceiverHolder.class), R.id.tvReciderMessageFace));
        assertEquals("yo", text(row(rv, 2, ListMessageAdapter.ItemListMessageFaceSenderHolder.class), R.id.tvSenderMessageFace));
    }

    @Test
    public void snapLookShowsBothSidesWithTheLeftName() throws Exception {
        main = AppRun.startMain();
        View pane = openLook(R.id.btnSnapchat, SnapChatFragment.class, R.id.tvSnapChat, R.id.edtSentMessageSnapChat);
        // Sending here goes through the keyboard action, hence 0 for the send id.
        RecyclerView rv = talk(pane, R.id.edtSentMessageSnapChat, 0, R.id.rvListSanpChat);
        assertEquals("SNAP_CHAT", typeChat());
        assertEquals("Today", text(row(rv, 0, ListMessageAdapter.ItemListMessageSnapchatDateHolder.class), R.id.tvHeaderDateSnapChat));
        View left = row(rv, 1, ListMessageAdapter.ItemListMessageSnapchatReceiverHolder.class);
        assertEquals("hi", text(left, R.id.tvSnapChatRecider));
        // The left row in this look also carries a sender name, expected to be the fixed one given
        // here even though no member was set up.
        assertEquals("Lisa", text(left, R.id.tvNameSnapChatSender));
        assertEquals("yo", text(row(rv, 2, ListMessageAdapter.ItemListMessageSnapchatSenderHolder.class), R.id.tvSnapChatSender));
    }

    @Test
    public void greenLookShowsBothSidesWithTimes() throws Exception {
        main = AppRun.startMain();
        View pane = openLook(R.id.btnWhatsapp, WhatSappFragment.class, R.id.tvWhatSapp, R.id.edtInputMessageWhatSnapp);
        RecyclerView rv = talk(pane, R.id.edtInputMessageWhatSnapp, R.id.btnSentMessageWhatSapp, R.id.rvListWhatSap);
        assertEquals("WHAT_SAPP", typeChat());
        assertEquals("Today", text(row(rv, 0, ListMessageAdapter.ItemListMessageWhatsappDateHolder.class), R.id.tvHeaderDateWhatSnapp));
        View left = row(rv, 1, ListMessageAdapter.ItemListMessageWhatsappReceiverHolder.class);
        assertEquals("hi", text(left, R.id.tvWhatSappReceder));
        assertEquals(hour(1), text(left, R.id.tvDateWhatSappRecider));
        View right = row(rv, 2, ListMessageAdapter.ItemListMessageWhatsappSenderHolder.class);
        assertEquals("yo", text(right, R.id.tvWhatSappSender));
        assertEquals(hour(2), text(right, R.id.tvDateSenderWhatSapp));
    }

    @Test
    public void lookIsKeptAcrossRestartAndDefaultBringsTheDefaultLookBack() throws Exception {
        main = AppRun.startMain();
        // One message is sent and the main screen is started again; the green look and its row
        // must come back, with "kept" at row 1 after the header.
        View pane = openLook(R.id.btnWhatsapp, WhatSappFragment.class, R.id.tvWhatSapp, R.id.edtInputMessageWhatSnapp);
        ((EditText) pane.findViewById(R.id.edtInputMessageWhatSnapp)).setText("kept");
        AppRun.tap(pane.findViewById(R.id.btnSentMessageWhatSapp));

        main = AppRun.startMain();
        assertTrue(main.getCurrentFragmentAddType() instanceof WhatSappFragment);
        RecyclerView rv = main.getCurrentFragmentAddType().getView().findViewById(R.id.rvListWhatSap);
        assertEquals("kept", text(row(rv, 1, ListMessageAdapter.ItemListMessageWhatsappReceiverHolder.class), R.id.tvWhatSappReceder));

        AppRun.tap(main, R.id.btnSetting);
        AppRun.tap(main, R.id.relativeType);
        // Picking Default skips the demo step: it clears the stored key to "" and returns straight
        // to Home, where the default list shows the same row.
        AppRun.tap(main, R.id.btnDefault);
        assertEquals("", typeChat());
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        assertTrue(main.getCurrentFragmentAddType() instanceof DefaultChatFragment);
        rv = main.getCurrentFragmentAddType().getView().findViewById(R.id.rv_list_message);
        assertEquals("kept", text(row(rv, 1, ListMessageAdapter.ItemListMessageDefaultReceiverHolder.class), R.id.tvListMessage1));

        // A further restart, with the key now empty, must open the default look.
        main = AppRun.startMain();
        assertTrue(main.getCurrentFragmentAddType() instanceof DefaultChatFragment);
    }

    @Test
    public void callAndOtherLookButtonsAnswerNotAvailable() throws Exception {
        main = AppRun.startMain();
        View pane = openLook(R.id.btnWhatsapp, WhatSappFragment.class, R.id.tvWhatSapp, R.id.edtInputMessageWhatSnapp);
        // Call, video call and camera must each raise exactly one new toast with the unavailable
        // text. The count is taken before each tap, so a button that raises none, or more than
        // one, fails.
        for (int id : new int[]{R.id.btnCallWhatSapp, R.id.btnVideoCallWhatSapp, R.id.btnCameraWhatSapp}) {
            int before = ShadowToast.shownToastCount();
            AppRun.tap(pane.findViewById(id));
            assertEquals(before + 1, ShadowToast.shownToastCount());
            assertEquals(main.getString(R.string.toast_unavailable), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void customTimeWithoutAChosenTimeSendsNothingInTheGreenLook() throws Exception {
        main = AppRun.startMain();
        View pane = openLook(R.id.btnWhatsapp, WhatSappFragment.class, R.id.tvWhatSapp, R.id.edtInputMessageWhatSnapp);
        MainActivity.isDefaultTime = false; // what AddTimeFragment's default-time switch sets
        ((EditText) pane.findViewById(R.id.edtInputMessageWhatSnapp)).setText("late");
        AppRun.tap(pane.findViewById(R.id.btnSentMessageWhatSapp));
        // With default time off and no time chosen, the send only raises the null-time toast and
        // adds no row, not even a header.
        assertEquals(main.getString(R.string.toast_set_time_null), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) pane.findViewById(R.id.rvListWhatSap)).getAdapter().getItemCount());
    }
}
