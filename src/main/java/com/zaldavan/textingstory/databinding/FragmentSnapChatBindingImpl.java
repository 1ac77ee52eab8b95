/*
 * Locates the views of fragment_snap_chat by id once, passes them to FragmentSnapChatBinding and
 * tracks pending work in a dirty-flag long. The static sViewsWithIds table gives the ids slots 1
 * to 29, and mapBindings fills a 30-slot array whose slot 0 is the root. The private constructor
 * casts each slot into its field, tags the root and calls invalidateAll. The class holds no
 * variables, so setVariable, onFieldChange and executeBindings change no views, and a rebind only
 * clears the flag.
 */
package com.zaldavan.textingstory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

public class FragmentSnapChatBindingImpl extends FragmentSnapChatBinding {

  /**
   * Null, so no included layouts are registered.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must stay in step with the constructor casts and the 30 passed to mapBindings.
    // Slot 0 is not listed because it holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guiW0064, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.guiW09466, 3);
    sViewsWithIds.put(R.id.imgBgSanpChat, 4);
    sViewsWithIds.put(R.id.viewTopSanpChat, 5);
    sViewsWithIds.put(R.id.viewBottomSanpChat, 6);
    sViewsWithIds.put(R.id.clDemo, 7);
    sViewsWithIds.put(R.id.guiW00644, 8);
    sViewsWithIds.put(R.id.guiW094666, 9);
    sViewsWithIds.put(R.id.tvDate, 10);
    sViewsWithIds.put(R.id.tvNameSender, 11);
    sViewsWithIds.put(R.id.viewSender, 12);
    sViewsWithIds.put(R.id.messageSender, 13);
    sViewsWithIds.put(R.id.tvNameRecider, 14);
    sViewsWithIds.put(R.id.viewRecider, 15);
    sViewsWithIds.put(R.id.messageRecider, 16);
    sViewsWithIds.put(R.id.rvListSanpChat, 17);
    sViewsWithIds.put(R.id.clTopSanpChat, 18);
    sViewsWithIds.put(R.id.btnNextSnapChat, 19);
    sViewsWithIds.put(R.id.tvNameReciderSanpChat, 20);
    sViewsWithIds.put(R.id.imgAvartarReciderSanpChat, 21);
    sViewsWithIds.put(R.id.clSnapChat, 22);
    sViewsWithIds.put(R.id.tvSnapChat, 23);
    sViewsWithIds.put(R.id.edtSentMessageSnapChat, 24);
    sViewsWithIds.put(R.id.imageCam, 25);
    // The id is btn_micro while the field is btnMicro; the slot number, not the spelling, links
    // them.
    sViewsWithIds.put(R.id.btn_micro, 26);
    sViewsWithIds.put(R.id.btnSmile, 27);
    sViewsWithIds.put(R.id.btnGallery, 28);
    sViewsWithIds.put(R.id.btnFast, 29);
  }

  public FragmentSnapChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 covers the 29 id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentSnapChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the table: R.id.btnFast sits at 29, so bindings[29] becomes btnFast, and
    // bindings[0], the root, becomes clHome. A wrong index fails at run time with a
    // ClassCastException only when the types differ, and the 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.EditText) bindings[24]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[25]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[5]
        );
    // The root is exposed as clHome, so its tag is cleared through that field rather than through
    // a private one.
    clHome.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, which only clears the flag again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any variableId and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change never triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
