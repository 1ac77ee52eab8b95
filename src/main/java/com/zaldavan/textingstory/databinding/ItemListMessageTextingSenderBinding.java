/*
 * Holds the three views of the item_list_message_texting_sender layout and gives static ways to
 * get a binding for it, either by inflating the layout or by wrapping a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
 * Sent message row of the texting style, with its hour.
 */
public abstract class ItemListMessageTextingSenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pathImageSenderTexting;

  @NonNull
  public final TextView tvDateSender;

  @NonNull
  public final TextView tvTextingMessageSender;

  /**
   * Called by a subclass after it has located the views; each field is set once here and never
   * reassigned.
   */
  protected ItemListMessageTextingSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pathImageSenderTexting, TextView tvDateSender, TextView tvTextingMessageSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathImageSenderTexting = pathImageSenderTexting;
    this.tvDateSender = tvDateSender;
    this.tvTextingMessageSender = tvTextingMessageSender;
  }

  @NonNull
  public static ItemListMessageTextingSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageTextingSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout params, and the caller adds the row itself.
    return ViewDataBinding.<ItemListMessageTextingSenderBinding>inflateInternal(inflater, R.layout.item_list_message_texting_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageTextingSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageTextingSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so LayoutInflater has no parent to build the
    // root's layout params from.
    return ViewDataBinding.<ItemListMessageTextingSenderBinding>inflateInternal(inflater, R.layout.item_list_message_texting_sender, null, false, component);
  }

  public static ItemListMessageTextingSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageTextingSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over the existing view; the result is
    // cast to this type.
    return (ItemListMessageTextingSenderBinding)bind(component, view, R.layout.item_list_message_texting_sender);
  }
}
