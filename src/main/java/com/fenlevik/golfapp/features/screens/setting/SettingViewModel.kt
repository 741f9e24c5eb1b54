/*
 * Runs account deletion and avatar upload through Repository flows and reports progress via the
 * isLoading and onSuccess values inherited from BaseViewModel. Each operation posts isLoading true
 * first, and each outcome branch posts it false again, including the case where the upload content
 * cannot be read. Deletion clears the stored logged-in flag only on success before reporting
 * success. For the upload, the file string is parsed as a content URI and read fully into memory
 * on the calling thread before any coroutine starts.
 */
package com.fenlevik.golfapp.features.screens.setting

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SettingViewModel(
    private val repo: Repository, private val context: Context, val sp: SharedPreferencesHelper
) : BaseViewModel() {

    fun deleteAccount() {
        isLoading.postValue(true)
        viewModelScope.launch {
            // For each result the flow emits, collectLatest runs the handler, cancelling a handler
            // still running for an earlier result.
            repo.removeAccount().collectLatest {
                when (it) {
                    is NetworkResult.Success -> {
                        isLoading.postValue(false)

                        // The logged-in flag is cleared before onSuccess is posted, so observers
                        // reacting to success already see the logged-out state.
                        sp.loggedIn(false)

                        onSuccess.postValue(true)
                    }
                    is NetworkResult.Error -> {
                        isLoading.postValue(false)
                        onSuccess.postValue(false)

                    }
                    else -> {
                        isLoading.postValue(false)
                        onSuccess.postValue(false)
                    }

                }
            }
        }
    }

    fun uploadImage(file: String) {
        this.isLoading.postValue(true)
        var uri = Uri.parse(file)
        // All bytes are read at once, and the stream is closed by use; a null stream leaves bytes
        // null.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        // Nothing is uploaded when the content could not be read, and the loader stops
        if (bytes != null) {
            // Offset 0 and bytes.size send the whole array, so a 2048-byte image gives a 2048-byte
            // body.
            val requestBody =
                bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull(), 0, bytes.size)

            viewModelScope.launch {
                repo.uploadImageSecond(requestBody).collectLatest {
                    when (it) {
                        is NetworkResult.Success -> {
                            // On success only the loader stops; onSuccess is posted only on the
                            // failure branches.
                            isLoading.postValue(false)

                        }
                        is NetworkResult.Error -> {
                            isLoading.postValue(false)
                            onSuccess.postValue(false)

                        }
                        else -> {
                            isLoading.postValue(false)
                            onSuccess.postValue(false)
                        }

                    }
                }
            }
        } else isLoading.postValue(false)
    }


}
