/*
 * Implements the rank-group row binding: it finds the row's views once, records which inputs
 * changed in a bit mask, and on rebind pushes the item's rank into the text view and passes the
 * item and listener to a helper for btnViewAll. setItem and setListener each set their own bit and
 * request a rebind; executeBindings later takes and clears the mask and runs only the updates that
 * depend on the set bits. The setters and the rebind share mDirtyFlags, so every read or write of
 * it happens inside synchronized(this).
 */
package com.fenlevik.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public class ItemRankGroupBindingImpl extends ItemRankGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bg is found by its id and goes into slot 3 of the bindings array; slots 0 to 2 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRankGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root FrameLayout, 1 the rank TextView, 2
        // btnViewAll and 3 bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRankGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.btnViewAll.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root so that a later bind() on this view can find this binding again.
        setRootTag(root);
        // Flags a full refresh so the first executeBindings pushes both the rank and the listener
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value; 0x4 & 0x7 and 0x4 & 0x5 are both nonzero,
                // so a full pass runs.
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
        // returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.RankDataModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.RankDataModel Item) {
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
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a setter that runs during the
            // rest of this method sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemRank = null;
        com.fenlevik.golfapp.features.data_models.RankDataModel item = mItem;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemRank null, and updateRank is still called with that null.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any flagged change, including a listener-only one, because the helper takes
            // both item and listener.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.animateListener(this.btnViewAll, item, listener);
        }
        // Example: after setListener alone the mask is 0x2; 0x2 & 0x5 is 0, so the rank is neither
        // read nor pushed, while 0x2 & 0x7 passes and animateListener reruns.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.updateRank(this.mboundView1, itemRank);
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
