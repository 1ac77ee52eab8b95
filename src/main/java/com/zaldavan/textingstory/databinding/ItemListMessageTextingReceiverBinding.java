/*
 * Holds three id'd views of a received-message row as final fields: an image, a time text and the
 * message text. Static factories create the binding. inflate and bind without a component delegate
 * with DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads pass
 * R.layout.item_list_message_texting_receiver to ViewDataBinding and cast what it returns.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

/**
 * Received message row of the texting style, with its hour.
 */
public abstract class ItemListMessageTextingReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pathImageReciderTexting;

  @NonNull
  public final TextView tvDateReciderTextingMesssage;

  @NonNull
  public final TextView tvReciderTextingMesssage;

  /**
   * Arguments arrive in alphabetical field order: image, time text, message text. The subclass
   * must match this order when passing its found views.
   */
  protected ItemListMessageTextingReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pathImageReciderTexting, TextView tvDateReciderTextingMesssage,
      TextView tvReciderTextingMesssage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathImageReciderTexting = pathImageReciderTexting;
    this.tvDateReciderTextingMesssage = tvDateReciderTextingMesssage;
    this.tvReciderTextingMesssage = tvReciderTextingMesssage;
  }

  @NonNull
  public static ItemListMessageTextingReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageTextingReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageTextingReceiverBinding>inflateInternal(inflater, R.layout.item_list_message_texting_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageTextingReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageTextingReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row stays detached.
    return ViewDataBinding.<ItemListMessageTextingReceiverBinding>inflateInternal(inflater, R.layout.item_list_message_texting_receiver, null, false, component);
  }

  public static ItemListMessageTextingReceiverBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageTextingReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns ViewDataBinding, so the cast is needed to reach the three fields.
    return (ItemListMessageTextingReceiverBinding)bind(component, view, R.layout.item_list_message_texting_receiver);
  }
}
