/*
 * Holds direct references to the thirteen views of fragment_add_time and offers static factories
 * that either inflate that layout or bind to a tree already inflated from it. Every factory ends
 * in a ViewDataBinding helper keyed by R.layout.fragment_add_time. The subclass that helper yields
 * fills the fields through the protected constructor, once. No data variables are exposed, so
 * callers only read the fields to reach the views, for example to set click listeners or change
 * text.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

/**
 * Typed view holder for R.layout.fragment_add_time. Each field is final and never null.
 */
public abstract class FragmentAddTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCheckHour;

  @NonNull
  public final ImageView btnCheckMonthly;

  @NonNull
  public final ImageView btnCheckYearly;

  @NonNull
  public final TextView btnLeftBack;

  @NonNull
  public final TextView btnLeftDone;

  @NonNull
  public final ConstraintLayout clSetTime;

  @NonNull
  public final ImageView imgEnableTvFormatTime;

  @NonNull
  public final ImageView imgEnableTvTimeDf;

  @NonNull
  public final LinearLayout lnDefaultTime;

  @NonNull
  public final LinearLayout lnFormatTime;

  @NonNull
  public final TextView tvSetHour;

  @NonNull
  public final TextView tvSetMonthly;

  @NonNull
  public final TextView tvSetTime;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this parameter order. _localFieldCount is the number of observed fields the base
   * class tracks for this binding.
   */
  protected FragmentAddTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCheckHour, ImageView btnCheckMonthly, ImageView btnCheckYearly,
      TextView btnLeftBack, TextView btnLeftDone, ConstraintLayout clSetTime,
      ImageView imgEnableTvFormatTime, ImageView imgEnableTvTimeDf, LinearLayout lnDefaultTime,
      LinearLayout lnFormatTime, TextView tvSetHour, TextView tvSetMonthly, TextView tvSetTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckHour = btnCheckHour;
    this.btnCheckMonthly = btnCheckMonthly;
    this.btnCheckYearly = btnCheckYearly;
    this.btnLeftBack = btnLeftBack;
    this.btnLeftDone = btnLeftDone;
    this.clSetTime = clSetTime;
    this.imgEnableTvFormatTime = imgEnableTvFormatTime;
    this.imgEnableTvTimeDf = imgEnableTvTimeDf;
    this.lnDefaultTime = lnDefaultTime;
    this.lnFormatTime = lnFormatTime;
    this.tvSetHour = tvSetHour;
    this.tvSetMonthly = tvSetMonthly;
    this.tvSetTime = tvSetTime;
  }

  @NonNull
  public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which stays null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view,
    // and the view is left unattached for the caller to add.
    return ViewDataBinding.<FragmentAddTimeBinding>inflateInternal(inflater, R.layout.fragment_add_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no parent layout parameters at this
    // point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentAddTimeBinding>inflateInternal(inflater, R.layout.fragment_add_time, null, false, component);
  }

  public static FragmentAddTimeBinding bind(@NonNull View view) {
    // The lookup is keyed by this layout, so view should be the root of a tree inflated from
    // fragment_add_time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, hence the downcast to this type.
    return (FragmentAddTimeBinding)bind(component, view, R.layout.fragment_add_time);
  }
}
