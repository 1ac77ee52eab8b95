/*
 * Exposes the three id-bearing views of fragment_preview_image as final fields set once by the
 * constructor: the TextViews btnPreViewBack and btnPreViewSave and the ImageView imagePreview.
 * Factories inflate the layout or bind an existing root. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one, which pass
 * R.layout.fragment_preview_image to the data binding library.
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

/**
 * Typed view holder for R.layout.fragment_preview_image. Each field is final and never null.
 */
public abstract class FragmentPreviewImageBinding extends ViewDataBinding {
  /**
   * Shares its id with the field of the same name in FragmentPreviewBinding, but each binding
   * looks it up only inside its own layout.
   */
  @NonNull
  public final TextView btnPreViewBack;

  @NonNull
  public final TextView btnPreViewSave;

  @NonNull
  public final ImageView imagePreview;

  /**
   * The two TextView parameters lead, so swapping them compiles but exchanges back and save.
   */
  protected FragmentPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPreViewBack, TextView btnPreViewSave, ImageView imagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreViewBack = btnPreViewBack;
    this.btnPreViewSave = btnPreViewSave;
    this.imagePreview = imagePreview;
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewImageBinding>inflateInternal(inflater, R.layout.fragment_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not converted to layout parameters.
    return ViewDataBinding.<FragmentPreviewImageBinding>inflateInternal(inflater, R.layout.fragment_preview_image, null, false, component);
  }

  public static FragmentPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by layout id, so view must be the root of fragment_preview_image for
    // the cast to match.
    return (FragmentPreviewImageBinding)bind(component, view, R.layout.fragment_preview_image);
  }
}
