package com.fenlevik.golfapp.features.screens.team_matchup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.core.models.matchup.TeamMatchModelItem
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TeamMatchUpViewModel(private val repo: Repository) : BaseViewModel() {
    var tourId: String = ""
    var tourDayId: String = ""
    val teamsDataList = MutableLiveData<List<TeamMatchUpItemView>>()
    private var teamsList: ArrayList<TeamMatchUpItemView> = arrayListOf()
    fun getAllTeaMatchUp() {
        isLoading.postValue(true)
        viewModelScope.launch {
            val flow = repo.getTeamMatchUp(tourId, tourDayId)
            flow.collectLatest {
                // Loading is cleared on every emission, failures included.
                isLoading.postValue(false)
                if (it is NetworkResult.Success) {
                    val data = it.data ?: return@collectLatest
                    // A null or empty success keeps the previously posted list as it is.
                    if (data.isEmpty()) return@collectLatest
                    bindData(data)
                }
            }
        }
    }

    fun bindData(data: ArrayList<TeamMatchModelItem>) {
        // Rebuilt from scratch, so repeated loads never duplicate rows.
        teamsList.clear()
        for (teamModal in data) {
            // Header row for each team, placed before its player rows.
            teamsList.add(
                TeamMatchUpItemView(
                    isHeader = true,
                    name = teamModal.name
                )
            )

            val aTeam = teamModal.team_a?.users ?: arrayListOf()
            val bTeam = teamModal.team_b?.users ?: arrayListOf()

            // Players without an indicator sort as "X"
            val sortedATeam = aTeam.sortedBy { it.matchup_indicator ?: "X" }
            val sortedBTeam = bTeam.sortedBy { it.matchup_indicator ?: "X" }

            val maxCount = if (sortedATeam.size > sortedBTeam.size) {
                sortedATeam.size
            } else {
                sortedBTeam.size
            }
            // One row per position after sorting, so the Nth player of each team is paired. The
            // shorter team leaves its side null; with 3 A players and 2 B players, row 3 has
            // teamB null.
            for (index in 0 until maxCount) {
                teamsList.add(
                    TeamMatchUpItemView(
                        isHeader = false,
                        name = "",
                        teamA = sortedATeam.getOrNull(index),
                        teamB = sortedBTeam.getOrNull(index)
                    )
                )
            }
        }
        // A copy: the adapter ignores a list it already holds, so a reload must post a new one.
        teamsDataList.postValue(ArrayList(teamsList))
    }
}
