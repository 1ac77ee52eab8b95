/*
 * Gives typed references to the three id-bearing views of the item_list_message_default_sender row
 * and static factories that create or wrap it. The LinearLayout root has no field and comes from
 * getRoot(). Forms without a component argument forward DataBindingUtil's default component to
 * their deprecated counterparts, so all inflation ends in inflateInternal with this layout's id
 * and all wrapping in the base bind.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Sent message row of the default style.
 */
public abstract class ItemListMessageDefaultSenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDefaultSender;

  @NonNull
  public final CircleImageView imgSender;

  @NonNull
  public final TextView tvListMessage2;

  /**
   * Views arrive in field order, not slot order; the implementation passes slots 1, 3 and 2.
   */
  protected ItemListMessageDefaultSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDefaultSender, CircleImageView imgSender, TextView tvListMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefaultSender = clDefaultSender;
    this.imgSender = imgSender;
    this.tvListMessage2 = tvListMessage2;
  }

  @NonNull
  public static ItemListMessageDefaultSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageDefaultSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the row is added to
    // it.
    return ViewDataBinding.<ItemListMessageDefaultSenderBinding>inflateInternal(inflater, R.layout.item_list_message_default_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageDefaultSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageDefaultSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemListMessageDefaultSenderBinding>inflateInternal(inflater, R.layout.item_list_message_default_sender, null, false, component);
  }

  public static ItemListMessageDefaultSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageDefaultSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_list_message_default_sender.
    return (ItemListMessageDefaultSenderBinding)bind(component, view, R.layout.item_list_message_default_sender);
  }
}
