/*
 * Holds typed references to the views in the fragment_default_chat layout, such as the message
 * EditText, the message RecyclerView and the header texts, and provides static factories for it.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take one. Those overloads pass R.layout.fragment_default_chat to
 * ViewDataBinding's inflateInternal or bind. The constructor only stores the views a subclass
 * passes, so the fields are only as correct as that subclass's argument order.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * The class is abstract, and its views are supplied through the protected constructor by a
 * subclass that the factories create.
 */
public abstract class FragmentDefaultChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCameraDefault;

  @NonNull
  public final ImageView btnSentMessage;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHome;

  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout clNameGroup;

  @NonNull
  public final ConstraintLayout clRecordScreen;

  @NonNull
  public final ConstraintLayout clTopRc;

  @NonNull
  public final ConstraintLayout clTopSend;

  @NonNull
  public final ImageView clickBtnSentMessage;

  @NonNull
  public final EditText edtMesage;

  @NonNull
  public final Guideline guiW0064;

  @NonNull
  public final Guideline guiW09466;

  @NonNull
  public final Guideline guiW50;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView imgAvartarGroup;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView nameRecider;

  @NonNull
  public final TextView nameSender;

  @NonNull
  public final RecyclerView rvListMessage;

  @NonNull
  public final TextView tView;

  @NonNull
  public final TextView tvNameGroup;

  /**
   * view is an ImageView, while viewSender is a plain View. Code using viewSender gets only View
   * methods, such as visibility or background.
   */
  @NonNull
  public final ImageView view;

  @NonNull
  public final View viewSender;

  /**
   * Parameters follow the field order. Swapping two arguments of the same type, such as
   * nameRecider and nameSender, compiles but binds the wrong TextView.
   */
  protected FragmentDefaultChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCameraDefault, ImageView btnSentMessage, ConstraintLayout clHeader,
      ConstraintLayout clHome, LinearLayout clNameGroup, ConstraintLayout clRecordScreen,
      ConstraintLayout clTopRc, ConstraintLayout clTopSend, ImageView clickBtnSentMessage,
      EditText edtMesage, Guideline guiW0064, Guideline guiW09466, Guideline guiW50,
      ImageView imageView, CircleImageView imgAvartarGroup, ImageView imgBg, TextView nameRecider,
      TextView nameSender, RecyclerView rvListMessage, TextView tView, TextView tvNameGroup,
      ImageView view, View viewSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraDefault = btnCameraDefault;
    this.btnSentMessage = btnSentMessage;
    this.clHeader = clHeader;
    this.clHome = clHome;
    this.clNameGroup = clNameGroup;
    this.clRecordScreen = clRecordScreen;
    this.clTopRc = clTopRc;
    this.clTopSend = clTopSend;
    this.clickBtnSentMessage = clickBtnSentMessage;
    this.edtMesage = edtMesage;
    this.guiW0064 = guiW0064;
    this.guiW09466 = guiW09466;
    this.guiW50 = guiW50;
    this.imageView = imageView;
    this.imgAvartarGroup = imgAvartarGroup;
    this.imgBg = imgBg;
    this.nameRecider = nameRecider;
    this.nameSender = nameSender;
    this.rvListMessage = rvListMessage;
    this.tView = tView;
    this.tvNameGroup = tvNameGroup;
    this.view = view;
    this.viewSender = viewSender;
  }

  /**
   * root provides layout params. When attachToRoot is true, the inflated hierarchy is also added
   * to root.
   */
  @NonNull
  public static FragmentDefaultChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_default_chat and returns the binding built for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<FragmentDefaultChatBinding>inflateInternal(inflater, R.layout.fragment_default_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no layout params
   * taken from a parent.
   */
  @NonNull
  public static FragmentDefaultChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here. The caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentDefaultChatBinding>inflateInternal(inflater, R.layout.fragment_default_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_default_chat instead of inflating a new one.
   */
  public static FragmentDefaultChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds. The cast narrows the result to
    // this class.
    return (FragmentDefaultChatBinding)bind(component, view, R.layout.fragment_default_chat);
  }
}
