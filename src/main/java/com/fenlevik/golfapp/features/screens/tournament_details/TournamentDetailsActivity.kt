/*
 * Shows one tournament's details: setupViews binds the view model, sets the header image from the
 * "image" extra and posts the parcelable "data" tournament into both tournament and tournamentDay.
 * The tournament observer builds one "Day N" tab per tournament day, sizes TournamentDayPager to
 * that count and links the tabs to the pager with TabLayoutMediator. Error messages and offline
 * state are shown as snackbars through snake.
 */
package com.fenlevik.golfapp.features.screens.tournament_details

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.core.models.tournament.TournamentResponseItem
import com.fenlevik.golfapp.databinding.ActivityTournamentDetailsBinding
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class TournamentDetailsActivity : BaseActivity<ActivityTournamentDetailsBinding>() {

    val vm: TournamentDetailsViewModel by viewModel()

    override fun createBinding(): ActivityTournamentDetailsBinding {
        return ActivityTournamentDetailsBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding?.data = vm
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()

        // With no "image" extra, getIntExtra returns 0 as the resource id.
        binding?.imageView?.setImageResource(intent.getIntExtra("image", 0))

        /**getting data from Intent & assigning to LiveData**/
        intent.getParcelableExtra<TournamentResponseItem>("data")?.let {
            // postValue delivers later on the main thread; the observer registered afterwards in
            // observers() still receives the latest value once the activity is active.
            vm.tournament.postValue(it)
            vm.tournamentDay.postValue(it)
        }


        observers()
    }

    override fun updatePendingScore() {
        super.updatePendingScore()
        // After the base handling, retries pending score uploads through the view model.
        vm.uploadPendingScores()
    }

    private fun observers() {
        /**Get Each Tournament Day. Make Tabs & Assign Pager**/
        vm.tournament.observe(this) {
            it?.let { _ ->

                val tabTitles = arrayListOf<String>()

                // Two days give tabs "Day 1" and "Day 2"; a null tournament_days list gives no
                // tabs and a pager with zero pages.
                vm.tournament.value?.tournament_days?.forEachIndexed { index, tournamentDayItem ->
                    tabTitles.add("Day " + (index + 1))
                }

                // With a single day the tab strip is hidden, but the pager still shows that one
                // page.
                if (tabTitles.size == 1) binding?.tabLayout?.hide()

                val adapter = TournamentDayPager(
                    supportFragmentManager, lifecycle, tabTitles.size
                )

                binding?.viewPager?.adapter = adapter

                val tabLayout = binding?.tabLayout
                val viewPager = binding?.viewPager
                if (tabLayout != null && viewPager != null) {
                    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        tab.text = tabTitles[position]
                    }.attach()
                }

            }
        }

        vm.onError.observe(this) {
            // Empty messages are skipped, so posting "" shows nothing.
            if (it.isNotEmpty()) {
                snake(
                    message = it,
                    duration = 5000
                )
            }
        }
    }

    override fun setUpInternet() {
        super.setUpInternet()
        if (!isOnline()) snake(getString(R.string.no_internet))
    }
}
