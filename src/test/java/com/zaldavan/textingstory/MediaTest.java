/*
 * Checks the main screen's media features against replaced platform parts. Gallery stands as the
 * MediaStore provider, listing picture paths and writing inserted images to files, and
 * PlacelessGeocoder answers every lookup with no place. setUp resets static screen state and the
 * default EventBus, registers the gallery, writes two pictures into it and grants storage and
 * location. Each test therefore starts from the same two-picture gallery and may deny a permission
 * afterwards. start stores a look key before launching, and the tests then check that picked
 * pictures, map snapshots, screenshots and recorded videos become rows or saved files, or are
 * refused.
 */
package com.zaldavan.textingstory;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest.permission;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.local.SharePrePerson;
import com.zaldavan.textingstory.data.model.ItemMember;
import com.zaldavan.textingstory.data.model.ItemMessage;
import com.zaldavan.textingstory.ui.home.HomeFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.ui.preview.PreviewFragment;
import com.zaldavan.textingstory.ui.viewimage.PreviewImageFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** A gallery picture, a map place, a screenshot and a video of the story. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaTest {
    /**
     * Granted in setUp and denied by one test; it is also the exact array, in this order, that the
     * attach request must ask for.
     */
    private static final String[] STORAGE = {permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh provider with an
     * empty path list before setUp fills it.
     */
    private final Gallery gallery = new Gallery();
    /**
     * Written to DCIM in setUp, older first; the gallery tests compare the sent image's URI with
     * these files.
     */
    private File older, newer;

    /** The phone's MediaStore: rows of picture paths; an inserted image is written to a file. */
    public static class Gallery extends ContentProvider {
        /**
         * Rows the provider answers, in the order added. Both picture and insert append to it, so
         * an insert's id equals its 1-based position in this list.
         */
        final List<String> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * update reports one changed row and delete reports none; neither touches paths.
         */
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 1; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public String getType(Uri u) { return null; }

        /**
         * Ignores the projection, selection and order asked for, and returns every path in a
         * single DATA column, in the order added.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (String path : paths) cursor.addRow(new Object[]{path});
            return cursor;
        }

        /**
         * The file is named from the count before adding and the id is taken from the count after.
         * With the two setUp pictures, the first insert writes insert2.jpg and returns id 3.
         * Whatever the app writes to that URI goes into the file through the output stream
         * registered for it.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            File file = new File(getContext().getExternalFilesDir(null), "insert" + paths.size() + ".jpg");
            paths.add(file.getPath());
            Uri item = ContentUris.withAppendedId(uri, paths.size());
            try {
                shadowOf(getContext().getContentResolver()).registerOutputStream(item, new FileOutputStream(file));
            } catch (IOException e) {
                // insert declares no checked exception, so the IOException is rethrown unchecked.
                throw new UncheckedIOException(e);
            }
            return item;
        }
    }

    /** The phone's geocoder when it knows no place at all. */
    @Implements(Geocoder.class)
    public static class PlacelessGeocoder {
        /**
         * A reverse lookup always finds no address.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return new ArrayList<>();
        }

        // Robolectric's own geocoder leaves this, the blocking name search's path, unanswered
        @Implementation
        protected void getFromLocationName(String name, int max, double a, double b, double c, double d,
                Geocoder.GeocodeListener listener) {
            // Answering the listener with an empty list makes every name search find nothing; the
            // map test's query then gets the location-incorrect toast.
            listener.onGeocode(new ArrayList<>());
        }
    }

    @Before
    public void setUp() throws Exception {
        // screens of earlier tests are never destroyed and would still answer the shared bus
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Static screen fields go back to fixed starting values: no permission flag, default time
        // on, no chosen image path and no recording.
        MainActivity.isPermissions = false;
        MainActivity.isDefaultTime = true;
        MainActivity.pathImage = "";
        HomeFragment.mRecording = false;
        // Attaching the application gives the provider a context, which insert needs for its
        // external files dir. Registering it under MediaStore.AUTHORITY routes the app's
        // MediaStore queries and inserts here.
        gallery.attachInfo(app, null);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        // older is written and listed first, newer second; the gallery tests rely on this order.
        older = picture("older.png");
        newer = picture("newer.png");
        shadowOf(app).grantPermissions(STORAGE);
        shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Creates the public DCIM folder if needed, writes a blank 40x40 PNG there and lists its path
     * in the gallery.
     */
    private File picture(String name) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        gallery.paths.add(file.getPath());
        return file;
    }

    /**
     * The key is written before launch so the main screen opens in that look. "" gives the default
     * look, as the Default test in LooksTest shows.
     */
    private MainActivity start(String look) throws Exception {
        DataPreferenceManager.getInstance(app).writeStringData("_pref_type_chat", look);
        return AppRun.startMain();
    }

    /**
     * The holder is null when the row isn't laid out, which makes this throw NullPointerException
     * and not tap anything.
     */
    private static void tapItem(RecyclerView list, int position) throws InterruptedException {
        AppRun.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static int shown(MainActivity main, int id) {
        return main.findViewById(id).getVisibility();
    }

    /**
     * The view model's current message list; last reads its final entry, the row a send has just
     * added.
     */
    private static List<ItemMessage> rows(MainActivity main) {
        return main.mainViewModel.itemLiveData.getValue();
    }

    private static ItemMessage last(MainActivity main) {
        return rows(main).get(rows(main).size() - 1);
    }

    /**
     * listFiles returns null when the folder doesn't exist, so a save that never made the folder
     * fails the length checks.
     */
    private static File[] saved(String type, String folder) {
        return new File(Environment.getExternalStoragePublicDirectory(type), folder).listFiles();
    }

    /** Records and stops; only what is due runs, so the preview shows before its video loads. */
    private static String recordIntoPreview(MainActivity main) throws InterruptedException {
        // The first tap starts recording, and the output path is read from the recorder's shadow.
        // The stop is a plain performClick, and the loop then idles the looper with 10 ms sleeps,
        // up to 500 times (about 5 s), until the preview shows.
        AppRun.tap(main, R.id.btnCreatVideo);
        String output = shadowOf(MainActivity.mViewRecorder).getOutputPath();
        main.findViewById(R.id.btnCreatVideo).performClick();
        for (int i = 0; i < 500 && !(main.getCurrentFragment() instanceof PreviewFragment); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(main.getCurrentFragment() instanceof PreviewFragment);
        return output;
    }

    @Test
    public void tappedGalleryPictureIsSentAsImageRow() throws Exception {
        MainActivity main = start("WHAT_SAPP");
        AppRun.tap(main, R.id.btnAtachWhatSnapp);
        assertEquals(View.VISIBLE, shown(main, R.id.clChoseImgae));
        RecyclerView grid = main.findViewById(R.id.rcGallery);
        // Two items, one for each picture written in setUp.
        assertEquals(2, grid.getAdapter().getItemCount());
        tapItem(grid, 1); // newest first: the second is the older picture

        assertEquals(View.GONE, shown(main, R.id.clChoseImgae));
        assertEquals(View.GONE, shown(main, R.id.clListName));
        // The sent row's image is the picked picture's file URI, and the chat list shows as many
        // rows as the view model holds.
        assertEquals(Uri.fromFile(older).toString(), last(main).getImgMessage());
        RecyclerView chat = main.findViewById(R.id.rvListWhatSap);
        assertEquals(rows(main).size(), chat.getAdapter().getItemCount());
    }

    @Test
    public void inGroupTappedPictureWaitsForMemberAndIsSentUnderThatMember() throws Exception {
        SharePrePerson people = SharePrePerson.getInstance(app);
        // The member list is rebuilt with a single member and group mode is stored as on, both
        // before start, so the screen reads them at launch.
        people.deleteAll();
        people.addNamePlayList(new ItemMember("Mia", "null", "1"));
        people.saveListPerson();
        DataPreferenceManager.getInstance(app).writeBooleanData("_pref_is_check_group", true);
        MainActivity main = start("WHAT_SAPP");
        AppRun.tap(main, R.id.btnAtachWhatSnapp);
        int before = rows(main).size();
        tapItem(main.findViewById(R.id.rcGallery), 0);
        // In group mode the tap adds no row yet and shows the member list instead.
        assertEquals(before, rows(main).size());
        assertEquals(View.VISIBLE, shown(main, R.id.clListName));

        // Picking the member sends the picture, newer because position 0 is the newest, with the
        // member's name as the receiver.
        tapItem(main.findViewById(R.id.rcListNameRc), 0);
        assertEquals(Uri.fromFile(newer).toString(), last(main).getImgMessage());
        assertEquals("Mia", last(main).getNameReceived());
    }

    @Test
    public void withoutStoragePermissionAttachAndRecordOnlyAskForIt() throws Exception {
        shadowOf(app).denyPermissions(STORAGE);
        MainActivity main = start("WHAT_SAPP");
        ShadowActivity screen = shadowOf(main);
        // Launch may already have asked for permissions, so the last request is remembered first,
        // and each tap must then make a new request object.
        Object asked = screen.getLastRequestedPermission();
        AppRun.tap(main, R.id.btnAtachWhatSnapp);
        // Attach only asks: the picture panel stays gone, and the new request holds exactly
        // STORAGE, in its order.
        assertEquals(View.GONE, shown(main, R.id.clChoseImgae));
        assertNotSame(asked, screen.getLastRequestedPermission());
        assertArrayEquals(STORAGE, screen.getLastRequestedPermission().requestedPermissions);
        asked = screen.getLastRequestedPermission();
        AppRun.tap(main, R.id.btnCreatVideo);
        // Record starts nothing either, but still makes a fresh request.
        assertFalse(HomeFragment.mRecording);
        assertNotSame(asked, screen.getLastRequestedPermission());
    }

    @Test
    @Config(shadows = PlacelessGeocoder.class)
    public void tappedMapIsSentAsSnapshotAndUnknownPlaceIsRefused() throws Exception {
        MainActivity main = start("MESSGE_FACE");
        // In the messenger look this button opens the location panel, and the next one shows the
        // map.
        AppRun.tap(main, R.id.btnModunFace);
        assertEquals(View.VISIBLE, shown(main, R.id.clShareLocation));
        AppRun.tap(main, R.id.btnSelectedLocation);
        View map = main.findViewById(R.id.mvMap);
        assertEquals(View.VISIBLE, map.getVisibility());

        ((SearchView) main.findViewById(R.id.searchLocation)).setQuery("Atlantis", true);
        Launcher.settle();
        assertEquals(app.getString(R.string.location_incorrect), ShadowToast.getTextOfLatestToast());

        // A down and an up at (100, 50), 50 ms apart, make a tap on the map; settle lets the
        // camera move and the marker follow.
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 50, 0));
        Launcher.settle();
        Thread.sleep(600); // the send button ignores taps within 600 ms of the last one
        AppRun.tap(main, R.id.btnSenLocation);

        assertEquals(View.GONE, shown(main, R.id.clShareLocation));
        // Two pictures were listed before the snapshot, so it is the third row: it has id 3, and
        // its file is at index 2 of paths, as insert numbers them.
        Uri stored = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 3);
        assertEquals(stored.toString(), last(main).getImgMessage());
        byte[] jpeg = Files.readAllBytes(new File(gallery.paths.get(2)).toPath());
        Bitmap snapshot = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // the camera follows the tap, so its marker sits in the middle of the map's snapshot
        assertNotEquals(snapshot.getPixel(2, 2), snapshot.getPixel(map.getWidth() / 2, map.getHeight() / 2));
    }

    @Test
    public void deniedOrCancelledLocationPermissionIsNotAskedAgain() throws Exception {
        shadowOf(app).denyPermissions(permission.ACCESS_FINE_LOCATION);
        MainActivity main = start("MESSGE_FACE");
        AppRun.tap(main, R.id.btnModunFace);
        ShadowActivity screen = shadowOf(main);
        Intent denied = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{permission.ACCESS_FINE_LOCATION})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED});
        // Each pass taps the map button, checks it asked for fine location only, then answers that
        // request.
        for (Intent answer : new Intent[]{denied, null}) { // the system's dialog: denied, then dismissed
            Thread.sleep(600); // the button ignores taps within 600 ms of the last one
            AppRun.tap(main, R.id.btnSelectedLocation);
            ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
            assertArrayEquals(new String[]{permission.ACCESS_FINE_LOCATION}, asked.requestedPermissions);
            // Activity's hidden dispatchRequestPermissionsResult is called by reflection with the
            // request's code. The denied intent delivers a refusal, and a null intent stands for a
            // dismissed dialog.
            ReflectionHelpers.callInstanceMethod(Activity.class, main, "dispatchRequestPermissionsResult",
                    ClassParameter.from(int.class, asked.requestCode), ClassParameter.from(Intent.class, answer));
            Launcher.settle();
            // The same request object still being last shows that the answer led to no second
            // request; both answers must raise the denied toast.
            assertSame(asked, screen.getLastRequestedPermission());
            assertEquals(app.getString(R.string.toast_denied_per), ShadowToast.getTextOfLatestToast());
        }
        // After both answers the map was never shown.
        assertEquals(View.GONE, shown(main, R.id.mvMap));
    }

    @Test
    public void screenshotIsSavedAsPngAndBackSavesNothing() throws Exception {
        // Default look; one message is sent first, so the capture has a row in it.
        MainActivity main = start("");
        ((EditText) main.findViewById(R.id.edt_mesage)).setText("Hi there");
        AppRun.tap(main, R.id.click_btnSentMessage);
        AppRun.tap(main, R.id.btnCapture);
        assertTrue(main.getCurrentFragment() instanceof PreviewImageFragment);
        assertNotNull(((ImageView) main.findViewById(R.id.imagePreview)).getDrawable());
        AppRun.tap(main, R.id.btnPreViewSave);

        // Exactly one file must land in Pictures/Text Story.
        File[] saved = saved(Environment.DIRECTORY_PICTURES, "Text Story");
        assertEquals(1, saved.length);
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        // The saved file's first four bytes must equal png.
        assertArrayEquals(png, Arrays.copyOf(Files.readAllBytes(saved[0].toPath()), 4));
        assertEquals(app.getString(R.string.toast_save_image), ShadowToast.getTextOfLatestToast());
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);

        AppRun.tap(main, R.id.btnCapture);
        assertTrue(main.getCurrentFragment() instanceof PreviewImageFragment);
        // Back returns Home without writing anything, so the folder still holds a single file.
        AppRun.tap(main, R.id.btnPreViewBack);
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        assertEquals(1, saved(Environment.DIRECTORY_PICTURES, "Text Story").length);
    }

    @Test
    public void recordingStopsIntoPreviewAndSaveCopiesTheVideoUnderMovies() throws Exception {
        MainActivity main = start("");
        AppRun.tap(main, R.id.btnCreatVideo);
        assertTrue(HomeFragment.mRecording);
        ShadowMediaRecorder recorder = shadowOf(MainActivity.mViewRecorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        String output = recorder.getOutputPath();
        // The test writes these bytes to the recorder's output itself, and later compares the
        // saved copy with them byte for byte.
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 1, 2, 3, 4};
        Files.write(new File(output).toPath(), video); // what the encoder would have written

        AppRun.tap(main, R.id.btnCreatVideo);
        assertFalse(HomeFragment.mRecording);
        // The second tap stops and releases the recorder, then opens the preview, whose player's
        // current item is the output file.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertTrue(main.getCurrentFragment() instanceof PreviewFragment);
        Player player = ((PlayerView) main.findViewById(R.id.playerView)).getPlayer();
        assertEquals(Uri.fromFile(new File(output)), player.getCurrentMediaItem().playbackProperties.uri);

        AppRun.tap(main, R.id.btnPreViewSave);
        // Save copies the output into Movies/Text chat story as a single file with the same bytes,
        // raises the saved toast and returns Home.
        File[] saved = saved(Environment.DIRECTORY_MOVIES, "Text chat story");
        assertEquals(1, saved.length);
        assertArrayEquals(video, Files.readAllBytes(saved[0].toPath()));
        assertEquals(app.getString(R.string.toast_save_video), ShadowToast.getTextOfLatestToast());
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
    }

    @Test
    public void screenshotThatCannotBeWrittenIsNotReportedAsSaved() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // With this file in place the save folder can't be made, so writing the screenshot fails.
        // The saved toast must not show and the preview must stay open.
        new File(pictures, "Text Story").createNewFile(); // a file holds the folder's name
        MainActivity main = start("");
        AppRun.tap(main, R.id.btnCapture);
        AppRun.tap(main, R.id.btnPreViewSave);
        assertNotEquals(app.getString(R.string.toast_save_image), ShadowToast.getTextOfLatestToast());
        assertTrue(main.getCurrentFragment() instanceof PreviewImageFragment);
    }

    @Test
    public void failedVideoCopyIsNotReportedAsSavedAndASaveKeepsEarlierVideos() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Text chat story");
        folder.mkdirs();
        // Files Video_1 to Video_9999 make 9999 files. After the one good save the folder holds
        // 10000, the new video is in Video_0.mp4, the only free name, and every earlier file is
        // still there.
        for (int n = 1; n < 10000; n++) { // earlier saves hold every name but Video_0.mp4
            Files.write(new File(folder, "Video_" + n + ".mp4").toPath(), new byte[]{1});
        }
        MainActivity main = start("");
        String output = recordIntoPreview(main); // the encoder wrote nothing
        Launcher.settle();
        // Saving the empty output must not report success, and the preview must stay open so the
        // save can be tried again.
        AppRun.tap(main, R.id.btnPreViewSave);
        assertNotEquals(app.getString(R.string.toast_save_video), ShadowToast.getTextOfLatestToast());
        assertTrue(main.getCurrentFragment() instanceof PreviewFragment);

        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        // Once the output has bytes, the same preview's save succeeds.
        Files.write(new File(output).toPath(), video);
        AppRun.tap(main, R.id.btnPreViewSave);
        assertEquals(app.getString(R.string.toast_save_video), ShadowToast.getTextOfLatestToast());
        assertEquals(10000, folder.list().length);
        assertArrayEquals(video, Files.readAllBytes(new File(folder, "Video_0.mp4").toPath()));
    }

    @Test
    public void leftPreviewReleasesItsPlayerAndLeavingBeforeTheVideoLoadsDoesNotCrash() throws Exception {
        MainActivity main = start("");
        recordIntoPreview(main);
        Launcher.settle();
        Player player = ((PlayerView) main.findViewById(R.id.playerView)).getPlayer();
        // Leaving the preview must stop the player's playback thread. Joining it for up to 2 s and
        // then finding it dead shows the player was released.
        AppRun.tap(main, R.id.btnPreViewBack);
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        Thread playback = ((ExoPlayer) player).getPlaybackLooper().getThread();
        playback.join(2000);
        assertFalse(playback.isAlive());

        // Twice more the preview is left before its video loads: once by Back, and once by closing
        // the main screen. The test passes if neither throws.
        recordIntoPreview(main);
        AppRun.tap(main, R.id.btnPreViewBack); // before the video loads
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        recordIntoPreview(main);
        AppRun.closeMain(); // the app is left before the video loads
    }
}
