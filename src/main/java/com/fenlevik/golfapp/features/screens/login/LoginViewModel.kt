/*
 * Signs a user in with the email and password held in live data, then registers the device for
 * push messages. doLogin turns loading on, collects the repository's login results, and on success
 * stores the logged-in flag, token and user id in shared preferences before signalling success and
 * calling registerToken. registerToken fetches the Firebase messaging token and sends it to the
 * repository, only logging what happens. isLoggedIn reads the flag that a successful login writes.
 */
package com.fenlevik.golfapp.features.screens.login

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.tasks.await

class LoginViewModel(private val repo: Repository, private val context: Context, private val sp: SharedPreferencesHelper) : BaseViewModel() {

    val email = MutableLiveData("")
    val password = MutableLiveData("")

    fun isLoggedIn(): Boolean {
        return sp.isLoggedIn()
    }

    fun doLogin() {
        isLoading.postValue(true)

        viewModelScope.launch {
            // A null email or password is sent as an empty string; collectLatest drops handling of
            // an earlier result when a newer one arrives.
            repo.login(email.value ?: "", password.value ?: "").collectLatest {
                when (it) {
                    is NetworkResult.Success -> {
                        isLoading.postValue(false)
                        sp.loggedIn(true)
                        // A missing user_token or user_id is stored as an empty string, so a
                        // successful login can leave empty values.
                        sp.token(it.data?.user_token ?: "")
                        sp.saveString("user_id", it.data?.user_id ?: "")
                        onSuccess.postValue(true)
                        // Registration starts only after success is posted, and its outcome never
                        // changes the login result.
                        registerToken()
                    }
                    is NetworkResult.Error -> {
                        onError.postValue(context.getString(R.string.error_login))
                        isLoading.postValue(false)
                        Log.w("doLogin", "doLogin: error")
                    }
                    else -> {
                        // A result that is neither Success nor Error clears loading without
                        // posting any error message.
                        isLoading.postValue(false)
                        Log.w("doLogin", "doLogin: else")
                    }
                }
            }
        }
    }

    private fun registerToken() {
        viewModelScope.launch {
            // Suspends until Firebase returns the messaging token; without one nothing is
            // registered.
            val fcmToken = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull() ?: return@launch

            viewModelScope.launch {
                // Platform and environment are fixed strings; only the token varies.
                repo.registerDevice(fcmToken, "android", "production").collectLatest {
                    when (it) {
                        is NetworkResult.Success -> {
                            Log.w("registerToken", "fcmToken: registered")
                            Log.w("registerToken", "updateToken: ")
                        }
                        else -> {
                            Log.w("registerToken", "failed: ")
                        }
                    }

                }
            }
        }
    }
}
