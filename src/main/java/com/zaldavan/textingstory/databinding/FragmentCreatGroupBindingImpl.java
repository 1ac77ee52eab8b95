/*
 * Concrete binding for fragment_creat_group that resolves every listed view once, at construction.
 * mapBindings walks the hierarchy under root and fills a 28-slot array: slot 0 holds the root, and
 * each id in sViewsWithIds fills the slot it maps to. The private constructor then casts each slot
 * into the parameter order of FragmentCreatGroupBinding. The binding has no variables or
 * expressions, so the dirty-flag cycle only toggles mDirtyFlags and never writes to a view.
 * invalidateAll sets a flag, requestRebind schedules executeBindings, and executeBindings clears
 * the flag. Each method reads or writes mDirtyFlags under synchronized(this).
 */
package com.zaldavan.textingstory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

public class FragmentCreatGroupBindingImpl extends FragmentCreatGroupBinding {

    /**
     * Null because the layout-mapping step is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. The static block fills it once, when the
     * class loads, and every instance shares it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: clTop is stored in slot 1, and the constructor passes bindings[1] as the clTop
        // argument. The root is not listed here because it always takes slot 0.
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.btnLeftBack, 2);
        sViewsWithIds.put(R.id.btnLeftDone, 3);
        sViewsWithIds.put(R.id.btnAddPerson, 4);
        sViewsWithIds.put(R.id.tvAddPerSon, 5);
        sViewsWithIds.put(R.id.cvNameRecevie, 6);
        sViewsWithIds.put(R.id.btnChangeColorReceive, 7);
        sViewsWithIds.put(R.id.tvNamess, 8);
        sViewsWithIds.put(R.id.rcListPersionReceive, 9);
        sViewsWithIds.put(R.id.cvNameGroup, 10);
        sViewsWithIds.put(R.id.edtNameGroup, 11);
        sViewsWithIds.put(R.id.btnChangAvatarGroupDefault, 12);
        sViewsWithIds.put(R.id.btnRemoveGroup, 13);
        sViewsWithIds.put(R.id.tvNameGroup, 14);
        sViewsWithIds.put(R.id.guiW568s, 15);
        sViewsWithIds.put(R.id.btnChangAvatarGroup, 16);
        sViewsWithIds.put(R.id.cvNameSend, 17);
        sViewsWithIds.put(R.id.edtNameSend, 18);
        sViewsWithIds.put(R.id.btnChangColorBgSend, 19);
        sViewsWithIds.put(R.id.btnChangeColorSend, 20);
        sViewsWithIds.put(R.id.btnChangAvatarSendDefaults, 21);
        sViewsWithIds.put(R.id.tvNamesSend, 22);
        sViewsWithIds.put(R.id.guiW568ss, 23);
        sViewsWithIds.put(R.id.btnChangAvatarSend, 24);
        sViewsWithIds.put(R.id.guiW949, 25);
        sViewsWithIds.put(R.id.guiW0064, 26);
        sViewsWithIds.put(R.id.guiW568, 27);
    }

    public FragmentCreatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 mapped ids plus the root in slot 0. The slot count and the table must grow
        // together, because the highest slot number, 27, has to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCreatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange never observing anything. Each cast must name the
        // slot that holds that parameter's view. For example, the first argument, btnAddPerson, is
        // bindings[4] because the table maps R.id.btnAddPerson to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        // The root, clCreatGroup, is in slot 0. Its tag is cleared before setRootTag stores this
        // binding on the root, so DataBindingUtil can later find the binding from the view.
        this.clCreatGroup.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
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
