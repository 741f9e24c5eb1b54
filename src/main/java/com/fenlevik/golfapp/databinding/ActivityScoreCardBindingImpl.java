/*
 * Keeps the avatar and name label of activity_score_card in step with two LiveData values of
 * ScoreCardViewModel. Each value has its own observer slot and dirty bit, so a change to one
 * re-renders only its own view, while setVm or invalidateAll refreshes both. Changes only set bits
 * under synchronized(this) and request a rebind. executeBindings later consumes those bits,
 * re-registers the observers and pushes the strings into the views.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public class ActivityScoreCardBindingImpl extends ActivityScoreCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without binding expressions are found by id. Slots 0 to 2 are the
        // root, the name label and the avatar, and those are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(R.id.ivPrevious, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityScoreCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, the highest being the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScoreCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for vm.userName and 1 for vm.userAvtar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenlevik.golfapp.features.widgets.SquareImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scorecardName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone falls inside both the 0xd and 0xe masks, so both views are
                // rebound.
                mDirtyFlags = 0x8L;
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
        // 8 is the binding id of the "vm" variable
        if (8 == variableId) {
            setVm((com.fenlevik.golfapp.features.screens.score_cards.ScoreCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenlevik.golfapp.features.screens.score_cards.ScoreCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x4 bit is in both masks, so a new model re-reads and re-registers both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers here must match those given to updateLiveDataRegistration in
                // executeBindings.
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserAvtar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAvtar(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAvtar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing in one locked step keeps any bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGetValue = null;
        java.lang.String vmUserAvtarGetValue = null;
        com.fenlevik.golfapp.features.screens.score_cards.ScoreCardViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAvtar = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The 0xd mask covers userName, vm and full invalidate. A change to userAvtar alone
            // (0x2) gives 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateLiveDataRegistration(0, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserName.getValue();
                    }
            }
            // The 0xe mask covers userAvtar, vm and full invalidate. A name-only change gives 0x1
            // & 0xe = 0, so the avatar image is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.userAvtar
                        vmUserAvtar = vm.getUserAvtar();
                    }
                    // Registration happens only when this branch runs, so the avatar observer
                    // stays on its LiveData during name-only passes.
                    updateLiveDataRegistration(1, vmUserAvtar);


                    if (vmUserAvtar != null) {
                        // read vm.userAvtar.getValue()
                        vmUserAvtarGetValue = vmUserAvtar.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the avatar string to loadImage for the avatar view. The string is null when
            // the model or the value is missing.
            com.fenlevik.golfapp.features.binding_adapters.GlideExtensionKt.loadImage(this.avatar, vmUserAvtarGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scorecardName, vmUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm.userAvtar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
