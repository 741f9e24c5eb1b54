/*
 * Loads the players not yet registered for a tour day and registers a chosen player into a tour
 * group through the repository. The caller sets tourId, tourDayId and tourGroupId first, because
 * both network calls and the request read them and they start empty. Fetched players are wrapped
 * as UserDataModel, kept in dataList and published through _dataFlow. Registration reports through
 * onSuccess and onSuccessString, and each operation has its own loading flag.
 */
package com.fenlevik.golfapp.features.screens.register_players

import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.core.models.RegisterInGroupsData
import com.fenlevik.golfapp.features.data_models.UserDataModel
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PlayerListViewModel(val repo: Repository) : BaseViewModel() {
    var tourId: String = ""
    var tourDayId: String = ""
    var tourGroupId: String = ""

    fun getNonRegisterPlayer() {
        uiLoader.postValue(true)
        viewModelScope.launch {
            // Each emission first clears uiLoader before its result is checked, so the loader
            // turns off for success and error alike.
            repo.getNonRegisteredPlayers(tourId, tourDayId).collectLatest { result ->
                uiLoader.postValue(false)
                when (result) {
                    is NetworkResult.Success -> {
                        result.data?.let { models ->
                            val responses = models.map {
                                UserDataModel(it)
                            }
                            // Clearing before adding replaces the list rather than appending, so
                            // repeated loads do not duplicate players.
                            dataList.clear()
                            dataList.addAll(responses)
                            _dataFlow.value = dataList
                        }
                    }

                    is NetworkResult.Error -> {

                    }
                    else -> {}
                }
            }
        }
    }
    fun registerInGroup(playerId: String) {
        isLoading.postValue(true)
        viewModelScope.launch {
            val request = createGroupRegistrationRequest(playerId)
            repo.registerInGroup(
                tourId,
                tourDayId,
                request
            ).collectLatest { result ->
                isLoading.postValue(false)
                // isLoading is cleared for every emission, while onSuccess is posted for any
                // success and the JSON only when the returned data is non-empty.
                when (result) {
                    is NetworkResult.Success -> {
                        onSuccess.postValue(true)
                        result.data?.let {
                            if (it.isNotEmpty()) onSuccessString.postValue(Gson().toJson(result.data))
                        }
                    }

                    is NetworkResult.Error -> {
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds the request from tourGroupId, the selected player and a fixed true flag.
     */
    private fun createGroupRegistrationRequest(selectPlayerId: String): RegisterInGroupsData {
        return RegisterInGroupsData(
            tourGroupId,
            selectPlayerId,
            true
        )
    }

}
