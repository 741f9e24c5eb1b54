/*
 * Loads one card's scores for a tour day from the repository and exposes each successful result
 * through scoreData for observers; error and other results leave scoreData unchanged.
 */
package com.fenlevik.golfapp.features.screens.score_cards.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.core.models.scores.ScoreResponse
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SingleCardScoreViewModel(val repo:Repository):BaseViewModel() {
    var scoreData = MutableLiveData<ScoreResponse>()
    fun getUserScores(cardId:String,tourId:String,tourDayId:String){
        viewModelScope.launch {
            // Arguments go out in a different order than received: tour, tour day, then card.
            // collectLatest cancels handling of an older emission once a newer one arrives.
            repo.getScores(tourId,tourDayId,cardId).collectLatest {
                when (it) {
                    is NetworkResult.Success -> {
                        // postValue can be called off the main thread.
                        scoreData.postValue(it.data)
                    }

                    is NetworkResult.Error -> {}

                    else -> {}
                }
            }
        }
    }
}
