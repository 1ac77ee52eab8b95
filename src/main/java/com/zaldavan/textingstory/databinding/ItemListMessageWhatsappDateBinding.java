/*
 * Exposes the single TextView of item_list_message_whatsapp_date and the static factories that
 * return a binding for that layout. The three-argument inflate and the one-argument inflate and
 * bind fill in DataBindingUtil.getDefaultComponent() and defer to their deprecated counterparts.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_list_message_whatsapp_date.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

/**
 * Day header of the WhatsApp style.
 */
public abstract class ItemListMessageWhatsappDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderDateWhatSnapp;

  /**
   * Only a subclass can call this; it passes the located TextView in, and the field stays fixed
   * afterwards.
   */
  protected ItemListMessageWhatsappDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderDateWhatSnapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderDateWhatSnapp = tvHeaderDateWhatSnapp;
  }

  @NonNull
  public static ItemListMessageWhatsappDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageWhatsappDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageWhatsappDateBinding>inflateInternal(inflater, R.layout.item_list_message_whatsapp_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageWhatsappDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false to the four-argument form; the caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageWhatsappDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageWhatsappDateBinding>inflateInternal(inflater, R.layout.item_list_message_whatsapp_date, null, false, component);
  }

  public static ItemListMessageWhatsappDateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_list_message_whatsapp_date rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageWhatsappDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMessageWhatsappDateBinding)bind(component, view, R.layout.item_list_message_whatsapp_date);
  }
}
