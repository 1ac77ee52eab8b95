/*
 * Exposes the add-comment dialog's edit text and its done label, plus the static ways to build a
 * binding for that layout. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.dialog_add_comment, and bind overloads route to the library's bind with the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

/**
 * Typed view holder for R.layout.dialog_add_comment. Each field is final and never null.
 */
public abstract class DialogAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextDoneTv;

  @NonNull
  public final EditText addTextEditText;

  /**
   * The parameter order here, done label then edit text, is the order the subclass must follow
   * when passing its slots.
   */
  protected DialogAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTextDoneTv, EditText addTextEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params apply, and attachToRoot also adds the view to it.
    return ViewDataBinding.<DialogAddCommentBinding>inflateInternal(inflater, R.layout.dialog_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no parent layout params.
    return ViewDataBinding.<DialogAddCommentBinding>inflateInternal(inflater, R.layout.dialog_add_comment, null, false, component);
  }

  public static DialogAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only if the library maps the view to the dialog_add_comment binding.
    return (DialogAddCommentBinding)bind(component, view, R.layout.dialog_add_comment);
  }
}
