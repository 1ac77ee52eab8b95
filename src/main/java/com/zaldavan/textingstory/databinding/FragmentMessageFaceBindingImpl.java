/*
 * Fills the fragment_message_face binding from an inflated root. A static table gives each of 21
 * view ids a slot from 1 to 21, and mapBindings collects the views into a 22-slot array. The
 * private constructor passes them to the base class in its parameter order, and slot 0, the root,
 * becomes clHome. One dirty flag, read and written under the object's lock, tracks a pending
 * rebind: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variables or observed fields exist, so a bind pass touches no
 * view.
 */
package com.zaldavan.textingstory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

public class FragmentMessageFaceBindingImpl extends FragmentMessageFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 21. Slot 0 is the root, clHome.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBgMessageFace, 1);
        sViewsWithIds.put(R.id.btnMessageFaceBack, 2);
        sViewsWithIds.put(R.id.imgCircleImageView, 3);
        sViewsWithIds.put(R.id.tvNameReciderMessageFace, 4);
        sViewsWithIds.put(R.id.btnCall, 5);
        sViewsWithIds.put(R.id.btnVideoCallMessageFace, 6);
        sViewsWithIds.put(R.id.btnAlertCircleMessageFace, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.rvListMessageFace, 9);
        sViewsWithIds.put(R.id.clDemo, 10);
        sViewsWithIds.put(R.id.imgAvartarRecider, 11);
        sViewsWithIds.put(R.id.imgAvartarSender, 12);
        sViewsWithIds.put(R.id.btnVisi, 13);
        sViewsWithIds.put(R.id.btnModunFace, 14);
        sViewsWithIds.put(R.id.btnCameraMessageFace, 15);
        sViewsWithIds.put(R.id.btnSentGallery, 16);
        sViewsWithIds.put(R.id.btnMicroPhoneMessageFace, 17);
        sViewsWithIds.put(R.id.edtMesageFace, 18);
        sViewsWithIds.put(R.id.tvMesageFace, 19);
        // This id uses underscores but lands in btnLikeMessageFace through slot 20; the slot, not
        // the name, links them.
        sViewsWithIds.put(R.id.btn_like_message_face, 20);
        sViewsWithIds.put(R.id.btnsent_message_face, 21);
    }

    public FragmentMessageFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 mapped slots plus the root; it must exceed the largest slot in the table,
        // or mapBindings has nowhere to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first base parameter, btnAlertCircleMessageFace, receives slot 7, and
     * clHome, the thirteenth, receives slot 0.
     */
    private FragmentMessageFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        this.clHome.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after every field and the root tag
        // are set.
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
            // A nonzero flag means invalidateAll ran after the last executeBindings.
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
        // With no observed fields, a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
