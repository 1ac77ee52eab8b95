/*
 * Gives typed, final references to the four views of the item_add_group row and static factories
 * that produce them. The inflate overloads build the layout and return this binding, either placed
 * under a parent or left detached, while bind wraps a view that was already inflated from that
 * layout. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated sibling, so both paths end in the same ViewDataBinding call.
 */
package com.zaldavan.textingstory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One group member row: default or chosen avatar, name field and remove button.
 */
public abstract class ItemAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView btnAvatar;

  @NonNull
  public final ImageView btnAvatarDefault;

  @NonNull
  public final ImageView btnRemoveItem;

  @NonNull
  public final EditText edtNameLeftss;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemAddGroupBindingImpl passes 0.
   */
  protected ItemAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView btnAvatar, ImageView btnAvatarDefault, ImageView btnRemoveItem,
      EditText edtNameLeftss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvatar = btnAvatar;
    this.btnAvatarDefault = btnAvatarDefault;
    this.btnRemoveItem = btnRemoveItem;
    this.edtNameLeftss = edtNameLeftss;
  }

  @NonNull
  public static ItemAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the new row is
    // added to it.
    return ViewDataBinding.<ItemAddGroupBinding>inflateInternal(inflater, R.layout.item_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row comes back detached and without layout parameters
    // from any parent.
    return ViewDataBinding.<ItemAddGroupBinding>inflateInternal(inflater, R.layout.item_add_group, null, false, component);
  }

  public static ItemAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from item_add_group.
    return (ItemAddGroupBinding)bind(component, view, R.layout.item_add_group);
  }
}
