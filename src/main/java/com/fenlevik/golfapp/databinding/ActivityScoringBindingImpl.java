/*
 * Binds the scoring screen's layout to a ScoringViewModel held in vm. The one expression in the
 * layout sets the progress bar's visibility. setVm, or a change to the model's isLoading LiveData,
 * sets a dirty bit and requests a rebind. executeBindings then reads the current LiveData from vm,
 * moves the slot 0 observer onto it and passes its value to makeVisibleGone. The dirty bits are
 * 0x1 for isLoading, 0x2 for vm and 0x4 for a full invalidate. Any of them leads to the same
 * single step, because the 0x7 mask covers all three.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

/**
 * Shows the progress bar while vm.isLoading is true. The vm.isLoading LiveData is local field 0;
 * every other view is driven by ScoringActivity.
 */
public class ActivityScoringBindingImpl extends ActivityScoringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the progress bar, are found by tag; id-only views start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLayout, 2);
        sViewsWithIds.put(R.id.tvExit, 3);
        sViewsWithIds.put(R.id.tvSwitch, 4);
        sViewsWithIds.put(R.id.tvLeaderBoardForAdmin, 5);
        sViewsWithIds.put(R.id.tvScoreCard, 6);
        sViewsWithIds.put(R.id.flVisibility, 7);
        sViewsWithIds.put(R.id.tvExitScoring, 8);
        sViewsWithIds.put(R.id.tvLeaderBoard, 9);
        sViewsWithIds.put(R.id.tvMyScore, 10);
        sViewsWithIds.put(R.id.listView, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityScoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root at 0, the progress bar at 1 and the eleven id-mapped views
        // at 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which updateLiveDataRegistration uses for
        // vm.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is not among the id-mapped views, so the parent has no field for it and
        // this class keeps it to bind its visibility.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set, replacing the all-ones starting value. It
                // lies inside the 0x7 mask, so the next pass re-reads vm and isLoading.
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
        // Id 8 is vm. Any other id leaves nothing stored and returns false.
        if (8 == variableId) {
            setVm((com.fenlevik.golfapp.features.screens.scoring_screen.ScoringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenlevik.golfapp.features.screens.scoring_screen.ScoringViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is ORed in so that an isLoading change still pending is kept.
            // notifyPropertyChanged then tells this binding's own listeners that vm changed before
            // the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed as a whole. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        // vm is read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.fenlevik.golfapp.features.screens.scoring_screen.ScoringViewModel vm = mVm;

        // Example: after setVm(null), dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so the block runs.
        // vmIsLoading stays null, slot 0 is unregistered and makeVisibleGone receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // This is called even when vm or its LiveData is null. That way an observer left
                // on an earlier model's LiveData is removed and cannot trigger more rebinds.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.mboundView1, vmIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
