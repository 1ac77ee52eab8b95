/*
 * Exposes the clear dialog's message and its left and right labels, plus the static ways to build
 * a binding for that layout. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.dialog_clear, and bind overloads route to the library's bind with the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.dialog_clear. Each field is final and never null.
 */
public abstract class DialogClearBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRight;

  /**
   * The parameters run left, message, right, and the subclass must pass its slots in this order.
   */
  protected DialogClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvMessage, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvMessage = tvMessage;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view also joins
    // it.
    return ViewDataBinding.<DialogClearBinding>inflateInternal(inflater, R.layout.dialog_clear, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with no parent layout params.
    return ViewDataBinding.<DialogClearBinding>inflateInternal(inflater, R.layout.dialog_clear, null, false, component);
  }

  public static DialogClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the dialog_clear binding for this view.
    return (DialogClearBinding)bind(component, view, R.layout.dialog_clear);
  }
}
