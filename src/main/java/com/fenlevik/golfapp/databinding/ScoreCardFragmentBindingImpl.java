/*
 * Binds a SingleCardScoreViewModel to the score card layout. The model's scoreData LiveData
 * supplies a ScoreResponse: its header fills four score texts, and the whole response goes to a
 * ScoreView through bindScore. Changes arrive either through setVm or through the observed
 * LiveData via onFieldChange; both set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock and pushes the values to the views. Four
 * other text views are hidden while a response exists and shown while it is null.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public class ScoreCardFragmentBindingImpl extends ScoreCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llData is found by id; slot 10 puts it after the ten tagged views held in slots 0
        // to 9.
        sViewsWithIds.put(R.id.llData, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.fenlevik.golfapp.features.widgets.ScoreView mboundView9;

    public ScoreCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 11 slots: the tagged views at 0 to 9 and
        // llData at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScoreCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which executeBindings uses for vm.scoreData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate views during mapBindings and are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fenlevik.golfapp.features.widgets.ScoreView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view return this same
        // object.
        setRootTag(root);
        // Forces a first pass, so the views are set even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate everything; executeBindings tests with mask 0x7, so
                // this bit, 0x2 (new model) or 0x1 (LiveData changed) each cause a full refresh.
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
        // 8 is the id of the vm variable; for any other id nothing is stored and false is
        // returned.
        if (8 == variableId) {
            setVm((com.fenlevik.golfapp.features.screens.score_cards.fragment.SingleCardScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenlevik.golfapp.features.screens.score_cards.fragment.SingleCardScoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; OR keeps bits set by other pending changes.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it now, so several changes in a row can be
        // handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it is the LiveData registered by
        // updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScoreData((androidx.lifecycle.MutableLiveData<com.fenlevik.golfapp.core.models.scores.ScoreResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScoreData(androidx.lifecycle.MutableLiveData<com.fenlevik.golfapp.core.models.scores.ScoreResponse> VmScoreData, int fieldId) {
        // fieldId 0 is what a LiveData value change reports; any other id returns false, which
        // leaves the flags alone and triggers no rebind.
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
        // Copy and clear under the lock, so a change arriving during this pass sets fresh bits and
        // leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevik.golfapp.core.models.scores.Header vmScoreDataHeader = null;
        int vmScoreDataHeaderNet_scoreIntGetValue0 = 0;
        java.lang.String vmScoreDataHeaderBack_nine_score = null;
        java.lang.String vmScoreDataHeaderNet_score = null;
        java.lang.String vmScoreDataHeaderFront_nine_score = null;
        androidx.lifecycle.MutableLiveData<com.fenlevik.golfapp.core.models.scores.ScoreResponse> vmScoreData = null;
        com.fenlevik.golfapp.core.models.scores.ScoreResponse vmScoreDataValue = null;
        java.lang.String vmScoreDataHeaderGross_score = null;
        int vmScoreDataIntGetValue = 0;
        com.fenlevik.golfapp.features.screens.score_cards.fragment.SingleCardScoreViewModel vm = mVm;

        // All three change bits lead to the same recomputation, because every value below is
        // derived from vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.scoreData
                    vmScoreData = vm.getScoreData();
                }
                // Registering even a null LiveData drops the observer on the previous one, so a
                // replaced model stops driving this layout.
                updateLiveDataRegistration(0, vmScoreData);


                if (vmScoreData != null) {
                    // read vm.scoreData.value
                    vmScoreDataValue = vmScoreData.getValue();
                }


                if (vmScoreDataValue != null) {
                    // read vm.scoreData.value.header
                    vmScoreDataHeader = vmScoreDataValue.getHeader();
                }


                // Turns the presence of a response into 1 or 0; this number drives the visibility
                // choice.
                if (vmScoreDataValue != null) {
                    // read (vm.scoreData.value != null) ? 1 : 0
                    vmScoreDataIntGetValue = 1;
                }
            // Bit 0x10 records the response-present branch and 0x8 the absent branch, in the local
            // copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmScoreDataIntGetValue != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // With no header, all four strings stay null, so the score texts are set to null.
                if (vmScoreDataHeader != null) {
                    // read vm.scoreData.value.header.front_nine_score
                    vmScoreDataHeaderFront_nine_score = vmScoreDataHeader.getFront_nine_score();
                    // read vm.scoreData.value.header.net_score
                    vmScoreDataHeaderNet_score = vmScoreDataHeader.getNet_score();
                    // read vm.scoreData.value.header.back_nine_score
                    vmScoreDataHeaderBack_nine_score = vmScoreDataHeader.getBack_nine_score();
                    // read vm.scoreData.value.header.gross_score
                    vmScoreDataHeaderGross_score = vmScoreDataHeader.getGross_score();
                }


                // read (vm.scoreData.value != null) ? View.GONE : View.VISIBLE
                vmScoreDataHeaderNet_scoreIntGetValue0 = ((vmScoreDataIntGetValue != 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: with a loaded response, the views in slots 2, 4, 6 and 8 get View.GONE and
        // slots 1, 3, 5 and 7 show the front nine, net, back nine and gross scores. With a null
        // value those four views get View.VISIBLE and the texts become null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmScoreDataHeaderFront_nine_score);
            this.mboundView2.setVisibility(vmScoreDataHeaderNet_scoreIntGetValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmScoreDataHeaderNet_score);
            this.mboundView4.setVisibility(vmScoreDataHeaderNet_scoreIntGetValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmScoreDataHeaderBack_nine_score);
            this.mboundView6.setVisibility(vmScoreDataHeaderNet_scoreIntGetValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmScoreDataHeaderGross_score);
            this.mboundView8.setVisibility(vmScoreDataHeaderNet_scoreIntGetValue0);
            // bindScore receives the whole response, which is null when scoreData has no value.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindScore(this.mboundView9, vmScoreDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
