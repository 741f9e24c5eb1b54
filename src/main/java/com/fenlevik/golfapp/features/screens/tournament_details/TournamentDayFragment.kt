/*
 * Shows one tournament day as a tab inside the tournament details screen and sends the user on to
 * registration, scoring, leaderboard, results or contest screens. The host activity's shared view
 * model supplies the tournament, loading flags and upload events, while a per-fragment day view
 * model holds the day, its groups and the status flags the layout binds to. Each tournament
 * emission rebuilds the labels, picks one action type for the main button and re-installs the
 * click handlers. The register and scoring screens report back through a single result launcher,
 * which can refresh the tournament and groups and then offer contest signup.
 */
package com.fenlevik.golfapp.features.screens.tournament_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.DialogFragment
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.isPassed
import com.fenlevik.golfapp.core.extensions.isToday
import com.fenlevik.golfapp.core.extensions.toTimeMs
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.show
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.models.tournament.TournamentDay
import com.fenlevik.golfapp.core.models.tournament.TournamentResponseItem
import com.fenlevik.golfapp.core.popups.Loader
import com.fenlevik.golfapp.databinding.TournamentDayFragmentBinding
import com.fenlevik.golfapp.features.binding_adapters.bindDate
import com.fenlevik.golfapp.features.binding_adapters.makeVisibleGone
import com.fenlevik.golfapp.features.dialogs.ContestRegistrationDialog
import com.fenlevik.golfapp.features.enums.TournamentActionType
import com.fenlevik.golfapp.features.enums.TournamentViewType
import com.fenlevik.golfapp.features.screens.base.BaseFragment
import com.fenlevik.golfapp.features.screens.contest_screen.ContestActivity
import com.fenlevik.golfapp.features.screens.leader_board_activity.LeaderBoardActivity
import com.fenlevik.golfapp.features.screens.register_players.RegisterPlayerActivity
import com.fenlevik.golfapp.features.screens.results.ResultsActivity
import com.fenlevik.golfapp.features.screens.scoring_screen.ScoringActivity
import com.fenlevik.golfapp.features.screens.team_matchup.TeamMatchUpActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TournamentDayFragment() : BaseFragment<TournamentDayFragmentBinding>() {
    /**
     * Stores the tab index in the arguments bundle rather than a field, so it survives when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(tabIndex: Int) : this() { arguments = bundleOf("tabIndex" to tabIndex) }
    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was built
     * without arguments.
     */
    private val tabIndex get() = requireArguments().getInt("tabIndex")

    /**
     * Scoped to the host activity, so every day tab shares the same tournament data and loading
     * flags.
     */
    private val vm: TournamentDetailsViewModel by activityViewModel()
    private val dayViewModel: TournamentDayViewModel by viewModel()
    /**
     * Reassigned on each updateUI call; the main button's click handler reads this property at
     * click time, so it always acts on the latest decision.
     */
    var actionType = TournamentActionType.ACTION_TYPE_NON

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TournamentDayFragmentBinding {
        return TournamentDayFragmentBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding variables and lifecycle owner are set before observers start, so bound
        // LiveData expressions can update the views as soon as values arrive.
        binding.vm = vm
        binding.dayViewModel = dayViewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        setupUI()
        observers()

        // Disabled here, after setupUI has already installed the refresh listener, so that
        // listener only fires if refreshing is enabled again.
        binding.pullToRefresh.isEnabled = false
    }

    private fun updateUI(tournamentResponseItem: TournamentResponseItem) {
        binding.name.text = tournamentResponseItem.name
        binding.leaugeName.text = tournamentResponseItem.league.name

        // If the tournament has no day list or fewer days than this tab index, the rest of the
        // screen is left untouched and only the name labels change.
        tournamentResponseItem.tournament_days?.getOrNull(tabIndex)?.let { tournamentDay ->

            dayViewModel.showCancelRegister.value =
                tournamentDay.isUserRegistered(vm.getUserId())
                        && !tournamentDay.isPassed()
                        && !tournamentDay.isToday()

            // Groups are fetched only while none are loaded; later reloads go through
            // refreshTournamentAndGroup.
            if (dayViewModel.mGroup.isNullOrEmpty()) {
                dayViewModel.getGroup(
                    tournamentResponseItem.server_id,
                    tournamentDay.server_id ?: ""
                )
            }
            binding.btnTeamMatchup.makeVisibleGone(
                tournamentDay.show_league_season_teams
            )
            binding.tvAddress.text = tournamentDay.fullAddress()
            binding.tvRegisteredUsers.text = tournamentDay.registered_user_ids.size.toString()

            binding.tvDate.bindDate(tournamentDay.tournament_at.toTimeMs())

            // Decide which action the main button offers for this day
            actionType = if (tournamentResponseItem.is_finalized) {
                // Finalization outranks every other state, so a finalized tournament always offers
                // results.
                TournamentActionType.ACTION_TYPE_FINALIZED
            } else if (
                tournamentDay.can_be_played &&
                tournamentDay.tournament_at.toTimeMs().isToday() &&
                tournamentDay.registered_user_ids.contains(vm.getSp().getUserId())
            ) {
                // A registered user can score on the day itself when the day is playable.
                TournamentActionType.ACTION_TYPE_SCORING
            } else if (
                tournamentDay.can_be_played &&
                tournamentDay.enter_scores_until_finalized &&
                tournamentDay.registered_user_ids.contains(vm.getSp().getUserId())
            ) {
                // This branch also lets a registered user score on any date when the day allows
                // entering scores until finalization.
                TournamentActionType.ACTION_TYPE_SCORING
            } else if (!tournamentDay.tournament_at.toTimeMs().isToday()
                && !tournamentDay.tournament_at.toTimeMs().isPassed()
                && !tournamentResponseItem.is_open_for_registration
            ) {
                // A future day (neither today nor passed) with registration closed shows the "not
                // open" status instead of a button.
                TournamentActionType.ACTION_REGISTER_NOT_OPEN
            } else if (!tournamentDay.tournament_at.toTimeMs().isToday()
                && !tournamentDay.tournament_at.toTimeMs().isPassed()
                || tournamentResponseItem.is_open_for_registration
            ) {
                // Because && binds tighter than ||, this is (future day) OR (registration open),
                // so a passed day with open registration also lands here; an unregistered user
                // gets REGISTER and a registered one gets NON.
                if (
                    tournamentResponseItem.is_open_for_registration &&
                    !tournamentDay.registered_user_ids.contains(vm.getSp().getUserId())
                ) {
                    TournamentActionType.ACTION_TYPE_REGISTER
                } else {
                    TournamentActionType.ACTION_TYPE_NON
                }
            } else {
                // Reached for today or past days whose registration is closed and which offer no
                // scoring; for example, a passed, unplayable day with registration closed fails
                // every earlier test and shows the leaderboard.
                TournamentActionType.ACTION_TYPE_LEADERBOARD
            }

            // The three status flags are cleared first, so a state from an earlier emission never
            // lingers.
            if (actionType == TournamentActionType.ACTION_TYPE_NON) {
                dayViewModel.showYouAreRegisteredAndPaid.postValue(false)
                dayViewModel.showYouAreRegisteredButNotPaid.postValue(false)
                dayViewModel.showYouWillBeAbleToScore.postValue(false)
                when {
                    // The paid list is checked first, so a user who is both paid and registered
                    // gets only the "registered and paid" message.
                    tournamentDay.paid_user_ids.contains(vm.getSp().getUserId()) -> {
                        dayViewModel.showYouAreRegisteredAndPaid.postValue(true)
                    }

                    tournamentDay.registered_user_ids.contains(vm.getSp().getUserId()) -> {
                        dayViewModel.showYouAreRegisteredButNotPaid.postValue(true)
                    }
                }

                val showYouAreRegisteredAndPaid = tournamentDay.paid_user_ids.contains(vm.getSp().getUserId())
                val showYouAreRegisteredButNotPaid = tournamentDay.registered_user_ids.contains(vm.getSp().getUserId())
                // The scoring hint appears whenever the user is on either list.
                if (showYouAreRegisteredAndPaid || showYouAreRegisteredButNotPaid) {
                    dayViewModel.showYouWillBeAbleToScore.postValue(true)
                }
            }

            dayViewModel.actionType.postValue(actionType)
            binding.tvTournamentStatus.makeVisibleGone(
                actionType == TournamentActionType.ACTION_TYPE_NON
            )

            binding.tvRegistered.makeVisibleGone(
                dayViewModel.showYouAreRegisteredAndPaid.value == false
            )
            binding.btnAction.makeVisibleGone(actionType != TournamentActionType.ACTION_TYPE_NON)
            // ACTION_TYPE_SCORING has no branch of its own and falls into else, which also reveals
            // the tee-time row.
            when (actionType) {
                TournamentActionType.ACTION_TYPE_FINALIZED -> {
                    binding.btnAction.text = getString(R.string.btn_show_results)
                }

                TournamentActionType.ACTION_TYPE_LEADERBOARD -> {
                    binding.btnAction.text = getString(R.string.btn_leaderboard)
                }

                TournamentActionType.ACTION_TYPE_REGISTER -> {
                    // The register label's format placeholder is filled with the tournament's dues
                    // amount.
                    binding.btnAction.text =
                        getString(R.string.btn_register).format(tournamentResponseItem.dues_amount)
                }

                TournamentActionType.ACTION_TYPE_NON -> {
                    binding.btnAction.hide()
                }

                // This state hides both the main button and the tee-time row and shows the status
                // text instead.
                TournamentActionType.ACTION_REGISTER_NOT_OPEN -> {
                    binding.tvTournamentStatus.show()
                    binding.tvTournamentStatus.text = context?.getText(R.string.register_not_open)
                    binding.btnAction.hide()
                    binding.llTeaTime.hide()
                }

                else -> {
                    binding.btnAction.text = getString(R.string.btn_play_golf)
                    binding.btnAction.show()
                    binding.llTeaTime.show()
                }
            }

            // All the click handlers are replaced on each update, so they capture the current
            // tournament and day; each one first checks connectivity and shows a cookie bar when
            // offline.
            binding.btnTeamMatchup.setSafeOnClickListener {
                if (!isOnline(requireContext())) {
                    val message = getString(R.string.no_internet)
                    showCookieBar(message, requireActivity())
                    return@setSafeOnClickListener
                }
                TeamMatchUpActivity.openScreen(
                    tournamentResponseItem.server_id,
                    tournamentDay.server_id ?: "",
                    requireContext()
                )
            }

            binding.llRegisteredUsers.setSafeOnClickListener {
                if (!isOnline(requireContext())) {
                    val message = getString(R.string.no_internet)
                    showCookieBar(message, requireActivity())
                    return@setSafeOnClickListener
                }
                // Passing false opens the player list (or the add-player view for admins) rather
                // than registration.
                openRegisterListScreen(tournamentResponseItem, tournamentDay, false)
            }
            binding.btnAction.setSafeOnClickListener { btn ->
                if (!isOnline(requireContext())) {
                    val message = getString(R.string.no_internet)
                    showCookieBar(message, requireActivity())
                    return@setSafeOnClickListener
                }
                when (actionType) {
                    TournamentActionType.ACTION_TYPE_REGISTER -> {
                        openRegisterListScreen(tournamentResponseItem, tournamentDay, true)
                    }

                    TournamentActionType.ACTION_TYPE_LEADERBOARD -> {
                        LeaderBoardActivity.openLeaderBoard(
                            requireContext(),
                            tournamentResponseItem.server_id,
                            tournamentDay.server_id ?: ""
                        )
                    }

                    TournamentActionType.ACTION_TYPE_SCORING -> {
                        openScoringScreen(tournamentResponseItem, tournamentDay)
                    }

                    else -> {
                        // FINALIZED reaches this branch; the tournament comes from the shared view
                        // model's current value, so the tournament id extra is null if that value
                        // is null.
                        openTournamentResults(btn, vm.tournament.value, tournamentDay)
                    }
                }
            }

            // Hands the day and action type to the day view model, whose stored day is later used
            // by refresh and contest code.
            dayViewModel.tournamentDay(tournamentDay, actionType)

            binding.cancelRegisteration.setSafeOnClickListener {
                if (!isOnline(requireContext())) {
                    val message = getString(R.string.no_internet)
                    showCookieBar(message, requireActivity())
                    return@setSafeOnClickListener
                }
                // The button is hidden before the request starts, so it cannot be tapped again
                // while the cancellation runs.
                binding.cancelRegisteration.hide()
                dayViewModel.cancelRegistration(
                    tournamentResponseItem.server_id,
                    tournamentDay.server_id ?: ""
                )
            }
        }
    }

    private fun openTournamentResults(
        btn: View,
        tournamentResponseItem: TournamentResponseItem?,
        day: TournamentDay
    ) {
        val intent = Intent(requireContext(), ResultsActivity::class.java)

        // The tapped button becomes the shared element of the scene transition under the name
        // "results".
        val pairs = Pair<View?, String>(btn, "results")
        val optionsWithAnimation = ActivityOptionsCompat
            .makeSceneTransitionAnimation(requireActivity(), pairs)
        intent.putExtra("tournament_id", tournamentResponseItem?.server_id)
        intent.putExtra("tournament_day_id", day.server_id)
        startActivity(intent, optionsWithAnimation.toBundle())
    }

    private fun openScoringScreen(tournament: TournamentResponseItem, day: TournamentDay) {
        // Scoring needs the group list, because the selected group and the full list travel in the
        // intent; until getGroup has filled it, a toast is shown instead.
        if (dayViewModel.mGroup.isNullOrEmpty()) {
            Toast.makeText(
                requireContext(),
                "Please wait until the tournament loads.",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val intent = Intent(requireContext(), ScoringActivity::class.java)
        intent.putExtra("tournament_id", tournament.server_id)
        intent.putExtra("tournament_day_id", day.server_id)
        intent.putExtra("KEY_TOURNAMENT_SELECTED_GROUP", dayViewModel.groupId)
        intent.putExtra("get_tour_id", dayViewModel.findTourGroupId())
        intent.putParcelableArrayListExtra("KEY_TOURNAMENT_GROUP_IDS", dayViewModel.mGroup)
        intent.putExtra("is_admin", vm.isAdmin)
        val options = ActivityOptionsCompat.makeCustomAnimation(
            requireContext(),
            R.anim.fade_in,
            R.anim.fade_out
        )
        // Scoring results return through the same launcher as the register screen, so both can
        // trigger a refresh.
        registerPlayerLauncher.launch(intent, options)
    }

    /**
     * Registered as a property initializer so the registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private val registerPlayerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Both flags default to false, and a missing data intent leaves them null; only
                // RESULT_OK with refresh set to true triggers any work.
                val refresh = it.data?.getBooleanExtra("refresh", false)
                val isContestVisible = it.data?.getBooleanExtra("registered", false)
                if (refresh == true) {
                    // Shows the day loader until the refreshed data arrives.
                    dayViewModel.isLoading.postValue(true)
                    refreshTournamentAndGroup()
                    // The contest prompt is shown only after a refresh that also reported a
                    // registration.
                    if (isContestVisible == true) {
                        showSignupForContest()
                    }
                }

            }
        }

    private fun observers() {
        // The flag is set back to false after fetching, so each true value triggers exactly one
        // tournament request.
        dayViewModel.refreshTournament.observe(viewLifecycleOwner) {
            if (it) {
                vm.getTournaments()
                dayViewModel.refreshTournament.postValue(false)
            }
        }

        dayViewModel.tee.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.llTeaTime.show()
            }
        }

        // The shared loading state is forwarded to the day view model so that one observer drives
        // the loader.
        vm.isLoading.observe(viewLifecycleOwner) {
            dayViewModel.isLoading.postValue(it)
        }
        dayViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->

            if (vm.isLoading.value == true) {
                return@observe
            }

            if (isLoading) {
                binding.llLayout.hide()
                binding.loader.show()
            } else {
                binding.loader.hide()
                binding.llLayout.show()

            }
        }
        // The popup loader runs at activity level, separate from the in-layout loader.
        vm.popupLoader.observe(viewLifecycleOwner) {
            if (it) {
                Loader.showLoader(requireActivity())
            } else {
                Loader.dismiss()
            }
        }

        // Each non-null tournament emission rebuilds the whole tab through updateUI.
        vm.tournamentDay.observe(viewLifecycleOwner) {
            it?.let { item -> updateUI(item) }
        }


        // A score upload reloads both the tournament and this day's groups.
        vm.scoreUploaded.observe(viewLifecycleOwner) {
            if (it) {
                refreshTournamentAndGroup()
            }
        }
    }

    private fun setupUI() {
        binding.btnBack.text = getString(R.string.tournaments)
        // The cast requires the host to be TournamentDetailsActivity; finishing after transition
        // plays the reverse shared-element animation.
        binding.llBackClick.setOnClickListener {
            (requireActivity() as TournamentDetailsActivity).supportFinishAfterTransition()

        }
        binding.pullToRefresh.setOnRefreshListener {
            // The spinner is stopped at once; progress is shown by the loading observers instead.
            binding.pullToRefresh.isRefreshing = false
            if (!isOnline(requireActivity())) {
                val message = requireActivity().getString(R.string.no_internet)
                showCookieBar(message, requireActivity())
                return@setOnRefreshListener
            }
            vm.getTournaments()

        }
    }

    private fun openRegisterListScreen(
        tournament: TournamentResponseItem,
        day: TournamentDay,
        forRegister: Boolean,
    ) {
        val intent = Intent(requireContext(), RegisterPlayerActivity::class.java)
        intent.putExtra("tournament_id", tournament.server_id)
        intent.putExtra("stripePublishableKey", tournament.league.stripe_publishable_key)
        intent.putExtra("allowCreditCard", tournament.allow_credit_card_payment)
        intent.putExtra("tournament_day_id", day.server_id)
        intent.putExtra("is_admin", dayViewModel.isAdmin)
        // The register button always opens the REGISTER view; the registered-users row opens
        // ADD_PLAYER for admins and LIST for everyone else.
        val viewType = if (dayViewModel.isAdmin) {
            if (forRegister) {
                TournamentViewType.VIEW_TYPE_REGISTER
            } else {
                TournamentViewType.VIEW_TYPE_ADD_PLAYER
            }
        } else {
            if (forRegister) {
                TournamentViewType.VIEW_TYPE_REGISTER
            } else {
                TournamentViewType.VIEW_TYPE_LIST
            }
        }

        intent.putExtra("tournament_view_type", viewType)
        // Launched through the result launcher so that a completed registration can trigger a
        // refresh and the contest prompt.
        registerPlayerLauncher.launch(intent)
    }

    private fun refreshTournamentAndGroup() {
        vm.getTournaments()
        // Empty strings stand in for ids when the tournament or day has not been loaded yet.
        val tournamentId = vm.tournament.value?.server_id ?: ""
        val tournamentDayId = dayViewModel.tournamentDay?.server_id ?: ""
        dayViewModel.getGroup(tournamentId, tournamentDayId)
    }

    private fun showSignupForContest() {
        // This tab's day's paid contests decide whether the dialog appears. With none, nothing is
        // shown.
        val paidContests = dayViewModel.tournamentDay?.paid_contests
        if (paidContests.isNullOrEmpty()) return
        signupForContest()
    }

    private fun signupForContest() {
        // Choosing to enter in the dialog leads to openContestScreen.
        val dialog = ContestRegistrationDialog()
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogSlideAnim)
        dialog.setListener(object : ContestRegistrationDialog.ContestRegistrationDialogListener {
            override fun onEnterContest() {
                openContestScreen()
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "")
    }

    fun openContestScreen() {
        val intent = Intent(requireContext(), ContestActivity::class.java)
        val tournamentId = vm.tournament.value?.server_id ?: ""
        intent.putExtra("tournament_id", tournamentId)
        // Without a stored day, the contest screen receives only the tournament id.
        dayViewModel.tournamentDay?.let { tournamentDay ->
            intent.putParcelableArrayListExtra(
                "data",
                tournamentDay.paid_contests
            )
            intent.putExtra("tournament_day_id", tournamentDay.server_id ?: "")
        }
        startActivity(intent)
    }

}
