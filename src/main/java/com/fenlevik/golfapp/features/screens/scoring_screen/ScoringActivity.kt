/*
 * Runs a paged scoring screen for one tournament group. It reads the group list and ids from the
 * launching intent, passes them to ScoringViewModel.bindData, and shows vm.holesDataLive in a
 * RecyclerView that PagerSnapHelper snaps one page at a time. A stroke edited on a hole page is
 * copied into the nearest user-data item above it and sent to the view model with the current
 * online state. Per-user totals are then recomputed into the summary item. The chosen group index
 * lives under the SharedPreferencesHelper key "index" and in TempData.selectedPosition, and the
 * visible page is kept through vm.saveLastIndex.
 */
package com.fenlevik.golfapp.features.screens.scoring_screen

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.PagerSnapHelper
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.TempData
import com.fenlevik.golfapp.core.extensions.animationClick
import com.fenlevik.golfapp.core.extensions.getCurrentIndex
import com.fenlevik.golfapp.core.extensions.getStringOrEmpty
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.extensions.show
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.databinding.ActivityScoringBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.data_models.PlayersDataModel
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.dialogs.SetHoleDialog
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.fenlevik.golfapp.features.screens.leader_board_activity.LeaderBoardActivity
import com.fenlevik.golfapp.features.screens.score_cards.ScoreCardActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScoringActivity : BaseActivity<ActivityScoringBinding>() {
    private val vm by viewModel<ScoringViewModel>()
    private val sharedPreferencesHelper by inject<SharedPreferencesHelper>()
    /**
     * Assigned in initAdapter, which observer() calls from setupViews; touching it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseListAdapter<ItemViewModel>
    override fun createBinding(): ActivityScoringBinding {
        return ActivityScoringBinding.inflate(layoutInflater)
    }

    override fun updatePendingScore() {
        super.updatePendingScore()
        vm.uploadPendingScores()
    }

    override fun setupViews() {

        // The binding gets the view model and lifecycle owner first so layout expressions can
        // observe LiveData, and executePendingBindings applies them at once.
        binding?.apply {
            vm = this@ScoringActivity.vm
            lifecycleOwner = this@ScoringActivity
            executePendingBindings()
        }

        vm.isAdmin = intent.getBooleanExtra("is_admin", false)
        vm.mGroup = intent.getParcelableArrayListExtra("KEY_TOURNAMENT_GROUP_IDS")
        vm.tournamentId = intent.getStringOrEmpty("tournament_id")
        vm.tournamentDayId = intent.getStringOrEmpty("tournament_day_id")
        var index = 0
        //index of group according to group id
        val groupId = intent.getStringOrEmpty("KEY_TOURNAMENT_SELECTED_GROUP")
        if (groupId.isNotEmpty()) {
            // indexOfFirst yields -1 when no group has that server_id; the elvis only applies when
            // mGroup is null.
            index = vm.mGroup?.indexOfFirst { it.server_id == groupId } ?: 0

            // Saved so dialog() can preselect this group and tell whether a switch really changes
            // anything.
            sharedPreferencesHelper.saveInt("index", index)

        }
        // observer() creates the adapter, so it runs before bindData, whose emissions reach
        // adapter.submitList.
        observer()
        vm.bindData(vm.mGroup, index, true)
        adminUserLayoutVisibility()

        binding?.apply {
            tvSwitch.setSafeOnClickListener {
                dialog()
            }
            // Both exit controls clear "index" before leaving, so a later launch does not inherit
            // this group choice.
            tvExitScoring.setSafeOnClickListener {
                sharedPreferencesHelper.clearKey(key = "index")
                onBackPressed()
            }
            tvExit.setSafeOnClickListener {
                sharedPreferencesHelper.clearKey(key = "index")
                onBackPressed()
            }

            tvLeaderBoard.setSafeOnClickListener {
                // Leaderboard and score card screens are opened only when online; otherwise
                // setUpInternet shows the no-internet snackbar.
                if (!isOnline()) {
                    setUpInternet()
                    return@setSafeOnClickListener
                }
                LeaderBoardActivity.openLeaderBoard(
                    this@ScoringActivity,
                    this@ScoringActivity.vm.tournamentId,
                    this@ScoringActivity.vm.tournamentDayId
                )
            }
            tvLeaderBoardForAdmin.setSafeOnClickListener {
                if (!isOnline()) {
                    setUpInternet()
                    return@setSafeOnClickListener
                }
                LeaderBoardActivity.openLeaderBoard(
                    this@ScoringActivity,
                    this@ScoringActivity.vm.tournamentId,
                    this@ScoringActivity.vm.tournamentDayId
                )
            }

            tvScoreCard.animationClick {
                if (!isOnline()) {
                    setUpInternet()
                    return@animationClick
                }
                openScoringCard()
            }

            tvMyScore.animationClick {
                if (!isOnline()) {
                    setUpInternet()
                    return@animationClick
                }
                openScoringCard()
            }
        }
    }

    /**
     * Admins see llLayout and non-admins see flVisibility; exactly one of the two is visible.
     */
    private fun adminUserLayoutVisibility() {
        if (vm.isAdmin) {
            binding?.llLayout?.show()
            binding?.flVisibility?.hide()

        } else {
            binding?.llLayout?.hide()
            binding?.flVisibility?.show()
        }

    }

    override fun onBackPressed() {
        // Sets RESULT_OK with "refresh" = true and finishes, so the caller can reload when this
        // screen closes.
        refreshPreviousScreen()
        super.onBackPressed()
    }

    /**
     * Builds the score card intent from the first holesData entry only; if holesData is empty
     * nothing is started.
     */
    private fun openScoringCard() {
        val userIds = arrayListOf<String>()
        val scoreCardIds = arrayListOf<String>()

        vm.holesData.firstOrNull()?.let {
            var firstVisibleItemPosition = 0
            val position = binding?.listView?.getCurrentIndex()
            position?.let { pos ->
                val item = vm.holesData.getOrNull(pos)
                // Only a hole page sets the index; on a user-data or summary page it stays 0.
                // Example: the visible page is a hole whose index is 2, so "index" = 2 and
                // "row_id" = userIds[2], or null with fewer than three users.
                if (item != null && !item.isUserData && !item.isSummary) {
                    firstVisibleItemPosition = item.index
                }
            }
            it.users.forEach { user ->
                userIds.add(user.server_id)
            }
            it.score.forEach { scoreCard ->
                scoreCardIds.add(scoreCard.scoreCardId ?: "")
            }
            val intent = Intent(applicationContext, ScoreCardActivity::class.java)
            intent.putExtra("tournament_id", vm.tournamentId)
            intent.putExtra("tournament_day_id", vm.tournamentDayId)
            intent.putStringArrayListExtra("data", scoreCardIds)
            intent.putStringArrayListExtra("users", userIds)
            intent.putExtra("index", firstVisibleItemPosition)
            intent.putExtra("row_id", userIds.getOrNull(firstVisibleItemPosition))
            startActivity(intent)
        }
    }

    private fun refreshPreviousScreen() {
        val resultIntent = Intent()
        resultIntent.putExtra("refresh", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun observer() {
        initAdapter()
        vm.holesDataLive.observe(this) { sortedList ->
            if (sortedList.isNullOrEmpty()) return@observe
            // Totals are recomputed before submitList so the summary page shows current sums.
            updateTotalScores()
            adapter.submitList(sortedList as List<ItemViewModel>)
            try {
                // Any exception from restoring the saved page is swallowed.
                binding?.listView?.scrollToPosition(vm.getLastIndex())
            } catch (e: Exception) {
            }
        }
    }

    private fun initAdapter() {
        val adapterCallback = object : AdapterCallback {
            override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {

                // For a player item the list jumps past it by its own index. Example: current page
                // 3 and item.index 2 scroll to position 6.
                if (item is PlayersDataModel) {
                    val position = binding?.listView?.getCurrentIndex()
                    val scrollIndex = position?.let { it + item.index } ?: 0
                    binding?.listView?.scrollToPosition(scrollIndex + 1)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onClickView(item: ItemViewModel, index: Int, view: View) {
                if (item is HoleItemView) {
                    // The item's position in the live list is the base for the previous and next
                    // page moves; a null list gives 0.
                    var currentIndex = vm.holesDataLive.value?.indexOf(item) ?: 0

                    when (view.id) {
                        R.id.ivPrevious -> binding?.listView?.let {
                            it.smoothScrollToPosition(--currentIndex)
                        }

                        R.id.ivForward -> binding?.listView?.let {
                            it.smoothScrollToPosition(++currentIndex)
                        }

                        R.id.tvZoomToHole -> openZoomToHoles()
                    }
                }
            }

            // The score string is not used; updateScore reads the strokes already stored on the
            // item.
            override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {
                if (item is HoleItemView) {
                    val isDeviceOnline= isOnline()
                    updateScore(item,isDeviceOnline)
                }
            }


            override fun longPress(item: ItemViewModel, view: View) {

            }
        }

        adapter =
            BaseListAdapter(ItemViewModelDiffCallback(), adapterCallback, false)

        binding?.listView?.adapter = adapter
        // Snapping makes each fling settle on one page, so getCurrentIndex is treated as the
        // visible page throughout.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding?.listView)
    }

    override fun setUpInternet() {
        super.setUpInternet()
        if (!isOnline()) snake(getString(R.string.no_internet))
    }

    private fun openZoomToHoles() {

        // Passes the first score of every user-data, non-summary item to the dialog; first()
        // throws if such an item has no scores.
        val list = vm.holesDataLive.value
            ?.filter { it.data.isUserData && !it.data.isSummary }
            ?.map {
                it.data.score.first()
            } ?: ArrayList()

        SetHoleDialog(
            list,
            object : SetHoleDialog.SetHoleDialogListener {
                override fun onHoleSelected(hole: Int) {
                    // The chosen hole number is a position among those same filtered items, then
                    // converted to its absolute index in the live list for scrolling.
                    val item =
                        vm.holesDataLive.value?.filter { it.data.isUserData && !it.data.isSummary }
                            ?.getOrNull(hole)
                    item?.let {
                        val index = vm.holesDataLive.value?.indexOf(item) ?: 0
                        binding?.listView?.scrollToPosition(index)
                    }
                }
            }
        ).show(supportFragmentManager, "HolePopup")
    }

    fun updateScore(item: HoleItemView,isDeviceOnline:Boolean) {
        // Copies the edited stroke into the matching score of the nearest user-data item above the
        // hole, and returns early at each lookup that fails.
        val currentIndex = vm.holesDataLive.value?.indexOf(item) ?: return

        // Example: for the list [U0, H1, H2, U3, H4] and an edit on H4, take(4) reversed is [U3,
        // H2, H1, U0], so U3 is found.
        val summaryItem = vm.holesDataLive.value?.take(currentIndex)?.reversed()?.find { it.data.isUserData } ?: return
        val currentScore = item.data.score.firstOrNull()
        val scoreToUpdate = summaryItem.data.score.find { it.server_id == currentScore?.server_id } ?: return
        // Matching is by score server_id, and a missing stroke value is stored as 0.
        scoreToUpdate.strokes = item.data.score.firstOrNull()?.strokes ?: 0

        // The online flag is passed along with the score update.
        vm.playerScoreUpdate(scoreToUpdate.server_id, scoreToUpdate.strokes,isDeviceOnline)

        // Update the summary of scores
        updateTotalScores()

        // Notify the adapter about the changes
        adapter.notifyDataSetChanged()
    }

    private fun updateTotalScores() {
        val totalScores = calculateScores()
        updateSummaryData(totalScores)
    }


    /**
     * Sums, per data.userId, the first-score strokes of every item that is neither user data nor
     * summary. Example: a user's holes with strokes 4, 5 and none give 9.
     */
    private fun calculateScores(): HashMap<String, Int> {
        val totalScores = hashMapOf<String, Int>()

        val list = vm.holesDataLive.value ?: return totalScores
        val holesOnly = list.filter { !it.data.isUserData && !it.data.isSummary }

        // Group by user_server_id
        val userScoresMap = holesOnly.groupBy {
            it.data.userId
        }

        userScoresMap.forEach { (userId, users) ->
            val userTotal = users.sumOf {
                val firstScore = it.data.score.firstOrNull()
                firstScore?.strokes ?: 0
            }
            totalScores[userId] = (totalScores[userId] ?: 0) + userTotal
        }

        return totalScores
    }


    /**
     * Users and score entries of the summary item are paired by position; a user with no total
     * gets 0, and a user without a score slot is skipped.
     */
    private fun updateSummaryData(totalScores: HashMap<String, Int>) {
        val summaryItem =
            vm.holesDataLive.value?.find { it.data.isSummary }
        summaryItem?.let {
            val users = summaryItem.data.users
            users.forEach { user ->
                val idx = summaryItem.data.users.indexOf(user)
                val scoreObj = summaryItem.data.score.getOrNull(idx) ?: return@forEach
                val updatedStrokes = totalScores[user.server_id] ?: 0
                scoreObj.strokes = updatedStrokes
            }
        }
    }


    /**
     * Lists groups that have outings, labelled with player names joined by " / ". groupIndexes
     * maps each dialog row back to that group's position in mGroup.
     */
    private fun dialog() {
        if (!isOnline()) {
            setUpInternet()
            return
        }
        val alertLayout: View =
            layoutInflater.inflate(R.layout.custom_alert_dialouge, null)
        val alert = AlertDialog.Builder(this)
        alert.setTitle(alert.context.getString(R.string.swicth_group))
        alert.setView(alertLayout)
        val tournamentItem: MutableList<String> = ArrayList<String>()
        val groupIndexes = ArrayList<Int>()


        vm.mGroup?.let {
            it.forEach {
                if (it.golf_outings.isNotEmpty()) {
                    val stringBuilder = StringBuilder()
                    it.golf_outings.forEachIndexed { index, outing ->
                        val user = outing.user
                        val playerName = user?.playerName()
                        if (user != null && !playerName.isNullOrEmpty()) {
                            val fullName = "${user.first_name} ${user.last_name}"
                            if (fullName.isNotEmpty()) {
                                stringBuilder.append(fullName)
                                // The separator depends on the outing's position, not on whether a
                                // later name is appended.
                                if (index < it.golf_outings.size - 1)
                                    stringBuilder.append(" / ")
                            }
                        }
                    }
                    tournamentItem.add(stringBuilder.toString())
                    groupIndexes.add(vm.mGroup!!.indexOf(it))
                }
            }
        }


        // groupIndexes.indexOf turns the saved group position into a dialog row, and -1 leaves no
        // row checked.
        var userChoice = sharedPreferencesHelper.getInt("index")
        alert.setSingleChoiceItems(
            tournamentItem.toTypedArray<CharSequence>(),
            groupIndexes.indexOf(userChoice)
        ) { dialog, which -> userChoice = groupIndexes[which] }
        // No built-in buttons are used; confirm and cancel come from button1 and button2 in the
        // custom layout.
        alert.setPositiveButton(null, null)
        alert.setNegativeButton(null, null)
        val dialog: AlertDialog = alert.create()
        val btnYes = alertLayout.findViewById<Button>(R.id.button1)
        btnYes?.setOnClickListener {
            // Picking the group already saved just closes the dialog without rebinding.
            if (userChoice == sharedPreferencesHelper.getInt("index")) {
                dialog.dismiss()
                return@setOnClickListener
            }
            // The saved page resets to 0 so the new group opens on its first page, then the choice
            // is stored in TempData and preferences.
            vm.saveLastIndex(0)
            vm.bindData(vm.mGroup, userChoice, true)
            TempData.selectedPosition = userChoice
            sharedPreferencesHelper.saveInt("index", userChoice)
            dialog.dismiss()
        }
        val btnNo = alertLayout.findViewById<Button>(R.id.button2)
        btnNo?.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onPause() {
        super.onPause()
        // The visible page is saved so the observer can scroll back to it via getLastIndex on the
        // next emission.
        binding?.listView?.getCurrentIndex()?.let {
            vm.saveLastIndex(it)

        }
    }

    override fun onDestroy() {
        // Clears the shared group choice and TempData, and stores the page before the views are
        // torn down.
        sharedPreferencesHelper.clearKey(key = "index")
        TempData.selectedPosition = 0

        binding?.listView?.getCurrentIndex()?.let {
            vm.saveLastIndex(it)
        }
        super.onDestroy()
    }

}
