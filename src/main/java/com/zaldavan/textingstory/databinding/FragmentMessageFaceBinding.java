/*
 * Declares one public final reference for each of the twenty-two id-bearing views of
 * fragment_message_face, set once in the constructor and never reassigned, plus static factories
 * that inflate the layout or bind an existing root. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take a component. Those pass
 * R.layout.fragment_message_face to ViewDataBinding.inflateInternal or to bind. The subclass that
 * fills in the views must call the constructor with its arguments in the exact parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavan.textingstory.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view holder for R.layout.fragment_message_face. Each field is final and never null.
 */
public abstract class FragmentMessageFaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAlertCircleMessageFace;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnCameraMessageFace;

  /**
   * Bound from the id btn_like_message_face; the field name differs from the id.
   */
  @NonNull
  public final ImageView btnLikeMessageFace;

  @NonNull
  public final ImageView btnMessageFaceBack;

  @NonNull
  public final ImageView btnMicroPhoneMessageFace;

  @NonNull
  public final ImageView btnModunFace;

  @NonNull
  public final ImageView btnSentGallery;

  @NonNull
  public final ImageView btnVideoCallMessageFace;

  @NonNull
  public final ImageView btnVisi;

  /**
   * Bound from the id btnsent_message_face.
   */
  @NonNull
  public final ImageView btnsentMessageFace;

  @NonNull
  public final ConstraintLayout clDemo;

  /**
   * The layout's root; the implementation takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final EditText edtMesageFace;

  @NonNull
  public final CircleImageView imgAvartarRecider;

  @NonNull
  public final CircleImageView imgAvartarSender;

  @NonNull
  public final ImageView imgBgMessageFace;

  @NonNull
  public final CircleImageView imgCircleImageView;

  /**
   * This class sets no adapter or layout manager on it, and a RecyclerView shows no items until
   * both are set.
   */
  @NonNull
  public final RecyclerView rvListMessageFace;

  @NonNull
  public final TextView tvMesageFace;

  @NonNull
  public final TextView tvNameReciderMessageFace;

  /**
   * An ImageView bound from the id view; it is the last constructor parameter.
   */
  @NonNull
  public final ImageView view;

  /**
   * Parameters follow the field order. Eleven ImageView parameters come in a row, so a swapped
   * argument still compiles but wires the wrong view, for example btnCall receiving the view meant
   * for btnAlertCircleMessageFace.
   */
  protected FragmentMessageFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAlertCircleMessageFace, ImageView btnCall, ImageView btnCameraMessageFace,
      ImageView btnLikeMessageFace, ImageView btnMessageFaceBack,
      ImageView btnMicroPhoneMessageFace, ImageView btnModunFace, ImageView btnSentGallery,
      ImageView btnVideoCallMessageFace, ImageView btnVisi, ImageView btnsentMessageFace,
      ConstraintLayout clDemo, ConstraintLayout clHome, EditText edtMesageFace,
      CircleImageView imgAvartarRecider, CircleImageView imgAvartarSender,
      ImageView imgBgMessageFace, CircleImageView imgCircleImageView,
      RecyclerView rvListMessageFace, TextView tvMesageFace, TextView tvNameReciderMessageFace,
      ImageView view) {
    // The base constructor runs first, so its code cannot see these fields; they stay null until
    // the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlertCircleMessageFace = btnAlertCircleMessageFace;
    this.btnCall = btnCall;
    this.btnCameraMessageFace = btnCameraMessageFace;
    this.btnLikeMessageFace = btnLikeMessageFace;
    this.btnMessageFaceBack = btnMessageFaceBack;
    this.btnMicroPhoneMessageFace = btnMicroPhoneMessageFace;
    this.btnModunFace = btnModunFace;
    this.btnSentGallery = btnSentGallery;
    this.btnVideoCallMessageFace = btnVideoCallMessageFace;
    this.btnVisi = btnVisi;
    this.btnsentMessageFace = btnsentMessageFace;
    this.clDemo = clDemo;
    this.clHome = clHome;
    this.edtMesageFace = edtMesageFace;
    this.imgAvartarRecider = imgAvartarRecider;
    this.imgAvartarSender = imgAvartarSender;
    this.imgBgMessageFace = imgBgMessageFace;
    this.imgCircleImageView = imgCircleImageView;
    this.rvListMessageFace = rvListMessageFace;
    this.tvMesageFace = tvMesageFace;
    this.tvNameReciderMessageFace = tvNameReciderMessageFace;
    this.view = view;
  }

  @NonNull
  public static FragmentMessageFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so every inflation with a parent goes through one
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentMessageFaceBinding>inflateInternal(inflater, R.layout.fragment_message_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<FragmentMessageFaceBinding>inflateInternal(inflater, R.layout.fragment_message_face, null, false, component);
  }

  public static FragmentMessageFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding by layout id, so view must be the root of fragment_message_face for
    // the cast to match.
    return (FragmentMessageFaceBinding)bind(component, view, R.layout.fragment_message_face);
  }
}
