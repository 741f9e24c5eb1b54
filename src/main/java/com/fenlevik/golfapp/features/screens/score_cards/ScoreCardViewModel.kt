/*
 * Holds score-card screen state: tour and tour-day ids, card and user id lists, and LiveData for a
 * chosen player's name and avatar. findUser searches the golf outings flattened from
 * TempData.groups and posts the match's name and avatar, so users must be filled before it is
 * called.
 */
package com.fenlevik.golfapp.features.screens.score_cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.core.TempData
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.launch

class ScoreCardViewModel(val repo: Repository) : BaseViewModel() {

    var tourId = ""
    var tourDayId = ""
    var cards = arrayListOf<String>()
    var rowId = ""
    var users = arrayListOf<String>()
    var userName = MutableLiveData<String?>()
    var userAvtar = MutableLiveData<String>()

    fun findUser(index: Int, rowId: String, isPositionScrolled: Boolean?) {
        viewModelScope.launch {

            if (isPositionScrolled == true) {
                // distinct() keeps first occurrences in order, so with users [a, a, b] index 1
                // resolves to b, and an out-of-range index posts nothing.
                users.distinct().getOrNull(index)?.let { userId ->
                    TempData.groups?.flatMap { it.golf_outings }
                        ?.firstOrNull { it.user?.server_id == userId }?.let { user ->
                            val userNameString = user.team_combined_name ?: user.user?.playerName()
                            // The avatar falls back to an empty string, so userAvtar never gets
                            // null, while userName may receive null when both name sources are
                            // null.
                            userAvtar.postValue(user.user?.avatar_image_url ?: "")
                            userName.postValue(userNameString)
                        }

                }
            } else {
                // Only look up by rowId when the index still points at a known user
                val usrID = users.distinct().getOrNull(index)
                if (usrID != null) {
                    // Here the rowId parameter, which shadows the field of the same name, selects
                    // the outing, and the index only decides whether a lookup happens.
                    TempData.groups?.flatMap { it.golf_outings }
                        ?.firstOrNull { it.user?.server_id == rowId }?.let { user ->
                            val userNameString = user.team_combined_name ?: user.user?.playerName()
                            userAvtar.postValue(user.user?.avatar_image_url ?: "")
                            userName.postValue(userNameString)
                        }
                }
            }
        }


    }

}
