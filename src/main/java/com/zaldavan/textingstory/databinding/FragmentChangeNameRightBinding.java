/*
 * Holds direct references to the six views of fragment_change_name_right: a text field, a circular
 * image, two image views and two text views. Static factories either inflate that layout or bind
 * to an existing tree built from it. Each factory funnels into a ViewDataBinding helper keyed by
 * R.layout.fragment_change_name_right, and the subclass it yields assigns the fields once through
 * the protected constructor. The binding carries no variables, so callers use it purely to reach
 * views.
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
 * Typed view holder for R.layout.fragment_change_name_right. Each field is final and never null.
 */
public abstract class FragmentChangeNameRightBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView btnChangAvatarRight;

  @NonNull
  public final ImageView btnChangAvatarRightDefault;

  @NonNull
  public final ImageView btnChangColorRight;

  @NonNull
  public final TextView btnRightBack;

  @NonNull
  public final TextView btnRightDone;

  @NonNull
  public final EditText edtNameRight;

  /**
   * Arguments map one-to-one onto the fields by position, so a subclass must keep this order.
   * _localFieldCount is passed on to the base class as the number of observed fields.
   */
  protected FragmentChangeNameRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView btnChangAvatarRight,
      ImageView btnChangAvatarRightDefault, ImageView btnChangColorRight, TextView btnRightBack,
      TextView btnRightDone, EditText edtNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangAvatarRight = btnChangAvatarRight;
    this.btnChangAvatarRightDefault = btnChangAvatarRightDefault;
    this.btnChangColorRight = btnChangColorRight;
    this.btnRightBack = btnRightBack;
    this.btnRightDone = btnRightDone;
    this.edtNameRight = edtNameRight;
  }

  @NonNull
  public static FragmentChangeNameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes the layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<FragmentChangeNameRightBinding>inflateInternal(inflater, R.layout.fragment_change_name_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNameRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller is responsible for adding the returned root
    // view.
    return ViewDataBinding.<FragmentChangeNameRightBinding>inflateInternal(inflater, R.layout.fragment_change_name_right, null, false, component);
  }

  public static FragmentChangeNameRightBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from fragment_change_name_right, since the lookup
    // is keyed by that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNameRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result of the base bind to this type.
    return (FragmentChangeNameRightBinding)bind(component, view, R.layout.fragment_change_name_right);
  }
}
