/*
 * Holds direct references to the four views of fragment_chose_color: two text views, a
 * ColorPickerView from the flask color picker library and an image view. Static factories inflate
 * that layout or bind to a tree already built from it. Every path ends in a ViewDataBinding helper
 * keyed by R.layout.fragment_chose_color, and the subclass it yields sets the fields once. No
 * variables are exposed, so the fields are the only way the binding is used.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

import com.flask.colorpicker.ColorPickerView;

/**
 * Typed view holder for R.layout.fragment_chose_color. Each field is final and never null.
 */
public abstract class FragmentChoseColorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeColor;

  @NonNull
  public final TextView btnColorBack;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ImageView viewColor;

  /**
   * Each view goes to the same-named field by position, so a subclass must follow this order.
   */
  protected FragmentChoseColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeColor, TextView btnColorBack, ColorPickerView colorPickerView,
      ImageView viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeColor = btnChangeColor;
    this.btnColorBack = btnColorBack;
    this.colorPickerView = colorPickerView;
    this.viewColor = viewColor;
  }

  @NonNull
  public static FragmentChoseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentChoseColorBinding>inflateInternal(inflater, R.layout.fragment_chose_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentChoseColorBinding>inflateInternal(inflater, R.layout.fragment_chose_color, null, false, component);
  }

  public static FragmentChoseColorBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from fragment_chose_color, since the lookup is
    // keyed by that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoseColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the ViewDataBinding returned by the base bind.
    return (FragmentChoseColorBinding)bind(component, view, R.layout.fragment_chose_color);
  }
}
