/*
 * Holds direct references to the 23 views of fragment_home, among them buttons, several constraint
 * layouts, a FrameLayout, a Google Maps MapView, a SearchView and two RecyclerViews. Static
 * factories either inflate that layout or bind to a tree already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.fragment_home, and the subclass it yields
 * assigns all fields once through the protected constructor. clHome is the layout's root, so it
 * and getRoot refer to the same view. The binding exposes no variables, so callers use it only as
 * a typed view lookup.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavan.textingstory.R;

import com.google.android.gms.maps.MapView;

/**
 * Typed view holder for R.layout.fragment_home. Each field is final and never null.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddGroup;

  @NonNull
  public final TextView btnCapture;

  @NonNull
  public final TextView btnClearMessage;

  @NonNull
  public final ImageView btnCreatVideo;

  @NonNull
  public final Button btnSelectedLocation;

  @NonNull
  public final Button btnSenLocation;

  @NonNull
  public final TextView btnSetDate;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final ConstraintLayout clBottomHome;

  @NonNull
  public final ConstraintLayout clChoseImgae;

  /**
   * The root of the layout; the implementation fills it from slot 0, the slot mapping reserves for
   * the root.
   */
  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clListName;

  @NonNull
  public final ConstraintLayout clShareLocation;

  @NonNull
  public final FrameLayout framelayoutAdsNative;

  @NonNull
  public final MapView mvMap;

  @NonNull
  public final TextView nameReciderChangTpye;

  @NonNull
  public final TextView nameSenderChangTpye;

  @NonNull
  public final RecyclerView rcGallery;

  @NonNull
  public final RecyclerView rcListNameRc;

  @NonNull
  public final SearchView searchLocation;

  @NonNull
  public final TextView tvNameSenderList;

  @NonNull
  public final TextView tvSelectedLocatio;

  /**
   * Declared as a plain View, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View viewSenderChangTpye;

  /**
   * The 23 views are stored by position, so a subclass must pass them in exactly this order; a
   * swap of two views with the same type would compile and silently attach the wrong widget.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddGroup, TextView btnCapture, TextView btnClearMessage, ImageView btnCreatVideo,
      Button btnSelectedLocation, Button btnSenLocation, TextView btnSetDate, TextView btnSetting,
      ConstraintLayout clBottomHome, ConstraintLayout clChoseImgae, ConstraintLayout clHome,
      ConstraintLayout clListName, ConstraintLayout clShareLocation,
      FrameLayout framelayoutAdsNative, MapView mvMap, TextView nameReciderChangTpye,
      TextView nameSenderChangTpye, RecyclerView rcGallery, RecyclerView rcListNameRc,
      SearchView searchLocation, TextView tvNameSenderList, TextView tvSelectedLocatio,
      View viewSenderChangTpye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGroup = btnAddGroup;
    this.btnCapture = btnCapture;
    this.btnClearMessage = btnClearMessage;
    this.btnCreatVideo = btnCreatVideo;
    this.btnSelectedLocation = btnSelectedLocation;
    this.btnSenLocation = btnSenLocation;
    this.btnSetDate = btnSetDate;
    this.btnSetting = btnSetting;
    this.clBottomHome = clBottomHome;
    this.clChoseImgae = clChoseImgae;
    this.clHome = clHome;
    this.clListName = clListName;
    this.clShareLocation = clShareLocation;
    this.framelayoutAdsNative = framelayoutAdsNative;
    this.mvMap = mvMap;
    this.nameReciderChangTpye = nameReciderChangTpye;
    this.nameSenderChangTpye = nameSenderChangTpye;
    this.rcGallery = rcGallery;
    this.rcListNameRc = rcListNameRc;
    this.searchLocation = searchLocation;
    this.tvNameSenderList = tvNameSenderList;
    this.tvSelectedLocatio = tvSelectedLocatio;
    this.viewSenderChangTpye = viewSenderChangTpye;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The lookup is keyed by fragment_home, so view should be the root of a tree inflated from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
