/*
 * Declares typed, non-null references to 35 named views of a chat-screen layout, plus the static
 * inflate and bind entry points that create a binding for R.layout.fragment_what_sapp. The
 * constructor copies each argument into the field of the same name, in the fields' sorted order
 * with capitals first. Because the fields are final, the references never change after
 * construction. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the
 * layout ID.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavan.textingstory.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentWhatSappBinding extends ViewDataBinding {
  /**
   * ViewLine is the only field whose name starts with a capital letter, which is why it comes
   * first in the constructor.
   */
  @NonNull
  public final View ViewLine;

  @NonNull
  public final ImageView btnAlertCircleWhatSapp;

  @NonNull
  public final ImageView btnAtachWhatSnapp;

  @NonNull
  public final ImageView btnAudioWhatSapp;

  @NonNull
  public final ImageView btnCallWhatSapp;

  @NonNull
  public final ImageView btnCameraWhatSapp;

  @NonNull
  public final ImageView btnSappBack;

  @NonNull
  public final ImageView btnSentMessageWhatSapp;

  @NonNull
  public final ImageView btnSmileWhatSapp;

  @NonNull
  public final ImageView btnVideoCallWhatSapp;

  @NonNull
  public final ConstraintLayout clBottomWhatSapp;

  @NonNull
  public final ConstraintLayout clDemo;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clRecider;

  @NonNull
  public final ConstraintLayout clSender;

  @NonNull
  public final ConstraintLayout clTopWhatSapp;

  @NonNull
  public final EditText edtInputMessageWhatSnapp;

  /**
   * Six Guidelines share two stems: guiW0064, guiW00644 and guiW0064WhatSapp, and guiW09466,
   * guiW094666 and guiW09466WhatSapp. Each one is a separate view.
   */
  @NonNull
  public final Guideline guiW0064;

  @NonNull
  public final Guideline guiW00644;

  @NonNull
  public final Guideline guiW0064WhatSapp;

  @NonNull
  public final Guideline guiW09466;

  @NonNull
  public final Guideline guiW094666;

  @NonNull
  public final Guideline guiW09466WhatSapp;

  @NonNull
  public final CircleImageView imgAvartarReciderTopWhatSapp;

  /**
   * Declared as a TextView despite the img prefix, so any code using it must work with text
   * methods.
   */
  @NonNull
  public final TextView imgAvartarSender;

  @NonNull
  public final ImageView imgBgWhatSapp;

  @NonNull
  public final ImageView imgDoneMesage;

  @NonNull
  public final RecyclerView rvListWhatSap;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateRecider;

  @NonNull
  public final TextView tvNameReciderWhatSapp;

  @NonNull
  public final TextView tvReceder;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvWhatSapp;

  /**
   * view is an ImageView here, while ViewLine is a plain View.
   */
  @NonNull
  public final ImageView view;

  /**
   * Arguments of one type sit side by side, for example the six Guidelines and the six tv
   * TextViews. A swap inside such a run compiles yet binds the wrong view, so callers must follow
   * this exact order.
   */
  protected FragmentWhatSappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewLine, ImageView btnAlertCircleWhatSapp, ImageView btnAtachWhatSnapp,
      ImageView btnAudioWhatSapp, ImageView btnCallWhatSapp, ImageView btnCameraWhatSapp,
      ImageView btnSappBack, ImageView btnSentMessageWhatSapp, ImageView btnSmileWhatSapp,
      ImageView btnVideoCallWhatSapp, ConstraintLayout clBottomWhatSapp, ConstraintLayout clDemo,
      ConstraintLayout clHome, ConstraintLayout clRecider, ConstraintLayout clSender,
      ConstraintLayout clTopWhatSapp, EditText edtInputMessageWhatSnapp, Guideline guiW0064,
      Guideline guiW00644, Guideline guiW0064WhatSapp, Guideline guiW09466, Guideline guiW094666,
      Guideline guiW09466WhatSapp, CircleImageView imgAvartarReciderTopWhatSapp,
      TextView imgAvartarSender, ImageView imgBgWhatSapp, ImageView imgDoneMesage,
      RecyclerView rvListWhatSap, TextView tvDate, TextView tvDateRecider,
      TextView tvNameReciderWhatSapp, TextView tvReceder, TextView tvSender, TextView tvWhatSapp,
      ImageView view) {
    // _localFieldCount goes to the base class unchanged; this class keeps no copy.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewLine = ViewLine;
    this.btnAlertCircleWhatSapp = btnAlertCircleWhatSapp;
    this.btnAtachWhatSnapp = btnAtachWhatSnapp;
    this.btnAudioWhatSapp = btnAudioWhatSapp;
    this.btnCallWhatSapp = btnCallWhatSapp;
    this.btnCameraWhatSapp = btnCameraWhatSapp;
    this.btnSappBack = btnSappBack;
    this.btnSentMessageWhatSapp = btnSentMessageWhatSapp;
    this.btnSmileWhatSapp = btnSmileWhatSapp;
    this.btnVideoCallWhatSapp = btnVideoCallWhatSapp;
    this.clBottomWhatSapp = clBottomWhatSapp;
    this.clDemo = clDemo;
    this.clHome = clHome;
    this.clRecider = clRecider;
    this.clSender = clSender;
    this.clTopWhatSapp = clTopWhatSapp;
    this.edtInputMessageWhatSnapp = edtInputMessageWhatSnapp;
    this.guiW0064 = guiW0064;
    this.guiW00644 = guiW00644;
    this.guiW0064WhatSapp = guiW0064WhatSapp;
    this.guiW09466 = guiW09466;
    this.guiW094666 = guiW094666;
    this.guiW09466WhatSapp = guiW09466WhatSapp;
    this.imgAvartarReciderTopWhatSapp = imgAvartarReciderTopWhatSapp;
    this.imgAvartarSender = imgAvartarSender;
    this.imgBgWhatSapp = imgBgWhatSapp;
    this.imgDoneMesage = imgDoneMesage;
    this.rvListWhatSap = rvListWhatSap;
    this.tvDate = tvDate;
    this.tvDateRecider = tvDateRecider;
    this.tvNameReciderWhatSapp = tvNameReciderWhatSapp;
    this.tvReceder = tvReceder;
    this.tvSender = tvSender;
    this.tvWhatSapp = tvWhatSapp;
    this.view = view;
  }

  @NonNull
  public static FragmentWhatSappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; with a null root, no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhatSappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatSappBinding>inflateInternal(inflater, R.layout.fragment_what_sapp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatSappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhatSappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back unattached.
    return ViewDataBinding.<FragmentWhatSappBinding>inflateInternal(inflater, R.layout.fragment_what_sapp, null, false, component);
  }

  public static FragmentWhatSappBinding bind(@NonNull View view) {
    // Supplies the default component, then delegates to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatSappBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding built for the view, so the cast expects a view inflated from
    // fragment_what_sapp.
    return (FragmentWhatSappBinding)bind(component, view, R.layout.fragment_what_sapp);
  }
}
