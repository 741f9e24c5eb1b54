/*
 * Turns one ResultDataModel into a results table: bindTable receives the header row layout and the
 * headers, and rowAdapter receives the RecyclerView and the row data. setItem sets bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, then calls
 * both adapters when the item changed or the whole binding was invalidated.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the header row from item.headers and hands item.data to the RecyclerView of rows.
 */
public class ResultItemViewBindingImpl extends ResultItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ResultItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the header row and 2 the list of rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResultItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The base constructor takes no views, so this class casts and keeps all three slots
        // itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so the first pass calls both adapters even if setItem is never called;
        // with a null item they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the only mask in executeBindings, 0x5, includes it.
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
        // 4 and 5 are the item and listener ids; setItem reports 4 through notifyPropertyChanged.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.results_data_models.ResultDataModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.results_data_models.ResultDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the listener; no expression in the layout reads it.
     */
    public void setListener(@Nullable com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change to an observed object can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setItem during this pass
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenlevik.golfapp.features.data_models.results_data_models.Headers> itemHeaders = null;
        java.util.ArrayList<com.fenlevik.golfapp.features.data_models.results_data_models.RowData> itemData = null;
        com.fenlevik.golfapp.features.data_models.results_data_models.ResultDataModel item = mItem;

        // 0x5 means item or invalidateAll. Example: a new item gives 0x1, 0x1 & 0x5 is 1, and both
        // lists are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both lists stay null and are still handed to the adapters.
                if (item != null) {
                    // read item.headers
                    itemHeaders = item.getHeaders();
                    // read item.data
                    itemData = item.getData();
                }
        }
        // dirtyFlags check
        if ((dirtyFlags & 0x5L) != 0) {

            // The header row and the rows are always refreshed together, from the same item
            // snapshot.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindTable(this.mboundView1, itemHeaders);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.rowAdapter(this.mboundView2, itemData);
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
