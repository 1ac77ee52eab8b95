/*
 * Gives typed references to the five id-bearing views of the item_list_message_face_receiver row
 * and static factories that build or wrap that layout. The constructor stores the views it is
 * handed in field order, and the overloads without a component argument fetch DataBindingUtil's
 * default component before forwarding to the deprecated forms that take one. Inflation always ends
 * in inflateInternal with item_list_message_face_receiver, and wrapping ends in the base bind with
 * the same layout id.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Received message row of the Messenger style: name above, avatar, then text or picture.
 */
public abstract class ItemListMessageFaceReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopMessageFaceRc;

  @NonNull
  public final CircleImageView imgReciderMessageFace;

  @NonNull
  public final ImageView pathImageRecider;

  @NonNull
  public final TextView tvNameReciderMessageFace;

  @NonNull
  public final TextView tvReciderMessageFace;

  /**
   * Every view parameter is stored as given and the fields are final, so they keep pointing at the
   * views this binding was built with.
   */
  protected ItemListMessageFaceReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopMessageFaceRc, CircleImageView imgReciderMessageFace,
      ImageView pathImageRecider, TextView tvNameReciderMessageFace,
      TextView tvReciderMessageFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopMessageFaceRc = clTopMessageFaceRc;
    this.imgReciderMessageFace = imgReciderMessageFace;
    this.pathImageRecider = pathImageRecider;
    this.tvNameReciderMessageFace = tvNameReciderMessageFace;
    this.tvReciderMessageFace = tvReciderMessageFace;
  }

  @NonNull
  public static ItemListMessageFaceReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at each call, so a component set later through DataBindingUtil
    // is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageFaceReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false leaves it detached but shaped by root's layout
    // parameters.
    return ViewDataBinding.<ItemListMessageFaceReceiverBinding>inflateInternal(inflater, R.layout.item_list_message_face_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageFaceReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageFaceReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no parent layout parameters.
    return ViewDataBinding.<ItemListMessageFaceReceiverBinding>inflateInternal(inflater, R.layout.item_list_message_face_receiver, null, false, component);
  }

  public static ItemListMessageFaceReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageFaceReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_message_face_receiver.
    return (ItemListMessageFaceReceiverBinding)bind(component, view, R.layout.item_list_message_face_receiver);
  }
}
