package com.fenlevik.golfapp.features.screens.tournament_details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * View pager for tournament tab items
 * @param fragmentManager activity fragment manager
 * @param lifecycle screen lifecycle
 * @param tabs the number of tabs
 */
class TournamentDayPager(fragmentManager : FragmentManager, lifecycle: Lifecycle, val tabs : Int) : FragmentStateAdapter(fragmentManager, lifecycle){
    override fun getItemCount(): Int {
        return tabs
    }

    /**
     * Builds the page for positions 0 until tabs; each position is passed straight to its own
     * TournamentDayFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return TournamentDayFragment(position)
    }
}
