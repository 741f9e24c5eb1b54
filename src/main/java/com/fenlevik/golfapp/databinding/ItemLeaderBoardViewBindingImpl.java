/*
 * Implements the leaderboard item binding: it captures the row's views once, records which inputs
 * changed in a bit mask, and on rebind pushes the item's left title, three right titles and group
 * rows into those views. setItem, setListener and invalidateAll set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears the mask and
 * updates only the views whose inputs the set bits cover. Bit 0x1 is the item, 0x2 the listener,
 * and 0x4 is set only by invalidateAll.
 */
package com.fenlevik.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public class ItemLeaderBoardViewBindingImpl extends ItemLeaderBoardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is looked up by id, and it lands in slot 6; slots 0 to 5 hold the root
        // and the five bound child views, whose tags the constructor clears once they are
        // captured.
        sViewsWithIds.put(R.id.linear_header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemLeaderBoardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeaderBoardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings runs every
        // branch even before item or listener is set; with no item, every text is bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x7 tests in
                // executeBindings, so every view is rebound without the item or listener bits.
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
        // Id 4 routes to setItem and 5 to setListener; any other id returns false, meaning this
        // layout has no such variable.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.TournamentLeaderBoardDataModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.TournamentLeaderBoardDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits, and the lock pairs with the snapshot in
            // executeBindings, so a set that lands during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property callbacks hear about the new item before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; any setter that runs after this point sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLeftTitle = null;
        java.lang.String itemRightTitle1 = null;
        java.lang.String itemRightTitle2 = null;
        com.fenlevik.golfapp.features.data_models.TournamentLeaderBoardDataModel item = mItem;
        java.lang.String itemRightTitle0 = null;
        java.util.ArrayList<com.fenlevik.golfapp.core.models.leader_boards.Row> itemGroupsRows = null;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;
        com.fenlevik.golfapp.core.models.leader_boards.Group itemGroups = null;

        // Example: setListener alone leaves 0x2, so this block runs and rereads the group rows,
        // but the 0x5 test below fails and the titles are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.leftTitle
                    itemLeftTitle = item.getLeftTitle();
                    // read item.getRightTitle(0)
                    itemRightTitle0 = item.getRightTitle(0);
                    // read item.getRightTitle(2)
                    itemRightTitle2 = item.getRightTitle(2);
                    // read item.getRightTitle(1)
                    itemRightTitle1 = item.getRightTitle(1);
                }
            }

                // Sits outside the 0x5 test, so a listener-only rebind still has the rows to pass
                // to leaderBoardRows at the end.
                if (item != null) {
                    // read item.groups
                    itemGroups = item.getGroups();
                }


                if (itemGroups != null) {
                    // read item.groups.rows
                    itemGroupsRows = itemGroups.getRows();
                }
        }
        // Item or full refresh only; each right title drives both the text and makeVisibleGone on
        // its own TextView, index 0 going to mboundView2 through index 2 to mboundView4.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLeftTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRightTitle0);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.mboundView2, itemRightTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRightTitle1);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.mboundView3, itemRightTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRightTitle2);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.mboundView4, itemRightTitle2);
            // The RecyclerView's visibility is driven by the rows list itself, null included when
            // the item or its groups are null.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleOrGone(this.mboundView5, itemGroupsRows);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change because it needs both the rows and the current listener; a null
            // item gives null rows here.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.leaderBoardRows(this.mboundView5, itemGroupsRows, listener);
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
