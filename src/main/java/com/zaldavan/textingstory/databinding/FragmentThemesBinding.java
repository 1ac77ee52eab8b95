/*
 * Declares typed, non-null references to the three named views of the themes layout and the static
 * entry points that produce them. Each inflate overload inflates R.layout.fragment_themes, and
 * each bind overload wraps a view already inflated from it, both through ViewDataBinding.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavan.textingstory.R;

public abstract class FragmentThemesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnThemesBack;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rc;

  /**
   * A subclass passes the views it found in the inflated layout. The fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected FragmentThemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnThemesBack, ConstraintLayout clTop, RecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemesBack = btnThemesBack;
    this.clTop = clTop;
    this.rc = rc;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; with a null root, no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemesBinding>inflateInternal(inflater, R.layout.fragment_themes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not attached to any parent.
    return ViewDataBinding.<FragmentThemesBinding>inflateInternal(inflater, R.layout.fragment_themes, null, false, component);
  }

  public static FragmentThemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects which binding is created for the view, so the cast expects
    // a view inflated from fragment_themes.
    return (FragmentThemesBinding)bind(component, view, R.layout.fragment_themes);
  }
}
