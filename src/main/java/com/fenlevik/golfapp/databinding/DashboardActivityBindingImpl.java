/*
 * Concrete binding for dashboard_activity. The constructor collects nine views: seven by resource
 * id through sViewsWithIds, and the root and linearLayout by binding tag. It also wraps the
 * included app bar in its own AppBarBinding. The item variable is stored, but executeBindings does
 * not read it and only clears the dirty flags. As a result, a binding pass writes nothing to the
 * views.
 */
package com.fenlevik.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public class DashboardActivityBindingImpl extends DashboardActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the nine-entry array. Slots 0 and 1, the root
        // ConstraintLayout and linearLayout, are absent here and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardAppBar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.rvRanks, 5);
        sViewsWithIds.put(R.id.pbLoader, 6);
        sViewsWithIds.put(R.id.tvNoCurrentLeague, 7);
        sViewsWithIds.put(R.id.btnSwitchLeague, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped with AppBarBinding.bind only when it was found; otherwise null is
        // passed for dashboardAppBar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (bindings[2] != null) ? com.fenlevik.golfapp.databinding.AppBarBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.fenlevik.golfapp.features.widgets.RefreshLayoutExIntercepter) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared here only on linearLayout and the root.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. executeBindings clears it without writing any
                // view.
                mDirtyFlags = 0x2L;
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
        // Id 4 selects item, the same id the Dailpad binding uses for its item. Any other id
        // returns false.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.core.models.league.LeagueResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.core.models.league.LeagueResponse Item) {
        // Stores the reference only. No dirty bit, property notification or rebind request
        // follows.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit, so hasPendingBindings returns false after one pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
