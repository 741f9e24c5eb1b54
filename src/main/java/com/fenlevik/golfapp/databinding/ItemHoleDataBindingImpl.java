/*
 * Shows a hole label for a HoleDataModel: executeBindings reads item.score.course_hole_number and
 * writes "Hole " plus that value into the single TextView. setItem sets bit 0x1 and requests a
 * rebind. invalidateAll sets 0x2, the full-refresh bit in this class's two-bit mapping. The
 * constructor calls invalidateAll, so the label is written once even before any item is set.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHoleDataBindingImpl extends ItemHoleDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHoleDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHoleDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only two flags exist here, so full refresh is 0x2 and the mask checked in
            // executeBindings is 0x3.
            mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted and routed to setItem. Any other id returns false.
        boolean variableSet = true;
        // 4: item
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.HoleDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.HoleDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before notifying, so the rebind requested next rereads the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a setItem call made mid-bind from
            // losing its flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevik.golfapp.features.data_models.HoleDataModel item = mItem;
        java.lang.String itemScoreCourse_hole_number = null;
        com.fenlevik.golfapp.core.models.groups.Score itemScore = null;
        java.lang.String groupHoleHole = null;

        // Mask 0x3 covers an item change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or score leaves the hole number null.
                if (item != null) {
                    // read item.score
                    itemScore = item.getScore();
                }


                if (itemScore != null) {
                    // read item.score.course_hole_number
                    itemScoreCourse_hole_number = itemScore.getCourse_hole_number();
                }


            // read ("Hole ") + (item.score.course_hole_number)
            groupHoleHole = ("Hole ") + (itemScoreCourse_hole_number);
        }
        // String concatenation turns a null hole number into "null", so a missing score shows
        // "Hole null". A hole number of "7" gives "Hole 7".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, groupHoleHole);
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
        flag 1 (0x2L): null
    flag mapping end*/
}
