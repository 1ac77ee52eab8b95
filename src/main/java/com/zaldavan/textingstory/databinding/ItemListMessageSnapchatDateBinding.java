/*
 * Exposes the single header text view of a date row and the static ways to obtain the binding. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated twins. Those twins take the component as a plain Object and name
 * R.layout.item_list_message_snapchat_date.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

/**
 * Day header of the Snapchat style.
 */
public abstract class ItemListMessageSnapchatDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderDateSnapChat;

  /**
   * The protected constructor only stores the view it is given. Callers obtain instances through
   * inflate or bind.
   */
  protected ItemListMessageSnapchatDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderDateSnapChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderDateSnapChat = tvHeaderDateSnapChat;
  }

  @NonNull
  public static ItemListMessageSnapchatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageSnapchatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally under root, and returns the matching binding
    // typed by the type argument.
    return ViewDataBinding.<ItemListMessageSnapchatDateBinding>inflateInternal(inflater, R.layout.item_list_message_snapchat_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageSnapchatDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageSnapchatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageSnapchatDateBinding>inflateInternal(inflater, R.layout.item_list_message_snapchat_date, null, false, component);
  }

  public static ItemListMessageSnapchatDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageSnapchatDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build for this already-inflated view.
    return (ItemListMessageSnapchatDateBinding)bind(component, view, R.layout.item_list_message_snapchat_date);
  }
}
