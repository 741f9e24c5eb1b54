/*
 * Binds a leaderboard row whose only dynamic part is a nested RecyclerView: executeBindings takes
 * item.data and hands it to BindingAdapterKt.rowAdapter. setItem sets bit 0x2 and requests a
 * rebind, while setVm only stores the view model. Bit 0x4 is the full-refresh bit set by
 * invalidateAll. The constructor calls invalidateAll so the list is bound on the first pass.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public class ItemDynamicLeaderBindingImpl extends ItemDynamicLeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemDynamicLeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1. The RecyclerView is
        // kept only in this class as mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDynamicLeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside 0x6, the only mask executeBindings checks, so it triggers a full
            // pass.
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
        // Ids here are 8 for vm and 4 for item. Unknown ids return false, and a value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        // 8: vm, 4: item
        if (8 == variableId) {
            setVm((com.fenlevik.golfapp.features.screens.leader_board_activity.TournamentLeaderBoardViewModel) variable);
        }
        else if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.results_data_models.LeaderBoardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.fenlevik.golfapp.features.screens.leader_board_activity.TournamentLeaderBoardViewModel Vm) {
        this.mVm = Vm;
    }
    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.results_data_models.LeaderBoardData Item) {
        this.mItem = Item;
        synchronized(this) {
            // In this class item owns bit 1 (0x2), because vm takes bit 0 in the flag mapping
            // below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevik.golfapp.features.data_models.results_data_models.LeaderBoardData item = mItem;
        // A raw ArrayList: its element type is not checked here and it is passed as-is to
        // rowAdapter.
        ArrayList itemData = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
        }
        // Only an item change or a full refresh (mask 0x6) rebuilds the list. A null item passes
        // null to rowAdapter.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.rowAdapter(this.mboundView1, itemData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
