/*
 * Shows a tournament day's leaderboards as a tabbed ViewPager whose data comes from
 * TournamentLeaderBoardViewModel. setupViews reads the tournament and day ids from the launching
 * intent, stores them on the view model and asks for the leaderboards. Each emission of
 * vm.leaderArray rebuilds both the tabs and the adapter's fragments, so a list index names the
 * same tab, page and fragment. Pull-to-refresh sets pullToRefreshEnable, which later stops
 * initAdapter from resetting the pager.
 */
package com.fenlevik.golfapp.features.screens.leader_board_activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.databinding.ActivityTournamentResultsBinding
import com.fenlevik.golfapp.features.adpaters.sticky.Adapter
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaderBoardActivity : BaseActivity<ActivityTournamentResultsBinding>(), AdapterCallback {
    private val vm: TournamentLeaderBoardViewModel by viewModel()
    /**
     * Built when the activity is constructed; it is emptied and refilled on every leaderArray
     * emission.
     */
    val adapter = Adapter(supportFragmentManager, lifecycle)
    private var pullToRefreshEnable = false

    override fun createBinding(): ActivityTournamentResultsBinding? =
        ActivityTournamentResultsBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding?.vm = vm
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        binding?.btnDone?.setOnClickListener { finish() }
        // Pull-to-refresh follows vm.isListAtTop: a false value disables the gesture, and the refresh
        // listener is only attached once true arrives.
        vm.isListAtTop.observe(this) { enable ->
            binding?.refresh?.isEnabled = enable
            if (enable) {
                binding?.refresh?.setOnRefreshListener {
                    // When offline, the spinner is stopped at once because no request is made;
                    // setUpInternet then shows the no-internet snackbar.
                    if (!isOnline()) {
                        binding?.refresh?.isRefreshing = false
                        setUpInternet()
                    } else {
                        // Set before the request, so initAdapter sees it when the refreshed list
                        // arrives.
                        pullToRefreshEnable = true
                        vm.leaderBoards(vm.tourId, vm.dayId, false)
                    }
                }
            }
        }

        observer()

        // Missing extras become empty strings; the keys match those written by openLeaderBoard.
        vm.tourId = intent.getStringExtra("tournament_id") ?: ""
        vm.dayId = intent.getStringExtra("tournament_day_id") ?: ""
        vm.leaderBoards(vm.tourId, vm.dayId)
    }

    override fun setUpInternet() {
        super.setUpInternet()
        if (!isOnline()) {
            snake(getString(R.string.no_internet))
        }
    }

    private fun observer() {
        vm.leaderArray.observe(this) {
            binding?.refresh?.isRefreshing = false
            // Clearing tabs and fragments first keeps a reload from adding duplicates.
            binding?.tabLayout?.removeAllTabs()

            adapter.removeAll()
            it.forEachIndexed { index, item ->
                binding?.tabLayout?.newTab()?.apply {
                    text = item.name
                    binding?.tabLayout?.addTab(this)
                }
                // The fragment gets only its index and the two ids, not the item itself.
                adapter.addFragment(
                    TournamentLeaderBoardFragment(
                        index,
                        vm.tourId,
                        vm.dayId
                    )
                )
            }
            if (it.isNotEmpty()) {
                initAdapter()
                // An empty vm.name becomes null and falls back to the default title; for example,
                // "" shows the leaderboard title string.
                binding?.tvText?.text = vm.name.ifEmpty { null } ?: getString(R.string.title_leaderboard)
                binding?.let { bindingSave ->
                    bindingSave.tabLayout?.let { tabLayoutSave ->
                        binding?.viewPager?.let { viewPagerSave ->
                            TabLayoutMediator(
                                tabLayoutSave,
                                viewPagerSave
                            ) { tab, position ->
                                tab.text = it[position].name
                            }.attach()
                        }
                        tabLayoutSave.addOnTabSelectedListener(object :
                            TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                // The header shows name_with_designations when it is non-null,
                                // otherwise name.
                                tab?.let { selected ->
                                    binding?.tvText?.text =
                                        it[selected.position].name_with_designations
                                            ?: it[selected.position].name
                                }

                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {
                            }

                        })
                    }
                }
            } else {
                // An empty list hides flLayout instead of building any pages.
                binding?.flLayout?.hide()
            }
            // With a single leaderboard the tab strip is hidden, and only the page is shown.
            if (it.size == 1) {
                binding?.tabLayout?.hide()
            }
        }
    }

    private fun initAdapter() {
        // After a pull-to-refresh the pager keeps its adapter and current page
        if (!pullToRefreshEnable) {
            binding?.viewPager?.adapter = adapter
            binding?.viewPager?.setCurrentItem(0, false)
        }
    }

    /**
     * The adapter callbacks do nothing on this screen.
     */
    override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {

    }

    override fun longPress(item: ItemViewModel, view: View) {

    }

    override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {

    }

    override fun onClickView(item: ItemViewModel, index: Int, view: View) {

    }

    companion object {
        /**
         * Starts the screen with the extras that setupViews reads back.
         */
        fun openLeaderBoard(context: Context, tourId: String, dayId: String) {
            Intent(context, LeaderBoardActivity::class.java).apply {
                putExtra("tournament_id", tourId)
                putExtra("tournament_day_id", dayId)
                context.startActivity(this)
            }
        }
    }
}
