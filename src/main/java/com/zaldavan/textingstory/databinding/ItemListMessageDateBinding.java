/*
 * Binds the item_list_message_date layout, whose views carry no ids, so the binding exposes only
 * its root via getRoot(). The static inflate overloads create the layout under a parent or
 * detached, bind wraps an existing view, and the overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

/**
 * Day header of the default style. It has no ids, so the binding holds only the root.
 */
public abstract class ItemListMessageDateBinding extends ViewDataBinding {
  /**
   * Adds no fields; _localFieldCount is 0 from ItemListMessageDateBindingImpl.
   */
  protected ItemListMessageDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the header to root and only taking root's layout
    // parameters.
    return ViewDataBinding.<ItemListMessageDateBinding>inflateInternal(inflater, R.layout.item_list_message_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent, no parent layout parameters apply.
    return ViewDataBinding.<ItemListMessageDateBinding>inflateInternal(inflater, R.layout.item_list_message_date, null, false, component);
  }

  public static ItemListMessageDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_list_message_date for the cast to hold.
    return (ItemListMessageDateBinding)bind(component, view, R.layout.item_list_message_date);
  }
}
