/*
 * Builds the binding behind FragmentWhatSappBinding from an inflated root. A static table gives
 * each of 34 view ids a slot from 1 to 34, and mapBindings gathers the views into a 35-slot array
 * with the root at slot 0. The private constructor hands all 35 to the base class in its parameter
 * order, and the root becomes clHome. Every slot from 0 to 34 is passed exactly once, including
 * six Guideline slots. A single dirty flag, read and written under the object's lock, then tracks
 * a pending rebind: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variables or observed fields exist, so a bind pass changes no
 * view.
 */
package com.zaldavan.textingstory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

public class FragmentWhatSappBindingImpl extends FragmentWhatSappBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, clHome, so the ids run from 1 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        // Guidelines take slots as well, this one and slots 2, 13, 14, 25 and 26 below, because
        // the base constructor has a parameter for each.
        sViewsWithIds.put(R.id.guiW0064, 1);
        sViewsWithIds.put(R.id.guiW09466, 2);
        sViewsWithIds.put(R.id.imgBgWhatSapp, 3);
        sViewsWithIds.put(R.id.clTopWhatSapp, 4);
        sViewsWithIds.put(R.id.btnSappBack, 5);
        sViewsWithIds.put(R.id.imgAvartarReciderTopWhatSapp, 6);
        sViewsWithIds.put(R.id.tvNameReciderWhatSapp, 7);
        sViewsWithIds.put(R.id.btnVideoCallWhatSapp, 8);
        sViewsWithIds.put(R.id.btnCallWhatSapp, 9);
        sViewsWithIds.put(R.id.btnAlertCircleWhatSapp, 10);
        // Slot 11 becomes the first base argument and is passed as a plain View.
        sViewsWithIds.put(R.id.ViewLine, 11);
        sViewsWithIds.put(R.id.clDemo, 12);
        sViewsWithIds.put(R.id.guiW00644, 13);
        sViewsWithIds.put(R.id.guiW094666, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.clRecider, 16);
        sViewsWithIds.put(R.id.tvReceder, 17);
        sViewsWithIds.put(R.id.tvDateRecider, 18);
        sViewsWithIds.put(R.id.clSender, 19);
        sViewsWithIds.put(R.id.tvSender, 20);
        sViewsWithIds.put(R.id.imgAvartarSender, 21);
        sViewsWithIds.put(R.id.imgDoneMesage, 22);
        sViewsWithIds.put(R.id.rvListWhatSap, 23);
        sViewsWithIds.put(R.id.clBottomWhatSapp, 24);
        sViewsWithIds.put(R.id.guiW0064WhatSapp, 25);
        sViewsWithIds.put(R.id.guiW09466WhatSapp, 26);
        // Slot 27 is the last base argument, cast to ImageView.
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.btnSmileWhatSapp, 28);
        sViewsWithIds.put(R.id.edtInputMessageWhatSnapp, 29);
        sViewsWithIds.put(R.id.tvWhatSapp, 30);
        sViewsWithIds.put(R.id.btnAtachWhatSnapp, 31);
        sViewsWithIds.put(R.id.btnCameraWhatSapp, 32);
        sViewsWithIds.put(R.id.btnAudioWhatSapp, 33);
        sViewsWithIds.put(R.id.btnSentMessageWhatSapp, 34);
    }

    public FragmentWhatSappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 mapped slots plus the root; it must exceed the largest slot, 34, or
        // mapBindings has no place for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the base's first three parameters take slots 11, 10 and 31, and the thirteenth
     * takes slot 0, the root.
     */
    private FragmentWhatSappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            );
        // clHome is slot 0, the root.
        this.clHome.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested once every field and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass itself runs later; until then hasPendingBindings stays true.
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
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
