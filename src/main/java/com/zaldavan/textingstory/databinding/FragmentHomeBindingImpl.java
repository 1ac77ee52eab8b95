/*
 * Fills the fragment_home binding from a 23-slot array that mapBindings builds in one pass over
 * the tree, guided by the id table set up once in the static block. The root is a field of the
 * base class itself (clHome), so no separate root field is kept here. The private constructor
 * passes the slots to the base class in parameter order, tags the root and marks a pass pending.
 * The layout has no variables or observed fields, so the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.zaldavan.textingstory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so mapping builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (clHome); the ids take slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSetting, 1);
        sViewsWithIds.put(R.id.btnAddGroup, 2);
        sViewsWithIds.put(R.id.btnSetDate, 3);
        sViewsWithIds.put(R.id.btnClearMessage, 4);
        sViewsWithIds.put(R.id.btnCapture, 5);
        sViewsWithIds.put(R.id.btnCreatVideo, 6);
        sViewsWithIds.put(R.id.framelayoutAdsNative, 7);
        sViewsWithIds.put(R.id.clBottomHome, 8);
        sViewsWithIds.put(R.id.nameReciderChangTpye, 9);
        sViewsWithIds.put(R.id.viewSenderChangTpye, 10);
        sViewsWithIds.put(R.id.nameSenderChangTpye, 11);
        sViewsWithIds.put(R.id.clListName, 12);
        // This id is written in underscores while its field is tvNameSenderList; slot 13 links
        // them, and the field receives bindings[13].
        sViewsWithIds.put(R.id.tv_name_sender_list, 13);
        sViewsWithIds.put(R.id.rcListNameRc, 14);
        sViewsWithIds.put(R.id.clShareLocation, 15);
        sViewsWithIds.put(R.id.tvSelectedLocatio, 16);
        sViewsWithIds.put(R.id.btnSelectedLocation, 17);
        sViewsWithIds.put(R.id.searchLocation, 18);
        sViewsWithIds.put(R.id.mvMap, 19);
        sViewsWithIds.put(R.id.btnSenLocation, 20);
        sViewsWithIds.put(R.id.clChoseImgae, 21);
        sViewsWithIds.put(R.id.rcGallery, 22);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots are root slot 0 plus the 22 ids; an id mapped to slot 23 or above
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed in base parameter order, not slot order. Example: btnAddGroup, the first
     * parameter, is in slot 2, and clHome, the eleventh, takes bindings[0] because the root owns
     * slot 0.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.SearchView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            );
        // clHome is the root, so this clears the root's inflation tag after mapping has read it.
        this.clHome.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, so assignment replaces the initial all-ones value
                // with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Runs after releasing the lock; the base class schedules the pass instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the flag starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass;
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
