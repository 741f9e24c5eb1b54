/*
 * Implements the ranking-group binding: it finds the header views by id, keeps the root, title
 * text view and RecyclerView privately, and on rebind sets the title from the item's data name and
 * passes that data and the listener to bindRankingAdapter for the list. setItem and setListener
 * each set a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the mask
 * under the object lock and chooses the updates from the set bits. All access to mDirtyFlags is
 * synchronized on this object because setters and the rebind both touch it.
 */
package com.fenlevik.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public class ItemRankingGroupsBindingImpl extends ItemRankingGroupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are found by id into slots 3 to 10; slots 0 to 2 are the root, the title
        // text and the list, whose tags the constructor clears.
        sViewsWithIds.put(R.id.dateHeader, 3);
        sViewsWithIds.put(R.id.rankHeader, 4);
        sViewsWithIds.put(R.id.tvRanking, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvNtp, 7);
        sViewsWithIds.put(R.id.tvAvg, 8);
        sViewsWithIds.put(R.id.tvPoints, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemRankingGroupsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRankingGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the id table above: tvRanking is slot 5 and tvAmount slot
        // 10, whatever their order in the constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root so that a later bind() on this view can find this binding again.
        setRootTag(root);
        // Flags a full refresh so the first executeBindings sets the title and the list even if no
        // setter is called.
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
            setItem((com.fenlevik.golfapp.features.data_models.LeaguesRankingDataModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.LeaguesRankingDataModel Item) {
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
            // Taking and zeroing the mask in one locked step means a setter that runs later in
            // this method sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.fenlevik.golfapp.core.models.ranking_leagues.LeaguesRankingItem data = null;
        com.fenlevik.golfapp.features.data_models.LeaguesRankingDataModel item = mItem;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;

        if ((dirtyFlags & 0x7L) != 0) {

                // data is read on every flagged change, not only item changes, because
                // bindRankingAdapter below needs it even when just the listener changed.
                if (item != null) {
                    // read item.data
                    data = item.getData();
                }

            if ((dirtyFlags & 0x5L) != 0) {

                // The name is read only when the item bit (0x1) or the full-refresh bit (0x4) is
                // set.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
        }
        // Example: setItem alone gives 0x1, so both checks pass and the title and list are both
        // updated; setListener alone gives 0x2, so the title keeps its text and only
        // bindRankingAdapter runs, with data read again from the current item.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null data when the item or its data is null.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindRankingAdapter(this.mboundView2, data, listener);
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
