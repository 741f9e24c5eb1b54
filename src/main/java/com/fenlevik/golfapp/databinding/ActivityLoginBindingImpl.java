/*
 * Binds the email and password text fields to vm.email and vm.password, both
 * MutableLiveData<String>, in both directions. executeBindings puts each LiveData's value into its
 * field and registers the LiveData as local field 1 (email) or 0 (password). A later LiveData
 * change comes back through onFieldChange, sets that field's dirty bit and leads to another
 * executeBindings. In the other direction, text watchers installed on a full rebind call the
 * inverse listeners, which write the edited text into the LiveData. Every read and write of the
 * dirty bits goes through synchronized(this).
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
import com.fenlevik.golfapp.features.screens.login.LoginViewModel;

/**
 * Keeps vm.email and vm.password and the two text fields in step in both directions.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0 and the two bound fields 1 and 2; views with only an id follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
        sViewsWithIds.put(R.id.btnSignUp, 5);
    }
    // views
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // vm
            LoginViewModel vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            MutableLiveData<String> vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If vm or its email LiveData is null, the edit is dropped; otherwise setValue stores
            // the text, which LiveData requires on the main thread, where text watcher callbacks
            // run.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // When the change reaches onChangeVmEmail, the email field is rebound with
                    // this same text; TextViewBindingAdapter.setText returns early on unchanged
                    // text, so the edit does not echo back or loop.
                    vmEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // vm
            LoginViewModel vm = mVm;
            // vm.password
            MutableLiveData<String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            // Same rule as for email: a null vm or null password LiveData drops the edit.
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
         * Slot numbers passed to updateLiveDataRegistration and matched in onFieldChange; they
         * must stay below the 2 given to the parent constructor.
         */
        private static final int VMPASSWORD = 0;
        private static final int VMEMAIL = 1;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 through 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.email.setTag(null);
        this.llRoot.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; on its own it passes every mask in executeBindings,
                // including the 0x8 test that installs the watchers.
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
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((com.fenlevik.golfapp.features.screens.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        // Sets bit 0x4, which 0xd and 0xe both contain, so the next executeBindings reads both
        // LiveData from the new model and moves the registrations to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 8, vm, changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData changes; a true result tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case InnerFields.VMPASSWORD :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case InnerFields.VMEMAIL :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // fieldId 0 is BR._all, the id a LiveData change arrives with; any other id is ignored,
        // and false asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailGet = null;
        java.lang.String vmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordLiveData = null;
        com.fenlevik.golfapp.features.screens.login.LoginViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 password plus 0x4 vm plus 0x8 full rebind. With only the vm bit 0x4 set,
            // both 0xd and 0xe match, so both fields refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                        // read vm.password
                        vmPasswordLiveData = vm.getPassword();
                }
                // Registering a null LiveData drops the observer that slot 0 held before, so an
                // old model's password stops driving this binding.
                updateLiveDataRegistration(0, vmPasswordLiveData);


                if (vmPasswordLiveData != null) {
                        // read vm.password.getValue()
                        vmPasswordGet = vmPasswordLiveData.getValue();
                }
            }
            // 0xe is 0x2 email plus 0x4 vm plus 0x8 full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                        // read vm.email
                        vmEmailLiveData = vm.getEmail();
                }
                updateLiveDataRegistration(1, vmEmailLiveData);


                if (vmEmailLiveData != null) {
                        // read vm.email.getValue()
                        vmEmailGet = vmEmailLiveData.getValue();
                }
            }
        }
        // vmEmailGet stays null when vm or its LiveData is null, and the field is then given null
        // text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, vmEmailGet);
        }
        // Watchers are attached only on a full rebind; setTextWatcher replaces the watcher it set
        // earlier, so repeated full rebinds do not stack them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // The password field uses the same mask as the read above, so it is written only when its
        // value was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPasswordGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.email
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
