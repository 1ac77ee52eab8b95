/*
 * Keeps four id'd views of a sent-message row as final fields: an image, a name text, a message
 * text and a plain View bar. It also supplies static factories. inflate and bind without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts inflate or bind against R.layout.item_list_message_snapchat_sender and cast the
 * result to this type.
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
 * Sent message row of the Snapchat style; its name and bar ids say Recider but show the sender.
 */
public abstract class ItemListMessageSnapchatSenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pathImageSenderSnapChat;

  @NonNull
  public final TextView tvNameSnapChatRecider;

  @NonNull
  public final TextView tvSnapChatSender;

  @NonNull
  public final View viewSnapChatRecider;

  /**
   * The subclass must pass the views in this parameter order. A mismatch would put a view in the
   * wrong field or fail its cast.
   */
  protected ItemListMessageSnapchatSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pathImageSenderSnapChat, TextView tvNameSnapChatRecider, TextView tvSnapChatSender,
      View viewSnapChatRecider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathImageSenderSnapChat = pathImageSenderSnapChat;
    this.tvNameSnapChatRecider = tvNameSnapChatRecider;
    this.tvSnapChatSender = tvSnapChatSender;
    this.viewSnapChatRecider = viewSnapChatRecider;
  }

  @NonNull
  public static ItemListMessageSnapchatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating lets both three-argument paths share one call into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageSnapchatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageSnapchatSenderBinding>inflateInternal(inflater, R.layout.item_list_message_snapchat_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageSnapchatSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageSnapchatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout as the other inflate, but with no parent and no attaching.
    return ViewDataBinding.<ItemListMessageSnapchatSenderBinding>inflateInternal(inflater, R.layout.item_list_message_snapchat_sender, null, false, component);
  }

  public static ItemListMessageSnapchatSenderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageSnapchatSenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMessageSnapchatSenderBinding)bind(component, view, R.layout.item_list_message_snapchat_sender);
  }
}
