/*
 * Concrete binding for fragment_default_chat that finds the layout's views once, when it is
 * constructed. mapBindings fills a 23-slot array, with the root in slot 0 and each id from
 * sViewsWithIds in its mapped slot. The private constructor casts the slots into
 * FragmentDefaultChatBinding's parameter order. There are no variables or expressions, so
 * mDirtyFlags is only set by invalidateAll and cleared by executeBindings, each under
 * synchronized(this), and no view is ever updated by a binding pass.
 */
package com.zaldavan.textingstory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

public class FragmentDefaultChatBindingImpl extends FragmentDefaultChatBinding {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table, filled once per class load and shared by all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        // The id view_sender takes slot 2. Its view reaches the viewSender field as the last
        // constructor argument, bindings[2], so an id and its field need not share a spelling.
        sViewsWithIds.put(R.id.view_sender, 2);
        sViewsWithIds.put(R.id.clTopSend, 3);
        sViewsWithIds.put(R.id.nameSender, 4);
        sViewsWithIds.put(R.id.clTopRc, 5);
        sViewsWithIds.put(R.id.nameRecider, 6);
        sViewsWithIds.put(R.id.guiW0064, 7);
        sViewsWithIds.put(R.id.guiW09466, 8);
        sViewsWithIds.put(R.id.guiW50, 9);
        sViewsWithIds.put(R.id.clNameGroup, 10);
        sViewsWithIds.put(R.id.tvNameGroup, 11);
        sViewsWithIds.put(R.id.imgAvartarGroup, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.tView, 14);
        sViewsWithIds.put(R.id.clRecordScreen, 15);
        sViewsWithIds.put(R.id.imgBg, 16);
        sViewsWithIds.put(R.id.edt_mesage, 17);
        sViewsWithIds.put(R.id.click_btnSentMessage, 18);
        sViewsWithIds.put(R.id.btnSentMessage, 19);
        sViewsWithIds.put(R.id.imageView, 20);
        sViewsWithIds.put(R.id.btnCameraDefault, 21);
        sViewsWithIds.put(R.id.rv_list_message, 22);
    }

    public FragmentDefaultChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the 22 mapped ids plus the root at index 0. Adding an id with a higher slot
        // number means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the table above. For example, bindings[21] is
        // btnCameraDefault, because R.id.btnCameraDefault maps to 21.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[2]
            );
        // clHome is the root in slot 0. Its tag is cleared, then setRootTag attaches this binding
        // to the root so it can be looked up from the view.
        this.clHome.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
