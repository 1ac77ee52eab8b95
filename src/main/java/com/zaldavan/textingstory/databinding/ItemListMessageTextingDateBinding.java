/*
 * Exposes the one header text view of the date row and the static factories for its binding.
 * inflate and bind without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those overloads hand R.layout.item_list_message_texting_date to
 * ViewDataBinding, which inflates or binds the view and returns it cast to this type.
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
 * Day header of the texting style.
 */
public abstract class ItemListMessageTextingDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderDateTextingMessage;

  /**
   * Only stores the view. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemListMessageTextingDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderDateTextingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderDateTextingMessage = tvHeaderDateTextingMessage;
  }

  @NonNull
  public static ItemListMessageTextingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageTextingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ItemListMessageTextingDateBinding>inflateInternal(inflater, R.layout.item_list_message_texting_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageTextingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageTextingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row without a parent, so it must be attached by the caller.
    return ViewDataBinding.<ItemListMessageTextingDateBinding>inflateInternal(inflater, R.layout.item_list_message_texting_date, null, false, component);
  }

  public static ItemListMessageTextingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageTextingDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the general ViewDataBinding result into this type.
    return (ItemListMessageTextingDateBinding)bind(component, view, R.layout.item_list_message_texting_date);
  }
}
