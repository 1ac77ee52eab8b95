/*
 * Fills the add-time binding from one pass over the inflated tree and tracks a single dirty flag.
 * The public constructor has mapBindings sort the views into a 14-slot array, using the id table
 * built once in the static block. The private constructor then passes those slots to the base
 * class, keeps the root and marks a pass pending. The layout has no variables or observed fields,
 * so the flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.zaldavan.textingstory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

public class FragmentAddTimeBindingImpl extends FragmentAddTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 13. Slot 0 is the root, kept in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLeftBack, 1);
        sViewsWithIds.put(R.id.btnLeftDone, 2);
        sViewsWithIds.put(R.id.lnDefaultTime, 3);
        sViewsWithIds.put(R.id.imgEnableTvTimeDf, 4);
        sViewsWithIds.put(R.id.lnFormatTime, 5);
        sViewsWithIds.put(R.id.imgEnableTvFormatTime, 6);
        sViewsWithIds.put(R.id.tvSetTime, 7);
        sViewsWithIds.put(R.id.clSetTime, 8);
        sViewsWithIds.put(R.id.btnCheckHour, 9);
        sViewsWithIds.put(R.id.tvSetHour, 10);
        sViewsWithIds.put(R.id.btnCheckMonthly, 11);
        sViewsWithIds.put(R.id.tvSetMonthly, 12);
        sViewsWithIds.put(R.id.btnCheckYearly, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 14 is the root's slot 0 plus the 13 ids in the table. An id placed in a slot
        // of 14 or above would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.btnCheckHour sits in slot 9, so bindings[9] becomes the first base argument
     * and ends up in the btnCheckHour field.
     */
    private FragmentAddTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns
        // this instance.
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true from here until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so the flag is overwritten rather than ORed. Starting from
                // the all-ones value, it becomes 0x1.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks the base class to schedule executeBindings instead of
        // binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate or write to views, so clearing the flag is the whole
            // pass. Afterwards hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
