/*
 * Implements the contest-registration row binding: it finds the root, name text and check box
 * once, then on rebind sets the box's checked state and the contest name from the item and hands
 * the item and listener to two helpers for the check box and the row. setItem and setListener each
 * set a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the mask under
 * the object lock and runs only the updates tied to the set bits. The setters and the rebind share
 * mDirtyFlags, so every access is synchronized on this object.
 */
package com.fenlevik.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRegisterContestBindingImpl extends ItemRegisterContestBinding {

    /**
     * All views this binding uses sit in the tagged slots 0 to 2, so it has no included layouts
     * and no id table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRegisterContestBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root ConstraintLayout, 1 the name TextView
        // and 2 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRegisterContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root so that a later bind() on this view can find this binding again.
        setRootTag(root);
        // Flags a full refresh so the first executeBindings sets state, text and both listeners
        // even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and passes both the 0x7 and 0x5 masks, so
                // every update runs.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 5 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this layout has no such variable.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.screens.contest_screen.ContestItemView) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.screens.contest_screen.ContestItemView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits from several setter calls build up until the next executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind; the selected state is read only when a pass runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a setter that runs later in
            // this method sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        java.lang.String itemDataName = null;
        com.fenlevik.golfapp.features.screens.contest_screen.ContestItemView item = mItem;
        com.fenlevik.golfapp.core.models.tournament.PaidContest itemData = null;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // Both values are read only on item or full-refresh passes; a null item keeps
                // itemIsSelected false and itemData null.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.selected
                    itemIsSelected = item.isSelected();
                }


                // itemData is null when the item is null or has no data, and then the name passed
                // on is null.
                if (itemData != null) {
                    // read item.data.name
                    itemDataName = itemData.getName();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // In a pass that does both, the checked state is set before the listener helpers below
            // run.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
        }
        // Example: after setListener alone the mask is 0x2; 0x2 & 0x5 is 0, so the check state and
        // name keep their last values and only the two helpers rerun, using the current mItem.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.optionalContestCheckedListener(this.checkBox, item, listener);
            // The arguments here are listener then item, the reverse of the check-box helper call
            // above.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindItemClick(this.mboundView0, listener, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
