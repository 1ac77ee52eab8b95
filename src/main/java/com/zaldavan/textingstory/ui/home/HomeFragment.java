/*
 * Runs the home screen of a chat-story editor. It hosts one chat-style child fragment, picked from
 * a stored preference, and adds a strip of member names, an image gallery picker, a map for
 * sharing a place, and a button that starts or stops screen recording. getDataPreference feeds
 * init, which wires listeners, names and colours and asks MainActivity to add the chat fragment.
 * Picks and clears go out as EventBus posts (ItemMemberAction, MessageEvent), and panel or dialog
 * requests come in as MessageEvent and ActionToHomeFragment. Location flows from onResume (client
 * connect, map request) through onConnected and onLocationChanged. Recording start and stop run on
 * a background looper, while view updates are posted back to a main-thread handler. Static flags
 * on MainActivity and here carry the state shared with other screens.
 */
package com.zaldavan.textingstory.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.common.App;
import com.zaldavan.textingstory.common.FragmentConstant;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.local.SharePrePerson;
import com.zaldavan.textingstory.data.model.ActionToHomeFragment;
import com.zaldavan.textingstory.data.model.ItemImageEntity;
import com.zaldavan.textingstory.data.model.ItemMember;
import com.zaldavan.textingstory.data.model.ItemMemberAction;
import com.zaldavan.textingstory.data.model.MessageEvent;
import com.zaldavan.textingstory.databinding.FragmentHomeBinding;
import com.zaldavan.textingstory.ui.adapter.ItemImageAdapter;
import com.zaldavan.textingstory.ui.adapter.ItemNameRcAdapter;
import com.zaldavan.textingstory.ui.addtime.AddTimeFragment;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.customview.ViewRecorder;
import com.zaldavan.textingstory.ui.dialog.DialogClear;
import com.zaldavan.textingstory.ui.dialog.DialogNoticeTwoChoice;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.ui.messageface.MessageFaceFragment;
import com.zaldavan.textingstory.ui.snapchat.SnapChatFragment;
import com.zaldavan.textingstory.ui.textingmessage.TextingMessageFragment;
import com.zaldavan.textingstory.ui.typedefault.DefaultChatFragment;
import com.zaldavan.textingstory.ui.whatsapp.WhatSappFragment;
import com.zaldavan.textingstory.utils.ClickUtil;
import com.zaldavan.textingstory.utils.ColorUtil;
import com.zaldavan.textingstory.utils.FileUtils;
import com.zaldavan.textingstory.utils.KeyboardUtils;
import com.zaldavan.textingstory.utils.SetAdapterForTypeMessage;
import com.dodo.controlad.admob.NativeAdAdmob;
import com.dodo.controlad.admob.ShowNativeAdsAdmobListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click, map, location-client and set-time listener, so each of those callbacks
 * lands in a method of this class.
 */
public class HomeFragment extends BaseFragment<HomeViewModel> implements View.OnClickListener, OnMapReadyCallback,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
    AddTimeFragment.OnSetTime {
  private FragmentHomeBinding binding;
  private ItemNameRcAdapter mItemNameRcAdapter;
  /**
   * Stored key for the chat style; null, empty or the literal text "null" all select the default
   * chat.
   */
  private String typeChat;
  private String nameRecider;
  private String nameSender;
  /**
   * Colour saved as the decimal text of an ARGB int and parsed with Integer.parseInt when applied.
   */
  private String colorReciderChanged;
  private String colorSenderChanged;
  private String setDate;
  /**
   * Read only when MainActivity.isDefaultTime is false; otherwise it keeps its earlier value.
   */
  private String setCurrentDate;
  private FragmentActivity fragmentActivity;
  private DialogNoticeTwoChoice dlgNoticeTwoChoice;
  private DialogClear dialogClear;
  private GoogleMap mMap;
  private GoogleApiClient mGoogleApiClient;
  private LocationRequest mLocationRequest;
  /**
   * Set true once an image or map snapshot is picked, carried in the next ItemMemberAction, then
   * reset, so the picture goes with one message only.
   */
  private boolean isSendImage = false;
  /**
   * Red marker for the device's own position; each location update replaces it.
   */
  private Marker mCurrLocationMarker;
  /**
   * Green marker from a map tap or a search; a new one removes the old one, so at most one is
   * shown.
   */
  private Marker markerTouch;
  /**
   * Follows the search box text on every change, so a submit searches the latest text.
   */
  private String keySearchLocation;
  /**
   * Static so that static and worker-thread code can reach the main thread; created in
   * initScreenVideo.
   */
  public static Handler mMainHandler;
  /**
   * Static recording flag. While it is true, navigation away from this screen first asks for
   * confirmation through showDialogScreenVideo.
   */
  public static boolean mRecording;
  /**
   * File name handed to the preview screen by prepareBundleTo.
   */
  public static   String fileNameVideo;
  /**
   * Members shown in the name strip, copied from SharePrePerson each time loadRecycle runs.
   */
  ArrayList<ItemMember> arrayPlaylist = new ArrayList<>();
  public boolean firstLoad = true;
  public HomeFragment() {
  }
  private Handler mWorkerHandler;
  /**
   * Shared recorder that mOnErrorListener resets and releases when MediaRecorder reports an error.
   */
  public static ViewRecorder mViewRecorder;
  private ArrayList<ItemImageEntity> itemImageEntities;

  public static HomeFragment newInstance() {
    return new HomeFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Tells MainActivity that the home screen is the one in front.
    MainActivity.inHomeFragBoolean = true;
  }

  @Override
  protected Class<HomeViewModel> getViewModel() {
    return HomeViewModel.class;
  }

  @Override
  protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
    // attachToRoot is false because the fragment framework attaches the returned view to the
    // container itself.
    binding = FragmentHomeBinding.inflate(inflater, container, false);
    return binding;
  }

  @Override
  protected void onCreatedView(View view, @Nullable Bundle savedInstanceState) {
    // Captured once; every later cast to MainActivity depends on the host activity being a
    // MainActivity.
    fragmentActivity = getActivity();
    requireActivity().setVisible(true);
    initData();

  }

  /**
   * init must run before initScreenVideo. Both set a click listener on btnCreatVideo, and the
   * later one, the recorder listener, is the one that stays.
   */
  private void initData() {
    init();
      initScreenVideo();
    setupUI(binding.clHome);
    // The native ad result callbacks are empty, so a failed or hidden ad leaves the frame as it
    // is.
    NativeAdAdmob.INSTANCE.getAdmobNative(fragmentActivity, fragmentActivity.getString(R.string.id_admob_adsnative),
            binding.framelayoutAdsNative, 2, false, new ShowNativeAdsAdmobListener() {
              @Override
              public void onLoadAdsNativeAdmobCompleted() {

              }

              @Override
              public void onLoadAdsNativeAdmobFail() {

              }

              @Override
              public void onLoadAdsNativeAdmoNotShow() {

              }
            });
  }
  /**
   * Replaces the plain click handling that init gave btnCreatVideo with the recorder toggle, then
   * prepares the handlers that the toggle uses.
   */
  private void initScreenVideo() {
    binding.btnCreatVideo.setOnClickListener(mRecordOnClickListener);
    // The no-argument Handler binds to the calling thread's looper, here the main thread, since
    // this runs during view creation.
    mMainHandler = new Handler();
    // This background looper serves the recorder start/stop work. The one made for an earlier view
    // is quit here, and the last in onDestroy(), which relies on onCreatedView() having run so that
    // mWorkerHandler is set.
    if (mWorkerHandler != null) {
      mWorkerHandler.getLooper().quit();
    }
    // A new background thread is started each time a view is created.
    HandlerThread bkThread = new HandlerThread("BackgroundViewRecorder");
    bkThread.start();
    mWorkerHandler = new Handler(bkThread.getLooper());
  }



  /**
   * Preferences are read first because the chat type, names and colours below all depend on them.
   */
  private void init() {
   getDataPreference();
    loadRecycle();
    binding.nameReciderChangTpye.setOnClickListener(this);
    binding.nameSenderChangTpye.setOnClickListener(this);
    binding.btnCreatVideo.setOnClickListener(this);
    binding.btnClearMessage.setOnClickListener(this);
    binding.btnSetting.setOnClickListener(this);
    binding.btnCapture.setOnClickListener(this);
    binding.btnAddGroup.setOnClickListener(this);
    binding.btnSetDate.setOnClickListener(this);
    binding.tvNameSenderList.setOnClickListener(this);
    binding.btnSelectedLocation.setOnClickListener(this);
    binding.btnSenLocation.setOnClickListener(this);
    checkTypeLoadUI();
    // Falls back to "Lisa" and "Ken" when no names are stored.
    setNameForDefaultAndChange(nameRecider, binding.nameReciderChangTpye, "Lisa");
    setNameForDefaultAndChange(nameSender, binding.nameSenderChangTpye, "Ken");
    // isCheckColor picks which side is highlighted: false means the receiver label, true means the
    // sender label.
    if (!MainActivity.isCheckColor) {
      setColorNameRecider();
    } else {
      setColorNameSender();
    }
    if (MainActivity.isCheckColorGroup) {
      // A colorSentder of 0 counts as unset and is replaced by the bg_df_text colour before the
      // group label is tinted.
      if (SetAdapterForTypeMessage.colorSentder == 0) {
        SetAdapterForTypeMessage.colorSentder = getResources().getColor(R.color.bg_df_text);
      }
      binding.tvNameSenderList.setBackgroundTintList(ColorUtil.getColor(SetAdapterForTypeMessage.colorSentder));
      binding.tvNameSenderList.setTextColor(SetAdapterForTypeMessage.colorSentder);
    }
    binding.tvNameSenderList.setText(nameSender);
    // Submit runs a geocoder search on the text captured by onQueryTextChange. Returning false
    // leaves SearchView's own default handling in place.
    binding.searchLocation.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override public boolean onQueryTextSubmit(String query) {
        searchLocation();
        return false;
      }

      @Override public boolean onQueryTextChange(String newText) {
        keySearchLocation = newText;
        return false;
      }
    });
  }

  /**
   * Clears MainActivity's back stacks, then adds one chat fragment. For example, "WHAT_SAPP" adds
   * WhatSappFragment tagged "FRAGMENT_WHAT_SAPP". An unknown non-empty value adds nothing.
   */
  private void checkTypeLoadUI() {
    ((MainActivity) fragmentActivity).clearBackStacks();
    if (typeChat == null || typeChat.isEmpty() || typeChat.equals("null")) {
      ((MainActivity) fragmentActivity).addFragmentHomeType(DefaultChatFragment.newInstance(),
          "FRAGMENT_DEFAULT_CHAT");
    } else {
      switch (typeChat) {
        case "SNAP_CHAT":
          ((MainActivity) fragmentActivity).addFragmentHomeType(SnapChatFragment.newInstance(true),
              "FRAGMENT_SNAP_CHAT");
          break;
        case "MESSGE_FACE":
          ((MainActivity) fragmentActivity).addFragmentHomeType(
              MessageFaceFragment.newInstance(true), "FRAGMENT_MESSAGE_FACE");
          break;
        case "WHAT_SAPP":
          ((MainActivity) fragmentActivity).addFragmentHomeType(
              WhatSappFragment.newInstance(true), "FRAGMENT_WHAT_SAPP");
          break;
        case "TEXTING_MESSAGE":
          ((MainActivity) fragmentActivity).addFragmentHomeType(
              TextingMessageFragment.newInstance(true), "FRAGMENT_TEXTING_MESSAGE");
          break;
        default:
          break;
      }
    }
  }

  /**
   * Each read goes through DataPreferenceManager. Objects.requireNonNull throws if the activity is
   * not yet captured, which is why onCreatedView sets fragmentActivity before initData.
   */
  private void getDataPreference() {
    typeChat = DataPreferenceManager.getInstance(Objects.requireNonNull(fragmentActivity))
        .getDataStringFromHolder("_pref_type_chat");
    nameRecider = DataPreferenceManager.getInstance(Objects.requireNonNull(fragmentActivity))
        .getDataStringFromHolder("_pref_name_recider");
    nameSender = DataPreferenceManager.getInstance(Objects.requireNonNull(fragmentActivity))
        .getDataStringFromHolder("_pref_name_sentder");
    colorReciderChanged = DataPreferenceManager.getInstance(Objects.requireNonNull(fragmentActivity))
        .getDataStringFromHolder("_pref_color_recider");
    colorSenderChanged = DataPreferenceManager.getInstance(Objects.requireNonNull(fragmentActivity))
        .getDataStringFromHolder("_pref_color_sentder");
    // Stored on MainActivity so that other screens see the same group-chat setting.
    MainActivity.isGroupChat = DataPreferenceManager.getInstance(requireContext())
        .getDataBooleanFromHolder("_pref_is_check_group");
    setDate = DataPreferenceManager.getInstance(Objects.requireNonNull(fragmentActivity))
        .getDataStringFromHolder("_pref_set_time");
    if (!MainActivity.isDefaultTime) {
      setCurrentDate = DataPreferenceManager.getInstance(Objects.requireNonNull(fragmentActivity))
          .getDataStringFromHolder("_pref_current_set_time");
    }
  }

  /**
   * Example: a stored null, "" or "null" shows nameDefault; a stored "Anna" shows "Anna".
   */
  private void setNameForDefaultAndChange(String name, TextView tvName,
      String nameDefault) {
    if (name == null || name.isEmpty() || name.equals("null")) {
      tvName.setText(nameDefault);
    } else {
      tvName.setText(name);
    }
  }

  /**
   * Walks the view tree recursively. Every view except an EditText gets a touch listener that
   * hides the soft keyboard, which replaces any touch listener the view had.
   */
  public void setupUI(View view) {

    //Set up touch listener for non-text box views to hide keyboard.
    if (!(view instanceof EditText)) {
      view.setOnTouchListener((v, event) -> {
        KeyboardUtils.hideSoftKeyboard(Objects.requireNonNull(fragmentActivity));
        // Returning false leaves the touch unconsumed, so the view still handles its own clicks
        // and scrolling.
        return false;
      });
    }

    //If a layout container, iterate over children and seed recursion.
    if (view instanceof ViewGroup) {

      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

        View innerView = ((ViewGroup) view).getChildAt(i);
        setupUI(innerView);
      }
    }
  }

  /**
   * Shows or hides the sender colour bar together with both name labels.
   */
  public void addVisible(boolean status) {
    if (status) {
      binding.viewSenderChangTpye.setVisibility(View.VISIBLE);
      binding.nameReciderChangTpye.setVisibility(View.VISIBLE);
      binding.nameSenderChangTpye.setVisibility(View.VISIBLE);
    } else {
      binding.viewSenderChangTpye.setVisibility(View.GONE);
      binding.nameReciderChangTpye.setVisibility(View.GONE);
      binding.nameSenderChangTpye.setVisibility(View.GONE);
    }
  }

  /**
   * Builds the horizontal member strip. A member tap resets the group label to the neutral colour,
   * clears isCheckColorGroup, posts an ItemMemberAction with the member and a millisecond
   * timestamp, then clears isSendImage.
   */
  private void loadRecycle() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(fragmentActivity);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    binding.rcListNameRc.setLayoutManager(layoutManager);
    mItemNameRcAdapter = new ItemNameRcAdapter(requireContext(), (position, id, name) -> {
      mItemNameRcAdapter.setColorRecider(SetAdapterForTypeMessage.colorRecider);
      binding.tvNameSenderList.setBackgroundTintList(ColorUtil.getColor(getResources().getColor(R.color.color_text_message_app)));
      binding.tvNameSenderList.setTextColor(getResources().getColor(R.color.color_text_message_app));
      MainActivity.isCheckColorGroup = false;
      EventBus.getDefault().post(new ItemMemberAction(id, name, String.valueOf(System.currentTimeMillis()),isSendImage,"null"));
      isSendImage = false;
    });
    // The stored list is copied into arrayPlaylist rather than used directly; with no stored list,
    // the previous contents stay.
    if (SharePrePerson.getInstance(App.getContext()).getArrayListPerson() != null){
      arrayPlaylist.clear();
      arrayPlaylist.addAll(SharePrePerson.getInstance(App.getContext()).getArrayListPerson());
    }
    if (arrayPlaylist != null) {
      mItemNameRcAdapter.setData(arrayPlaylist);
      binding.rcListNameRc.setAdapter(mItemNameRcAdapter);

    }
  }

  /**
   * Colours both the name label and the shared colour bar. Example: colorChange "-65536" parses to
   * 0xFFFF0000, which is opaque red. Missing values use the defaultColor resource. Text that is
   * not numeric throws NumberFormatException.
   */
  private void setColorForReceivedAndSender(String colorChange,
      TextView tvName, int defaultColor, int imgDefault) {
    if (colorChange == null || colorChange.isEmpty() || colorChange.equals(
        "null")) {
      tvName.setTextColor(getResources().getColor(defaultColor));
      binding.viewSenderChangTpye.setBackgroundColor(getResources().getColor(defaultColor));
    } else {
      tvName.setTextColor(Integer.parseInt(colorChange));
      binding.viewSenderChangTpye.setBackgroundColor(Integer.parseInt(colorChange));
    }
  }

  /**
   * MapView needs its lifecycle calls forwarded by hand; here they are forwarded only when no map
   * has been obtained yet.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (mMap == null) {
      binding.mvMap.onCreate(savedInstanceState);
      binding.mvMap.onResume();
    }
  }

  /**
   * Reuses one lazily created dialog instance. Its upper button opens the left-name editor, behind
   * a confirmation while recording, and its lower button does nothing.
   */
  public void showDialogLeft() {
    if (dlgNoticeTwoChoice == null) {
      dlgNoticeTwoChoice =
          DialogNoticeTwoChoice.getInstance((MainActivity) Objects.requireNonNull(fragmentActivity))
              .cancelable(true);
    }

    dlgNoticeTwoChoice.showDialog("", "Edit Names", "Select Left",
        new DialogNoticeTwoChoice.OnClickConfirmReportListener() {
          @Override
          public void clickedBtnUp() {
            if(mRecording){
              showDialogScreenVideo("FRAGMENT_CHANGE_NAME_LEFT");
            }else {
              updateRootBundle("FRAGMENT_HOME", "FRAGMENT_CHANGE_NAME_LEFT", null,
                      null);
              fragmentListener.onFragmentChange("FRAGMENT_CHANGE_NAME_LEFT");
            }
          }

          @Override
          public void clickedBtnDowm() {

          }
        });
  }

  /**
   * Same flow as showDialogLeft, but reached from a click on the receiver label.
   */
  public void showDialogLeftChangeType() {
    if (dlgNoticeTwoChoice == null) {
      dlgNoticeTwoChoice =
          DialogNoticeTwoChoice.getInstance((MainActivity) Objects.requireNonNull(fragmentActivity))
              .cancelable(true);
    }
    dlgNoticeTwoChoice.showDialog("", "Edit Names", "Select Left",
        new DialogNoticeTwoChoice.OnClickConfirmReportListener() {
          @Override
          public void clickedBtnUp() {
            if(mRecording){
              showDialogScreenVideo("FRAGMENT_CHANGE_NAME_LEFT");
            }else {
              updateRootBundle("FRAGMENT_HOME", "FRAGMENT_CHANGE_NAME_LEFT", null,
                      null);
              fragmentListener.onFragmentChange("FRAGMENT_CHANGE_NAME_LEFT");
            }
          }

          @Override
          public void clickedBtnDowm() {

          }
        });
  }

  /**
   * Right-side counterpart of showDialogLeft, opening the right-name editor.
   */
  public void showDialogRight() {
    if (dlgNoticeTwoChoice == null) {
      dlgNoticeTwoChoice =
          DialogNoticeTwoChoice.getInstance((MainActivity) Objects.requireNonNull(fragmentActivity))
              .cancelable(true);
    }
    dlgNoticeTwoChoice.showDialog("", "Edit Names", "Select Right",
        new DialogNoticeTwoChoice.OnClickConfirmReportListener() {
          @Override
          public void clickedBtnUp() {
            if(mRecording){
              showDialogScreenVideo("FRAGMENT_CHANGE_NAME_RIGHT");
            }else {
              updateRootBundle("FRAGMENT_HOME", "FRAGMENT_CHANGE_NAME_RIGHT", null,
                      null);
              fragmentListener.onFragmentChange("FRAGMENT_CHANGE_NAME_RIGHT");
            }

          }

          @Override
          public void clickedBtnDowm() {

          }
        });
  }

  /**
   * Same flow as showDialogRight, but reached from a click on the sender label.
   */
  public void showDialogRightChangeType() {
    if (dlgNoticeTwoChoice == null) {
      dlgNoticeTwoChoice =
          DialogNoticeTwoChoice.getInstance((MainActivity) Objects.requireNonNull(fragmentActivity))
              .cancelable(true);
    }
    dlgNoticeTwoChoice.showDialog("", "Edit Names", "Select Right",
        new DialogNoticeTwoChoice.OnClickConfirmReportListener() {
          @Override
          public void clickedBtnUp() {
            if(mRecording){
              showDialogScreenVideo("FRAGMENT_CHANGE_NAME_RIGHT");
            }else {
              updateRootBundle("FRAGMENT_HOME", "FRAGMENT_CHANGE_NAME_RIGHT", null,
                      null);
              fragmentListener.onFragmentChange("FRAGMENT_CHANGE_NAME_RIGHT");
            }
          }

          @Override
          public void clickedBtnDowm() {

          }
        });
  }

  /**
   * On confirm, posts a "CLEAR" MessageEvent stamped with the current time in milliseconds; the
   * other button only closes the dialog.
   */
  public void showDialogClear() {
    if (dialogClear == null) {
      dialogClear = DialogClear.getInstance((MainActivity) Objects.requireNonNull(fragmentActivity))
          .cancelable(true);
    }

    dialogClear.showDialog("CANCEL", "YES", "Clear Story ?",
        new DialogClear.OnClickConfirmReportListener() {
          @Override
          public void clickedBtnRight() {
            EventBus.getDefault().post(new MessageEvent("CLEAR",String.valueOf(System.currentTimeMillis())));
          }

          @Override
          public void clickedBtnLeft() {

          }
        });
  }

  /**
   * Copies the side last clicked into isCheckColor so that init, on return, highlights the same
   * side. If neither flag is set, isCheckColor keeps its value.
   */
  private void setcolorWhenTranForFrm() {
    if (MainActivity.isCilckSender) {
      MainActivity.isCheckColor = true;
    } else if (MainActivity.isCilckRecider) {
      MainActivity.isCheckColor = false;
    }
  }

  /**
   * Dispatches clicks from the views that init registered.
   */
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      // A first click on an unselected label only switches the highlight; a click on the label
      // that is already active opens the dialog. Example: with the receiver active, tapping the
      // receiver opens the dialog, while tapping the sender just moves the highlight.
      case R.id.nameReciderChangTpye:
        if (MainActivity.isCilckRecider) {
          MainActivity.isCheckColor = false;
          showDialogLeftChangeType();
        }
        setColorNameRecider();
        break;
      case R.id.nameSenderChangTpye:
        if (MainActivity.isCilckSender) {
          MainActivity.isCheckColor = true;
          showDialogRightChangeType();
        }
        setColorNameSender();
        break;
      case R.id.btnClearMessage:
        showDialogClear();
        break;
      case R.id.btnCapture:
        ((MainActivity) fragmentActivity).takeScreenshotHome();
        break;
      case R.id.btnAddGroup:
        if(mRecording){
          showDialogScreenVideo("FRAGMENT_ADD_GROUP");
        }else {
          updateRootBundle("FRAGMENT_HOME", "FRAGMENT_ADD_GROUP", null, null);
          fragmentListener.onFragmentChange("FRAGMENT_ADD_GROUP");
        }
        break;
      // These chat buttons have no action on this screen and only show a brief "unavailable"
      // toast.
      case R.id.btnAlertCircle:
      case R.id.btnAlertCircleMessageFace:
      case R.id.btnAlertCircleWhatSapp:
      case R.id.btnMicroPhoneMessageFace:
      case R.id.btnAudioWhatSapp:
      case R.id.btnSmile:
      case R.id.btnSmileWhatSapp:
      case R.id.btnCameraMessageFace:
      case R.id.imageCam:
      case R.id.btnCameraWhatSapp:
      case R.id.btn_like_message_face:
      case R.id.btnFast:
      case R.id.btnCall:
      case R.id.btnCallWhatSapp:
      case R.id.btnVideoCall:
      case R.id.btnVideoCallMessageFace:
      case R.id.btnVideoCallWhatSapp:
        showToast();
        break;
      case R.id.btnSetting:
        // When ClickUtil.checkTime() returns false, the click is dropped before any navigation.
        if (!ClickUtil.checkTime()) {
          return;
        }
        setcolorWhenTranForFrm();
        if(mRecording){
          showDialogScreenVideo("FRAGMENT_SETTINGS");
        }else {
          updateRootBundle("FRAGMENT_HOME", "FRAGMENT_SETTINGS", null, null);
          fragmentListener.onFragmentChange("FRAGMENT_SETTINGS");
        }
        break;
      case R.id.btnSetDate:
        if(mRecording){
          showDialogScreenVideo("FRAGMENT_ADD_TIME");
        }else {
          addFragmentTransition();
        }
        break;
      // Selects the group as a whole. It clears the strip's selection with id -1, tints the group
      // label with the sender colour and posts an ItemMemberAction with no member id.
      case R.id.tv_name_sender_list:
        mItemNameRcAdapter.setId(-1);
        binding.tvNameSenderList.setBackgroundTintList(ColorUtil.getColor(SetAdapterForTypeMessage.colorSentder));
        binding.tvNameSenderList.setTextColor(SetAdapterForTypeMessage.colorSentder);
        MainActivity.isCheckColorGroup = true;
        EventBus.getDefault().post(new ItemMemberAction(null, " ", "null",isSendImage,"null"));
        isSendImage = false;
        break;
      case R.id.btnSelectedLocation:
        if (!ClickUtil.checkTime()) {
          return;
        }
        setCurrentLocation();
        break;
      case R.id.btnSenLocation:
        if (!ClickUtil.checkTime()) {
          return;
        }
        // Sends only while MainActivity.processClick is true. The flag is cleared right after, so
        // further presses do nothing until something sets it again.
        if(MainActivity.processClick){
          sentBitmap();
        }
        MainActivity.processClick = false;
        break;
      default:
        break;
    }
  }

  /**
   * Keeps the new AddTimeFragment on MainActivity and shows it in flContainer. Adding to the back
   * stack lets Back return here.
   */
  public void addFragmentTransition() {
    ((MainActivity) fragmentActivity).mAddTimeFragment = AddTimeFragment.newInstance(this);
    if (getFragmentManager() != null)
      getFragmentManager().beginTransaction()
          .replace(R.id.flContainer, ((MainActivity) fragmentActivity).mAddTimeFragment,
              "FRAGMENT_ADD_TIME")
          .addToBackStack("FRAGMENT_ADD_TIME")
          .commit();
  }
  /**
   * Asks for confirmation while a recording runs; "yes" performs the same navigation as the
   * non-recording path, and "no" only closes the dialog.
   */
  private void showDialogScreenVideo(String typeScreenVideo) {
    new AlertDialog.Builder(activity)
            .setMessage(R.string.select_dialog_screen_show)
            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) {
                updateRootBundle("FRAGMENT_HOME", typeScreenVideo, null, null);
                fragmentListener.onFragmentChange(typeScreenVideo);
              }
            })
            .setNegativeButton(android.R.string.no, null)
            .show();

  }

  /**
   * Needs the map from onMapReady. The snapshot arrives asynchronously, is saved through
   * MediaStore and its returned URI string becomes MainActivity.pathImage. In group chat, the
   * member strip is shown so that the next member tap carries isSendImage; otherwise a "MAP" event
   * is posted at once.
   */
  private void sentBitmap() {
    mMap.snapshot(bitmap -> {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
      MainActivity.pathImage = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
      isSendImage = true;
      if (MainActivity.isGroupChat) {
        binding.clListName.setVisibility(View.VISIBLE);
      } else {
        EventBus.getDefault().post(new MessageEvent("MAP",String.valueOf(System.currentTimeMillis())));

      }
      binding.clShareLocation.setVisibility(View.GONE);
      binding.clBottomHome.setVisibility(View.VISIBLE);
    });
  }

  /**
   * The toast is cancelled after 500 ms, so it shows for less time than LENGTH_SHORT.
   */
  public void showToast() {
    Toast toast = Toast.makeText(requireContext(), R.string.toast_unavailable, Toast.LENGTH_SHORT);
    toast.show();
    Handler handler = new Handler();
    handler.postDelayed(toast::cancel, 500);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The request code must match the one passed to requestPermissions() in getLocation().
    // setCurrentLocation() is retried only once the permission is granted. Only one permission is
    // requested, so grantResults[0] is its result; a cancelled request gives an empty array.
    if (requestCode == FragmentConstant.MY_PERMISSIONS_REQUEST_LOCATION) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        setCurrentLocation();
      } else {
        Toast.makeText(fragmentActivity, R.string.toast_denied_per, Toast.LENGTH_LONG).show();
      }
    }
  }

  /**
   * Swaps the location prompt for the map, the send button and the search box.
   */
  private void getMapView() {
    binding.btnSelectedLocation.setVisibility(View.GONE);
    binding.tvSelectedLocatio.setVisibility(View.GONE);
    binding.mvMap.setVisibility(View.VISIBLE);
    binding.btnSenLocation.setVisibility(View.VISIBLE);
    binding.searchLocation.setVisibility(View.VISIBLE);
  }

  /**
   * The share-location, image-picker and bottom-bar panels take turns; hiding a panel brings the
   * bottom bar back.
   */
  public void hideSelectedLocation() {
    binding.clShareLocation.setVisibility(View.GONE);
    binding.clBottomHome.setVisibility(View.VISIBLE);
  }

  public void hideImage() {
    binding.clChoseImgae.setVisibility(View.GONE);
    binding.clBottomHome.setVisibility(View.VISIBLE);
  }

  /**
   * Toggles the location panel. Opening it also hides the bottom bar and the image picker so that
   * only one panel shows.
   */
  public void showSelectedLocation() {
    if (binding.clShareLocation.getVisibility() == View.VISIBLE) {
      binding.clShareLocation.setVisibility(View.GONE);
      binding.clBottomHome.setVisibility(View.VISIBLE);
    } else {
      binding.clShareLocation.setVisibility(View.VISIBLE);
      binding.clBottomHome.setVisibility(View.GONE);
      binding.clChoseImgae.setVisibility(View.GONE);
    }
  }

  /**
   * Toggles the image picker the same way, and reloads the gallery on every call, including when
   * the picker is being hidden.
   */
  public void showImage() {
    if (binding.clChoseImgae.getVisibility() == View.VISIBLE) {
      binding.clChoseImgae.setVisibility(View.GONE);
      binding.clBottomHome.setVisibility(View.VISIBLE);
    } else {
      binding.clChoseImgae.setVisibility(View.VISIBLE);
      binding.clBottomHome.setVisibility(View.GONE);
      binding.clShareLocation.setVisibility(View.GONE);
    }
    loadRecycleImage();
  }

  public void visibilityListName(boolean status) {
    if (status) {
      binding.clListName.setVisibility(View.VISIBLE);
    } else {
      binding.clListName.setVisibility(View.GONE);
    }
  }

  private void loadRecycleImage() {
    GridLayoutManager gridLayoutManager = new GridLayoutManager(fragmentActivity,3);
    binding.rcGallery.setLayoutManager(gridLayoutManager);
    itemImageEntities = FileUtils.getData(fragmentActivity);
    ItemImageAdapter itemImageAdapter =
        new ItemImageAdapter(itemImageEntities, fragmentActivity, (position, mPath) -> {
          MainActivity.pathImage = String.valueOf(Uri.fromFile(new File(mPath)));
          isSendImage = true;
          if (MainActivity.isGroupChat && !typeChat.equals("TEXTING_MESSAGE")) {
            binding.clListName.setVisibility(View.VISIBLE);
          } else {
            EventBus.getDefault().post(new MessageEvent("IMAGE",String.valueOf(System.currentTimeMillis())));
          }
          binding.clChoseImgae.setVisibility(View.GONE);
          binding.clBottomHome.setVisibility(View.VISIBLE);
        });
    binding.rcGallery.setAdapter(itemImageAdapter);
    // Reset on each load so that a pick from an earlier visit is not carried into a new message.
    isSendImage = false;
  }

  /**
   * Applies the sender's stored colour, or the default, to its label, turns the receiver label
   * neutral and marks the sender as the active side.
   */
  private void setColorNameSender() {
    setColorForReceivedAndSender(colorSenderChanged, binding.nameSenderChangTpye, R.color.bg_recider,
        R.drawable.ic_btn_sent_message_for_sentder);

    binding.nameReciderChangTpye.setTextColor(
        getResources().getColor(R.color.color_text_message_app));
    MainActivity.isCilckSender = true;
    MainActivity.isCilckRecider = false;
  }

  /**
   * Mirror of setColorNameSender for the receiver side.
   */
  private void setColorNameRecider() {
    setColorForReceivedAndSender(colorReciderChanged, binding.nameReciderChangTpye, R.color.bg_sender,
        R.drawable.ic_btn_sent_message);
    binding.nameSenderChangTpye.setTextColor(
        getResources().getColor(R.color.color_text_message_app));
    MainActivity.isCilckSender = false;
    MainActivity.isCilckRecider = true;
  }

  /**
   * Static so that code without a fragment reference can open the preview with fileNameVideo under
   * "KEY_DATA_FROM_FRAG".
   */
  public static void tranForUriVideo() {
      updateRootBundle("FRAGMENT_HOME", "FRAGMENT_PREVIEW", new Bundle(),
          prepareBundleTo());
      fragmentListener.onFragmentChange("FRAGMENT_PREVIEW");
  }

  public static Bundle prepareBundleTo() {
    Bundle bundle = new Bundle();
    bundle.putString("KEY_DATA_FROM_FRAG", fileNameVideo);
    return bundle;
  }



  /**
   * Passes MainActivity.mBitmap as a Parcelable under "KEY_DATA_FROM_FRAG_HOME".
   */
  public static Bundle prepareBundleToImage() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("KEY_DATA_FROM_FRAG_HOME", MainActivity.mBitmap);
    return bundle;
  }

  /**
   * Posted to the main handler because it is also called from the worker thread. It picks the stop
   * or start icon from mRecording and re-enables the button that the click disabled.
   */
  private void updateRecordButtonText() {
    mMainHandler.post(() -> {
      binding.btnCreatVideo.setBackground(
              mRecording ? fragmentActivity.getResources().getDrawable(R.drawable.ic_stop_recorder_screen) : fragmentActivity.getResources().getDrawable(R.drawable.ic_start_recorder_screen)
      );
      binding.btnCreatVideo.setEnabled(true);
    });
  }
  /**
   * Disables the button so a second tap cannot queue another toggle, then does the start or stop
   * work on the worker looper. The icon then follows mRecording as it stands after that call. On
   * API levels below LOLLIPOP, nothing starts.
   */
  private final View.OnClickListener mRecordOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      setcolorWhenTranForFrm();
      binding.btnCreatVideo.setEnabled(false);
      mWorkerHandler.post(() -> {
        if (mRecording) {
          ((MainActivity) fragmentActivity).stopRecord(true);
        } else {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            if(MainActivity.isPermissions){
              ((MainActivity) fragmentActivity).startRecord();
            }else {
              activity.myRequestPermissions();
            }
          }
        }
        updateRecordButtonText();
      });
    }
  };

  /**
   * Resets and releases the view recorder when MediaRecorder reports an error
   */
  private final MediaRecorder.OnErrorListener mOnErrorListener = new MediaRecorder.OnErrorListener() {
    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
      mViewRecorder.reset();
      mViewRecorder.release();
    }
  };

  /**
   * Waits 300 ms on the main thread, then opens the GPS prompt if the GPS provider is off, or goes
   * on to the permission check and the map.
   */
  private void setCurrentLocation() {
    Handler handler = new Handler();
    handler.postDelayed(() -> {
      LocationManager locationManager =
          (LocationManager) fragmentActivity.getSystemService(Context.LOCATION_SERVICE);
      if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        OnGPS();
      } else {
        getLocation();
      }
    }, 300);
  }

  /**
   * The prompt cannot be dismissed without a choice. "Yes" opens the system location settings, and
   * nothing here retries once the user comes back.
   */
  private void OnGPS() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
    builder.setMessage(R.string.enable_gps)
        .setCancelable(false)
        .setPositiveButton(R.string.yes,
            (dialog, which) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
        .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
    final AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  private void getLocation() {
    // Either fine or coarse permission is enough to continue, but only FINE is requested. The
    // result comes back in onRequestPermissionsResult with code MY_PERMISSIONS_REQUEST_LOCATION.
    if (ActivityCompat.checkSelfPermission(fragmentActivity,
        Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(fragmentActivity,
        Manifest.permission.ACCESS_COARSE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      requestPermissions(
          new String[] {
              Manifest.permission.ACCESS_FINE_LOCATION
          }, FragmentConstant.MY_PERMISSIONS_REQUEST_LOCATION);
    } else {
      // Permission is held at this point, so the map is shown whether or not updates can start.
      getMapView();
      // Updates need the connected API client (onConnected assigns mLocationRequest); without it
      // the map still opens for a tap or a search.
      if (mGoogleApiClient.isConnected()) {
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest,
            this);
      }
    }
  }

  /**
   * A tap replaces the green marker with one at the tapped point, titled with its reverse-geocoded
   * address, and animates the camera there.
   */
  @Override
  public void onMapReady(GoogleMap googleMap) {
    mMap = googleMap;
    mMap.setOnMapClickListener(latLng -> {
      if (markerTouch != null) {
        markerTouch.remove();
      }
      MarkerOptions markerOptions = new MarkerOptions();
      markerOptions.position(latLng);
      markerOptions.title(getAddressName(latLng.latitude, latLng.longitude));
      markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
      mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
      markerTouch = mMap.addMarker(markerOptions);
    });
    setUpMap();
  }

  /**
   * Returns the first address line of the first match in the default locale, or "" when lookup
   * fails with IOException or finds nothing.
   */
  public String getAddressName(double latitude, double longitude) {
    Geocoder geocoder;
    List<Address> addresses = null;
    geocoder = new Geocoder(App.getContext(), Locale.getDefault());
    try {
      addresses = geocoder.getFromLocation(latitude, longitude, 1);
    } catch (IOException e) {
      e.printStackTrace();
      return "";
    }
    if (addresses == null || addresses.isEmpty()) {
      return "";
    }
    return addresses.get(0).getAddressLine(0);
  }

  /**
   * Turns on the my-location layer only when a location permission is held; without one it returns
   * silently.
   */
  public void setUpMap() {
    mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    if (ActivityCompat.checkSelfPermission(fragmentActivity,
        Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(fragmentActivity,
        Manifest.permission.ACCESS_COARSE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {return;}
    mMap.setMyLocationEnabled(true);
  }

  /**
   * Builds a new client each call, replacing the reference to any earlier one; connect() must be
   * called separately.
   */
  protected synchronized void buildGoogleApiClient() {
    mGoogleApiClient = new GoogleApiClient.Builder(fragmentActivity).addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .addApi(LocationServices.API)
        .build();
  }

  /**
   * Also called directly from onResume with a null bundle. With neither location permission, it
   * returns without requesting updates.
   */
  @Override
  public void onConnected(@Nullable Bundle bundle) {
    mLocationRequest = new LocationRequest();
    mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    if (ActivityCompat.checkSelfPermission(fragmentActivity,
        Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(fragmentActivity,
        Manifest.permission.ACCESS_COARSE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest,
        this);
  }

  @Override
  public void onConnectionSuspended(int i) {
  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
  }

  @Override
  public void onLocationChanged(Location location) {
    // An update without a map (not ready yet, or cleared by onPause) is skipped.
    if (mMap == null) {
      return;
    }
    // Removing the previous marker first keeps a single red marker.
    if (mCurrLocationMarker != null) {
      mCurrLocationMarker.remove();
    }
    double latitude = location.getLatitude();
    double longitude = location.getLongitude();
    LatLng latLng = new LatLng(latitude, longitude);
    String markerName = getAddressName(latitude, longitude);
    mCurrLocationMarker = mMap.addMarker(
        new MarkerOptions().position(latLng).title(markerName).icon(BitmapDescriptorFactory.defaultMarker(
            BitmapDescriptorFactory.HUE_RED)));
    // Each update recentres the camera at zoom 17, so the view follows the device.
    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
  }

  /**
   * Asks for up to 10 matches and uses only the first. An IOException leaves the list null, which
   * falls through to the "incorrect location" toast. It needs mMap to be set.
   */
  public void searchLocation() {
    Geocoder geocoder = new Geocoder(requireContext());
    List<Address> addressList = null;
    try {
      addressList = geocoder.getFromLocationName(keySearchLocation, 10);
    } catch (IOException e) {
      e.printStackTrace();
    }
    if (addressList != null && addressList.size() > 0) {
      if (markerTouch != null) {
        markerTouch.remove();
      }
      Address address = addressList.get(0);
      LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
      markerTouch = mMap.addMarker(new MarkerOptions().position(latLng)
          .title(keySearchLocation)
          .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
      mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    } else {
      Toast.makeText(requireContext(), R.string.location_incorrect, Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshes the icon in case recording started or stopped while the screen was away.
    updateRecordButtonText();
    // The client is rebuilt and reconnected on every resume where it is not connected.
    // onConnected() then requests fresh location updates; a client still connected gets them
    // again here, as onPause removed them.
    if (mGoogleApiClient == null || !mGoogleApiClient.isConnected()) {
      buildGoogleApiClient();
      mGoogleApiClient.connect();
    } else {
      onConnected(null);
    }
    // onPause cleared mMap, so each resume requests the map again, and onMapReady sets the tap
    // listener anew.
    if (mMap == null) {
      binding.mvMap.getMapAsync(this);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // With mMap null, onLocationChanged skips updates until the map is back.
    mMap = null;
    if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
      LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // A running recording is stopped when the screen stops, on the main handler, and the icon is
    // refreshed afterwards.
    if (mRecording) {
      mMainHandler.post(() -> {
        ((MainActivity) fragmentActivity).stopRecord(false);
        updateRecordButtonText();
      });
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The MapView goes with this view, so it is released with it.
    binding.mvMap.onDestroy();
    // Each dialog is released, dismissed and cleared, so the next show call builds a fresh one for
    // the new view.
    if (dlgNoticeTwoChoice != null) {
      dlgNoticeTwoChoice.release();
      dlgNoticeTwoChoice.dismiss();
      dlgNoticeTwoChoice = null;
    }
    if (dialogClear != null) {
      dialogClear.release();
      dialogClear.dismiss();
      dialogClear = null;
    }
  }

  /**
   * Opens the image preview with the bundle from prepareBundleToImage.
   */
  public static void transactionBundle(){
    updateRootBundle("FRAGMENT_HOME", "FRAGMENT_PREVIEW_IMAGES", new Bundle(),
            prepareBundleToImage());
    fragmentListener.onFragmentChange("FRAGMENT_PREVIEW_IMAGES");
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Quits the last worker looper. Earlier ones were quit in initScreenVideo.
    mWorkerHandler.getLooper().quit();
    if (mGoogleApiClient != null) {
      mGoogleApiClient.disconnect();
    }
  }

  @Override
  public void clickSetTime(String timeCurrent) {

  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    EventBus.getDefault().unregister(this);
  }

  /**
   * MAIN thread mode runs this on the main thread. Only "LEFT" and "RIGHT" act; other keys, such
   * as the "CLEAR", "MAP" and "IMAGE" events this fragment posts itself, are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
    if(event.getKey().equals("LEFT")){
        showDialogLeft();
    }else if(event.getKey().equals("RIGHT")){
        showDialogRight();
    }
  }

  /**
   * With the default thread mode, this runs on the poster's thread, and every branch touches
   * views, so posts must come from the main thread. addRecordVisible and any unknown type do
   * nothing.
   */
  @Subscribe
  public void onEvent(ActionToHomeFragment event) {
    if (event.getType().equals(ActionToHomeFragment.ACTION.visibilityListName.toString())) {
      visibilityListName(event.isStatus());
    } else if (event.getType().equals(ActionToHomeFragment.ACTION.showImage.toString())) {
      showImage();
    } else if (event.getType().equals(ActionToHomeFragment.ACTION.addRecordVisible.toString())) {
    } else if (event.getType().equals(ActionToHomeFragment.ACTION.addVisible.toString())) {
      addVisible(event.isStatus());
    } else if (event.getType().equals(ActionToHomeFragment.ACTION.showSelectedLocation.toString())) {
      showSelectedLocation();
    } else if (event.getType().equals(ActionToHomeFragment.ACTION.hideSelectedLocation.toString())) {
      hideSelectedLocation();
    } else if (event.getType().equals(ActionToHomeFragment.ACTION.hideImage.toString())) {
      hideImage();
    }
  }
  }
