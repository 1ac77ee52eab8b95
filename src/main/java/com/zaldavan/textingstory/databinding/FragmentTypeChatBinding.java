/*
 * Declares typed, non-null references to the 22 named views of the chat-type layout, plus static
 * inflate and bind entry points for R.layout.fragment_type_chat. Five RelativeLayouts and five
 * views each of the imgEnable, txtTypingSound and view stems are told apart only by suffix. Fields
 * and constructor parameters both follow name order. Calls that omit a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes one,
 * which hands the layout ID to ViewDataBinding.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

public abstract class FragmentTypeChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnDefault;

  @NonNull
  public final RelativeLayout btnMessagerFacebook;

  @NonNull
  public final RelativeLayout btnSnapchat;

  @NonNull
  public final RelativeLayout btnTextingMessage;

  @NonNull
  public final ImageView btnTypechatBack;

  @NonNull
  public final RelativeLayout btnWhatsapp;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The five imgEnable fields differ only in how many trailing s letters they carry, from none up
   * to four; the txtTypingSound fields follow the same pattern.
   */
  @NonNull
  public final ImageView imgEnable;

  @NonNull
  public final ImageView imgEnables;

  @NonNull
  public final ImageView imgEnabless;

  @NonNull
  public final ImageView imgEnablesss;

  @NonNull
  public final ImageView imgEnablessss;

  @NonNull
  public final TextView txtTypingSound;

  @NonNull
  public final TextView txtTypingSounds;

  @NonNull
  public final TextView txtTypingSoundss;

  @NonNull
  public final TextView txtTypingSoundsss;

  @NonNull
  public final TextView txtTypingSoundssss;

  /**
   * view through view4 are plain Views, so only their position identifies them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass views in
   * exactly this parameter order. Two TextViews or two Views swapped would still compile but point
   * the fields at the wrong widgets.
   */
  protected FragmentTypeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnDefault, RelativeLayout btnMessagerFacebook, RelativeLayout btnSnapchat,
      RelativeLayout btnTextingMessage, ImageView btnTypechatBack, RelativeLayout btnWhatsapp,
      ConstraintLayout clTop, ImageView imgEnable, ImageView imgEnables, ImageView imgEnabless,
      ImageView imgEnablesss, ImageView imgEnablessss, TextView txtTypingSound,
      TextView txtTypingSounds, TextView txtTypingSoundss, TextView txtTypingSoundsss,
      TextView txtTypingSoundssss, View view, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault = btnDefault;
    this.btnMessagerFacebook = btnMessagerFacebook;
    this.btnSnapchat = btnSnapchat;
    this.btnTextingMessage = btnTextingMessage;
    this.btnTypechatBack = btnTypechatBack;
    this.btnWhatsapp = btnWhatsapp;
    this.clTop = clTop;
    this.imgEnable = imgEnable;
    this.imgEnables = imgEnables;
    this.imgEnabless = imgEnabless;
    this.imgEnablesss = imgEnablesss;
    this.imgEnablessss = imgEnablessss;
    this.txtTypingSound = txtTypingSound;
    this.txtTypingSounds = txtTypingSounds;
    this.txtTypingSoundss = txtTypingSoundss;
    this.txtTypingSoundsss = txtTypingSoundsss;
    this.txtTypingSoundssss = txtTypingSoundssss;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentTypeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; with a null root, no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeChatBinding>inflateInternal(inflater, R.layout.fragment_type_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back unattached, for the caller to
    // place.
    return ViewDataBinding.<FragmentTypeChatBinding>inflateInternal(inflater, R.layout.fragment_type_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_type_chat instead of inflating a new one.
   */
  public static FragmentTypeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTypeChatBinding)bind(component, view, R.layout.fragment_type_chat);
  }
}
