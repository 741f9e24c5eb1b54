/*
 * Fetches tournaments through the repository and stores both the full list and the default-league
 * subset in shared preferences. It splits the stored subset into upcoming and completed lists for
 * the screens. findUpcoming and findCompleted read only from sp, so they yield nothing until
 * getAllTournaments has saved data. Pending score rows from the local database are sent as one
 * batch, and on success they are deleted and the tournaments are fetched again. Results reach
 * observers through the two lists here and through the onError, onSuccess and isLoading values
 * inherited from BaseViewModel.
 */
package com.fenlevik.golfapp.features.screens.tournament

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.core.data_mapping.isUpcoming
import com.fenlevik.golfapp.core.database.ScoreRequestDao
import com.fenlevik.golfapp.core.extensions.backgroundImage
import com.fenlevik.golfapp.core.extensions.toScoresBatch
import com.fenlevik.golfapp.core.models.tournament.TournamentResponseItem
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.data_models.TournamentDataModel
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TournamentViewModel(
    val repo: Repository,
    internal val sp: SharedPreferencesHelper,
    val scoreRequestDao: ScoreRequestDao,
) : BaseViewModel() {
    val upcomingDataList = MediatorLiveData<List<ItemViewModel>>()
    val completedList = MediatorLiveData<List<ItemViewModel>>()
    /**
     * Image ids are drawn once, so a tournament at a given list position keeps the same background
     * each time the lists are rebuilt while this ViewModel lives.
     */
    private val imageUpcoming = ArrayList<Int>()
    private val imageCompleted = ArrayList<Int>()
    var pendingScoreUpload: Job? = null

    init {
        imageUpcoming.clear()
        imageCompleted.clear()
        // Each list gets 100 ids, for positions 0 to 99. A tournament at position 100 or later
        // gets a fresh backgroundImage() on every rebuild, so its image can change.
        for (i in 0 until 100) {
            imageUpcoming.add(backgroundImage())
            imageCompleted.add(backgroundImage())
        }
    }

    fun getAllTournaments() {
        viewModelScope.launch {
            repo.getAllTournaments().collectLatest {
                when (it) {
                    is NetworkResult.Error -> {
                        onError.postValue("Something Went wrong")
                    }

                    is NetworkResult.Success -> {
                        // A success that is null or empty leaves the stored tournaments unchanged
                        // and posts nothing. Observers then see neither onSuccess nor onError.
                        if (it.data != null && it.data.isNotEmpty()) {
                            Log.w(
                                "getAllTournaments",
                                "getAllTournaments: " + it.data.size.toString()
                            )
                            sp.saveAllTournaments(it.data)
                            // Only tournaments of the default league are kept for the screens
                            sp.saveTournaments(it.data.filter { fl ->
                                fl.league.server_id == sp.getDefaultLeague()
                            } as ArrayList<TournamentResponseItem>)
                            onSuccess.postValue(true)
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    fun findCompleted() {
        sp.getTournaments()?.let { t ->
            val filtered = t.filter {
                // Only the last tournament day decides the list. A tournament whose days are null
                // or empty makes date null, fails both filters and appears in neither list.
                val date = it.tournament_days?.lastOrNull()
                // Completed means the last day is not upcoming. A null date gives false here, so
                // the tournament is excluded rather than counted as completed.
                date?.isUpcoming()?.not() ?: false
            }

            val list = ArrayList<TournamentDataModel>()
            filtered.forEachIndexed { index, tournamentResponseItem ->
                list.add(
                    TournamentDataModel(
                        tournamentResponseItem,
                        imageCompleted.getOrNull(index) ?: backgroundImage()
                    )
                )
            }
            completedList.postValue(list)
        }
    }

    fun findUpcoming() {
        // If no tournaments are stored yet, nothing is posted and observers keep their previous
        // value.
        sp.getTournaments()?.let { t ->
            val filtered = t.filter {
                val date = it.tournament_days?.lastOrNull()
                date?.isUpcoming() ?: false
            }
            val list = ArrayList<TournamentDataModel>()
            filtered.forEachIndexed { index, tournamentResponseItem ->
                list.add(
                    TournamentDataModel(
                        tournamentResponseItem,
                        imageUpcoming.getOrNull(index) ?: backgroundImage()
                    )
                )
            }
            upcomingDataList.postValue(list)
        }


    }

    fun uploadPendingScores() {
        viewModelScope.launch {
            val currentScoreRequests = scoreRequestDao.getAll()
            if (currentScoreRequests.isNotEmpty()) {
                val scoreBatch = currentScoreRequests.toScoresBatch()
                // The batch is built from the rows read above. Rows stored after that read are
                // neither sent nor deleted, and they wait for the next call.
                pendingScoreUpload = viewModelScope.launch {
                    repo.getBatchUpdate(
                        scoreBatch
                    ).collectLatest {
                        when (it) {
                            is NetworkResult.Error -> {
                                // On error only loading is cleared. The rows stay in the database
                                // and are sent again by the next call.
                                isLoading.postValue(false)
                            }

                            is NetworkResult.Success -> {
                                // The sent rows are deleted only after the server reports success;
                                // on error they stay stored for the next upload.
                                currentScoreRequests.forEach { scoreRequestDao.deleteById(it.id) }
                                // After a successful upload the tournaments are reloaded, which
                                // saves them again and posts onSuccess.
                                getAllTournaments()
                            }

                            else -> isLoading.postValue(false)
                        }
                    }
                }
            }
        }

    }

}
