/*
 * Exposes the views of the fragment_settings layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twins hand the work to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_settings.
 * FragmentSettingsBindingImpl extends this class and passes the located views into the protected
 * constructor, which stores each one once; the fields never change after that.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

/**
 * Abstract so that a subclass decides how the views are located; callers use only the fields and
 * factories declared here.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSettingBack;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * imgDissEnable through imgDissssssEnable and imgEnable are matched in
   * FragmentSettingsBindingImpl to the ids img_diss_enable through img_dissssss_enable and
   * img_enable. Each extra s in a field name matches an extra s in its id.
   */
  @NonNull
  public final ImageView imgDissEnable;

  @NonNull
  public final ImageView imgDisssEnable;

  @NonNull
  public final ImageView imgDissssEnable;

  @NonNull
  public final ImageView imgDisssssEnable;

  @NonNull
  public final ImageView imgDissssssEnable;

  @NonNull
  public final ImageView imgEnable;

  @NonNull
  public final RelativeLayout relativeBackground;

  @NonNull
  public final RelativeLayout relativePolicy;

  @NonNull
  public final RelativeLayout relativeRate;

  @NonNull
  public final RelativeLayout relativeShare;

  @NonNull
  public final RelativeLayout relativeType;

  @NonNull
  public final RelativeLayout relativeTypingSound;

  @NonNull
  public final TextView txtBackground;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtTypingSound;

  /**
   * view3 to view3ssss are plain View references, mapped to the ids view_3 to view_3ssss, with no
   * widget type assumed.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view3s;

  @NonNull
  public final View view3ss;

  @NonNull
  public final View view3sss;

  @NonNull
  public final View view3ssss;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and FragmentSettingsBindingImpl
   * passes 0. Arguments are positional, so a subclass that swaps two views of the same type would
   * still compile but fill the wrong fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSettingBack, ConstraintLayout clTop, ImageView imgDissEnable,
      ImageView imgDisssEnable, ImageView imgDissssEnable, ImageView imgDisssssEnable,
      ImageView imgDissssssEnable, ImageView imgEnable, RelativeLayout relativeBackground,
      RelativeLayout relativePolicy, RelativeLayout relativeRate, RelativeLayout relativeShare,
      RelativeLayout relativeType, RelativeLayout relativeTypingSound, TextView txtBackground,
      TextView txtPolicy, TextView txtRate, TextView txtShare, TextView txtType,
      TextView txtTypingSound, View view3, View view3s, View view3ss, View view3sss,
      View view3ssss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingBack = btnSettingBack;
    this.clTop = clTop;
    this.imgDissEnable = imgDissEnable;
    this.imgDisssEnable = imgDisssEnable;
    this.imgDissssEnable = imgDissssEnable;
    this.imgDisssssEnable = imgDisssssEnable;
    this.imgDissssssEnable = imgDissssssEnable;
    this.imgEnable = imgEnable;
    this.relativeBackground = relativeBackground;
    this.relativePolicy = relativePolicy;
    this.relativeRate = relativeRate;
    this.relativeShare = relativeShare;
    this.relativeType = relativeType;
    this.relativeTypingSound = relativeTypingSound;
    this.txtBackground = txtBackground;
    this.txtPolicy = txtPolicy;
    this.txtRate = txtRate;
    this.txtShare = txtShare;
    this.txtType = txtType;
    this.txtTypingSound = txtTypingSound;
    this.view3 = view3;
    this.view3s = view3s;
    this.view3ss = view3ss;
    this.view3sss = view3sss;
    this.view3ssss = view3ssss;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_settings, using the default component.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast assumes the binding
    // produced for R.layout.fragment_settings is a FragmentSettingsBinding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
