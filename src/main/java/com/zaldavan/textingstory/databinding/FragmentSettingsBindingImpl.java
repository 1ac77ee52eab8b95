/*
 * Locates every view of fragment_settings by id once, hands them to FragmentSettingsBinding, and
 * keeps a dirty-flag long that drives rebinding. Construction runs in a fixed order: the static
 * table sViewsWithIds gives each id a slot, and mapBindings fills an array of 26 slots. The
 * private constructor then casts the slots into fields, tags the root, and calls invalidateAll to
 * mark the binding dirty. setVariable, onFieldChange and executeBindings touch no view, so a
 * rebind here only clears the flag.
 */
package com.zaldavan.textingstory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  /**
   * Null, so no included layouts are registered.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is left for the root view, and the ids take slots 1 to 25. Adding a view means adding
    // an entry here, raising the 26 passed to mapBindings and adding a constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clTop, 1);
    sViewsWithIds.put(R.id.btnSettingBack, 2);
    sViewsWithIds.put(R.id.relativeTypingSound, 3);
    sViewsWithIds.put(R.id.txtTypingSound, 4);
    sViewsWithIds.put(R.id.img_enable, 5);
    sViewsWithIds.put(R.id.view_3, 6);
    sViewsWithIds.put(R.id.relativeType, 7);
    sViewsWithIds.put(R.id.txtType, 8);
    sViewsWithIds.put(R.id.img_diss_enable, 9);
    sViewsWithIds.put(R.id.view_3s, 10);
    sViewsWithIds.put(R.id.relativeBackground, 11);
    sViewsWithIds.put(R.id.txtBackground, 12);
    sViewsWithIds.put(R.id.img_disss_enable, 13);
    sViewsWithIds.put(R.id.view_3ss, 14);
    sViewsWithIds.put(R.id.relativeRate, 15);
    sViewsWithIds.put(R.id.txtRate, 16);
    sViewsWithIds.put(R.id.img_dissss_enable, 17);
    sViewsWithIds.put(R.id.view_3sss, 18);
    sViewsWithIds.put(R.id.relativeShare, 19);
    sViewsWithIds.put(R.id.txtShare, 20);
    sViewsWithIds.put(R.id.img_disssss_enable, 21);
    sViewsWithIds.put(R.id.view_3ssss, 22);
    sViewsWithIds.put(R.id.relativePolicy, 23);
    sViewsWithIds.put(R.id.txtPolicy, 24);
    sViewsWithIds.put(R.id.img_dissssss_enable, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root's tree and puts each view whose id is in sViewsWithIds into its slot;
    // 26 is the 25 id slots plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow sViewsWithIds: R.id.btnSettingBack was put at 2, so bindings[2] becomes
    // btnSettingBack, and R.id.clTop at 1 gives clTop. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[22]
        );
    // Slot 0 holds the root ConstraintLayout, which has no public field in this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else marks the binding dirty. The field starts with
        // all bits set, and this call replaces that value with 1.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which here only resets the flag to 0.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change under the
    // same monitor.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind, since with a local field count of 0 no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
