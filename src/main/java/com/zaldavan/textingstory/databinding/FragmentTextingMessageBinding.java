/*
 * Exposes the views of the fragment_texting_message layout as public final fields. These include
 * an EditText, a RecyclerView, six ConstraintLayout Guidelines and three CircleImageViews from the
 * de.hdodenhof library. The protected constructor takes _localFieldCount and the views in a fixed
 * order, passes the first three arguments to ViewDataBinding and stores the rest once. The
 * overload without a component supplies DataBindingUtil.getDefaultComponent() to a deprecated
 * overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_texting_message.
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

/**
 * Abstract, so a subclass locates the views and passes them to the constructor.
 */
public abstract class FragmentTextingMessageBinding extends ViewDataBinding {
  /**
   * atachTexting and the five btn fields are ImageViews, and the binding sets no click listeners
   * on them.
   */
  @NonNull
  public final ImageView atachTexting;

  @NonNull
  public final ImageView btnAlertCircle;

  @NonNull
  public final ImageView btnIconTextingMessage;

  @NonNull
  public final ImageView btnSentMessageTexting;

  @NonNull
  public final ImageView btnTextingMessageBack;

  @NonNull
  public final ImageView btnVideoCall;

  /**
   * clDemo, clEditText, clMainTexting and clTop are ConstraintLayout references; the subclass
   * decides which of them holds the layout root.
   */
  @NonNull
  public final ConstraintLayout clDemo;

  @NonNull
  public final ConstraintLayout clEditText;

  @NonNull
  public final ConstraintLayout clMainTexting;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * An EditText reference only; the binding installs no text watcher on it.
   */
  @NonNull
  public final EditText edtInputTexting;

  /**
   * The six Guideline fields are stored once, and the binding never moves them.
   */
  @NonNull
  public final Guideline guiW0064;

  @NonNull
  public final Guideline guiW00644;

  @NonNull
  public final Guideline guiW0533Texting;

  @NonNull
  public final Guideline guiW09466;

  @NonNull
  public final Guideline guiW094666;

  @NonNull
  public final Guideline guiW09466Texting;

  /**
   * These three fields need the de.hdodenhof circleimageview library on the classpath for the
   * class to load.
   */
  @NonNull
  public final CircleImageView imgAvartarRecider;

  @NonNull
  public final CircleImageView imgAvartarSender;

  @NonNull
  public final CircleImageView imgCircleImageView;

  @NonNull
  public final ImageView imgTextingMessage;

  /**
   * Stored without an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvListTextingMessage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateRecider;

  @NonNull
  public final TextView tvDateSender;

  @NonNull
  public final TextView tvNameReciderTextingMessage;

  @NonNull
  public final TextView tvReceder;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTextingMessage;

  /**
   * Typed ImageView despite its name.
   */
  @NonNull
  public final ImageView view;

  /**
   * viewTop is a plain View, with no widget type assumed.
   */
  @NonNull
  public final View viewTop;

  /**
   * Arguments are positional; since many neighbouring parameters share a type, a swapped pair
   * still compiles but fills the wrong fields.
   */
  protected FragmentTextingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView atachTexting, ImageView btnAlertCircle,
      ImageView btnIconTextingMessage, ImageView btnSentMessageTexting,
      ImageView btnTextingMessageBack, ImageView btnVideoCall, ConstraintLayout clDemo,
      ConstraintLayout clEditText, ConstraintLayout clMainTexting, ConstraintLayout clTop,
      EditText edtInputTexting, Guideline guiW0064, Guideline guiW00644, Guideline guiW0533Texting,
      Guideline guiW09466, Guideline guiW094666, Guideline guiW09466Texting,
      CircleImageView imgAvartarRecider, CircleImageView imgAvartarSender,
      CircleImageView imgCircleImageView, ImageView imgTextingMessage,
      RecyclerView rvListTextingMessage, TextView tvDate, TextView tvDateRecider,
      TextView tvDateSender, TextView tvNameReciderTextingMessage, TextView tvReceder,
      TextView tvSender, TextView tvTextingMessage, ImageView view, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atachTexting = atachTexting;
    this.btnAlertCircle = btnAlertCircle;
    this.btnIconTextingMessage = btnIconTextingMessage;
    this.btnSentMessageTexting = btnSentMessageTexting;
    this.btnTextingMessageBack = btnTextingMessageBack;
    this.btnVideoCall = btnVideoCall;
    this.clDemo = clDemo;
    this.clEditText = clEditText;
    this.clMainTexting = clMainTexting;
    this.clTop = clTop;
    this.edtInputTexting = edtInputTexting;
    this.guiW0064 = guiW0064;
    this.guiW00644 = guiW00644;
    this.guiW0533Texting = guiW0533Texting;
    this.guiW09466 = guiW09466;
    this.guiW094666 = guiW094666;
    this.guiW09466Texting = guiW09466Texting;
    this.imgAvartarRecider = imgAvartarRecider;
    this.imgAvartarSender = imgAvartarSender;
    this.imgCircleImageView = imgCircleImageView;
    this.imgTextingMessage = imgTextingMessage;
    this.rvListTextingMessage = rvListTextingMessage;
    this.tvDate = tvDate;
    this.tvDateRecider = tvDateRecider;
    this.tvDateSender = tvDateSender;
    this.tvNameReciderTextingMessage = tvNameReciderTextingMessage;
    this.tvReceder = tvReceder;
    this.tvSender = tvSender;
    this.tvTextingMessage = tvTextingMessage;
    this.view = view;
    this.viewTop = viewTop;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTextingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object; the layout id is fixed to
   * R.layout.fragment_texting_message.
   */
  @NonNull
  @Deprecated
  public static FragmentTextingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextingMessageBinding>inflateInternal(inflater, R.layout.fragment_texting_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the binding's root view itself.
   */
  @NonNull
  public static FragmentTextingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextingMessageBinding>inflateInternal(inflater, R.layout.fragment_texting_message, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_texting_message, using the default component.
   */
  @NonNull
  public static FragmentTextingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so this cast assumes the binding for
    // this layout id is a FragmentTextingMessageBinding.
    return (FragmentTextingMessageBinding)bind(component, view, R.layout.fragment_texting_message);
  }
}
