/*
 * Supplies the tournaments pager with two pages, each a TournamentFragment built for one
 * TournamentType.
 */
package com.fenlevik.golfapp.features.screens.tournament

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlevik.golfapp.features.enums.TournamentType

/**
 * This count must equal the number of tab titles in TournamentsActivity.
 */
private const val NUM_TABS = 2

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return NUM_TABS
    }

    /**
     * The pager only asks for positions 0 and 1, so the fallback to Upcoming is never reached.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> TournamentFragment(TournamentType.Upcoming)
            1 -> TournamentFragment(TournamentType.Completed)
            else -> TournamentFragment(TournamentType.Upcoming)
        }

}
