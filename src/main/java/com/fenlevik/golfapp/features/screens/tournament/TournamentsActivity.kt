/*
 * Shows the tournaments screen as two swipeable tabs, upcoming and completed, and drives loading
 * of tournament data through the view model. setupViews starts a fetch, sets up the app bar, pager
 * and tab titles, shows the loader only when no tournaments are cached, and wires pull-to-refresh
 * before attaching the observers. The observers hide the loader and stop the refresh spinner when
 * loading succeeds, and pass an error message to snake on failure.
 */
package com.fenlevik.golfapp.features.screens.tournament

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.makeVisibleGone
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.extensions.show
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.databinding.ActivityTournamentsBinding
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TournamentsActivity : BaseActivity<ActivityTournamentsBinding>() {
    private val vm: TournamentViewModel by viewModel()
    private val sharedPreferencesHelper: SharedPreferencesHelper by inject()
    override fun createBinding(): ActivityTournamentsBinding =
        ActivityTournamentsBinding.inflate(layoutInflater)

    override fun updatePendingScore() {
        super.updatePendingScore()
        // Pending scores are uploaded after the base class has done its own handling.
        vm.uploadPendingScores()
    }


    override fun setupViews() {
        // The fetch starts before observers attach at the end of setup; LiveData hands the latest
        // value to a new observer, so an early result is not lost.
        vm.getAllTournaments()
        updateAppBar()
        binding?.appbar?.btnBack?.setSafeOnClickListener {
            finish()
        }
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        binding?.viewpager?.adapter = adapter
        // The order must match the pager positions: 0 is Upcoming and 1 is Completed.
        val tabTitles = arrayOf(
            getString(R.string.upcoming),
            getString(R.string.completed)
        )

        binding?.tabLayout?.let { tabLayout ->
            binding?.viewpager?.let { viewPager ->
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.text = tabTitles[position]
                }.attach()
            }
        }
        // Show the loader only when there are no cached tournaments yet
        if (sharedPreferencesHelper.getTournaments().isNullOrEmpty()) {
            binding?.apply {
                pbLoader.makeVisibleGone(true)
            }
        }
        binding?.refresh?.setOnRefreshListener {
            // When offline, no request is sent and onSuccess never fires, so the spinner has to be
            // stopped here or it keeps spinning.
            if (!isOnline()) {
                snake(getString(R.string.no_internet))
                binding?.refresh?.isRefreshing = false
                return@setOnRefreshListener
            }
            vm.getAllTournaments()
        }
        observers()
    }


    private fun observers() {
        vm.onSuccess.observe(this) {
            // A false result is ignored, so the loader and spinner stay as they are.
            if (it) {
                binding?.apply {
                    refresh.isRefreshing = false
                    pbLoader.makeVisibleGone(false)
                }
            }

        }
        vm.onError.observe(this) {
            if (it.isNotEmpty()) {
                snake(getString(R.string.something_went_wrong_please_check_your_internet_connection))
                // Setting the value back to empty makes the check above skip it, so the same error
                // is not shown again when the observer fires next.
                vm.onError.postValue("")
            }
        }
    }

    override fun setUpInternet() {
        super.setUpInternet()
        if (!isOnline()) {
            snake(getString(R.string.no_internet))
        }
    }

    private fun updateAppBar() {
        binding?.appbar?.apply {
            btnBack.show()
            btnLogout.hide()
            settings.hide()
            title.text = getString(R.string.rounds)
            btnBackText.text = getString(R.string.title_standings)
        }
    }

}
