/*
 * Holds the three id'd views of a sent-message row as final fields and offers static factories
 * that produce the binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin inflates
 * R.layout.item_list_message_face_sender through inflateInternal, and bind does the same for a
 * view that is already inflated. The subclass hands the found views to the protected constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Sent message row of the Messenger style.
 */
public abstract class ItemListMessageFaceSenderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgSenderMessageFace;

  @NonNull
  public final ImageView pathImageSender;

  @NonNull
  public final TextView tvSenderMessageFace;

  /**
   * The views arrive already found and cast. _localFieldCount is the number of observable fields,
   * which the shown subclass passes as 0.
   */
  protected ItemListMessageFaceSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgSenderMessageFace, ImageView pathImageSender,
      TextView tvSenderMessageFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSenderMessageFace = imgSenderMessageFace;
    this.pathImageSender = pathImageSender;
    this.tvSenderMessageFace = tvSenderMessageFace;
  }

  @NonNull
  public static ItemListMessageFaceSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageFaceSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageFaceSenderBinding>inflateInternal(inflater, R.layout.item_list_message_face_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageFaceSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageFaceSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row's root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemListMessageFaceSenderBinding>inflateInternal(inflater, R.layout.item_list_message_face_sender, null, false, component);
  }

  public static ItemListMessageFaceSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageFaceSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns the base ViewDataBinding type.
    return (ItemListMessageFaceSenderBinding)bind(component, view, R.layout.item_list_message_face_sender);
  }
}
