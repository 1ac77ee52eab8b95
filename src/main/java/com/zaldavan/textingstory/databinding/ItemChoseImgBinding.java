/*
 * Gives typed references to the two views of the item_chose_img cell and static factories that
 * inflate the layout or wrap a view already built from it. Overloads without a component argument
 * take DataBindingUtil's default component and forward to the deprecated form that accepts one.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

/**
 * One gallery cell. The root ConstraintLayout is exposed as clItemSearch.
 */
public abstract class ItemChoseImgBinding extends ViewDataBinding {
  /**
   * This is the same object as getRoot(), since the implementation fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clItemSearch;

  @NonNull
  public final ImageView imgUrl;

  /**
   * _localFieldCount is 0 from ItemChoseImgBindingImpl, which tracks no observable fields.
   */
  protected ItemChoseImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSearch, ImageView imgUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSearch = clItemSearch;
    this.imgUrl = imgUrl;
  }

  @NonNull
  public static ItemChoseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemChoseImgBinding>inflateInternal(inflater, R.layout.item_chose_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the cell comes back detached with no parent layout parameters.
    return ViewDataBinding.<ItemChoseImgBinding>inflateInternal(inflater, R.layout.item_chose_img, null, false, component);
  }

  public static ItemChoseImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoseImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chose_img.
    return (ItemChoseImgBinding)bind(component, view, R.layout.item_chose_img);
  }
}
