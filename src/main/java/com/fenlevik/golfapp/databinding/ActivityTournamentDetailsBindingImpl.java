/*
 * Concrete binding for the tournament details layout. The constructor maps the root and three
 * id-tagged views into a four-slot array, passes the image, tab strip and pager to the parent and
 * schedules the first rebind. setVariable routes id 2 to setData and refuses other ids. setData
 * writes the field but raises no flag and requests no rebind, so the dirty flags only ever carry
 * the reset bit from invalidateAll, which executeBindings consumes.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

/**
 * No expression reads the data variable, so setting it only stores the value and a rebind only
 * clears the dirty flag. The image, tabs and pager are filled by TournamentDetailsActivity.
 */
public class ActivityTournamentDetailsBindingImpl extends ActivityTournamentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the ConstraintLayout root; mapBindings is
        // sized 4 for slots 0 to 3.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTournamentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTournamentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the local field count is 0; slots 1 to 3 line up with the
        // parent's image, tabs and pager parameters in order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the reset bit; bit 0x1 belongs to the data variable in the flag map.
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
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            setData((com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller the id names no variable of this layout, e.g. id 8,
            // the vm variable of the results layout, is refused here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock leaves the flags at 0, so hasPendingBindings returns
        // false afterwards until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
