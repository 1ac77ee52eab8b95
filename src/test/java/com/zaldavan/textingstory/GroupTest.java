/*
 * Robolectric end-to-end tests of group chats, driven through the real screens. They create a
 * group with a name, a sender and members, rename and remove members, pick avatars and colours,
 * then send from home and pick the member a message comes from. Each test opens the app through
 * AppRun with the introduction already passed, taps views by id, and checks both the visible lists
 * and what SharePrePerson and DataPreferenceManager stored. Private helpers find views, type text,
 * answer rename dialogs, answer the image picker and the crop screen, and touch the colour
 * palette.
 */
package com.zaldavan.textingstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.UCropActivity;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.local.SharePrePerson;
import com.zaldavan.textingstory.data.model.ItemMember;
import com.zaldavan.textingstory.ui.creatgroup.CreatGroupFragment;
import com.zaldavan.textingstory.ui.home.HomeFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    /**
     * Resets static flags that persist across tests in one process, so each test starts from the
     * same values.
     */
    @Before
    public void freshProcessState() {
        HomeFragment.mRecording = false;
        MainActivity.isDefaultTime = true;
    }

    @Test
    public void groupIsMadeOnHomeSendsAsTappedMemberAndIsRemoved() throws Exception {
        MainActivity main = AppRun.startMain();
        tap(main, R.id.btnAddGroup);
        text(main, R.id.edtNameGroup, "Team");
        text(main, R.id.edtNameSend, "Me");
        // Two taps add Member 1 and Member 2; the first row is then renamed through its dialog and
        // the second is removed.
        tap(main, R.id.btnAddPerson);
        tap(main, R.id.btnAddPerson);
        AppRun.tap(row(main, R.id.rcListPersionReceive, 0).findViewById(R.id.edtNameLeftss));
        rename("Zoe");
        AppRun.tap(row(main, R.id.rcListPersionReceive, 1).findViewById(R.id.btnRemoveItem));
        // The new row is named Member 3, not Member 2, so numbering keeps counting past removed
        // rows.
        tap(main, R.id.btnAddPerson);
        assertEquals(List.of("Zoe", "Member 3"), names(main, R.id.rcListPersionReceive, R.id.edtNameLeftss));

        // The group avatar and the first member's avatar go through the same pick-and-crop flow;
        // the member's btnAvatar shows once a cropped image is set.
        tap(main, R.id.btnChangAvatarGroupDefault);
        pickAndCrop(main);
        AppRun.tap(row(main, R.id.rcListPersionReceive, 0).findViewById(R.id.btnAvatarDefault));
        pickAndCrop(main);
        assertEquals(View.VISIBLE, row(main, R.id.rcListPersionReceive, 0).findViewById(R.id.btnAvatar).getVisibility());
        tap(main, R.id.btnChangColorBgSend);
        pickColor(main);
        tap(main, R.id.btnChangeColorReceive);
        pickColor(main);
        // Picking images and colours does not leave the create screen, and the group avatar view
        // appears once its image is set.
        assertTrue(main.getCurrentFragment() instanceof CreatGroupFragment);
        assertEquals(View.VISIBLE, view(main, R.id.btnChangAvatarGroup).getVisibility());
        tap(main, R.id.btnLeftDone);

        // Done returns home, where the chat pane from getCurrentFragmentAddType shows the group
        // name and avatar.
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        View pane = main.getCurrentFragmentAddType().getView();
        assertEquals("Team", ((TextView) pane.findViewById(R.id.tvNameGroup)).getText().toString());
        assertEquals(View.VISIBLE, pane.findViewById(R.id.imgAvartarGroup).getVisibility());
        send(main, "Hello all");
        assertEquals("Me", ((TextView) view(main, R.id.tv_name_sender_list)).getText().toString());
        assertEquals(List.of("Zoe", "Member 3"), names(main, R.id.rcListNameRc, R.id.tvListMessage1));
        // Tapping the first strip entry makes Zoe the sender: the newest message row carries her
        // name and avatar, and the strip closes.
        AppRun.tap(row(main, R.id.rcListNameRc, 0));
        RecyclerView list = pane.findViewById(R.id.rv_list_message);
        // The last adapter position holds the message just sent.
        View sent = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        assertEquals("Hello all", ((TextView) sent.findViewById(R.id.tvListMessage1)).getText().toString());
        assertEquals("Zoe", ((TextView) sent.findViewById(R.id.tvCommentRecider)).getText().toString());
        assertEquals(View.VISIBLE, sent.findViewById(R.id.imgRecider).getVisibility());
        assertEquals(View.GONE, view(main, R.id.clListName).getVisibility());

        // Reopening the editor shows the saved group. Removing it returns home, hides the group
        // header, clears the stored members and empties the strip.
        tap(main, R.id.btnAddGroup);
        assertEquals("Team", ((EditText) view(main, R.id.edtNameGroup)).getText().toString());
        tap(main, R.id.btnRemoveGroup);
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        assertEquals(View.GONE, main.getCurrentFragmentAddType().getView().findViewById(R.id.clNameGroup).getVisibility());
        assertTrue(SharePrePerson.getInstance(main).getArrayListPerson().isEmpty());
        assertEquals(0, ((RecyclerView) view(main, R.id.rcListNameRc)).getAdapter().getItemCount());
    }

    @Test
    public void membersStoredOnDoneAreReadBackAfterRestart() throws Exception {
        MainActivity main = AppRun.startMain();
        tap(main, R.id.btnAddGroup);
        text(main, R.id.edtNameGroup, "Team");
        text(main, R.id.edtNameSend, "Me");
        tap(main, R.id.btnAddPerson);
        tap(main, R.id.btnAddPerson);
        tap(main, R.id.btnLeftDone);

        // A second startMain opens a new main screen over the same stored preferences, so the
        // checks below read what Done saved into both the strip and the editor.
        main = AppRun.startMain();
        send(main, "Hi");
        assertEquals(List.of("Member 1", "Member 2"), names(main, R.id.rcListNameRc, R.id.tvListMessage1));
        tap(main, R.id.btnAddGroup);
        assertEquals("Team", ((EditText) view(main, R.id.edtNameGroup)).getText().toString());
        assertEquals("Me", ((EditText) view(main, R.id.edtNameSend)).getText().toString());
        assertEquals(List.of("Member 1", "Member 2"), names(main, R.id.rcListPersionReceive, R.id.edtNameLeftss));
    }

    @Test
    public void removingAMemberShiftsLaterRowsAndIsStoredOnlyOnDone() throws Exception {
        MainActivity main = AppRun.startMain();
        tap(main, R.id.btnAddGroup);
        text(main, R.id.edtNameGroup, "Team");
        for (int i = 0; i < 3; i++) {
            tap(main, R.id.btnAddPerson);
        }
        // Removing row 1 of three moves Member 3 up to row 1, so the next removal at the same
        // index takes Member 3.
        AppRun.tap(row(main, R.id.rcListPersionReceive, 1).findViewById(R.id.btnRemoveItem));
        assertEquals(List.of("Member 1", "Member 3"), names(main, R.id.rcListPersionReceive, R.id.edtNameLeftss));
        AppRun.tap(row(main, R.id.rcListPersionReceive, 1).findViewById(R.id.btnRemoveItem));
        assertEquals(List.of("Member 1"), names(main, R.id.rcListPersionReceive, R.id.edtNameLeftss));
        tap(main, R.id.btnLeftDone);
        assertEquals(List.of("Member 1"), stored(main));

        tap(main, R.id.btnAddGroup);
        // Removing the last member and leaving with Back keeps the stored list at Member 1: member
        // edits are stored only on Done.
        AppRun.tap(row(main, R.id.rcListPersionReceive, 0).findViewById(R.id.btnRemoveItem));
        tap(main, R.id.btnLeftBack);
        assertEquals(List.of("Member 1"), stored(main));
    }

    @Test
    public void emptyNamesAreRefused() throws Exception {
        MainActivity main = AppRun.startMain();
        tap(main, R.id.btnAddGroup);
        tap(main, R.id.btnAddPerson);
        // With neither name set, Done shows the toast; after that, a group name with an empty
        // sender shows the same toast, so both names are required.
        tap(main, R.id.btnLeftDone);
        assertEquals("Please enter the group name and your name", ShadowToast.getTextOfLatestToast());
        text(main, R.id.edtNameGroup, "Team");
        text(main, R.id.edtNameSend, "");
        // Cleared so the next assertion sees the toast from the second Done, not the first.
        ShadowToast.reset();
        tap(main, R.id.btnLeftDone);
        assertEquals("Please enter the group name and your name", ShadowToast.getTextOfLatestToast());
        assertTrue(main.getCurrentFragment() instanceof CreatGroupFragment);
        // Nothing was stored: no member list, no group flag and an empty group name.
        assertNull(SharePrePerson.getInstance(main).getArrayListPerson());
        assertFalse(DataPreferenceManager.getInstance(main).getDataBooleanFromHolder("_pref_is_check_group"));
        assertEquals("", DataPreferenceManager.getInstance(main).getDataStringFromHolder("_pref_name_group"));

        AppRun.tap(row(main, R.id.rcListPersionReceive, 0).findViewById(R.id.edtNameLeftss));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("");
        // An empty name disables OK; whitespace-only text confirmed with OK then leaves the row
        // named Member 1.
        assertFalse(dialog.findViewById(R.id.btn_ok).isEnabled());
        rename("   ");
        assertEquals(List.of("Member 1"), names(main, R.id.rcListPersionReceive, R.id.edtNameLeftss));
    }

    /** A view of the screen the user sees in flContainer. */
    private static View view(MainActivity main, int id) {
        // Searches only getCurrentFragment's view, so ids in the chat pane need
        // getCurrentFragmentAddType instead, as send uses.
        return main.getCurrentFragment().getView().findViewById(id);
    }

    private static void tap(MainActivity main, int id) throws InterruptedException {
        AppRun.tap(view(main, id));
    }

    /**
     * setText runs the field's text watchers just as typing does.
     */
    private static void text(MainActivity main, int id, String value) {
        ((EditText) view(main, id)).setText(value);
    }

    private static void rename(String name) throws InterruptedException {
        // Uses the latest alert dialog, so it must follow the tap that opened the rename dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        AppRun.tap(dialog.findViewById(R.id.btn_ok));
    }

    /** Types into the chat pane and presses send, which in a group shows the member strip. */
    private static void send(MainActivity main, String message) throws InterruptedException {
        View pane = main.getCurrentFragmentAddType().getView();
        ((EditText) pane.findViewById(R.id.edt_mesage)).setText(message);
        AppRun.tap(pane.findViewById(R.id.click_btnSentMessage));
        // The calling test fails here if the strip did not appear after sending.
        assertTrue(view(main, R.id.clListName).isShown());
    }

    private static View row(MainActivity main, int list, int i) {
        // findViewHolderForAdapterPosition returns only rows that are laid out, so an index with
        // no bound row fails here with a NullPointerException.
        return ((RecyclerView) view(main, list)).findViewHolderForAdapterPosition(i).itemView;
    }

    private static List<String> names(MainActivity main, int list, int nameId) {
        List<String> names = new ArrayList<>();
        // The item count is read again on each pass and every row goes through row, so the list is
        // read as it is currently bound.
        for (int i = 0; i < ((RecyclerView) view(main, list)).getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(main, list, i).findViewById(nameId)).getText().toString());
        }
        return names;
    }

    private static List<String> stored(MainActivity main) {
        List<String> names = new ArrayList<>();
        // getArrayListPerson can return null before anything is stored, as emptyNamesAreRefused
        // asserts, so this is only called after a Done.
        for (ItemMember m : SharePrePerson.getInstance(main).getArrayListPerson()) {
            names.add(m.getNameMembers());
        }
        return names;
    }

    /** Chooses "Change avatar", answers the picker with a PNG and runs the crop screen. */
    private static void pickAndCrop(MainActivity main) throws Exception {
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDown));
        // The uptime in the file name keeps files from two picks in one test apart.
        File file = new File(main.getFilesDir(), "pic" + SystemClock.uptimeMillis() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's result goes back to main, which then starts the crop screen. UCropActivity
        // runs on that intent, and its result code and data are passed back the same way.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        Launcher.settle();
    }

    private static void pickColor(MainActivity main) throws InterruptedException {
        View palette = view(main, R.id.colorPickerView);
        // Touches a point one third across and halfway down the palette, with down and up 50 ms
        // apart, then confirms with btnChangeColor.
        float x = palette.getWidth() / 3f, y = palette.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        tap(main, R.id.btnChangeColor);
    }
}
