/*
 * Loads the tournament list and uploads locally queued scores for a tournament details screen,
 * exposing results through LiveData. getTournaments collects the repository flow, caches the list
 * in SharedPreferencesHelper, picks the entry whose server_id matches the current tournament value
 * and passes it to updateTournamentAndUI, which posts registration status and tournamentDay.
 * tournament should hold a value before getTournaments runs so the match finds the intended entry.
 * uploadPendingScores reads every queued row from ScoreRequestDao, sends them as one batch and
 * deletes them after success.
 */
package com.fenlevik.golfapp.features.screens.tournament_details

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.core.database.ScoreRequestDao
import com.fenlevik.golfapp.core.extensions.refresh
import com.fenlevik.golfapp.core.extensions.toScoresBatch
import com.fenlevik.golfapp.core.models.tournament.TournamentResponseItem
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TournamentDetailsViewModel(
    private val sp: SharedPreferencesHelper,
    private val repo: Repository,
    private val scoreRequestDao: ScoreRequestDao
) : BaseViewModel() {

    /**
     * Read as the lookup key in getTournaments; its server_id selects which fresh entry is posted
     * to tournamentDay.
     */
    var tournament = MutableLiveData<TournamentResponseItem>()
    var tournamentDay = MutableLiveData<TournamentResponseItem>()
    var tournamentUpdated = MediatorLiveData<Boolean>(false)

    /**
     * Starts as true, so observers see a value before any upload; each successful batch calls
     * refresh on it.
     */
    var scoreUploaded = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Holds the inner upload coroutine, replaced on each call that finds queued rows.
     */
    var pendingScoreUpload: Job? = null
    private val isRegistered = MediatorLiveData<Boolean>(false)
    var isAdmin = false

    fun getUserId() = sp.getUserId()
    fun getSp() = sp

    fun getTournaments() {
        isLoading.postValue(true)
        viewModelScope.launch {
            // collectLatest cancels the block still handling an older emission when a newer one
            // arrives.
            repo.getAllTournaments().collectLatest {
                when (it) {
                    is NetworkResult.Success -> {
                        isLoading.postValue(false)
                        // Update the cached tournament list in SharedPreferences.
                        if (it.data != null && it.data.isNotEmpty()) {
                            sp.saveAllTournaments(it.data)

                            // Find the current tournament in the fresh list by its server ID.
                            val updatedTournament = it.data.find { it.server_id == tournament.value?.server_id }
                            updatedTournament?.let { updateTournamentAndUI(it) }

                            val freshData = it.data.firstOrNull()
                            // Admin status comes from the first tournament's first day, not from
                            // the matched tournament; any null along the chain yields false.
                            isAdmin = freshData?.tournament_days?.firstOrNull()?.league_admin_user_ids?.contains(getUserId()) == true
                        }
                        // Posted as true on any success, even when the list is empty and nothing
                        // was cached.
                        tournamentUpdated.postValue(true)
                    }

                    else -> {
                        isLoading.postValue(false)
                        tournamentUpdated.postValue(false)
                    }
                }
            }
        }
    }

    private fun updateTournamentAndUI(tournamentResponseItem: TournamentResponseItem) {
        // Calculate registered status
        tournamentResponseItem.tournament_days?.let { days ->
            val allRegisteredIds = days.flatMap { it.registered_user_ids }
            isRegistered.postValue(allRegisteredIds.contains(sp.getUserId()))
        }

        // Update the UI
        tournamentDay.postValue(tournamentResponseItem)
    }

    fun uploadPendingScores() {
        viewModelScope.launch {
            val allScoreRequests = scoreRequestDao.getAll()
            // An empty queue launches nothing and leaves pendingScoreUpload unchanged.
            if (allScoreRequests.isNotEmpty()) {
                val batch = allScoreRequests.toScoresBatch()
                pendingScoreUpload = viewModelScope.launch {
                    repo.getBatchUpdate(batch).collectLatest { res ->
                        when (res) {
                            is NetworkResult.Success -> {
                                scoreUploaded.refresh()
                                // The sent rows are cleared only after a successful upload. On an
                                // error they stay and are sent again on the next call.
                                allScoreRequests.forEach { scoreRequestDao.deleteById(it.id) }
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
}
