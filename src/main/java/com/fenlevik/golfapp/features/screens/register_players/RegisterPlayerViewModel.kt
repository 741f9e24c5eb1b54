/*
 * Drives a tournament day's player registration screen. Tee-time groups are fetched from the
 * repository, sorted by tee time and padded with empty GolfOuting spots up to each group's player
 * limit. They are then flattened into RegisterPlayerDataModel rows in itemsList, and notify tells
 * the screen to redraw. Admin dialogs lead either to registerInGroup (move a golfer) or to
 * cancelRegistration (remove a player), and both end by rebinding or re-fetching the groups. Every
 * repository call uses tourId and datId, so both must be set first; results reach the UI through
 * LiveData such as error, registerSuccess and paymentData.
 */
package com.fenlevik.golfapp.features.screens.register_players

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.TempData
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.core.extensions.toTimeMs
import com.fenlevik.golfapp.core.models.CancelRegistrationRequest
import com.fenlevik.golfapp.core.models.RegisterInGroupsData
import com.fenlevik.golfapp.core.models.groups.GolfOuting
import com.fenlevik.golfapp.core.models.groups.TournamentGroupItem
import com.fenlevik.golfapp.core.models.payments.details.PaymentDetailsResponse
import com.fenlevik.golfapp.features.data_models.register_player_data_model.PlayerData
import com.fenlevik.golfapp.features.data_models.register_player_data_model.RegisterPlayerDataModel
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.enums.SpotActionType
import com.fenlevik.golfapp.features.enums.TournamentViewType
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The constructor context resolves the error strings and shows the Toast in registerNow; the
 * activity-level dialogs take their own context instead.
 */
class RegisterPlayerViewModel(val repo: Repository, val sp: SharedPreferencesHelper, val context: Context) :
    BaseViewModel() {

    /**
     * tourId and datId are sent with every repository request: fetching groups, registering,
     * cancelling and loading payment details.
     */
    var tourId: String = ""
    var stripeKey: String = ""
    var datId: String = ""
    /**
     * Null means the groups have not been loaded yet; bindList turns that state into a forced
     * rebind once the fetch returns.
     */
    var groups: ArrayList<TournamentGroupItem>? = null
    /**
     * Each spot is built with viewOnly = !isAdmin.
     */
    var isAdmin = false
    var forceRefresh = false
    /**
     * Chooses the SpotActionType given to every spot in bindData.
     */
    var tournamentViewType: TournamentViewType = TournamentViewType.VIEW_TYPE_LIST
    val notify = MutableLiveData(false)
    var allowCreditCard = false
    /**
     * Rebuilt in place rather than replaced, so holders of this same list instance see the new
     * rows.
     */
    var itemsList = arrayListOf<RegisterPlayerDataModel>()
    /**
     * Loader flag used only by payNow; the other calls use the inherited isLoading.
     */
    var showLoader = MutableLiveData(false)
    var error = MutableLiveData("")
    var paymentData = MutableLiveData<PaymentDetailsResponse>()
    /**
     * Target group for registerNow, which registers the signed-in user.
     */
    var selectGroupId = ""
    var registerSuccess = MutableLiveData(false)


    /**
     * Shows whatever groups are cached, then always fetches fresh ones.
     */
    fun bindList() {
        groups?.let {
            // The sort mutates the list in place; after getGroup it is the same instance as
            // TempData.groups, so that list is reordered too.
            if (it.size > 1) it.sortBy { item -> item.tee_time_at.toTimeMs() }
        }

        // With null or empty groups, itemsList keeps its previous rows.
        if (!groups.isNullOrEmpty()) {
            bindData()
        }
        // When groups was null, the flag is true and the fetched data is bound; the nested
        // bindList then fetches again with false, so it does not loop.
        getGroup(tourId, datId, groups == null)
    }

    private fun bindData() {
        // Pad every group with empty spots up to its player limit
        groups?.forEach {
            // Example: a limit of 4 with one outing gets 3 empty GolfOuting spots appended.
            // Because golf_outings is mutated, a second call adds nothing.
            if (it.golf_outings.isEmpty()) {
                it.golf_outings.addAll(List(it.max_number_of_players) { GolfOuting() })
            } else if (it.golf_outings.size != it.max_number_of_players) {
                // When there are more outings than the limit, nothing is added; take() below trims
                // the extra spots from the rows.
                if (it.golf_outings.size <= it.max_number_of_players) {
                    it.golf_outings.addAll(List(it.max_number_of_players - it.golf_outings.size) { GolfOuting() })
                }
            }
        }

        // Each group becomes one row, and the row header and every spot's exactTime come from the
        // same getTime call.
        val list = groups?.map { group ->

            RegisterPlayerDataModel(
                topHeader = getTime(
                    group.api_time_description,
                    group.show_players_tee_times,
                    group.tee_time_at
                ),
                data = ArrayList(group.golf_outings.take(group.max_number_of_players).map {
                    // Empty spots have no user, so userId and userName are empty; a named user
                    // reads as "first last", and a matchup position of 2 shows as "[2]".
                    PlayerData(
                        id = group.server_id,
                        userId = it.user?.server_id ?: "",
                        userName = if (it.user?.first_name.isNullOrEmpty()) "" else it.user?.let { user ->
                            "${user.first_name} ${user.last_name}"
                        } ?: "",
                        description = group.api_time_description,
                        handiCap = "${it.course_handicap}",
                        quota = "${it.quota}",
                        matchUpPosition = it.scorecard?.matchup_position?.let { "[$it]" } ?: "",
                        viewOnly = !isAdmin,
                        hasQuotaScoring = group.has_quota_scoring,
                        exactTime = getTime(
                            group.api_time_description,
                            group.show_players_tee_times,
                            group.tee_time_at
                        ),
                        actionType = when (tournamentViewType) {
                            TournamentViewType.VIEW_TYPE_LIST -> {
                                SpotActionType.LIST
                            }

                            TournamentViewType.VIEW_TYPE_ADD_PLAYER -> {
                                SpotActionType.ADD_PLAYER
                            }

                            TournamentViewType.VIEW_TYPE_REGISTER -> {
                                SpotActionType.REGISTER
                            }
                        }
                    )
                })
            )
        }?.toList()



        // The clear and addAll are done under a lock on the list, because coroutine callbacks can
        // rebuild it while it is being read.
        synchronized(itemsList) {
            list?.let {
                itemsList.clear(); itemsList.addAll(it)
            }
        }
        // postValue lets this run off the main thread as well.
        notify.postValue(true)
    }

    internal fun getGroup(tourId: String, dayId: String, foreRefresh: Boolean = false) {
        // The spinner shows only when there are no groups to display yet.
        isLoading.postValue(groups.isNullOrEmpty())
        viewModelScope.launch {
            repo.getGroup(tourId, dayId).collectLatest {
                isLoading.postValue(false)
                when (it) {
                    is NetworkResult.Error -> {
                        // Every error becomes the same generic connectivity message.
                        error.postValue(context.getString(R.string.something_went_wrong_please_check_your_internet_connection))
                    }

                    is NetworkResult.Success -> {
                        // findProfilePicture and TempData.groups get the list of this response,
                        // which is then stored.
                        it.data?.let { data ->
                            findProfilePicture(data)
                            // TempData.groups and groups point to the same list, so later sorting
                            // and padding affect both.
                            TempData.groups = data
                            groups = data
                            if (foreRefresh) bindList()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun moveGolfer(
        activityContext: Context,
        userId: String,
        registerPlayerActivity: RegisterPlayerActivity,
        supportFragmentManager: FragmentManager,
        exactTime: String,
        id: String
    ) {
        // "Move Golfer" does nothing further when offline, while "Remove Player" shows the
        // no_internet message through snake when offline.
        val alog = AlertDialog.Builder(activityContext).setTitle("Select Action")
            .setMessage("Which Action do you want to perform?").setPositiveButton(
                "Move Golfer"
            ) { di, _ ->


                if (activityContext.isOnline()) {

                    openTeeGroup(
                        supportFragmentManager,
                        userId,
                        exactTime,
                        id
                    )

                } else {
                    return@setPositiveButton
                }


                di.dismiss()
            }
            .setNegativeButton(
                "Remove Player"
            ) { di, _ ->

                if (activityContext.isOnline()) {

                    remoPlayer(activityContext, userId, registerPlayerActivity)
                } else {
                    registerPlayerActivity.snake(activityContext.getString(R.string.no_internet))
                    return@setNegativeButton
                }
                di.dismiss()
            }.create()
        // Can be dismissed by back or by an outside touch, unlike the removal confirmation in
        // remoPlayer.
        alog.setCancelable(true)
        alog.setCanceledOnTouchOutside(true)
        // getButton returns null until the dialog is shown, so the styling waits for the show
        // callback.
        alog.setOnShowListener {
            alog.getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
                setTextColor(ContextCompat.getColor(activityContext, R.color.appbar_title))
                background = ContextCompat.getDrawable(activityContext, android.R.color.transparent)
            }
            alog.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
                setTextColor(ContextCompat.getColor(activityContext, R.color.appbar_title))
                background = ContextCompat.getDrawable(activityContext, android.R.color.transparent)
            }

        }
        alog.show()
    }

    private fun openTeeGroup(
        supportFragmentManager: FragmentManager,
        userId: String,
        time: String,
        groupId: String
    ) {
        // A copy, so rows seen by the popup do not change if itemsList is rebuilt while it is
        // open.
        val rows = itemsList.toList()
        // Open the popup to select the group and tee time
        SetTeeTime(rows, groupId, time, object : SetTeeTime.SetTeeTimeListener {
            // The hole value is ignored; only the selected group id is sent, together with the
            // golfer being moved.
            override fun onTimeSelected(hole: Int, id: String) {
                registerInGroup(userId, id)
            }

        }).show(
            supportFragmentManager, "TeeTimePopUp"
        )
    }

    fun registerInGroup(playerId: String, id: String) {
        viewModelScope.launch {
            // Built with confirm_user = true, unlike the self-registration request in registerNow.
            val request = createGroup(playerId, id)
            repo.registerInGroup(tourId, datId, request).collectLatest {
                isLoading.postValue(false)
                when (it) {
                    is NetworkResult.Success -> {
                        onSuccess.postValue(true)
                        it.data?.let { data ->
                            if (data.isNotEmpty()) {
                                forceRefresh = true
                                groups = it.data
                                bindList()
                            }
                        }
                    }

                    is NetworkResult.Error -> {
                        error.postValue(context.getString(R.string.something_went_wrong_please_check_your_internet_connection))
                    }
                    else -> {}
                }
            }
        }
    }

    private fun createGroup(selectPlayerId: String, grpId: String): RegisterInGroupsData {
        return RegisterInGroupsData(
            tournament_group_id = grpId,
            user_id = selectPlayerId,
            confirm_user = true
        )
    }

    internal fun findProfilePicture(group: ArrayList<TournamentGroupItem>) {
        // Runs only until an image URI is stored. A user with no avatar stores an empty string, so
        // later calls keep scanning.
        if (sp.getImageUri("IMAGE").length > 0) return
        for (item in group) {
            for (outing in item.golf_outings) {
                // If the signed-in user appears in more than one outing, the last match is the one
                // saved.
                if (outing.user?.server_id == sp.getUserId()) {
                    sp.saveImageUri("IMAGE", outing.user!!.avatar_image_url.orEmpty())
                }
            }
        }
    }

    /**
     * Registers the signed-in user into selectGroupId with confirm_user = false.
     */
    fun registerNow() {
        isLoading.postValue(true)
        viewModelScope.launch {
            val request = createGroupRegistrationRequest()
            repo.registerInGroup(tourId, datId, request).collectLatest { response ->
                isLoading.postValue(false)
                when (response) {
                    is NetworkResult.Error -> {
                        error.postValue(context.getString(R.string.something_went_wrong_please_check_your_internet_connection))
                    }

                    is NetworkResult.Success -> {
                        // A successful but empty response is reported with a Toast rather than
                        // through error, and registerSuccess is not posted.
                        if (response.data.isNullOrEmpty()) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.something_went_wrong_please_check_your_internet_connection),
                                Toast.LENGTH_SHORT
                            ).show()

                        } else {


                            // The server's returned groups replace the local ones before
                            // registerSuccess fires, so rows are rebuilt first.
                            groups = response.data
                            bindList()
                            registerSuccess.postValue(true)
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    private fun createGroupRegistrationRequest(): RegisterInGroupsData {
        return RegisterInGroupsData(
            tournament_group_id = selectGroupId,
            user_id = sp.getUserId(),
            confirm_user = false
        )
    }

    fun payNow() {

        showLoader.postValue(true)
        viewModelScope.launch {
            repo.getPaymentDetails(tourId, datId).collectLatest {
                showLoader.postValue(false)
                when (it) {
                    is NetworkResult.Error -> {
                        error.postValue(context.getString(R.string.something_went_wrong_please_check_your_internet_connection))
                    }

                    is NetworkResult.Success -> {
                        // A success with no body posts nothing, leaving paymentData unchanged.
                        it.data?.let { data ->
                            paymentData.postValue(data)

                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun cancelRegistration(playerId: String) {
        isLoading.postValue(true)
        viewModelScope.launch {
            val request = CancelRegistrationRequest(playerId)
            repo.cancelRegistrationRequest(tourId, datId, request).collectLatest {
                isLoading.postValue(false)
                when (it) {
                    is NetworkResult.Error -> {
                        // Failure and success both re-fetch with a forced rebind, so the rows show
                        // the server's state; no error message is posted.
                        getGroup(tourId, datId, true)
                        forceRefresh = true
                    }

                    is NetworkResult.Success -> {
                        getGroup(tourId, datId, true)
                        forceRefresh = true
                    }

                    else -> {}
                }
            }
        }

    }

    fun remoPlayer(
        activityContext: Context,
        userId: String,
        registerPlayerActivity: RegisterPlayerActivity
    ) {
        val alog = AlertDialog.Builder(activityContext).setTitle(activityContext.getString(R.string.titlePlayer))
            .setMessage(activityContext.getString(R.string.confirmRemovePlayer))
            .setPositiveButton(activityContext.getString(R.string.yes)) { di, _ ->


                if (activityContext.isOnline()) {
                    cancelRegistration(userId)
                } else {
                    registerPlayerActivity.snake(activityContext.getString(R.string.no_internet))
                    return@setPositiveButton
                }
                di.dismiss()
            }
            .setNegativeButton(activityContext.getString(R.string.no)) { di, _ ->
                di.dismiss()
            }.create()
        // Not cancelable, so the user must answer Yes or No.
        alog.setCancelable(false)
        alog.setCanceledOnTouchOutside(false)
        alog.setOnShowListener {
            alog.getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
                setTextColor(ContextCompat.getColor(activityContext, R.color.appbar_title))
                background = ContextCompat.getDrawable(activityContext, android.R.color.transparent)
            }
            alog.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
                setTextColor(ContextCompat.getColor(activityContext, R.color.appbar_title))
                background = ContextCompat.getDrawable(activityContext, android.R.color.transparent)
            }
        }
        alog.show()
    }

    private fun getTime(
        timeDescription: String,
        showPlayersTeeTimes: Boolean,
        teeTimeAt: String
    ): String =
        try {
            // Example: with tee times shown, a tee_time_at that converts to 8:30 in the morning
            // prints "08:30 AM". Locale.US keeps the AM/PM marker in English on any device.
            if (showPlayersTeeTimes) {
                SimpleDateFormat("hh:mm a", Locale.US).format(teeTimeAt.toTimeMs())
            } else timeDescription
        } catch (e: Exception) {
            // Any exception during conversion or formatting falls back to the group's text
            // description.
            timeDescription
        }
}
