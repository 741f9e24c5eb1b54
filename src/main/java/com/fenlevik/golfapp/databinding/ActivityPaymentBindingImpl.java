/*
 * Shows three fee strings from a PaymentViewModel in tvTotal, tvTournamentFee and tvCardFee.
 * executeBindings reads each MutableLiveData<String> the model returns and registers it, so that a
 * later value change reaches onFieldChange. It then sets the text. setVm and the change callbacks
 * only set dirty bits and request a rebind. The app bar, the contests list, the card input and the
 * pay button are only located here.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

/**
 * Shows vm.totalFees, vm.tournamentFees and vm.creditCardFees in tvTotal, tvTournamentFee and
 * tvCardFee, observing each LiveData as local fields 0, 1 and 2. Dirty bits: 0x1 total, 0x2
 * tournament fee, 0x4 card fee, 0x8 vm, 0x10 full rebind.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the three fee texts, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these four id-mapped views take slots 4 to 7.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.cardInput, 6);
        sViewsWithIds.put(R.id.btnPay, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count for the three LiveData registrations. Slot 4 is the included
        // app bar root, wrapped in AppBarBinding, or null if it is absent. The fee texts come from
        // slots 2, 3 and 1, in the parameter order card fee, total, tournament fee.
        super(bindingComponent, root, 3
            , (bindings[4] != null) ? com.fenlevik.golfapp.databinding.AppBarBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.stripe.android.view.CardInputWidget) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardFee.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTournamentFee.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, which passes every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setVm((com.fenlevik.golfapp.features.screens.payment_screen.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenlevik.golfapp.features.screens.payment_screen.PaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is contained in 0x19, 0x1a and 0x1c, so a new model refreshes all three texts
            // and moves each registration to the new LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 8, vm, changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 total, 1 tournament fee,
        // 2 card fee; an unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalFees((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTournamentFees((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCreditCardFees((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalFees(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalFees, int fieldId) {
        // Only fieldId 0, BR._all, counts; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTournamentFees(androidx.lifecycle.MutableLiveData<java.lang.String> VmTournamentFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreditCardFees(androidx.lifecycle.MutableLiveData<java.lang.String> VmCreditCardFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change made during the view updates
            // leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalFees = null;
        java.lang.String vmTotalFeesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTournamentFees = null;
        java.lang.String vmTournamentFeesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCreditCardFees = null;
        java.lang.String vmCreditCardFeesGetValue = null;
        com.fenlevik.golfapp.features.screens.payment_screen.PaymentViewModel vm = mVm;

        // 0x1f is the union of all five bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 total plus 0x8 vm plus 0x10 full rebind. A change to only the card fee
            // (0x4) skips this block and leaves tvTotal untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.totalFees
                        vmTotalFees = vm.getTotalFees();
                    }
                    // With a null model the registration gets null, which drops any observer still
                    // on slot 0 from an earlier model.
                    updateLiveDataRegistration(0, vmTotalFees);


                    if (vmTotalFees != null) {
                        // read vm.totalFees.getValue()
                        vmTotalFeesGetValue = vmTotalFees.getValue();
                    }
            }
            // 0x1a is 0x2 tournament fee plus 0x8 vm plus 0x10 full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.tournamentFees
                        vmTournamentFees = vm.getTournamentFees();
                    }
                    updateLiveDataRegistration(1, vmTournamentFees);


                    if (vmTournamentFees != null) {
                        // read vm.tournamentFees.getValue()
                        vmTournamentFeesGetValue = vmTournamentFees.getValue();
                    }
            }
            // 0x1c is 0x4 card fee plus 0x8 vm plus 0x10 full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.creditCardFees
                        vmCreditCardFees = vm.getCreditCardFees();
                    }
                    updateLiveDataRegistration(2, vmCreditCardFees);


                    if (vmCreditCardFees != null) {
                        // read vm.creditCardFees.getValue()
                        vmCreditCardFeesGetValue = vmCreditCardFees.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardFee, vmCreditCardFeesGetValue);
        }
        // Each text is written under the same mask as its read, so a null value from a missing
        // model or LiveData is written only when that value was re-read.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, vmTotalFeesGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTournamentFee, vmTournamentFeesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalFees
        flag 1 (0x2L): vm.tournamentFees
        flag 2 (0x4L): vm.creditCardFees
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
