/*
 * Exposes the rename dialog's name field and its cancel and OK text views, plus the static ways to
 * build a binding for that layout. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.dialog_rename_person, and bind overloads route to the library's bind with the same id.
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
 * Typed view holder for R.layout.dialog_rename_person. Each field is final and never null.
 */
public abstract class DialogRenamePersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etName;

  /**
   * The parameters run cancel, OK, name, and the subclass passes its slots in this order.
   */
  protected DialogRenamePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etName = etName;
  }

  @NonNull
  public static DialogRenamePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenamePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<DialogRenamePersonBinding>inflateInternal(inflater, R.layout.dialog_rename_person, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenamePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenamePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, without a parent or parent layout params.
    return ViewDataBinding.<DialogRenamePersonBinding>inflateInternal(inflater, R.layout.dialog_rename_person, null, false, component);
  }

  public static DialogRenamePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenamePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only if the library maps this view to the dialog_rename_person binding.
    return (DialogRenamePersonBinding)bind(component, view, R.layout.dialog_rename_person);
  }
}
