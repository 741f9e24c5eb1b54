/*
 * Holds the registration form fields as LiveData and creates an account from them in
 * createAccount. It reports progress and results through isLoading, onSuccess and onError from
 * BaseViewModel. On a successful response with a token, it stores the login flag, the token and
 * the user id through SharedPreferencesHelper. It then signals success. Every outcome posts an
 * error or a success and clears isLoading.
 */
package com.fenlevik.golfapp.features.screens.registeration

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.regsiter.RegisterParams
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RegisterationViewModel(private val repo: Repository,
                             val context: Context,
                             val sp: SharedPreferencesHelper) : BaseViewModel() {

    val email = MutableLiveData("")
    val fName = MutableLiveData("")
    val lName = MutableLiveData("")

    val password = MutableLiveData("")
    val Cnfrmpassword = MutableLiveData("")
    val phoneNum = MutableLiveData("")
    val phoneGhin = MutableLiveData("")

    /**
     * Starts false and is returned as MutableLiveData by the function below, so callers can change
     * it.
     */
    private val isCreateButtonEnabled = MutableLiveData(false)



    fun isCreateButtonEnabled(): MutableLiveData<Boolean> {
        return isCreateButtonEnabled

    }

    fun createAccount() {
        // postValue is used here and in the collector, so these updates are safe from any thread.
        isLoading.postValue(true)

        viewModelScope.launch {
            // Fields whose value is null are sent as empty strings.
            val regParam = RegisterParams(
                email.value?:"",
                fName.value?:"",
                lName.value?:"",
                password.value?:"",
                phoneNum.value?:"",
                phoneGhin.value?:""
            )

            // collectLatest cancels handling of an emission when a newer one arrives.
            repo.createAccount(regParam).collectLatest {
                if (it is NetworkResult.Success){
                    // A missing or empty token means the account was not created
                    if (it.data?.user_token?.isNotEmpty() == true){
                        isLoading.postValue(false)
                        // The session is saved before onSuccess fires, so observers that move on
                        // find the token and user id already stored.
                        sp.loggedIn(true)
                        sp.token(it.data.user_token)
                        // A null user_id is stored as an empty string.
                        sp.saveString("user_id", it.data.user_id ?:"")
                        onSuccess.postValue(true)

                    }else{
                        onError.postValue(context.getString(R.string.email_taken))
                        isLoading.postValue(false)

                    }

                }else if(it is NetworkResult.Error){
                    onError.postValue(context.getString(R.string.error_signUp))
                    isLoading.postValue(false)

                }else{
                    onError.postValue(context.getString(R.string.error_internal))
                    isLoading.postValue(false)

                }

            }

        }

    }


}
