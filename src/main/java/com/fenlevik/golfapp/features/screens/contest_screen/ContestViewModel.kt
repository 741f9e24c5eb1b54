/*
 * Turns a list of paid contests into selectable rows and sends the selected ones to the repository
 * for registration. Callers set contests, tourId and tourDayId and call bindItems. The UI then
 * toggles isSelected on the published rows, and registerContents reports through the loading,
 * success and error LiveData from BaseViewModel.
 */
package com.fenlevik.golfapp.features.screens.contest_screen

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.tournament.PaidContest
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ContestViewModel(private val repo: Repository, val context: Context) : BaseViewModel() {

    var tourId = ""
    var tourDayId = ""

    var contests = arrayListOf<PaidContest>()
    var contestsItems = MutableLiveData<ArrayList<ContestItemView>>()


    fun registerContents() {
        isLoading.postValue(true)

        // This reads the last published rows. If bindItems has not delivered a value yet, this is
        // null and an empty array is sent. For example, three rows with the first and third
        // selected give those two server_ids in row order.
        val filterItems =
            contestsItems.value?.filter { it.isSelected }?.map { it.data.server_id }?.toTypedArray()

        viewModelScope.launch {
            repo.registerInContests(tourId, tourDayId, filterItems?:arrayOf()).collectLatest {
                // Loading is cleared on every emission, before the result is checked. Results
                // other than Success or Error change nothing else.
                isLoading.postValue(false)
                when (it) {
                    is NetworkResult.Success -> {
                        onSuccess.postValue(true)
                    }

                    is NetworkResult.Error -> {
                        onError.postValue(context.getString(R.string.something_went_wrong_please_check_your_internet_connection))
                    }
                    else -> {}
                }
            }
        }
    }

    fun bindItems() {
        val mList = ArrayList<ContestItemView>()
        // Every row starts unselected, so calling this again drops any selection the user made.
        contests.forEach { mList.add(ContestItemView(false, it)) }
        contestsItems.postValue(mList)
    }

}
