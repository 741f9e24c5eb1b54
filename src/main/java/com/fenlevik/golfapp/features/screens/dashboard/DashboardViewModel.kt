/*
 * Loads league and tournament data for the dashboard, keeps the selected league's rank row and
 * ranking rows in lists the view reads, and stores user values in shared preferences. Construction
 * starts a league fetch and a tournament fetch. The league path picks the default league, fetches
 * its rankings, fills in the user's rank and signals the view through forceUpdate. The tournament
 * path saves all tournaments, then fetches groups for the first tournament day the user is
 * registered on, to store the user's avatar URL. Pending score requests in the local DAO can be
 * uploaded as one batch, after which both fetches run again.
 */
package com.fenlevik.golfapp.features.screens.dashboard

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.core.data_mapping.toRank
import com.fenlevik.golfapp.core.data_mapping.toUserRanking
import com.fenlevik.golfapp.core.database.ScoreRequestDao
import com.fenlevik.golfapp.core.extensions.toScoresBatch
import com.fenlevik.golfapp.core.models.league.LeagueResponseItem
import com.fenlevik.golfapp.core.models.ranking_leagues.LeaguesRanking
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.data_models.RankDataModel
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val repo: Repository,
    private val sp: SharedPreferencesHelper,
    private val scoreRequestDao: ScoreRequestDao
) : BaseViewModel() {
    /**
     * Holds the current rankings request, so a newer selection cancels the older one before it can
     * overwrite ranksList.
     */
    private var leaguesJob: Job? = null
    /**
     * Holds the rank row built from the selected league, whose rank field updateRank fills in. It
     * is cleared on each successful league fetch.
     */
    val leagues: ArrayList<ItemViewModel> = ArrayList()
    val ranksList: ArrayList<ItemViewModel> = ArrayList()

    val allLeagues: ArrayList<LeagueResponseItem> = ArrayList()
    /**
     * Starts false and is set to true after rankings are copied in, or when the league list comes
     * back empty, so the view knows to redraw from the lists.
     */
    val forceUpdate: MediatorLiveData<Boolean> = MediatorLiveData(false)

    init {
        // Passing true shows the loading indicator until the league request ends.
        getAllLeagues(true)
        getAllTournaments()
    }

    fun uploadPendingScores() {
        viewModelScope.launch {
            // Reads every stored score request. With none, nothing is sent and no refresh happens.
            val scoreRequest = scoreRequestDao.getAll()
            if (scoreRequest.isNotEmpty()) {
                // The batch is built from this snapshot, and on success only these ids are
                // deleted, so requests stored while the upload runs stay for a later call.
                val request = scoreRequest.toScoresBatch()
                viewModelScope.launch {
                    repo.getBatchUpdate(request).collectLatest {
                        when (it) {
                            is NetworkResult.Success -> {
                                // uploaded, so the sent score requests are cleared
                                scoreRequest.forEach { scoreRequestDao.deleteById(it.id) }
                                getAllLeagues(true)
                                getAllTournaments()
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
        }
    }
    private fun getAllTournaments() {
        viewModelScope.launch {
            repo.getAllTournaments().collectLatest {
                when (it) {
                    is NetworkResult.Success -> {
                        val data = it.data
                        // A null or empty list leaves the saved tournaments untouched.
                        if (!data.isNullOrEmpty()) {
                            sp.saveAllTournaments(data)
                            for (tournament in data) {
                                // Matches by the stored user id. The first registered day found
                                // starts one group fetch, and return@collectLatest stops the scan
                                // for this emission, so later tournaments are not checked. A day
                                // with no server_id passes an empty string.
                                tournament.tournament_days?.forEach { tourDay ->
                                    if (tourDay.registered_user_ids.contains(sp.getUserId())) {
                                        getGroups(
                                            tournament.server_id, tourDay.server_id ?: ""
                                        )
                                        return@collectLatest
                                    }
                                }
                            }
                        }
                    }

                    else -> {/*nothing happens*/
                    }
                }
            }
        }
    }

    private fun getGroups(tourId: String, tourDayId: String) {
        viewModelScope.launch {
            repo.getGroup(
                tourId, tourDayId
            ).collectLatest {
                if (it is NetworkResult.Success) {
                    // Flattens each group's golf_outings into one list so the user's outing can be
                    // found across all groups.
                    val groups = it.data?.flatMap { group -> group.golf_outings }
                    if (groups != null) {
                        for (g in groups) {
                            // Each match saves the avatar URL under the key "IMAGE". If several
                            // outings match, the last one written wins.
                            if (g.user?.server_id == sp.getUserId()) {
                                sp.saveImageUri(
                                    "IMAGE", g.user!!.avatar_image_url
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun clearAllData() {
        // Only stored preferences are reset here. The in-memory lists keep their contents.
        sp.clearAllData()
        sp.clearTournaments()
        sp.saveRank("")

    }

    fun leagues(): ArrayList<LeagueResponseItem> {
        return allLeagues
    }

    fun getAllLeagues(show: Boolean) {
        isLoading.postValue(show)
        viewModelScope.launch {
            repo.getAllLeagues().collectLatest {
                when (it) {
                    is NetworkResult.Success -> {
                        isLoading.postValue(false)
                        val data = it.data
                        if (data != null) {
                            // Only the first league is offered as the default, and saveLeagues
                            // keeps any existing default. For example, with leagues [7, 9] and no
                            // saved default, "7" is saved. With "9" already saved, 9 stays.
                            saveLeagues(data.firstOrNull())
                            // If showSelectedLeague then finds no match, leagues stays empty.
                            leagues.clear()
                            allLeagues.clear()
                            allLeagues.addAll(data)
                            showSelectedLeague()
                        }
                    }

                    is NetworkResult.Error -> {
                        // Posts a fixed "error" text rather than a message from the response.
                        onError.postValue("error")
                        isLoading.postValue(false)
                    }

                    else -> {
                        isLoading.postValue(false)
                    }
                }
            }
        }
    }

    private fun showSelectedLeague() {
        if (allLeagues.isNotEmpty()) {
            // Compares server_id with the saved default league id. If none matches, the rankings
            // are not fetched and forceUpdate is not posted.
            val selectedLeague = allLeagues.find {
                it.server_id == sp.getDefaultLeague()
            }
            if (selectedLeague != null) {
                val selectedLeagueList = ArrayList<LeagueResponseItem>()
                leagues.clear()
                selectedLeagueList.add(selectedLeague)
                leagues.addAll(selectedLeagueList.toRank())
                getLeaguesRanking(selectedLeague.server_id.toString())
            }
        } else {
            forceUpdate.postValue(true)
        }
    }

    private fun saveLeagues(league: LeagueResponseItem?) {
        // Keeps a default that was already chosen and fills one only when none is stored.
        if (league != null && sp.getDefaultLeague().isEmpty()) {
            sp.saveLeaguesId(
                league.server_id.toString()
            )
        }
    }

    private fun getLeaguesRanking(leaguesId: String) {
        leaguesJob?.cancel()
        leaguesJob = viewModelScope.launch {
            // leaguesId comes from server_id.toString(), and toInt throws if that text is not a
            // whole number.
            repo.getLeagueRankings(leaguesId.toInt())
                .collectLatest {
                    when (it) {
                        is NetworkResult.Success -> {
                            isLoading.postValue(false)
                            it.data?.let { uiData ->
                                updateRank(uiData)
                                ranksList.clear()
                                ranksList.addAll(uiData.toUserRanking())
                                forceUpdate.postValue(true)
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

    private fun updateRank(leaguesRanking: LeaguesRanking) {
        for (ranking in leaguesRanking) {
            // The ranking's user id is turned into text, so a null user gives "null" and cannot
            // match a real id.
            val userRank = ranking.league_season_rankings.find {
                (it.user?.id.toString() == sp.getUserId())
            }
            if (userRank != null) {
                // Only the first RankDataModel in leagues is updated. When the user appears in
                // several rankings, the last one processed wins. If leagues holds no
                // RankDataModel, the rank is not saved either.
                val data = leagues.filterIsInstance<RankDataModel>().firstOrNull()
                if (data != null) {
                    data.rank = userRank.rank.toString()
                    sp.saveRank(userRank.rank.toString())
                }
            }
        }
    }

    /**
     * Re-runs the selection against the leagues already loaded, without fetching leagues again.
     */
    fun selectedLeagueUpdate() {
        showSelectedLeague()
    }
}
