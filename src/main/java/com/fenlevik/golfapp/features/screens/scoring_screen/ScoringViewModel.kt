/*
 * Builds per-hole score rows for a tournament group and sends stroke updates to the server,
 * queueing them in a local table when the device is offline or the send fails. bindData picks a
 * group, groups its scores by course hole number and posts HoleItemView rows through
 * holesDataLive. playerScoreUpdate and uploadPendingScores both go through repo.getBatchUpdate and
 * report confirmed strokes through strokes. The last viewed index is kept in preferences under a
 * key built from tournamentId and tournamentDayId, so both must be set before saveLastIndex or
 * getLastIndex is called.
 */
package com.fenlevik.golfapp.features.screens.scoring_screen

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.core.TempData
import com.fenlevik.golfapp.core.database.ScoreRequestDao
import com.fenlevik.golfapp.core.extensions.toScoreTable
import com.fenlevik.golfapp.core.extensions.toScoresBatch
import com.fenlevik.golfapp.core.models.ScoreRequest
import com.fenlevik.golfapp.core.models.groups.Score
import com.fenlevik.golfapp.core.models.groups.TournamentGroupItem
import com.fenlevik.golfapp.core.models.groups.User
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ScoringViewModel(val repo: Repository , private val sp: SharedPreferencesHelper,
                       val scoreRequestDao: ScoreRequestDao
) : BaseViewModel(){

    /**
     * Set only after a successful upload, to the stroke count as text.
     */
    var strokes = MutableLiveData<String>()

    /**
     * Read from preferences on every access, so a changed user is picked up without rebinding.
     */
    private val userId
        get() = sp.getUserId()

    var mGroup : ArrayList<TournamentGroupItem>? = null

    /**
     * Negative indexes and an empty tournamentId are ignored. For tournament "12" and day "3" the
     * key is "index12_3".
     */
    fun saveLastIndex(index: Int) {
        if (index >= 0 && tournamentId.isNotEmpty()) {
            sp.saveInt("index" + tournamentId + "_" + tournamentDayId, index)
        }

    }

    /**
     * Falls back to 0 when nothing has been saved for this tournament and day.
     */
    fun getLastIndex() : Int {
        return sp.getInt("index" + tournamentId + "_" + tournamentDayId, 0)
    }


    /**
     * Replaced on each online update, and earlier jobs are not cancelled.
     */
    var scoreUpdateJob: Job? = null

    var isAdmin = false
    var user: User? = null

    var  tournamentId: String = ""
    var  tournamentDayId: String = ""
    /**
     * For each hole it holds one all-players entry followed by one entry per score, with a single
     * summary entry at the end.
     */
    var holesData: ArrayList<ScoreData> = arrayListOf()
    var holesDataLive: MutableLiveData<ArrayList<HoleItemView>> = MutableLiveData()

    /**
     * With clickEnable the group at position is shown, defaulting to the first. Otherwise each
     * group that has an outing of the current user is used.
     */
    @SuppressLint("LongLogTag")
    fun bindData(mGroup: ArrayList<TournamentGroupItem>?, position: Int? = null, clickEnable : Boolean = false) {
        TempData.groups = mGroup
        // holesData is always cleared, but allUsers and list are reset only when the group list is
        // non-empty.
        holesData.clear()
        mGroup?.let {
            if (it.isNotEmpty()){
                allUsers.clear()
                list.clear()
                if (clickEnable){
                    // A position out of range gives null, so no users or scores are added.
                    val mGroupData = it.getOrNull(position ?: 0)
                    mGroupData?.golf_outings?.forEach { model ->
                        model.user?.let { it1 -> allUsers.add(it1) }
                        // Tags each score with its scorecard's server id, which happens only in
                        // the clickEnable branch.
                        model.scorecard?.scores?.forEach { score -> score.scoreCardId = model.scorecard?.server_id }
                        model.scorecard?.scores?.let { it1 -> list.addAll(it1) }
                    }
                }else{
                    for ((index,model) in it.withIndex()) {
                        model.golf_outings.forEach { outing->
                            if (outing.user?.server_id == userId){
                                val mGroupData = it.getOrNull(index)
                                mGroupData?.golf_outings?.forEach { model ->
                                    model.user?.let { it1 -> allUsers.add(it1) }
                                    model.scorecard?.scores?.let { it1 -> list.addAll(it1) }
                                }
                            }
                        }
                    }
                }
                // groupBy keeps the order in which hole numbers first appear. With two players and
                // holes 1 and 2, each hole adds 1 all-players entry and 2 per-player entries, so
                // holesData holds 6 entries before the summary and 7 after it.
                val newList = list.groupBy { it.course_hole_number }
                Log.w("bindData", "newList: ${newList.size}")
                newList.forEach {map ->
                    holesData.add(ScoreData(isUserData = true, users = allUsers,
                        score = arrayListOf<Score>().apply {
                            addAll(map.value)
                        }))
                    // The score at position index in a hole's group is paired with
                    // allUsers[index]. This assumes each hole's scores come in the same order the
                    // users were added.
                    holesData.addAll(map.value.mapIndexed { index, score ->
                        ScoreData(
                            index,allUsers[index].server_id,
                        arrayListOf(score),isUserData = false,users = arrayListOf<User>().apply { add(allUsers[index]) }
                        )
                    })
                }
                // holesData.first() is the first hole's all-players entry; with no scores grouped
                // there is no summary. The score sheet gets copies of those scores and users.
                if (holesData.isNotEmpty()) holesData.add(ScoreData(isUserData = false, isSummary = true,
                    score = ArrayList(holesData.first().score.map { it.copy() }),
                    users = ArrayList(holesData.first().users.map { it.copy() }) // copies for the score sheet
                ))
                // postValue lets bindData run off the main thread. The arrows are hidden on the
                // first and last rows.
                holesDataLive.postValue(holesData.map { HoleItemView(it) }.apply {
                    firstOrNull()?.showLeftIcon = false // First item left icon hidden
                    lastOrNull()?.showRightIcon = false // Last item right icon hidden
                } as ArrayList<HoleItemView>)
                Log.w("bindData", "holesData: ${holesData.size}")
            }

        }
    }

    /**
     * Collects scores from every chosen outing and is shared across bindData calls.
     */
    val list = arrayListOf<Score>()
    var allUsers = arrayListOf<User>()
    var pendingScoreUpload: Job? = null

    /**
     * Wraps one score, stamped with the current time, in a single-item batch.
     */
    fun playerScoreUpdate(serverId: String, score: Int, deviceIsOnline : Boolean){
        val list = arrayListOf<ScoreRequest>()

        list.add(ScoreRequest(
            serverId = serverId,
            score = score,
            date = System.currentTimeMillis()
        ))
        // The offline path only queues the score and leaves isLoading unchanged.
        if (deviceIsOnline){
            // Each online update runs to its end, so an earlier one is not lost to a later one.
            scoreUpdateJob = viewModelScope.launch {
                repo.getBatchUpdate(list).collectLatest { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            // Handle success
                            strokes.postValue(score.toString())
                            isLoading.postValue(false)
                        }
                        is NetworkResult.Error -> {
                            // Queued like an offline score, so uploadPendingScores sends it later.
                            scoreRequestDao.insertAll(list.toScoreTable())
                            isLoading.postValue(false)
                        }
                        else -> { isLoading.postValue(false) }
                    }
                }
            }
        }else{
            viewModelScope.launch {
                scoreRequestDao.insertAll(list.toScoreTable())
            }
        }
    }

    /**
     * Sends every queued row as one batch. Rows queued while the send is in flight are not
     * included and stay in the table.
     */
    fun uploadPendingScores() {
        viewModelScope.launch {
            val list = scoreRequestDao.getAll()
            if (list.isNotEmpty()) {
                val request = list.toScoresBatch()
                // Runs as its own coroutine, which is stored in pendingScoreUpload.
                pendingScoreUpload = viewModelScope.launch {
                    repo.getBatchUpdate(request).collectLatest { result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                // Handle success
                                strokes.postValue(list.last().score.toString())
                                // The sent rows are cleared only after a successful upload. On
                                // error they stay for the next attempt.
                                list.forEach { scoreRequestDao.deleteById(it.id) }
                            }
                            is NetworkResult.Error -> {
                                // The queued rows are left untouched here.
                                isLoading.postValue(false)
                            }
                            else -> { isLoading.postValue(false) }
                        }
                    }
                }

            }
        }
    }

}
