package com.fenlevik.golfapp.features.screens.login

import android.view.inputmethod.EditorInfo
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.hideKeyboard
import com.fenlevik.golfapp.core.extensions.isEmailValid
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.core.extensions.startActivityWithoutFinish
import com.fenlevik.golfapp.core.extensions.startNewActivityWithFinish
import com.fenlevik.golfapp.core.popups.Loader
import com.fenlevik.golfapp.databinding.ActivityLoginBinding
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.fenlevik.golfapp.features.screens.dashboard.DashboardActivity
import com.fenlevik.golfapp.features.screens.forget_password_screen.ForgetPasswordActivity
import com.fenlevik.golfapp.features.screens.registeration.RegistrationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private val vm: LoginViewModel by viewModel()

    override fun createBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)

    override fun setupViews() {
        val context = this

        // Tapping anywhere on the root layout hides the soft keyboard, but only when some view
        // currently holds focus.
        binding?.llRoot?.setOnClickListener {
            currentFocus?.let { context.hideKeyboard(it) }
        }

        // The view model is handed to the layout binding; loginProcess later reads the email from
        // vm.email rather than from the view.
        binding?.vm = vm

        // A user who is already logged in goes straight to the dashboard, although the listeners
        // below are still registered.
        if (vm.isLoggedIn()) openDashboard()

        // The password-reset page opens only when online; offline, the user sees the no-internet
        // message instead.
        binding?.forgot?.setSafeOnClickListener {
            if (!isOnline()) snake(getString(R.string.no_internet))
            else ForgetPasswordActivity.openWebView(
                getString(R.string.forget_password),
                "https://admin.app.example/users/password/new",
                applicationContext
            )
        }

        binding?.btnLogin?.setSafeOnClickListener {
            loginProcess()
        }

        binding?.btnSignUp?.setSafeOnClickListener {
            startActivityWithoutFinish(RegistrationActivity::class.java)
        }

        observers()

        // Pressing Done on the password field submits the form: offline it hides the keyboard and
        // shows the message, online it calls loginProcess, which checks connectivity again.
        // Returning true consumes Done, and any other action returns false.
        binding?.password?.setOnEditorActionListener { _, actionID, _ ->
            if (actionID == EditorInfo.IME_ACTION_DONE){
                if (!isOnline()) {
                    context.hideKeyboard(binding?.password!!)
                    snake(getString(R.string.no_internet))
                } else {
                    loginProcess()
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }


    private fun loginProcess(){
        val context = this

        if (!isOnline()) {
            snake(getString(R.string.no_internet))
        } else {
            binding?.password?.let { context.hideKeyboard(it) }
            if (vm.email.value?.trim()?.let { it.isEmailValid() == true } == false){
                snake(getString(R.string.email_is_invalid))
            } else {
                vm.doLogin()
            }
        }
    }


    private fun observers() {
        // Empty error strings are ignored, and other errors stay on screen for 5000 ms.
        vm.onError.observe(this) { string ->
            if (string.isNotEmpty()) snake(string, 5000L)
        }
        vm.onSuccess.observe(this) { if (it) openDashboard() }

        // The loader's visibility follows isLoading, shown on true and dismissed on false.
        vm.isLoading.observe(this) { if (it) Loader.showLoader(this) else Loader.dismiss() }
    }

    override fun setUpInternet() {

    }

    private fun openDashboard() {
        startNewActivityWithFinish(DashboardActivity::class.java)
    }
}
