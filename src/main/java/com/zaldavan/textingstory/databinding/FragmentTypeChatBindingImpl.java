/*
 * Builds FragmentTypeChatBinding from a bound chat-type root. mapBindings fills a 23-slot array
 * using sViewsWithIds. The private constructor casts slots 1 to 22 into the superclass's fields
 * and keeps slot 0, the root ConstraintLayout, in mboundView0. The root tag is then cleared, the
 * binding stored with setRootTag and invalidateAll called. With no variables to apply, the
 * scheduled executeBindings only resets mDirtyFlags.
 */
package com.zaldavan.textingstory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

public class FragmentTypeChatBindingImpl extends FragmentTypeChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.btnTypechatBack, 2);
        // From here on, IDs come in groups of four: a RelativeLayout, a TextView, an ImageView and
        // a View. Slots 3 to 6 belong to btnTextingMessage, 7 to 10 to btnMessagerFacebook, and so
        // on, through 19 to 22 for btnDefault.
        sViewsWithIds.put(R.id.btnTextingMessage, 3);
        sViewsWithIds.put(R.id.txtTypingSound, 4);
        // Resource IDs such as img_enable and view_1 use underscores, while the matching
        // superclass fields are imgEnable and view1. Only the slot number links them.
        sViewsWithIds.put(R.id.img_enable, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.btnMessagerFacebook, 7);
        sViewsWithIds.put(R.id.txtTypingSounds, 8);
        sViewsWithIds.put(R.id.img_enables, 9);
        sViewsWithIds.put(R.id.view_1, 10);
        sViewsWithIds.put(R.id.btnSnapchat, 11);
        sViewsWithIds.put(R.id.txtTypingSoundss, 12);
        sViewsWithIds.put(R.id.img_enabless, 13);
        sViewsWithIds.put(R.id.view_2, 14);
        sViewsWithIds.put(R.id.btnWhatsapp, 15);
        sViewsWithIds.put(R.id.txtTypingSoundsss, 16);
        sViewsWithIds.put(R.id.img_enablesss, 17);
        sViewsWithIds.put(R.id.view_3, 18);
        sViewsWithIds.put(R.id.btnDefault, 19);
        sViewsWithIds.put(R.id.txtTypingSoundssss, 20);
        sViewsWithIds.put(R.id.img_enablessss, 21);
        sViewsWithIds.put(R.id.view_4, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTypeChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTypeChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-ordered parameters, not slot order. So btnDefault
        // comes first, from slot 19, and txtTypingSound is read from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag is cleared before setRootTag stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one pending bit, which executeBindings
                // later clears.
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
        // No variable is stored, and true is returned for every variableId and value.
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
