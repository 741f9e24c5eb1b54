/*
 * Loads one tournament day's leaderboard and its groups from the repository, and publishes the
 * leaderboard through leaderArray, with progress shown through isLoading. Calling leaderBoards
 * starts two separate coroutines. The group coroutine caches the groups in TempData.groups and may
 * save the current user's avatar to preferences. The leaderboard coroutine sets the title name,
 * copies avatars from the cached groups onto the rows, and then posts the result. The users list
 * is filled only once, at construction, from whatever TempData.groups held then.
 */
package com.fenlevik.golfapp.features.screens.leader_board_activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.core.TempData
import com.fenlevik.golfapp.core.models.groups.GolfOuting
import com.fenlevik.golfapp.core.models.groups.TournamentGroupItem
import com.fenlevik.golfapp.core.models.groups.User
import com.fenlevik.golfapp.core.models.leader_boards.LeaderBoardsModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class TournamentLeaderBoardViewModel (
    private val repo: Repository,
    private val sp: SharedPreferencesHelper
): BaseViewModel()  {

    var tourId = ""
    var dayId = ""
    var list: MutableLiveData<ArrayList<ItemViewModel>> = MutableLiveData()
    var leaderArray: MutableLiveData<LeaderBoardsModel> = MutableLiveData()
    var users = arrayListOf<User>()
    var name = ""
    var isListAtTop = MutableLiveData<Boolean>()

    init {
        loadUsers()
    }

    /**
     * Runs only from init, so groups fetched later by getGroup never reach users.
     */
    private fun loadUsers() {
        users.clear()
        TempData.groups?.let { groups ->
            val golfOutingsInRound: List<GolfOuting> = groups.flatMap { it.golf_outings }
            // Outings with a null user are left out.
            val prof = golfOutingsInRound.mapNotNull { it.user }
            users.addAll(prof)
        }
    }

    fun leaderBoards(tourId: String, dayId: String, showLoader: Boolean = true) {
        getGroup(tourId, dayId)
        // A refresh can pass showLoader false to update the data without showing the loader.
        isLoading.postValue(showLoader)
        // The group request above runs in its own coroutine and is not awaited, so setupAvatar
        // uses whatever TempData.groups holds when the leaderboard arrives.
        viewModelScope.launch {
            // With collectLatest, a new emission cancels any block still handling the previous
            // one.
            repo.leaderBoards(tourId, dayId).collectLatest {
                when (it) {
                    is NetworkResult.Success -> {
                        isLoading.postValue(false)
                        // The title comes from the first entry, preferring name_with_designations
                        // over name; with no entries it stays empty.
                        it.data?.let { leaderBoardsModel ->
                            leaderBoardsModel.getOrNull(0)?.name_with_designations?.let { designation ->
                                name = designation
                            } ?: run {
                                name = leaderBoardsModel.getOrNull(0)?.name ?: ""
                            }
                            // Avatars are written onto the rows before posting, so observers
                            // receive rows that already have them.
                            setupAvatar(leaderBoardsModel)
                            leaderArray.postValue(leaderBoardsModel)
                        }
                    }
                    is NetworkResult.Error -> {
                        isLoading.postValue(false)
                    }
                    else -> {
                        isLoading.postValue(false)
                    }
                }
            }
        }
    }

    // Copies each player's avatar URL from the cached groups onto the matching leaderboard row.
    private fun setupAvatar(leaderBoardsModel: LeaderBoardsModel) {
        // All rows from every entry and group are flattened, and each row is matched against every
        // cached outing.
        for (leaderModel in leaderBoardsModel.flatMap { it.groups }.flatMap { it.rows }) {
            TempData.groups?.let { groups ->
                val golfOutingsInRound: List<GolfOuting> = groups.flatMap { it.golf_outings }
                // Only the first outing whose user server_id equals the row's user_id is used;
                // rows with no match keep their current avatar.
                golfOutingsInRound.find { it.user?.server_id == leaderModel.user_id }?.let { golfOuting ->
                    leaderModel.avatar = golfOuting.user?.avatar_image_url
                }
            }
        }
    }

    // Saves the current user's avatar URL only when none has been stored yet.
    private fun findProfilePicture(group: ArrayList<TournamentGroupItem>) {
        // Any non-empty stored value under "IMAGE" skips the scan.
        if (sp.getImageUri("IMAGE").isNotEmpty())
            return
        for (member in group) {
            for (golfOuting in member.golf_outings) {
                // If the user appears in several outings, the save runs once for each match.
                if (golfOuting.user?.server_id == sp.getUserId()) {
                    sp.saveImageUri("IMAGE", golfOuting.user.avatar_image_url)
                }
            }
        }
    }

    private fun getGroup(tourId: String, dayId: String) {
        viewModelScope.launch {
            repo.getGroup(tourId, dayId).collectLatest {
                when (it) {
                    is NetworkResult.Success -> {
                        it.data?.let { tourModel ->
                            TempData.groups = tourModel
                            // The cache is replaced only on success, so errors leave the previous
                            // TempData.groups in place for setupAvatar.
                            findProfilePicture(tourModel)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
