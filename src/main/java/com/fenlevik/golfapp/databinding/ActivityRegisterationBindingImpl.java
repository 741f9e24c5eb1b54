/*
 * Keeps seven text fields of a sign-up form in two-way sync with seven MutableLiveData<String>
 * properties of a RegisterationViewModel. From model to view, a LiveData change or a new view
 * model ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags, re-reads only the affected LiveData, re-registers observers and writes text into the
 * views. From view to model, text watchers installed on the first full pass call the
 * InverseBindingListener fields, which write typed text back with setValue. mDirtyFlags is shared
 * state guarded by synchronized(this).
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.screens.registeration.RegisterationViewModel;

public class ActivityRegisterationBindingImpl extends ActivityRegisterationBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and stored at the given index of the
        // bindings array: llBackClick at 8, cancel_button at 9, createAccount at 10. Indexes 0 to
        // 7 are taken by the tagged, bound views, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBackClick, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
        sViewsWithIds.put(R.id.createAccount, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The text field at bindings index 6 shows vm.phoneNum. It has no public field, so only this
     * class reaches it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of editText. The text reaches vm.email only when both the view
        // model and its LiveData are non-null; otherwise the edit stays in the view and the model
        // never sees it.
        @Override
        public void onChange() {
            // Inverse of vm.email
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // vm
            RegisterationViewModel vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            MutableLiveData<String> vmEmail = null;



            // mVm is read once into a local, so the null check and the getter call below use the
            // same model.
            vmEmailJavaLangObjectNull = (vm) != (null);
            if (vmEmailJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // setValue wakes the observer in slot 6, which sets flag 0x40 and requests a
                    // rebind. That rebind writes the same text back, and the setText adapter skips
                    // text that already matches, so the round trip ends there.
                    // MutableLiveData.setValue must run on the main thread, which is where text
                    // watchers fire.
                    vmEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the first-name field: the text of etFirstName goes into vm.FName when the
     * model and that LiveData exist.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.FName
            //         is vm.FName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // vm.FName
            MutableLiveData<String> vmFName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterationViewModel vm = mVm;
            // vm.FName != null
            boolean vmFNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFName = vm.getFName();

                vmFNameJavaLangObjectNull = (vmFName) != (null);
                if (vmFNameJavaLangObjectNull) {




                    vmFName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies each edit of etLastName into vm.LName, guarded by the same two null checks.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.LName
            //         is vm.LName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            // vm
            RegisterationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.LName
            MutableLiveData<String> vmLName = null;
            // vm.LName != null
            boolean vmLNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLName = vm.getLName();

                vmLNameJavaLangObjectNull = (vmLName) != (null);
                if (vmLNameJavaLangObjectNull) {




                    vmLName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies each edit of ghim into vm.phoneGhin. A missing model or LiveData drops the write.
     */
    private InverseBindingListener ghimandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneGhin
            //         is vm.phoneGhin.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ghim);
            // vm.phoneGhin
            MutableLiveData<String> vmPhoneGhin = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterationViewModel vm = mVm;
            // vm.phoneGhin != null
            boolean vmPhoneGhinJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneGhin = vm.getPhoneGhin();

                vmPhoneGhinJavaLangObjectNull = (vmPhoneGhin) != (null);
                if (vmPhoneGhinJavaLangObjectNull) {




                    vmPhoneGhin.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * This listener is the only path from the unnamed field at index 6 into vm.phoneNum, since
     * that view has no public field.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNum
            //         is vm.phoneNum.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // vm
            RegisterationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNum != null
            boolean vmPhoneNumJavaLangObjectNull = false;
            // vm.phoneNum
            MutableLiveData<String> vmPhoneNum = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNum = vm.getPhoneNum();

                vmPhoneNumJavaLangObjectNull = (vmPhoneNum) != (null);
                if (vmPhoneNumJavaLangObjectNull) {




                    vmPhoneNum.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies each edit of teConfirmPassword into vm.cnfrmpassword. This LiveData is observed in
     * slot 4, so the write comes back as flag 0x10.
     */
    private InverseBindingListener teConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cnfrmpassword
            //         is vm.cnfrmpassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(teConfirmPassword);
            // vm.cnfrmpassword != null
            boolean vmCnfrmpasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cnfrmpassword
            MutableLiveData<String> vmCnfrmpassword = null;
            // vm
            RegisterationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCnfrmpassword = vm.getCnfrmpassword();

                vmCnfrmpasswordJavaLangObjectNull = (vmCnfrmpassword) != (null);
                if (vmCnfrmpasswordJavaLangObjectNull) {




                    vmCnfrmpassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies each edit of tePassword into vm.Password under the same null guards as the other
     * listeners.
     */
    private InverseBindingListener tePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.Password
            //         is vm.Password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tePassword);
            // vm
            RegisterationViewModel vm = mVm;
            // vm.Password
            MutableLiveData<String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.Password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Field Ids
    private static class InnerFields {
        /**
         * These are the slot numbers of the observed LiveData. Slot n is the first argument of
         * updateLiveDataRegistration and owns bit 1<<n in mDirtyFlags, so slot 6 maps to 0x40.
         * There must be as many slots as the 7 passed to the superclass constructor.
         */
        private static final int VMPHONENUM = 0;
        private static final int VMPHONEGHIN = 1;
        private static final int VMPASSWORD = 2;
        private static final int VMLNAME = 3;
        private static final int VMCNFRMPASSWORD = 4;
        private static final int VMFNAME = 5;
        private static final int VMEMAIL = 6;
    }

    /**
     * This is the bit set of pending work, laid out in the flag mapping at the end of the class.
     * The -1 start value is overwritten with 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an 11-entry array, placing tagged views
        // by their tag and the rest by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed LiveData slots. The casts pick editText from 1, etFirstName
        // 2, etLastName 3, tePassword 4, teConfirmPassword 5 and ghim 7, in the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clears the tags that marked these views as bound, now that mapBindings has used them to
        // place each view.
        this.editText.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.ghim.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.teConfirmPassword.setTag(null);
        this.tePassword.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Sets the full flag, so the first executeBindings installs the text watchers and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because every mask in executeBindings contains
                // 0x100 and so the full flag alone drives every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the full flag after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is recognised. Any other id returns false and the value is ignored,
        // while a value of the wrong type for id 8 throws ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((com.fenlevik.golfapp.features.screens.registeration.RegisterationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RegisterationViewModel Vm) {
        // mVm is assigned before the flag is set. Bit 0x80 is part of every field mask, so the
        // next pass re-reads all seven LiveData from the new model and moves the observers onto
        // them. The watchers need no reinstall because they read mVm at each edit.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells callbacks added with addOnPropertyChangedCallback that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observer registered for a slot reports here with that slot number, and each case
        // sets the matching bit. Returning true makes the superclass request a rebind. An unknown
        // slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case InnerFields.VMPHONENUM :
                return onChangeVmPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case InnerFields.VMPHONEGHIN :
                return onChangeVmPhoneGhin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case InnerFields.VMPASSWORD :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case InnerFields.VMLNAME :
                return onChangeVmLName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case InnerFields.VMCNFRMPASSWORD :
                return onChangeVmCnfrmpassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case InnerFields.VMFNAME :
                return onChangeVmFName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case InnerFields.VMEMAIL :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNum, int fieldId) {
        // Only fieldId 0, which stands for the LiveData value as a whole, marks flag 0x1. Any
        // other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneGhin(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneGhin, int fieldId) {
        // Same check as above, marking phoneGhin's bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Same check, marking Password's bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLName, int fieldId) {
        // Same check, marking LName's bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCnfrmpassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmCnfrmpassword, int fieldId) {
        // Same check, marking cnfrmpassword's bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFName, int fieldId) {
        // Same check, marking FName's bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        // Same check, marking email's bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing model or LiveData gives its view null text.
        java.lang.String vmEmailGet = null;
        java.lang.String vmFNameGet = null;
        java.lang.String vmLNameGet = null;
        java.lang.String vmPhoneGhinGet = null;
        java.lang.String vmPhoneNumGet = null;
        java.lang.String vmCnfrmpasswordGet = null;
        java.lang.String vmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneGhinLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCnfrmpasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordLiveData = null;
        // The model is read once, so the whole pass works against a single view model.
        com.fenlevik.golfapp.features.screens.registeration.RegisterationViewModel vm = mVm;

        // 0x1ff covers all nine flags; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask 0x181 is full 0x100 plus vm 0x80 plus phoneNum 0x1. For example, a new view
            // model sets 0x80, so 0x80 & 0x181 is non-zero and this block runs. A change to email
            // alone (0x40) gives zero here and skips it.
            if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                        // read vm.phoneNum
                        vmPhoneNumLiveData = vm.getPhoneNum();
                }
                // This runs even when the LiveData is null, so slot 0 drops its old observer and a
                // discarded model's LiveData stops dirtying this binding. The library delivers
                // LiveData updates only after a LifecycleOwner has been set on the binding.
                updateLiveDataRegistration(0, vmPhoneNumLiveData);
                if (vmPhoneNumLiveData != null) {
                        // read vm.phoneNum.getValue()
                        vmPhoneNumGet = vmPhoneNumLiveData.getValue();
                }
            }
            // The mask 0x182 is full, vm and phoneGhin's 0x2; the result is observed in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                        // read vm.phoneGhin
                        vmPhoneGhinLiveData = vm.getPhoneGhin();
                }
                updateLiveDataRegistration(1, vmPhoneGhinLiveData);
                if (vmPhoneGhinLiveData != null) {
                        // read vm.phoneGhin.getValue()
                        vmPhoneGhinGet = vmPhoneGhinLiveData.getValue();
                }
            }
            // The mask 0x184 is full, vm and Password's 0x4; the result is observed in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                        // read vm.Password
                        vmPasswordLiveData = vm.getPassword();
                }
                updateLiveDataRegistration(2, vmPasswordLiveData);
                if (vmPasswordLiveData != null) {
                        // read vm.Password.getValue()
                        vmPasswordGet = vmPasswordLiveData.getValue();
                }
            }
            // The mask 0x188 is full, vm and LName's 0x8; the result is observed in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                        // read vm.LName
                        vmLNameLiveData = vm.getLName();
                }
                updateLiveDataRegistration(3, vmLNameLiveData);
                if (vmLNameLiveData != null) {
                        // read vm.LName.getValue()
                        vmLNameGet = vmLNameLiveData.getValue();
                }
            }
            // The mask 0x190 is full, vm and cnfrmpassword's 0x10; the result is observed in slot
            // 4.
            if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                        // read vm.cnfrmpassword
                        vmCnfrmpasswordLiveData = vm.getCnfrmpassword();
                }
                updateLiveDataRegistration(4, vmCnfrmpasswordLiveData);
                if (vmCnfrmpasswordLiveData != null) {
                        // read vm.cnfrmpassword.getValue()
                        vmCnfrmpasswordGet = vmCnfrmpasswordLiveData.getValue();
                }
            }
            // The mask 0x1a0 is full, vm and FName's 0x20; the result is observed in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                        // read vm.FName
                        vmFNameLiveData = vm.getFName();
                }
                updateLiveDataRegistration(5, vmFNameLiveData);
                if (vmFNameLiveData != null) {
                        // read vm.FName.getValue()
                        vmFNameGet = vmFNameLiveData.getValue();
                }
            }
            // The mask 0x1c0 is full, vm and email's 0x40; the result is observed in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                        // read vm.email
                        vmEmailLiveData = vm.getEmail();
                }
                updateLiveDataRegistration(6, vmEmailLiveData);
                if (vmEmailLiveData != null) {
                        // read vm.email.getValue()
                        vmEmailGet = vmEmailLiveData.getValue();
                }
            }
        }
        // Each setText uses the same mask as its read block, so a view is written only when its
        // value was just read. The adapter leaves matching text alone, which stops a value echoed
        // back from an inverse listener from reloading the field.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmEmailGet);
        }
        // Watchers are installed only under the full flag, that is after construction or
        // invalidateAll. A plain setVm keeps the watchers already attached.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ghim, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ghimandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.teConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, teConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tePasswordandroidTextAttrChanged);
        }
        // Only the first-name field is updated when its bit, the model bit or the full flag is
        // set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmFNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmLNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ghim, vmPhoneGhinGet);
        }
        // The unnamed field at index 6 receives phoneNum under the same 0x181 mask that read it.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPhoneNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teConfirmPassword, vmCnfrmpasswordGet);
        }
        // The password field is refreshed under 0x184, matching its read block and slot 2.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tePassword, vmPasswordGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.phoneNum
        flag 1 (0x2L): vm.phoneGhin
        flag 2 (0x4L): vm.Password
        flag 3 (0x8L): vm.LName
        flag 4 (0x10L): vm.cnfrmpassword
        flag 5 (0x20L): vm.FName
        flag 6 (0x40L): vm.email
        flag 7 (0x80L): vm
        flag 8 (0x100L): full
    flag mapping end*/
}
