/*
 * Exposes the introduce layout's start button and the static ways to build a binding for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_introduce, and
 * every bind overload ends in the library's bind with the same id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the concrete subclass comes from the library's
 * layout lookup.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

/**
 * Typed view holder for R.layout.activity_introduce. Each field is final and never null.
 */
public abstract class ActivityIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches no observables.
   */
  protected ActivityIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityIntroduceBinding>inflateInternal(inflater, R.layout.activity_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned detached, without parent layout params.
    return ViewDataBinding.<ActivityIntroduceBinding>inflateInternal(inflater, R.layout.activity_introduce, null, false, component);
  }

  public static ActivityIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroduceBinding)bind(component, view, R.layout.activity_introduce);
  }
}
