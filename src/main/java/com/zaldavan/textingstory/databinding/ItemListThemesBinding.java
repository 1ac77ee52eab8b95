/*
 * Holds the six views of item_list_themes (its ConstraintLayout root cl, two ImageViews and three
 * TextViews) and the static factories that give a binding for that layout. The inflate overloads
 * lead to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both
 * with R.layout.item_list_themes. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

/**
 * One theme preview. The root ConstraintLayout is exposed as cl.
 */
public abstract class ItemListThemesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkThemes;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imgThemes;

  @NonNull
  public final TextView tvListMessage1;

  @NonNull
  public final TextView tvListMessage2;

  @NonNull
  public final TextView tvNameThemes;

  /**
   * Parameters follow the field order, not the slot order. A subclass must pass each view in its
   * own position, as ItemListThemesBindingImpl does by passing bindings[5] first for checkThemes.
   */
  protected ItemListThemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkThemes, ConstraintLayout cl, ImageView imgThemes, TextView tvListMessage1,
      TextView tvListMessage2, TextView tvNameThemes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkThemes = checkThemes;
    this.cl = cl;
    this.imgThemes = imgThemes;
    this.tvListMessage1 = tvListMessage1;
    this.tvListMessage2 = tvListMessage2;
    this.tvNameThemes = tvNameThemes;
  }

  @NonNull
  public static ItemListThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies cl's layout params; attachToRoot true also makes cl its child.
    return ViewDataBinding.<ItemListThemesBinding>inflateInternal(inflater, R.layout.item_list_themes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned cl is detached and is laid out without parent
    // params.
    return ViewDataBinding.<ItemListThemesBinding>inflateInternal(inflater, R.layout.item_list_themes, null, false, component);
  }

  public static ItemListThemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListThemesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it.
    return (ItemListThemesBinding)bind(component, view, R.layout.item_list_themes);
  }
}
