/*
 * Exposes the views of the fragment_snap_chat layout as public final fields. These include a
 * RecyclerView, an EditText, four ConstraintLayout Guidelines and a CircleImageView from the
 * de.hdodenhof library. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_snap_chat. FragmentSnapChatBindingImpl fills the fields through the protected
 * constructor; unlike the settings binding, the layout root is public here as clHome.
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

public abstract class FragmentSnapChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFast;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnMicro;

  @NonNull
  public final ImageView btnNextSnapChat;

  @NonNull
  public final ImageView btnSmile;

  @NonNull
  public final ConstraintLayout clDemo;

  /**
   * The root of the layout: FragmentSnapChatBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clSnapChat;

  @NonNull
  public final ConstraintLayout clTopSanpChat;

  /**
   * An EditText reference; the binding installs no text watcher or listener on it.
   */
  @NonNull
  public final EditText edtSentMessageSnapChat;

  /**
   * The four Guideline fields are set once like the others, and the binding never changes their
   * positions.
   */
  @NonNull
  public final Guideline guiW0064;

  @NonNull
  public final Guideline guiW00644;

  @NonNull
  public final Guideline guiW09466;

  @NonNull
  public final Guideline guiW094666;

  @NonNull
  public final ImageView imageCam;

  /**
   * Typed as de.hdodenhof.circleimageview.CircleImageView, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final CircleImageView imgAvartarReciderSanpChat;

  @NonNull
  public final ImageView imgBgSanpChat;

  @NonNull
  public final TextView messageRecider;

  @NonNull
  public final TextView messageSender;

  /**
   * The binding attaches no adapter or layout manager; it only stores the reference.
   */
  @NonNull
  public final RecyclerView rvListSanpChat;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNameRecider;

  @NonNull
  public final TextView tvNameReciderSanpChat;

  @NonNull
  public final TextView tvNameSender;

  @NonNull
  public final TextView tvSnapChat;

  /**
   * Typed ImageView despite its name; FragmentSnapChatBindingImpl fills it from the slot of
   * R.id.view.
   */
  @NonNull
  public final ImageView view;

  /**
   * viewBottomSanpChat, viewRecider, viewSender and viewTopSanpChat are plain View references with
   * no widget type assumed.
   */
  @NonNull
  public final View viewBottomSanpChat;

  @NonNull
  public final View viewRecider;

  @NonNull
  public final View viewSender;

  @NonNull
  public final View viewTopSanpChat;

  /**
   * Arguments are positional, and many neighbouring parameters share a type, so a subclass that
   * swaps two of them still compiles but fills the wrong fields.
   */
  protected FragmentSnapChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFast, ImageView btnGallery, ImageView btnMicro, ImageView btnNextSnapChat,
      ImageView btnSmile, ConstraintLayout clDemo, ConstraintLayout clHome,
      ConstraintLayout clSnapChat, ConstraintLayout clTopSanpChat, EditText edtSentMessageSnapChat,
      Guideline guiW0064, Guideline guiW00644, Guideline guiW09466, Guideline guiW094666,
      ImageView imageCam, CircleImageView imgAvartarReciderSanpChat, ImageView imgBgSanpChat,
      TextView messageRecider, TextView messageSender, RecyclerView rvListSanpChat, TextView tvDate,
      TextView tvNameRecider, TextView tvNameReciderSanpChat, TextView tvNameSender,
      TextView tvSnapChat, ImageView view, View viewBottomSanpChat, View viewRecider,
      View viewSender, View viewTopSanpChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFast = btnFast;
    this.btnGallery = btnGallery;
    this.btnMicro = btnMicro;
    this.btnNextSnapChat = btnNextSnapChat;
    this.btnSmile = btnSmile;
    this.clDemo = clDemo;
    this.clHome = clHome;
    this.clSnapChat = clSnapChat;
    this.clTopSanpChat = clTopSanpChat;
    this.edtSentMessageSnapChat = edtSentMessageSnapChat;
    this.guiW0064 = guiW0064;
    this.guiW00644 = guiW00644;
    this.guiW09466 = guiW09466;
    this.guiW094666 = guiW094666;
    this.imageCam = imageCam;
    this.imgAvartarReciderSanpChat = imgAvartarReciderSanpChat;
    this.imgBgSanpChat = imgBgSanpChat;
    this.messageRecider = messageRecider;
    this.messageSender = messageSender;
    this.rvListSanpChat = rvListSanpChat;
    this.tvDate = tvDate;
    this.tvNameRecider = tvNameRecider;
    this.tvNameReciderSanpChat = tvNameReciderSanpChat;
    this.tvNameSender = tvNameSender;
    this.tvSnapChat = tvSnapChat;
    this.view = view;
    this.viewBottomSanpChat = viewBottomSanpChat;
    this.viewRecider = viewRecider;
    this.viewSender = viewSender;
    this.viewTopSanpChat = viewTopSanpChat;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentSnapChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnapChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSnapChatBinding>inflateInternal(inflater, R.layout.fragment_snap_chat, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the binding's root view to a container.
   */
  @NonNull
  public static FragmentSnapChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnapChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSnapChatBinding>inflateInternal(inflater, R.layout.fragment_snap_chat, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_snap_chat, using the default component.
   */
  @NonNull
  public static FragmentSnapChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnapChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.fragment_snap_chat is a
    // FragmentSnapChatBinding.
    return (FragmentSnapChatBinding)bind(component, view, R.layout.fragment_snap_chat);
  }
}
