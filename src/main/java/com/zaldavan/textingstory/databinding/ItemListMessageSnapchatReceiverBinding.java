/*
 * Holds four id'd views of a received-message row as final public fields: a name text, a plain
 * View, a message text and an image. It also provides static inflate and bind factories. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * versions, which call into ViewDataBinding with R.layout.item_list_message_snapchat_receiver.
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
 * Received message row of the Snapchat style: coloured name, side bar, then text or picture.
 */
public abstract class ItemListMessageSnapchatReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pathImageReciderSnapChat;

  @NonNull
  public final TextView tvNameSnapChatSender;

  @NonNull
  public final TextView tvSnapChatRecider;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSnapChatSender;

  /**
   * Parameters are in alphabetical order of field name. The subclass must pass its slots in this
   * same order.
   */
  protected ItemListMessageSnapchatReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pathImageReciderSnapChat, TextView tvNameSnapChatSender, TextView tvSnapChatRecider,
      View viewSnapChatSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathImageReciderSnapChat = pathImageReciderSnapChat;
    this.tvNameSnapChatSender = tvNameSnapChatSender;
    this.tvSnapChatRecider = tvSnapChatRecider;
    this.viewSnapChatSender = viewSnapChatSender;
  }

  @NonNull
  public static ItemListMessageSnapchatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageSnapchatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageSnapchatReceiverBinding>inflateInternal(inflater, R.layout.item_list_message_snapchat_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageSnapchatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageSnapchatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is built detached and without parent layout parameters.
    return ViewDataBinding.<ItemListMessageSnapchatReceiverBinding>inflateInternal(inflater, R.layout.item_list_message_snapchat_receiver, null, false, component);
  }

  public static ItemListMessageSnapchatReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageSnapchatReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type.
    return (ItemListMessageSnapchatReceiverBinding)bind(component, view, R.layout.item_list_message_snapchat_receiver);
  }
}
