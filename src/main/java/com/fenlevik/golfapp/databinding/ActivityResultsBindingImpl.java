/*
 * Keeps the activity_results views in step with the summary LiveData of ResultsViewModel. The
 * constructor maps the view tree into an 18-slot array, hands the slots to the parent's fields and
 * calls invalidateAll. setVm and LiveData changes each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, re-registers an observer on vm.summary and
 * copies five Summary strings into five TextViews. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so setters, change callbacks and the binding pass all share one lock.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public class ActivityResultsBindingImpl extends ActivityResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 17 are found by view id. Slots 0 to 5 are the root and the five views with
        // binding expressions, and mapBindings finds those by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.photo, 11);
        sViewsWithIds.put(R.id.ll3, 12);
        sViewsWithIds.put(R.id.tvHole, 13);
        sViewsWithIds.put(R.id.tvbride, 14);
        sViewsWithIds.put(R.id.tv_share_results, 15);
        sViewsWithIds.put(R.id.rvList, 16);
        sViewsWithIds.put(R.id.loader, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 18 must cover the highest slot number, which is 17 for loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed values, the single slot used for vm.summary. bindings[6]
        // is the included app bar root: it is wrapped in its own binding, or passed as null when
        // it was not found.
        super(bindingComponent, root, 1
            , (bindings[6] != null) ? com.fenlevik.golfapp.databinding.AppBarBinding.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (com.fenlevik.golfapp.features.widgets.CircleImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tName.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvPlaySummary.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so a later lookup on that root finds the same
        // binding.
        setRootTag(root);
        // Starts with the full-invalidate bit so the first pass fills every text view, even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone already meets the 0x7 mask in
                // executeBindings, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the "vm" variable
        if (8 == variableId) {
            setVm((com.fenlevik.golfapp.features.screens.results.ResultsViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenlevik.golfapp.features.screens.results.ResultsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x2 bit marks the model itself as replaced. That forces vm.summary to be read
            // again and its observer to move to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding, as an Observable, that property 8
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateLiveDataRegistration for vm.summary. Returning
                // true makes the base class request a rebind.
                return onChangeVmSummary((androidx.lifecycle.MutableLiveData<com.fenlevik.golfapp.core.models.results.Summary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSummary(androidx.lifecycle.MutableLiveData<com.fenlevik.golfapp.core.models.results.Summary> VmSummary, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are not tracked, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step matters: a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSummaryCourse_names = null;
        com.fenlevik.golfapp.core.models.results.Summary vmSummary = null;
        java.lang.String vmSummaryTournament_name = null;
        java.lang.String vmSummaryUser_rank = null;
        java.lang.String vmSummaryUser_name = null;
        java.lang.String vmSummaryPlay_summary = null;
        com.fenlevik.golfapp.features.screens.results.ResultsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.fenlevik.golfapp.core.models.results.Summary> vmSummary1 = null;

        // Every flag bit falls in this mask, so any change, including a new model or a new summary
        // value, re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.summary
                    vmSummary1 = vm.getSummary();
                }
                // Moves the observer to the current summary LiveData, or drops it when vm is null.
                // This runs on every pass so a replaced model cannot keep driving the views
                // through its old LiveData.
                updateLiveDataRegistration(0, vmSummary1);


                if (vmSummary1 != null) {
                    // read vm.summary.getValue()
                    vmSummary = vmSummary1.getValue();
                }


                // With no model, no LiveData or a null value, all five strings stay null and the
                // text views below are cleared.
                if (vmSummary != null) {
                    // read vm.summary.getValue().course_names
                    vmSummaryCourse_names = vmSummary.getCourse_names();
                    // read vm.summary.getValue().tournament_name
                    vmSummaryTournament_name = vmSummary.getTournament_name();
                    // read vm.summary.getValue().user_rank
                    vmSummaryUser_rank = vmSummary.getUser_rank();
                    // read vm.summary.getValue().user_name
                    vmSummaryUser_name = vmSummary.getUser_name();
                    // read vm.summary.getValue().play_summary
                    vmSummaryPlay_summary = vmSummary.getPlay_summary();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // hideNullEmpty receives the rank string before the text is set on the same view.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.hideNullEmpty(this.mboundView5, vmSummaryUser_rank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSummaryUser_rank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tName, vmSummaryTournament_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, vmSummaryCourse_names);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaySummary, vmSummaryPlay_summary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmSummaryUser_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.summary
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
