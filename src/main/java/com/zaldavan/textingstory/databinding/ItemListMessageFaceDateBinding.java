/*
 * Gives a typed reference to the single id-bearing view of item_list_message_face_date and static
 * factories that inflate that layout or wrap a view built from it. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take it.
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
 * Day header of the Messenger style.
 */
public abstract class ItemListMessageFaceDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderDateMessageFace;

  /**
   * _localFieldCount is 0 from ItemListMessageFaceDateBindingImpl; tvHeaderDateMessageFace is its
   * slot 1.
   */
  protected ItemListMessageFaceDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderDateMessageFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderDateMessageFace = tvHeaderDateMessageFace;
  }

  @NonNull
  public static ItemListMessageFaceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageFaceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemListMessageFaceDateBinding>inflateInternal(inflater, R.layout.item_list_message_face_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageFaceDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageFaceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the header is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemListMessageFaceDateBinding>inflateInternal(inflater, R.layout.item_list_message_face_date, null, false, component);
  }

  public static ItemListMessageFaceDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageFaceDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_list_message_face_date.
    return (ItemListMessageFaceDateBinding)bind(component, view, R.layout.item_list_message_face_date);
  }
}
