/*
 * Exposes the four id-bearing views of fragment_preview as final fields set once by the
 * constructor: the TextViews btnPreViewBack and btnPreViewSave, an ExoPlayer PlayerView and a
 * ProgressBar. It also offers factories that inflate the layout or bind an existing root.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take one, which hand R.layout.fragment_preview to the data binding library.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Typed view holder for R.layout.fragment_preview. Each field is final and never null.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPreViewBack;

  @NonNull
  public final TextView btnPreViewSave;

  /**
   * Only the view reference is held; no player is attached here.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two TextView parameters come first, so swapping back and save compiles but binds each to
   * the other's view.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPreViewBack, TextView btnPreViewSave, PlayerView playerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreViewBack = btnPreViewBack;
    this.btnPreViewSave = btnPreViewSave;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of fragment_preview.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
