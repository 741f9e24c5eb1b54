/*
 * Shows one LeagueItemView row: the league name goes into textView2, and isSelected goes to
 * makeVisibleGone for tickArrow. setItem ORs bit 0x1 into mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags and refreshes both views when
 * either bit is set. setListener only stores the value: it sets no bit and requests no rebind, and
 * executeBindings never reads mListener.
 */
package com.fenlevik.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlevik.golfapp.core.models.league.LeagueResponseItem;
import com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt;

public class LeagueItemViewBindingImpl extends LeagueItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all three slots itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeagueItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots line up with the casts below: 0 is the root ConstraintLayout, 1 is textView2
        // and 2 is tickArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeagueItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.tickArrow.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with a null item, which sets null text and passes false
        // for the tick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x4 is enough, because 0x4 alone passes the 0x5 mask
                // used in executeBindings.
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

    // variable ids: 4 = item, 5 = listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the same property ids that setItem reports; any other id changes nothing
        // and returns false.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.screens.switch_league.LeagueItemView) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.screens.switch_league.LeagueItemView Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are notified before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setItem that runs mid-pass leaves a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevik.golfapp.features.screens.switch_league.LeagueItemView Item = mItem;
        String itemLeagueName = null;
        boolean ItemIsSelected = false;

        // After setItem the flags are 0x1, and 0x1 & 0x5 = 1 is nonzero, so the item is read;
        // after invalidateAll, 0x4 & 0x5 = 4.
        if ((dirtyFlags & 0x5L) != 0) {
            LeagueResponseItem itemLeague = null;
            // A null item, or one whose league is null, leaves the name null; a null item also
            // leaves the selected flag false.
            if (Item != null) {
                itemLeague = Item.getLeague();
                ItemIsSelected = Item.isSelected();
            }
            if (itemLeague != null) {
                itemLeagueName = itemLeague.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, itemLeagueName);
            BindingAdapterKt.makeVisibleGone(this.tickArrow, ItemIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
