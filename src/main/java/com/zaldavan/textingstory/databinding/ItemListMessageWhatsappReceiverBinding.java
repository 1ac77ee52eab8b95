/*
 * Holds the five views of item_list_message_whatsapp_receiver (the ConstraintLayout
 * clWhatSappInsideRecider, one ImageView and three TextViews) and the static factories that build
 * a binding for that layout. Inflation goes through ViewDataBinding.inflateInternal and binding of
 * an existing view through ViewDataBinding.bind, both keyed by
 * R.layout.item_list_message_whatsapp_receiver. The overloads with no component argument supply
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
 * Received message row of the WhatsApp style; clWhatSappInsideRecider is the tinted bubble.
 */
public abstract class ItemListMessageWhatsappReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWhatSappInsideRecider;

  @NonNull
  public final ImageView pathImageReciderWhatSapp;

  @NonNull
  public final TextView tvDateWhatSappRecider;

  @NonNull
  public final TextView tvNameWhatSappReceder;

  @NonNull
  public final TextView tvWhatSappReceder;

  /**
   * A subclass must follow this parameter order. It fills all five references once, and after that
   * they stay fixed.
   */
  protected ItemListMessageWhatsappReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWhatSappInsideRecider, ImageView pathImageReciderWhatSapp,
      TextView tvDateWhatSappRecider, TextView tvNameWhatSappReceder, TextView tvWhatSappReceder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWhatSappInsideRecider = clWhatSappInsideRecider;
    this.pathImageReciderWhatSapp = pathImageReciderWhatSapp;
    this.tvDateWhatSappRecider = tvDateWhatSappRecider;
    this.tvNameWhatSappReceder = tvNameWhatSappReceder;
    this.tvWhatSappReceder = tvWhatSappReceder;
  }

  @NonNull
  public static ItemListMessageWhatsappReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root immediately. Either way, a non-null
    // root supplies the layout params of the row's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageWhatsappReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageWhatsappReceiverBinding>inflateInternal(inflater, R.layout.item_list_message_whatsapp_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageWhatsappReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageWhatsappReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row is detached and its top view's layout attributes have no
    // parent to be resolved against.
    return ViewDataBinding.<ItemListMessageWhatsappReceiverBinding>inflateInternal(inflater, R.layout.item_list_message_whatsapp_receiver, null, false, component);
  }

  public static ItemListMessageWhatsappReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageWhatsappReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to the concrete binding type.
    return (ItemListMessageWhatsappReceiverBinding)bind(component, view, R.layout.item_list_message_whatsapp_receiver);
  }
}
