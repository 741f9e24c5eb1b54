/*
 * Renders one tee group row: on each binding pass it reads data and topHeader from the item, sends
 * the list and the listener to rvPlayers, and sends the text to tvHeader. setItem and setListener
 * store their value, set a dirty bit and request a rebind. executeBindings snapshots and clears
 * the bits under the lock and uses them to pick which views to update. The list depends on both
 * item and listener, but the header depends only on item, so different masks guard them.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows item.topHeader in tvHeader and hands item.data with the listener to rvPlayers through
 * bindPeopleAdapter. Dirty bits: 0x1 item, 0x2 listener, 0x4 invalidateAll.
 */
public class RegisterPlayerItemBindingImpl extends RegisterPlayerItemBinding  {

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

    public RegisterPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the header and 2 the player list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegisterPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, rvPlayers then tvHeader, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPlayers.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Sets 0x4, which both masks include, so the first pass fills the header and the list even
        // if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 4 and 5 match the ones the setters notify; any other id is refused with false.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.register_player_data_model.RegisterPlayerDataModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.register_player_data_model.RegisterPlayerDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock that read the flags keeps a setter that races with
            // this pass from losing its bit.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenlevik.golfapp.features.data_models.register_player_data_model.PlayerData> itemData = null;
        com.fenlevik.golfapp.features.data_models.register_player_data_model.RegisterPlayerDataModel item = mItem;
        java.lang.String itemTopHeader = null;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;

        // 0x7 is item, listener or invalidateAll, and any of them redraws the list. item.data is
        // read even when only the listener changed, because bindPeopleAdapter takes both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
            // The header needs reading only when the item changed or everything was invalidated.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.topHeader
                        itemTopHeader = item.getTopHeader();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindPeopleAdapter(this.rvPlayers, itemData, listener);
        }
        // Example: after setListener alone the flags are 0x2. 0x2 & 0x7 is 2, so the list is
        // rebound, but 0x2 & 0x5 is 0, so tvHeader keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, itemTopHeader);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
