/*
 * Collects the views of the texting-message layout once, when a root view is bound. The public
 * constructor has mapBindings walk the root into a 31-slot array, using sViewsWithIds to choose
 * each ID's slot. The private constructor then casts the slots into the superclass's fields, tags
 * the root and calls invalidateAll. With no variables or observed fields, the rebind this
 * schedules just runs executeBindings, which clears the dirty flag and touches no view.
 */
package com.zaldavan.textingstory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldavan.textingstory.R;

public class FragmentTextingMessageBindingImpl extends FragmentTextingMessageBinding  {

    /**
     * Null because no other layout is included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array: slots 1 to 30 are taken here and
        // slot 0 is left for the root. For example, R.id.atachTexting maps to 5, so that view
        // lands in bindings[5] and becomes the first ImageView passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.guiW0064, 2);
        sViewsWithIds.put(R.id.guiW09466, 3);
        sViewsWithIds.put(R.id.imgTextingMessage, 4);
        sViewsWithIds.put(R.id.atachTexting, 5);
        sViewsWithIds.put(R.id.imgCircleImageView, 6);
        sViewsWithIds.put(R.id.btnSentMessageTexting, 7);
        sViewsWithIds.put(R.id.viewTop, 8);
        sViewsWithIds.put(R.id.clTop, 9);
        sViewsWithIds.put(R.id.btnTextingMessageBack, 10);
        sViewsWithIds.put(R.id.btnVideoCall, 11);
        sViewsWithIds.put(R.id.btnAlertCircle, 12);
        sViewsWithIds.put(R.id.tvNameReciderTextingMessage, 13);
        sViewsWithIds.put(R.id.clEditText, 14);
        sViewsWithIds.put(R.id.tvTextingMessage, 15);
        sViewsWithIds.put(R.id.edtInputTexting, 16);
        sViewsWithIds.put(R.id.btnIconTextingMessage, 17);
        sViewsWithIds.put(R.id.clDemo, 18);
        sViewsWithIds.put(R.id.guiW00644, 19);
        sViewsWithIds.put(R.id.guiW094666, 20);
        sViewsWithIds.put(R.id.tvDate, 21);
        sViewsWithIds.put(R.id.imgAvartarRecider, 22);
        sViewsWithIds.put(R.id.tvReceder, 23);
        sViewsWithIds.put(R.id.tvDateRecider, 24);
        sViewsWithIds.put(R.id.imgAvartarSender, 25);
        sViewsWithIds.put(R.id.tvSender, 26);
        sViewsWithIds.put(R.id.tvDateSender, 27);
        sViewsWithIds.put(R.id.rvListTextingMessage, 28);
        sViewsWithIds.put(R.id.guiW09466Texting, 29);
        sViewsWithIds.put(R.id.guiW0533Texting, 30);
    }

    public FragmentTextingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: one root slot plus the 30 IDs mapped above. Adding an ID to the
        // map means raising this count and extending the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTextingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position follows the superclass constructor's parameter order, while its
        // index comes from sViewsWithIds. For example, btnSentMessageTexting sits in slot 7, so
        // bindings[7] is the fourth ImageView argument. The 0 is the local field count, since no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The root's plain tag is cleared before setRootTag stores this binding on the root.
        // invalidateAll runs last, so the first rebind is requested only after every field is
        // assigned.
        this.clMainTexting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks one pending pass. Because the constructor calls this
                // method, it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // requestRebind, from the ViewDataBinding base class, schedules executeBindings rather
        // than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with;
        // any nonzero value counts as pending.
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
        // With a local field count of 0 nothing is observed, so no field change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a bound value.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
