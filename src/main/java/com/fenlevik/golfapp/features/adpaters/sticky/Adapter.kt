/*
 * Gives a ViewPager2 its pages from an in-memory fragment list that callers fill through
 * addFragment. createFragment hands back the stored instance at that position and does not create
 * a new one.
 */
package com.fenlevik.golfapp.features.adpaters.sticky

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class Adapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentList = ArrayList<Fragment>()

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    /**
     * Returns null for an index outside the list, where createFragment would throw instead.
     */
    fun getFragment(index: Int): Fragment? {
        return fragmentList.getOrNull(index)
    }

    fun removeAll() {
        fragmentList.clear()
    }
}
