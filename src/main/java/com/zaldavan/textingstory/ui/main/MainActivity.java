/*
 * Hosts the app's screens in flContainer and a chat area in flContainerTypeMessage, and runs
 * screen recording, screenshots, avatar picking and the back flow. onCreate asks for storage
 * permissions, loads the message list through MainViewModel, adds the home screen and preloads an
 * AdMob native ad that the back flow can show. Fragments ask for other screens through
 * onFragmentChange, which replaces the current screen and adds a back stack entry. Picking an
 * avatar opens a chooser, then a uCrop crop capped at 500 by 500, then stores the URI under a
 * preference key chosen by the caller's type and calls the OnChangeAvatar callback. Recording
 * state lives in static fields here and in HomeFragment, so startRecord must run before
 * stopRecord, and onStop stops any recording still running.
 */
package com.zaldavan.textingstory.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.common.FragmentConstant;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.databinding.ActivityMainBinding;
import com.zaldavan.textingstory.ui.addtime.AddTimeFragment;
import com.zaldavan.textingstory.ui.base.BaseActivity;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.changename.ChangeNameFragmentLeft;
import com.zaldavan.textingstory.ui.changename.ChangeNameFragmentRight;
import com.zaldavan.textingstory.ui.chosecolor.ChoseColorFragment;
import com.zaldavan.textingstory.ui.creatgroup.CreatGroupFragment;
import com.zaldavan.textingstory.ui.customview.ViewRecorder;
import com.zaldavan.textingstory.ui.home.HomeFragment;
import com.zaldavan.textingstory.ui.interfaces.FragmentListener;
import com.zaldavan.textingstory.ui.preview.PreviewFragment;
import com.zaldavan.textingstory.ui.setting.SettingsFragment;
import com.zaldavan.textingstory.ui.themes.ThemesFragment;
import com.zaldavan.textingstory.ui.typechat.TypeChatFragment;
import com.zaldavan.textingstory.ui.viewimage.PreviewImageFragment;
import com.dodo.controlad.admob.InterstitialAdAdmob;
import com.dodo.controlad.admob.NativeAdAdmob;
import com.dodo.controlad.admob.ShowInterstitialAdsAdmobListener;
import com.dodo.controlad.admob.ShowNativeAdsAdmobListener;
import com.yalantis.ucrop.UCrop;

import company.librate.RateDialog;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Implements FragmentListener so fragments can switch screens and show or hide the chat area;
 * onClick does nothing.
 */
public class MainActivity extends BaseActivity implements FragmentListener, View.OnClickListener {
    /**
     * Type string of the screen that started the last gallery pick; handleCropResult compares it
     * with five fixed values to choose the preference key.
     */
    private String fromFrgment;
    /**
     * The screen added by initFragment at startup; onResume re-registers the listener only once
     * this is set.
     */
    private BaseFragment contentFragment;

    /**
     * Request code for the storage request, matched in onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST = 1;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Both storage permissions are asked for together, and both must be granted for isPermissions
     * to become true.
     */
    private String[] PERMISSION_GRANTED = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";

    /**
     * Request code for the gallery chooser; onActivityResult tells the picker result apart from
     * UCrop.REQUEST_CROP by this value.
     */
    private int requestMode = FragmentConstant.RequestMode;

    public static boolean isSound = false;
    public static boolean isPermissions = false;
    /**
     * Passed unchanged as the second argument of the avatar callback; nothing in this class
     * changes it from 1.
     */
    public int pos = 1;
    public static int countEvent;
    public static boolean isCheckColor = false;
    public static boolean isCheckColorGroup = true;
    private OnChangeAvatar mOnChangeAvatar;
    public static boolean isCheckDail = false;
    private ActivityMainBinding binding;
    public MainViewModel mainViewModel;
    /**
     * Static, so the recorder made by startRecord is reachable from the error listener and from
     * stopRecord, including the task posted from onStop; it is null until the first startRecord.
     */
    public static ViewRecorder mViewRecorder;
    private View viewVapture;
    /**
     * Static bundle that outlives the activity: onCreate creates it only when null and hands it to
     * the home screen, and changeFragmentProcess looks in it for a nested bundle stored under each
     * screen type.
     */
    public static Bundle rootBundle;
    private String typeChat;
    /**
     * Lets the rate dialog come up at most once per activity instance; showDialogBack clears it on
     * the first root back press while inHomeFragBoolean is set.
     */
    private boolean isAllowShowRate = true;
    private RateDialog mRateDialog;
    public static boolean processClick = true;
    public static boolean inHomeFragBoolean = false;

    /**
     * Set once the exit native ad has loaded; from then on a back press that would leave shows the
     * ad layout instead.
     */
    private Boolean isLoadAdsNativeBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen that asked for a crop is kept across recreation, for the crop result.
        if (savedInstanceState != null) {
            fromFrgment = savedInstanceState.getString("fromFrgment");
        }
        // The layout must be bound before the ViewModel loads data and before the ad layout is
        // inflated into binding.container.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // viewModelFactory must already be injected by this point, or the provider cannot build
        // MainViewModel.
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        initPermissions();
        loadData();
        mRateDialog = new RateDialog(this, "feedback@mail.example", true);
        // Since rootBundle is static, a bundle filled by an earlier instance is kept and passed to
        // the new home screen.
        if (rootBundle == null) {
            rootBundle = new Bundle();
        }

        typeChat = DataPreferenceManager.getInstance(this).getDataStringFromHolder("_pref_type_chat");
        // The home screen is added without a back stack entry, so at the root the entry count is 0
        // and back goes to showDialogBack.
        initFragment("FRAGMENT_HOME", rootBundle);

        // The exit ad layout is inflated into the container and hidden at once; handlBack and
        // showDialogBack make it visible in place of leaving when the ad is ready.
        LayoutInflater.from(this).inflate(R.layout.admob_native_ads_back_layout, binding.container);
        binding.container.findViewById(R.id.layout_ads_native_back).setVisibility(View.GONE);
        FrameLayout fr_ads_native_back = binding.container.findViewById(R.id.fr_ads_native_back);
        ConstraintLayout layout_ads_native_back = binding.container.findViewById(R.id.layout_ads_native_back);

        // load ads native back exit app

        NativeAdAdmob.INSTANCE.getAdmobNativeWhenExitApp(MainActivity.this, layout_ads_native_back, fr_ads_native_back, getString(R.string.id_admob_adsnative), true, new ShowNativeAdsAdmobListener() {
            @Override
            public void onLoadAdsNativeAdmobCompleted() {
                // Only a successful load enables the ad on back; the not-shown and failed
                // callbacks leave the flag false, so back then leaves the usual way.
                isLoadAdsNativeBack = true;
            }

            @Override
            public void onLoadAdsNativeAdmoNotShow() {

            }

            @Override
            public void onLoadAdsNativeAdmobFail() {

            }
        });
    }

    // Shrinks a dimension to an even value for the video encoder
    private int oddAndEvenNumbers(int count) {
        // An even size loses 2 and an odd one 3, so the result is even and smaller than the view:
        // 1080 gives 1078 and 1081 gives 1078.
        if (count % 2 == 0) {
            return count - 2;
        } else {
            return count - 3;
        }
    }

    private void loadData() {
        // Starts loading every message in the ViewModel; the result is not read here.
        mainViewModel.getAllListMessage();
    }

    /**
     * On an encoder error the recorder is reset and released, and the recording counts as ended.
     */
    private final MediaRecorder.OnErrorListener mOnErrorListener = new MediaRecorder.OnErrorListener() {
        @Override
        public void onError(MediaRecorder mr, int what, int extra) {
            mViewRecorder.reset();
            mViewRecorder.release();
            HomeFragment.mRecording = false;
        }
    };

    /**
     * Records the chat area into an MP4 in the app's files directory, named by the current time in
     * milliseconds, and publishes that path in HomeFragment.fileNameVideo for the code that uses
     * the video afterwards.
     */
    public void startRecord() {
        String dirPath = getApplicationContext().getFilesDir().getPath();
        File fileRoot = new File(dirPath);

        Calendar cal = Calendar.getInstance();
        mViewRecorder = new ViewRecorder();

        // The surface video source is set only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mViewRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        }
        mViewRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

        mViewRecorder.setVideoFrameRate(FragmentConstant.FRAMERATE);
        mViewRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mViewRecorder.setVideoEncodingBitRate(FragmentConstant.BITRATE);


        if (!fileRoot.exists()) {
            fileRoot.mkdirs();
        }
        // The millisecond time stamp gives each recording its own file name.
        HomeFragment.fileNameVideo = fileRoot + "/" + cal.getTimeInMillis() + ".mp4";
        mViewRecorder.setOutputFile(HomeFragment.fileNameVideo);
        mViewRecorder.setOnErrorListener(mOnErrorListener);
        typeChat = DataPreferenceManager.getInstance(this).getDataStringFromHolder("_pref_type_chat");
        // With no chat type stored (null, empty or the text "null") only the clRecordScreen child
        // is recorded, else the whole type-message container; the same choice is made in
        // takeScreenshotHome. The view must already be laid out, because its width and height are
        // read now.
        if (typeChat == null || typeChat.isEmpty() || typeChat.equals("null")) {
            mViewRecorder.setVideoSize(oddAndEvenNumbers(binding.flContainerTypeMessage.findViewById(R.id.clRecordScreen).getWidth()), oddAndEvenNumbers(binding.flContainerTypeMessage.findViewById(R.id.clRecordScreen).getHeight()));
            mViewRecorder.setRecordedView(binding.flContainerTypeMessage.findViewById(R.id.clRecordScreen));

        } else {
            mViewRecorder.setVideoSize(oddAndEvenNumbers(binding.flContainerTypeMessage.getWidth()), oddAndEvenNumbers(binding.flContainerTypeMessage.getHeight()));
            mViewRecorder.setRecordedView(binding.flContainerTypeMessage);


        }
        // If prepare throws an IOException, the recorder is reset and released and the method
        // returns before mRecording is set, so back and onStop will not try to stop it.
        try {
            mViewRecorder.prepare();
            mViewRecorder.start();
        } catch (IOException ioe) {
            mViewRecorder.reset();
            mViewRecorder.release();
            return;
        }

        HomeFragment.mRecording = true;
    }

    /**
     * Stops and frees the recorder, printing any error instead of throwing. With processTran true
     * it posts an interstitial ad to HomeFragment's main handler, and each of the three outcomes
     * (failed, closed, not shown) calls HomeFragment.tranForUriVideo, so the video flow goes on
     * whether or not an ad appears.
     */
    public void stopRecord(boolean processTran) {
        try {
            mViewRecorder.stop();
            mViewRecorder.reset();
            mViewRecorder.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // mRecording is cleared even when stop threw, so back and onStop no longer treat a
        // recording as running.
        HomeFragment.mRecording = false;
        if (processTran) {
            HomeFragment.mMainHandler.post(() -> InterstitialAdAdmob.INSTANCE.showAdAdmob(MainActivity.this, new ShowInterstitialAdsAdmobListener() {
                @Override
                public void onLoadFailInterstitialAdsAdmob() {
                    HomeFragment.tranForUriVideo();
                }

                @Override
                public void onInterstitialAdsAdmobClose() {
                    HomeFragment.tranForUriVideo();
                }

                @Override
                public void onInterstitialAdsNotShow() {
                    HomeFragment.tranForUriVideo();
                }
            }));
        }
    }

/* permission*/


    private void initPermissions() {
        // With both permissions held the flag is set at once; otherwise it waits for
        // onRequestPermissionsResult.
        if (permissions()) {
            isPermissions = true;
        } else {
            myRequestPermissions();
        }
    }

    // Check permission
    private boolean permissions() {
        // Below Marshmallow no check is made and true is returned, since those versions grant
        // permissions at install.
        for (String s : PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int result = checkSelfPermission(s);
                if (result == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }
        return true;
    }

    // Request permission
    public void myRequestPermissions() {
        // Below Marshmallow nothing is requested, and permissions() already returned true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(PERMISSION_GRANTED, MY_PERMISSIONS_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST) {
            // A canceled request returns an empty result array, which fails the length check and
            // leaves isPermissions false.
            if (grantResults.length == PERMISSION_GRANTED.length) {
                boolean allSuccess = true;
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        allSuccess = false;
                    }
                }
                if (allSuccess) {
                    isPermissions = true;
                }
            }
        } else if (requestCode == FragmentConstant.MY_PERMISSIONS_REQUEST_LOCATION) {
            // For the location request only the first result is checked; a denial shows a toast
            // and nothing else.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, R.string.toast_denied_per, Toast.LENGTH_LONG).show();
            }

        }
    }

    @Override
    public void handBackPress() {
        // While recording, back asks first; confirming goes on with the usual back flow, and the
        // recording itself is stopped by onStop if the activity goes to the background.
        if (HomeFragment.mRecording) {
            showDialogScreenVideo();
        } else {
            handlBack();
        }
    }

    private void showDialogScreenVideo() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.select_dialog_screen_show)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> handlBack()
                )
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * With an empty back stack the root flow in showDialogBack runs. Otherwise, if the home screen
     * is on top, the loaded exit ad is shown or the dispatcher's default back runs, and any other
     * screen is popped.
     */
    private void handlBack() {

        final Fragment currentFragment = getCurrentFragment();

        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            showDialogBack();
        } else {
            if (currentFragment instanceof HomeFragment) {
                if (isLoadAdsNativeBack){
                    binding.container.findViewById(R.id.layout_ads_native_back).setVisibility(View.VISIBLE);

                } else{
                    getOnBackPressedDispatcher().onBackPressed();
                }
            } else {
                backStack();
            }
        }
    }

    /**
     * The rate dialog is offered only on the first root back press while inHomeFragBoolean is set
     * and the user has not rated; that press shows the dialog and nothing else. Every other case
     * shows the loaded exit ad or falls back to the default back.
     */
    private void showDialogBack() {
        if (isAllowShowRate) {
            if (inHomeFragBoolean) {
                isAllowShowRate = false;
                if (!mRateDialog.isRate()) {
                    mRateDialog.show();
                } else {
                    if (isLoadAdsNativeBack) {
                        binding.container.findViewById(R.id.layout_ads_native_back).setVisibility(View.VISIBLE);
                    } else {
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                }

            } else {
                if (isLoadAdsNativeBack) {
                    binding.container.findViewById(R.id.layout_ads_native_back).setVisibility(View.VISIBLE);
                } else {
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        } else {
            if (isLoadAdsNativeBack) {
                binding.container.findViewById(R.id.layout_ads_native_back).setVisibility(View.VISIBLE);
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }


    /**
     * Confirming ends the whole process with System.exit(0) instead of finishing the activity, and
     * tapping outside does not close the dialog.
     */
    private void showDialogExit() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit app?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        System.exit(0);

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();

                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    public void backStack() {
        // Pops only the top entry, returning to the screen that changeFragmentProcess replaced.
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Pops the first entry and everything above it, restoring the layout from before the first
     * replace; with an empty stack it does nothing.
     */
    public void clearBackStacks() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entry = getSupportFragmentManager().getBackStackEntryAt(0);
            getSupportFragmentManager().popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public Fragment getCurrentFragment() {
        // The screen shown in the main container; the home screen is the one here when the back
        // stack is empty.
        return getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    public Fragment getCurrentFragmentAddType() {
        return getSupportFragmentManager().findFragmentById(R.id.flContainerTypeMessage);
    }

    /**
     * Adds the screen with the given bundle as its arguments and no back stack entry; any error is
     * only printed, leaving the container empty.
     */
    private void initFragment(String type, Bundle data) {
        try {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            contentFragment = getFragmentByType(type);
            if (contentFragment != null) {
                contentFragment.setArguments(data);
                transaction.add(R.id.flContainer, contentFragment, type);
                transaction.commit();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called through FragmentListener; it also replaces Activity.setVisible, so it shows or hides
     * only flContainerTypeMessage and never the window.
     */
    @Override
    public void setVisible(boolean setVisible) {
        if (setVisible) {
            binding.flContainerTypeMessage.setVisibility(View.VISIBLE);
        } else binding.flContainerTypeMessage.setVisibility(View.GONE);
    }

    /**
     * Any unknown type, "FRAGMENT_HOME" included, yields a new HomeFragment. The add-time screen
     * gets a callback that ignores the chosen time.
     */
    private BaseFragment getFragmentByType(String type) {
        BaseFragment fragment;
        switch (type) {
            case "FRAGMENT_PREVIEW":
                fragment = new PreviewFragment();
                break;
            case "FRAGMENT_TYPECHAT":
                fragment = new TypeChatFragment();
                break;
            case "FRAGMENT_SETTINGS":
                fragment = new SettingsFragment();
                break;
            case "FRAGMENT_CHANGE_NAME_LEFT":
                fragment = new ChangeNameFragmentLeft();
                break;
            case "FRAGMENT_CHANGE_NAME_RIGHT":
                fragment = new ChangeNameFragmentRight();
                break;
            case "FRAGMENT_THEMES":
                fragment = new ThemesFragment();
                break;
            case "FRAGMENT_CHOSE_COLOR":
                fragment = new ChoseColorFragment();
                break;
            case "FRAGMENT_ADD_GROUP":
                fragment = new CreatGroupFragment();
                break;
            case "FRAGMENT_ADD_TIME":
                fragment = AddTimeFragment.newInstance(timeCurrent -> { });
                break;
            case "FRAGMENT_PREVIEW_IMAGES":
                fragment = new PreviewImageFragment();
                break;
            default:
                fragment = new HomeFragment();
                break;
        }
        return fragment;
    }

    /**
     * Replaces the main screen with a new instance of the requested type and adds a back stack
     * entry, so back returns to the previous screen. Arguments come from rootBundle: the nested
     * bundle under the type key supplies its "KEY_DATA_TO" bundle, and with no entry the fragment
     * gets no arguments.
     */
    private void changeFragmentProcess(String type) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        final BaseFragment fragment = getFragmentByType(type);
        // The static listener is set on each change so the new screen calls back into this
        // instance.
        BaseFragment.fragmentListener = this;
        Bundle bundle = rootBundle.getBundle(type);
        if (bundle != null) {
            fragment.setArguments(bundle.getBundle("KEY_DATA_TO"));
        }

        transaction.replace(R.id.flContainer, fragment)
                .addToBackStack(type.getClass().getSimpleName());
        // commitAllowingStateLoss lets the change go through even after state has been saved,
        // though that change is then lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }


    /**
     * The callback and the source type are kept in fields because the crop result arrives later,
     * in handleCropResult; only the source type outlives a recreation of the activity. The value 1
     * in requestMode also tags the picker result in onActivityResult.
     */
    public void pickFromGallery(String type, OnChangeAvatar mOnChangeAvatar) {
        this.mOnChangeAvatar = mOnChangeAvatar;
        // ACTION_GET_CONTENT with openable images; from KitKat on, the extra limits the choices to
        // JPEG and PNG.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String[] mimeTypes = {"image/jpeg", "image/png"};
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        fromFrgment = type;
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), requestMode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker result starts the crop, and the crop result is stored; other request codes
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestMode) {
                Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    startCrop(selectedUri);
                } else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        }
        // Checked apart from RESULT_OK, since uCrop reports a failed crop with its own result
        // code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    public void startCrop(@NonNull Uri uri) {
        // The destination in the cache directory is "SampleCropImage", the current milliseconds
        // and ".png", so each crop writes a new file.
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME + Calendar.getInstance().getTimeInMillis();
        destinationFileName += ".png";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);
        // The cropped image is scaled down to fit within 500 by 500 pixels.
        uCrop.withMaxResultSize(500, 500);

        // The crop result comes back to onActivityResult under UCrop.REQUEST_CROP.
        uCrop.start(MainActivity.this);
    }


    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        // With free-style crop off, the crop frame keeps its aspect ratio and its corners cannot
        // be dragged freely.
        options.setFreeStyleCropEnabled(false);

        return uCrop.withOptions(options);
    }


    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);

        if (resultUri != null) {
            // fromFrgment picks the preference key. The screen that asked is still shown and reads
            // its pictures on resume, so it is not added again. The right side and the group
            // sender share "_pref_uri_img_sentder".
            if (fromFrgment.equals("FRAGMENT_CHANGE_NAME_LEFT")) {
                DataPreferenceManager.getInstance(this).writeStringData("_pref_uri_img_recider", String.valueOf(resultUri));
            } else if (fromFrgment.equals("FRAGMENT_CHANGE_NAME_RIGHT")) {
                DataPreferenceManager.getInstance(this).writeStringData("_pref_uri_img_sentder", String.valueOf(resultUri));
            } else if (fromFrgment.equals("FRAGMENT_ADD_GROUP_NAME")) {
                DataPreferenceManager.getInstance(this).writeStringData("_pref_uri_img_group", String.valueOf(resultUri));
            } else if (fromFrgment.equals("FRAGMENT_ADD_GROUP_SEND")) {
                DataPreferenceManager.getInstance(this).writeStringData("_pref_uri_img_sentder", String.valueOf(resultUri));
            } else if (fromFrgment.equals("FRAGMENT_ADD_GROUP_RECEIVE")) {
                DataPreferenceManager.getInstance(this).writeStringData("_pref_uri_img_recider_person", String.valueOf(resultUri));
            }
            if (mOnChangeAvatar != null && String.valueOf(resultUri) != null && !String.valueOf(resultUri).isEmpty() && !String.valueOf(resultUri).equals("null")) {
                // The callback gets the cropped URI as a string together with pos, which starts at
                // 1. After a recreation there is no callback, and the stored picture is read when
                // the screen opens again.
                mOnChangeAvatar.onClickAvatarItem(String.valueOf(resultUri), pos);
            }

        } else {
            Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCropError(@NonNull Intent result) {
        // Shows the crop error's message when there is one, else a generic toast.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // BaseFragment.fragmentListener is static, so this points it back at the resumed activity.
        if (contentFragment != null) {
            BaseFragment.fragmentListener = this;
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // When the rate flow was opened, the rate dialog is told not to show again.
        if (RateDialog.ischeckedOpenRate) {
            mRateDialog.notShowDialogWhenUserRateHigh();
        }
        // A running recording is stopped through the main handler with processTran true, so the
        // interstitial and tranForUriVideo still follow when the app goes to the background.
        if (HomeFragment.mRecording) {
            HomeFragment.mMainHandler.post(() -> stopRecord(true));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and dropped so the destroyed activity is not kept by it.
        if (mRateDialog != null) {
            mRateDialog.dismiss();
            mRateDialog = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        // Because the saved bundle is emptied, a recreated activity restores no fragments. The
        // HomeFragment added in onCreate is then the only one in flContainer. Only the screen that
        // asked for a crop is kept.
        outstate.clear();
        outstate.putString("fromFrgment", fromFrgment);
    }

    public static boolean isFormatTime = false;
    public static boolean isDefaultTime = true;
    public static boolean isCheckAdd = false;
    public static boolean isCheckMonth = false;
    public static boolean isCheckYear = false;
    public static boolean isCilckSender = false;
    public static boolean isCilckRecider = true;
    public static String pathImage = "";
    public static boolean isGroupChat = false;
    /**
     * Static bitmap set by takeScreenshotHome just before HomeFragment.transactionBundle is
     * called.
     */
    public static Bitmap mBitmap;
    /**
     * Nine theme backgrounds, indexed 0 to 8.
     */
    public static int[] listThemes = new int[]{R.drawable.theme01, R.drawable.theme02, R.drawable.theme03, R.drawable.theme04,
            R.drawable.theme05, R.drawable.theme06, R.drawable.theme07, R.drawable.theme08, R.drawable.theme09};
    public AddTimeFragment mAddTimeFragment;

    /**
     * Captures the same view that startRecord records, chosen by the stored chat type, through its
     * drawing cache, then calls HomeFragment.transactionBundle. Any failure, such as a missing
     * clRecordScreen view, is printed, and transactionBundle is then not called.
     */
    public void takeScreenshotHome() {
        Date now = new Date();
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
        try {
            typeChat = DataPreferenceManager.getInstance(this).getDataStringFromHolder("_pref_type_chat");
            if (typeChat == null || typeChat.isEmpty() || typeChat.equals("null")) {
                viewVapture = binding.flContainerTypeMessage.findViewById(R.id.clRecordScreen);
            } else {
                viewVapture = binding.flContainerTypeMessage;
            }
            // The cache must be on for getDrawingCache to return a bitmap, and it is turned off
            // again right after the copy is made.
            viewVapture.setDrawingCacheEnabled(true);
            mBitmap = Bitmap.createBitmap(viewVapture.getDrawingCache());
            viewVapture.setDrawingCacheEnabled(false);
            HomeFragment.transactionBundle();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentChange(String action) {
        // Every screen change asked for by a fragment goes through changeFragmentProcess and gets
        // a back stack entry.
        changeFragmentProcess(action);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Callback passed to pickFromGallery; it gets the cropped image URI as a string and the
     * activity's pos value.
     */
    public interface OnChangeAvatar {
        void onClickAvatarItem(String url, int pos);
    }
}
