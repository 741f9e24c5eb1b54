/*
 * Loads a tournament day's groups and derives the current user's group id, tee time and tee box,
 * and cached avatar from them. It also sets the registration banners and view mode from a
 * TournamentDay. getGroup collects repository results in viewModelScope and stores the list in
 * mGroup and TempData.groups, which findTourGroupId later reads, so that method only reflects
 * groups from a successful load. cancelRegistration reruns getGroup and raises refreshTournament
 * once the server answers. All LiveData is set with postValue, so the coroutines can update it
 * from any thread.
 */
package com.fenlevik.golfapp.features.screens.tournament_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.core.TempData
import com.fenlevik.golfapp.core.models.CancelRegistrationRequest
import com.fenlevik.golfapp.core.models.Tee
import com.fenlevik.golfapp.core.models.groups.TournamentGroupItem
import com.fenlevik.golfapp.core.models.tournament.TournamentDay
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.enums.TournamentActionType
import com.fenlevik.golfapp.features.enums.TournamentViewType
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Holds state for one tournament day page: the current user's group, tee, registration flags and
 * admin view mode, all keyed on sp.getUserId().
 */
class TournamentDayViewModel(private val repo : Repository, private val sp : SharedPreferencesHelper) : BaseViewModel() {
    /**
     * Holds the running group collection so that a new getGroup call can cancel it before starting
     * another.
     */
    var groupJob: Job? = null
    var isAdmin = false
    var mGroup: ArrayList<TournamentGroupItem>? = null

    var tournamentDay: TournamentDay? = null
    var actionType: MutableLiveData<TournamentActionType> = MutableLiveData(TournamentActionType.ACTION_TYPE_NON)
    val tee = MutableLiveData<Tee>()
    val showYouAreRegisteredButNotPaid = MutableLiveData<Boolean>()
    val showYouAreRegisteredAndPaid = MutableLiveData<Boolean>()
    val showYouWillBeAbleToScore = MutableLiveData<Boolean>()
    var refreshTournament : MutableLiveData<Boolean> = MutableLiveData(true)
    var tournamentViewType = TournamentViewType.VIEW_TYPE_LIST
    var showCancelRegister = MutableLiveData(false)
    /**
     * Written only by findTourGroupId, and it keeps its previous value when mGroup is null or no
     * group has outings.
     */
    var tourGroupId : String = ""
    /**
     * Server id of the last group whose outings include the current user, and it stays unchanged
     * when none match.
     */
    var groupId = ""

    fun getGroup(tourId : String, dayId : String){
        // Cancelling first stops results from an older request overwriting those of a newer one,
        // and collectLatest likewise drops work on superseded emissions.
        groupJob?.cancel()
        isLoading.postValue(true)
        groupJob = viewModelScope.launch {
            repo.getGroup(tourId, dayId).collectLatest {
                // Cleared on every emission, errors included, before the result is inspected.
                isLoading.postValue(false)
                when(it){
                    is NetworkResult.Success->{
                        if (it.data != null){
                            TempData.groups = it.data
                            mGroup = it.data
                            findProfilePicture(it.data)

                            // Every matching group overwrites groupId, so a user found in groups A
                            // and then B ends with B's id.
                            mGroup?.forEach { group ->
                                group.golf_outings.forEach{
                                    if (it.user?.server_id == sp.getUserId()) {
                                        groupId =  group.server_id
                                    }
                                }
                            }
                            // teePosted limits tee to the user's first matching outing across all
                            // groups.
                            var teePosted = 0
                            it.data.forEach { group ->
                                group.golf_outings.forEach{
                                    if (it.user?.server_id.toString() == sp.getUserId()) {
                                        if (teePosted == 0){
                                            // Both values go through postValue, so an observer may
                                            // receive only tee0 if both are posted before the main
                                            // thread dispatches.
                                            tee.postValue(Tee(null, null))
                                            // Time comes from the group and tee box name from the
                                            // outing, and a missing tee box gives a null name.
                                            val tee0 = Tee(group.tee_time_at, it.course_tee_box?.name)
                                            tee.postValue(tee0)
                                            teePosted = 1
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is NetworkResult.Error->{

                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Saves the current user's avatar URL under "IMAGE" only when nothing is cached yet, so later
     * loads return early. Within one call, the last matching outing with a non-empty URL wins.
     */
    private fun findProfilePicture(group: ArrayList<TournamentGroupItem>) {
        if (sp.getImageUri("IMAGE").isNotEmpty()){
            return
        }
        group.forEach{
            it.golf_outings.forEach { outing ->
                if (outing.user?.server_id == sp.getUserId()){
                    if (!outing.user.avatar_image_url.isNullOrEmpty()){
                        sp.saveImageUri("IMAGE", outing.user.avatar_image_url)
                    }
                }
            }
        }
    }

    fun tournamentDay(day: TournamentDay, actionType: TournamentActionType) {
        tournamentDay = day
        day.apply{
            // Admins get the add-player view, but a register action replaces it below.
            isAdmin = day.league_admin_user_ids.contains(sp.getUserId())
            tournamentViewType = if (isAdmin){
                TournamentViewType.VIEW_TYPE_ADD_PLAYER
            }else{
                TournamentViewType.VIEW_TYPE_LIST
            }

            // checks whether the current user already registered
            showYouAreRegisteredButNotPaid.postValue(false)
            showYouAreRegisteredAndPaid.postValue(false)
            showYouWillBeAbleToScore.postValue(false)

            // Only the no-action case can raise a banner; the others keep the false values posted
            // just above.
            when(actionType){
                TournamentActionType.ACTION_TYPE_NON ->{
                    // Paid takes priority, so a user in both lists sees only the paid banner,
                    // while being in either list turns on the scoring banner.
                    if (day.paid_user_ids.contains(sp.getUserId())) {
                        showYouAreRegisteredAndPaid.postValue(true)
                    } else if(day.registered_user_ids.contains(sp.getUserId())){
                        showYouAreRegisteredButNotPaid.postValue(true)
                    }
                    if (day.paid_user_ids.contains(sp.getUserId()) || day.registered_user_ids.contains(sp.getUserId())) {
                        showYouWillBeAbleToScore.postValue(true)
                    }
                }
                // Overrides the view type for admins as well, and all banners stay false.
                TournamentActionType.ACTION_TYPE_REGISTER -> {
                    tournamentViewType = TournamentViewType.VIEW_TYPE_REGISTER
                }
                else -> {}
            }
        }
    }

    fun cancelRegistration(tourId: String, tourDayId: String) {
        // popupLoader is cleared on the first emission, and isLoading is cleared by the getGroup
        // call that follows.
        popupLoader.postValue(true)
        isLoading.postValue(true)
        viewModelScope.launch {
            repo.cancelRegistrationRequest(tourId, tourDayId, CancelRegistrationRequest(sp.getUserId())).collectLatest {
                popupLoader.postValue(false)
                when(it){
                    is NetworkResult.Success ->{
                        // Success and error both reload the groups and request a tournament
                        // refresh, so the screen matches the server state either way.
                        getGroup(tourId, tourDayId)
                        refreshTournament.postValue(true)
                    }
                    is NetworkResult.Error ->{
                        getGroup(tourId, tourDayId)
                        refreshTournament.postValue(true)
                    }
                    else -> {}
                }
            }
        }
    }

    // Takes the server id of the last group that has any outings
    fun findTourGroupId(): String {
        // Groups A with two outings, B with none and C with one give C's id, because only groups
        // with outings reach the assignment.
        mGroup?.forEach { group ->
            group.golf_outings.forEach{
                tourGroupId = group.server_id
            }
        }
        return tourGroupId
    }
}
