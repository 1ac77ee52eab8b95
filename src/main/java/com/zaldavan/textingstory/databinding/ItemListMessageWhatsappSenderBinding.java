/*
 * Holds four views of item_list_message_whatsapp_sender (the ConstraintLayout
 * clWhatSappInsideSender, one ImageView and two TextViews) together with static factories that
 * return a binding for that layout. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.item_list_message_whatsapp_sender, and each bind
 * overload to ViewDataBinding.bind with the same id. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on.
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
 * Sent message row of the WhatsApp style; clWhatSappInsideSender is the tinted bubble.
 */
public abstract class ItemListMessageWhatsappSenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWhatSappInsideSender;

  @NonNull
  public final ImageView pathImageSenderWhatSapp;

  @NonNull
  public final TextView tvDateSenderWhatSapp;

  @NonNull
  public final TextView tvWhatSappSender;

  /**
   * Receives the views already cast by the subclass. Since the fields are final, they point at the
   * same views for the binding's whole life.
   */
  protected ItemListMessageWhatsappSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWhatSappInsideSender, ImageView pathImageSenderWhatSapp,
      TextView tvDateSenderWhatSapp, TextView tvWhatSappSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWhatSappInsideSender = clWhatSappInsideSender;
    this.pathImageSenderWhatSapp = pathImageSenderWhatSapp;
    this.tvDateSenderWhatSapp = tvDateSenderWhatSapp;
    this.tvWhatSappSender = tvWhatSappSender;
  }

  @NonNull
  public static ItemListMessageWhatsappSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps root and attachToRoot as given. With a parent and
    // attachToRoot false, the parent sizes the row without adopting it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageWhatsappSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageWhatsappSenderBinding>inflateInternal(inflater, R.layout.item_list_message_whatsapp_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageWhatsappSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageWhatsappSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller must still add the returned root to a
    // container.
    return ViewDataBinding.<ItemListMessageWhatsappSenderBinding>inflateInternal(inflater, R.layout.item_list_message_whatsapp_sender, null, false, component);
  }

  public static ItemListMessageWhatsappSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageWhatsappSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the result.
    return (ItemListMessageWhatsappSenderBinding)bind(component, view, R.layout.item_list_message_whatsapp_sender);
  }
}
