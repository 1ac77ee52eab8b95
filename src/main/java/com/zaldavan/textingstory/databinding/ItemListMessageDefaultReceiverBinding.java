/*
 * Gives typed references to the five id-bearing views of the item_list_message_default_receiver
 * row, plus static factories that inflate that layout or wrap a view already built from it. The
 * root LinearLayout has no field and is reached through getRoot(). Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated form that takes
 * one, so every path ends in inflateInternal or the base bind with this layout's id.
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
 * Received message row of the default style; clBottom holds the sender name under the bubble.
 */
public abstract class ItemListMessageDefaultReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDefaultRecider;

  @NonNull
  public final CircleImageView imgRecider;

  @NonNull
  public final TextView tvCommentRecider;

  @NonNull
  public final TextView tvListMessage1;

  /**
   * Arguments arrive in this field order, which differs from slot order: clBottom is slot 4 while
   * clDefaultRecider is slot 1.
   */
  protected ItemListMessageDefaultReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clDefaultRecider, CircleImageView imgRecider,
      TextView tvCommentRecider, TextView tvListMessage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clDefaultRecider = clDefaultRecider;
    this.imgRecider = imgRecider;
    this.tvCommentRecider = tvCommentRecider;
    this.tvListMessage1 = tvListMessage1;
  }

  @NonNull
  public static ItemListMessageDefaultReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageDefaultReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false keeps it detached but sized by root's layout
    // parameters.
    return ViewDataBinding.<ItemListMessageDefaultReceiverBinding>inflateInternal(inflater, R.layout.item_list_message_default_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageDefaultReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageDefaultReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemListMessageDefaultReceiverBinding>inflateInternal(inflater, R.layout.item_list_message_default_receiver, null, false, component);
  }

  public static ItemListMessageDefaultReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageDefaultReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_list_message_default_receiver casts cleanly.
    return (ItemListMessageDefaultReceiverBinding)bind(component, view, R.layout.item_list_message_default_receiver);
  }
}
