/*
 * Holds direct references to the six views of fragment_change_name_left: a text field, a circular
 * image, two image views and two text views. Static factories either inflate that layout or bind
 * to a tree already inflated from it. All of them end in ViewDataBinding helpers keyed by the
 * layout id, and the subclass those helpers yield stores the views through the protected
 * constructor. No variables are exposed, so callers use the fields only to reach views, for
 * example to read the entered name.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view holder for R.layout.fragment_change_name_left. Each field is final and never null.
 */
public abstract class FragmentChangeNameLeftBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView btnChangAvatarLeft;

  @NonNull
  public final ImageView btnChangAvatarLeftDefault;

  @NonNull
  public final ImageView btnChangColorLeft;

  @NonNull
  public final TextView btnLeftBack;

  @NonNull
  public final TextView btnLeftDone;

  @NonNull
  public final EditText edtNameLeft;

  /**
   * Views are stored in parameter order, so a subclass must supply them in exactly this sequence.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentChangeNameLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView btnChangAvatarLeft, ImageView btnChangAvatarLeftDefault,
      ImageView btnChangColorLeft, TextView btnLeftBack, TextView btnLeftDone,
      EditText edtNameLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangAvatarLeft = btnChangAvatarLeft;
    this.btnChangAvatarLeftDefault = btnChangAvatarLeftDefault;
    this.btnChangColorLeft = btnChangColorLeft;
    this.btnLeftBack = btnLeftBack;
    this.btnLeftDone = btnLeftDone;
    this.edtNameLeft = edtNameLeft;
  }

  @NonNull
  public static FragmentChangeNameLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNameLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<FragmentChangeNameLeftBinding>inflateInternal(inflater, R.layout.fragment_change_name_left, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNameLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNameLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentChangeNameLeftBinding>inflateInternal(inflater, R.layout.fragment_change_name_left, null, false, component);
  }

  public static FragmentChangeNameLeftBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from fragment_change_name_left, since the lookup is
    // keyed by that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNameLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (FragmentChangeNameLeftBinding)bind(component, view, R.layout.fragment_change_name_left);
  }
}
