/*
 * Binds a hole row: a root LinearLayout holding one TextView named text, filled from an
 * ItemHoleView and wired to an AdapterCallback for clicks. Each setter stores its variable, sets
 * that variable's bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the mask, then pushes only the values whose bits were set. Bit 0x4 is the full-refresh bit that
 * invalidateAll sets, so the first pass after construction writes every view.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HoleItemBindingImpl extends HoleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HoleItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 2-slot array, and the private constructor
        // casts by index: slot 0 is the root layout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HoleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views are cleared so the views no longer carry them. setRootTag
        // then attaches this binding to the root, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than ORed. 0x4 alone is enough because both masks
            // checked in executeBindings (0x5 and 0x7) include that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: item, 5: listener
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.dialogs.ItemHoleView) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.dialogs.ItemHoleView Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so the pending pass sees
            // item as changed.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A setter that runs during the bind
            // then marks a fresh change instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevik.golfapp.features.dialogs.ItemHoleView item = mItem;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;
        java.lang.String itemHoleNumber = null;

        // Mask 0x5 covers an item change or a full refresh. A listener-only change (0x2) skips the
        // text update, and a null item leaves itemHoleNumber null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.holeNumber
                    itemHoleNumber = item.getHoleNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemHoleNumber);
        }
        // Mask 0x7 redoes the click binding when item, listener or the refresh bit changes, since
        // bindItemClick receives both item and listener.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindItemClick(this.text, listener, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
