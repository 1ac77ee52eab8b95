/*
 * Holds typed references to the views in the fragment_creat_group layout and provides static
 * factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. Those overloads pass R.layout.fragment_creat_group to ViewDataBinding's
 * inflateInternal or bind, which build the concrete subclass. The constructor only stores the
 * views it receives, so whatever the subclass passes decides what each field refers to. Callers
 * read the fields after inflating, for example to attach click listeners or to read the EditText
 * contents.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavan.textingstory.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so instances come only from the inflate and bind factories below. A
 * subclass supplies every view through the protected constructor.
 */
public abstract class FragmentCreatGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddPerson;

  @NonNull
  public final CircleImageView btnChangAvatarGroup;

  @NonNull
  public final ImageView btnChangAvatarGroupDefault;

  @NonNull
  public final CircleImageView btnChangAvatarSend;

  @NonNull
  public final ImageView btnChangAvatarSendDefaults;

  @NonNull
  public final ImageView btnChangColorBgSend;

  @NonNull
  public final ImageView btnChangeColorReceive;

  @NonNull
  public final ImageView btnChangeColorSend;

  @NonNull
  public final ImageView btnLeftBack;

  @NonNull
  public final ImageView btnLeftDone;

  @NonNull
  public final ImageView btnRemoveGroup;

  @NonNull
  public final ConstraintLayout clCreatGroup;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvNameGroup;

  @NonNull
  public final CardView cvNameRecevie;

  @NonNull
  public final CardView cvNameSend;

  @NonNull
  public final EditText edtNameGroup;

  @NonNull
  public final EditText edtNameSend;

  /**
   * Guidelines are ConstraintLayout helpers that position other views but draw nothing. Code can
   * still move them at runtime through their layout params.
   */
  @NonNull
  public final Guideline guiW0064;

  @NonNull
  public final Guideline guiW568;

  @NonNull
  public final Guideline guiW568s;

  @NonNull
  public final Guideline guiW568ss;

  @NonNull
  public final Guideline guiW949;

  @NonNull
  public final RecyclerView rcListPersionReceive;

  @NonNull
  public final TextView tvAddPerSon;

  @NonNull
  public final TextView tvNameGroup;

  @NonNull
  public final TextView tvNamesSend;

  @NonNull
  public final TextView tvNamess;

  /**
   * Arguments are positional and follow the field order. Several share a type, such as the many
   * ImageView parameters, so swapping two of them still compiles but puts the wrong view in a
   * field. _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  protected FragmentCreatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddPerson, CircleImageView btnChangAvatarGroup,
      ImageView btnChangAvatarGroupDefault, CircleImageView btnChangAvatarSend,
      ImageView btnChangAvatarSendDefaults, ImageView btnChangColorBgSend,
      ImageView btnChangeColorReceive, ImageView btnChangeColorSend, ImageView btnLeftBack,
      ImageView btnLeftDone, ImageView btnRemoveGroup, ConstraintLayout clCreatGroup,
      ConstraintLayout clTop, CardView cvNameGroup, CardView cvNameRecevie, CardView cvNameSend,
      EditText edtNameGroup, EditText edtNameSend, Guideline guiW0064, Guideline guiW568,
      Guideline guiW568s, Guideline guiW568ss, Guideline guiW949,
      RecyclerView rcListPersionReceive, TextView tvAddPerSon, TextView tvNameGroup,
      TextView tvNamesSend, TextView tvNamess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPerson = btnAddPerson;
    this.btnChangAvatarGroup = btnChangAvatarGroup;
    this.btnChangAvatarGroupDefault = btnChangAvatarGroupDefault;
    this.btnChangAvatarSend = btnChangAvatarSend;
    this.btnChangAvatarSendDefaults = btnChangAvatarSendDefaults;
    this.btnChangColorBgSend = btnChangColorBgSend;
    this.btnChangeColorReceive = btnChangeColorReceive;
    this.btnChangeColorSend = btnChangeColorSend;
    this.btnLeftBack = btnLeftBack;
    this.btnLeftDone = btnLeftDone;
    this.btnRemoveGroup = btnRemoveGroup;
    this.clCreatGroup = clCreatGroup;
    this.clTop = clTop;
    this.cvNameGroup = cvNameGroup;
    this.cvNameRecevie = cvNameRecevie;
    this.cvNameSend = cvNameSend;
    this.edtNameGroup = edtNameGroup;
    this.edtNameSend = edtNameSend;
    this.guiW0064 = guiW0064;
    this.guiW568 = guiW568;
    this.guiW568s = guiW568s;
    this.guiW568ss = guiW568ss;
    this.guiW949 = guiW949;
    this.rcListPersionReceive = rcListPersionReceive;
    this.tvAddPerSon = tvAddPerSon;
    this.tvNameGroup = tvNameGroup;
    this.tvNamesSend = tvNamesSend;
    this.tvNamess = tvNamess;
  }

  /**
   * root supplies layout params for the inflated root view. When attachToRoot is true, the
   * inflated hierarchy is also added to root.
   */
  @NonNull
  public static FragmentCreatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal, which inflates the layout and returns the
   * binding for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCreatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatGroupBinding>inflateInternal(inflater, R.layout.fragment_creat_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Because root is null and attachToRoot is false, the returned root
   * view has no parent and no layout params taken from one.
   */
  @NonNull
  public static FragmentCreatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatGroupBinding>inflateInternal(inflater, R.layout.fragment_creat_group, null, false, component);
  }

  /**
   * Use this when the view was inflated from fragment_creat_group elsewhere and only the binding
   * object is needed.
   */
  public static FragmentCreatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to build for view. The cast narrows
    // its ViewDataBinding result to this class.
    return (FragmentCreatGroupBinding)bind(component, view, R.layout.fragment_creat_group);
  }
}
