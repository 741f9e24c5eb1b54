/*
 * Runs the account registration screen, whose layout is bound to a Koin-supplied view model.
 * Observers on the view model's field LiveData set inline errors on the matching inputs and then
 * run a view-based check that posts to the view model's enable LiveData. That LiveData's observer
 * runs a second check from the view model's values and styles the create button. Tapping create
 * calls the view model only when online. The view model's loading, error and success LiveData
 * drive the loader, a snackbar and the move to the dashboard.
 */
package com.fenlevik.golfapp.features.screens.registeration

import android.content.Intent
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.isEmailValid
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.isPasswordValid
import com.fenlevik.golfapp.core.extensions.enable
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.core.popups.Loader
import com.fenlevik.golfapp.databinding.ActivityRegisterationBinding
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.fenlevik.golfapp.features.screens.dashboard.DashboardActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationActivity : BaseActivity<ActivityRegisterationBinding>() {
    private val vm: RegisterationViewModel by viewModel()

    override fun createBinding(): ActivityRegisterationBinding {
        return ActivityRegisterationBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Exposes the view model to the layout's binding expressions.
        binding?.vm = vm

        binding?.llBackClick?.setSafeOnClickListener { navigateBack() }
        binding?.createAccount?.setSafeOnClickListener {
            // When offline, the view model is never called; the user only sees the no-internet
            // snackbar.
            if (isOnline()) {
                vm.createAccount()
            } else {
                snake(getString(R.string.no_internet))
            }
        }
        observers()
    }

    override fun setUpInternet() {

    }

    private fun navigateBack() {
        finish()

    }

    private fun observers() {
        vm.email.observe(this) {
            // An empty value skips the error update, so a cleared field keeps whatever error it
            // had. The button state is still recomputed.
            if (it.isNotEmpty())
                if (it.trim().isEmailValid()) {
                    binding?.editText?.error = null
                } else
                    binding?.editText?.error = getString(R.string.enter_a_valid_email)
            updateEnabledDisableButton()
        }

        vm.fName.observe(this) {
            if (it.isNotEmpty())
                if (it.trim().isEmpty()) {
                    binding?.etFirstName?.error = getString(R.string.first_name_is_required)
                } else binding?.etFirstName?.error = null
            updateEnabledDisableButton()
        }
        vm.lName.observe(this) {
            if (it.isNotEmpty())
                if (it.trim().isEmpty()) {
                    binding?.etLastName?.error = getString(R.string.last_name_is_required)
                } else binding?.etLastName?.error = null
            updateEnabledDisableButton()
        }
        vm.password.observe(this) {
            if (it.isNotEmpty()) {
                if (it.isPasswordValid())
                    binding?.tePassword?.error = null
                else binding?.tePassword?.error = getString(R.string.password_validation_error)
                // The confirm field is re-checked only when it has text. A mismatch error can then
                // appear or clear from either side. For example, password "abc1" with confirm
                // "abc" sets the error, and the confirm observer below clears it once confirm
                // becomes "abc1".
                if (binding?.teConfirmPassword?.text.isNullOrEmpty().not()) {
                    if (it == binding?.teConfirmPassword?.text.toString()) {
                        binding?.teConfirmPassword?.error = null
                    } else
                        binding?.teConfirmPassword?.error = getString(R.string.passwords_don_t_match)
                }
            }
            updateEnabledDisableButton()
        }

        vm.Cnfrmpassword.observe(this) {
            if (it.isNotEmpty()) {
                if (it == binding?.tePassword?.text.toString()) {
                    binding?.teConfirmPassword?.error = null
                } else
                    binding?.teConfirmPassword?.error = getString(R.string.passwords_don_t_match)
            }
            updateEnabledDisableButton()
        }

        // Only a true value navigates; false is ignored.
        vm.onSuccess.observe(this) {
            if (it) {
                openDashboardScreen()
            }
        }

        // The posted Boolean is ignored here: any emission triggers a recheck from the view
        // model's own values.
        vm.isCreateButtonEnabled().observe(this) {
            createAccountEnableDisable()
        }

        vm.isLoading.observe(this) {
            if (it) {
                Loader.showLoader(this)
            } else {
                Loader.dismiss()
            }
        }

        vm.onError.observe(this) {
            // Empty messages are skipped, so an empty string produces no snackbar.
            if (it.isNotEmpty())
                snake(it, 5000)

        }
    }


    private fun openDashboardScreen() {
        val intent = Intent(applicationContext, DashboardActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes this screen and the rest of the back stack, so Back
        // does not return to registration.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Reads the views' current text and error state, so it must run after the observer has set or
     * cleared that field's error. For example, a valid email with a first-name error yields false.
     * postValue delivers the result asynchronously to the observer above.
     */
    private fun updateEnabledDisableButton() {
        var enabled = true
        if (!binding?.editText?.text.toString().trim().isEmailValid()
        ) {
            enabled = false
        }
        if (binding?.etFirstName?.text?.trim().isNullOrEmpty() || binding?.etFirstName?.error != null) {
            enabled = false
        }
        if (binding?.etLastName?.text?.trim().isNullOrEmpty() || binding?.etFirstName?.error != null) {
            enabled = false
        }

        if (binding?.tePassword?.text?.trim().isNullOrEmpty() || binding?.tePassword?.error != null) {
            enabled = false
        }
        if (binding?.teConfirmPassword?.text?.trim().isNullOrEmpty() || binding?.teConfirmPassword?.error != null) {
            enabled = false
        }
        vm.isCreateButtonEnabled().postValue(enabled)
    }

    /**
     * Compares the password with the confirmation by plain equality. For example, password
     * "Secret1!" with a null confirmation leaves the button disabled.
     */
    private fun createAccountEnableDisable() {
        var enabled = true
        if (vm.email.value?.trim().isNullOrEmpty() || vm.fName.value?.trim().isNullOrEmpty()
            || vm.lName.value?.trim().isNullOrEmpty() || vm.password.value.isNullOrEmpty()
        ) {
            enabled = false
        }

        if (vm.email.value?.trim()?.let { it.isEmailValid() } != true) {
            enabled = false
        }
        if (vm.password.value?.let { it.isPasswordValid() } != true) {
            enabled = false
        }

        if (vm.password.value != vm.Cnfrmpassword.value) {
            enabled = false
        }
        // Sets the colour, clickability and enabled state together, so the button looks and
        // behaves as disabled at the same time.
        binding?.createAccount?.enable(this, if (enabled) R.color.colorTextPrimary else R.color.colorIconDisabled)

        binding?.createAccount?.isClickable = enabled
        binding?.createAccount?.isEnabled = enabled
    }


}
