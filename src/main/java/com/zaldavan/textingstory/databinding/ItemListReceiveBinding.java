/*
 * Holds the two views of item_list_receive (its ConstraintLayout root and one TextView) and the
 * static factories that inflate that layout or bind an existing view of it. Inflation and binding
 * both pass R.layout.item_list_receive to ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

/**
 * One member name chip. The root ConstraintLayout is exposed as clItem.
 */
public abstract class ItemListReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvListMessage1;

  /**
   * clItem arrives as the layout's own top view, so it is the same view the binding was created
   * over.
   */
  protected ItemListReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView tvListMessage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvListMessage1 = tvListMessage1;
  }

  @NonNull
  public static ItemListReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it provides the layout params for clItem; attachToRoot true also adds
    // clItem to it.
    return ViewDataBinding.<ItemListReceiveBinding>inflateInternal(inflater, R.layout.item_list_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so clItem's layout attributes are not resolved
    // against any container.
    return ViewDataBinding.<ItemListReceiveBinding>inflateInternal(inflater, R.layout.item_list_receive, null, false, component);
  }

  public static ItemListReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id.
    return (ItemListReceiveBinding)bind(component, view, R.layout.item_list_receive);
  }
}
