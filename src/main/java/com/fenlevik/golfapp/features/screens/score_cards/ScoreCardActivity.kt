/*
 * Shows score cards in a ViewPager2, one ScoreCardFragment per entry in the intent's "data" list,
 * with previous and next arrows kept in step with the page. setupViews copies the intent extras
 * into the view model, fills the adapter and opens the requested page before it attaches
 * listeners. Both the page callback and the arrow clicks end in updateButtons, which hands the
 * position to vm.findUser and enables or disables the arrows.
 */
package com.fenlevik.golfapp.features.screens.score_cards

import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.animationClick
import com.fenlevik.golfapp.core.extensions.getStringOrEmpty
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.databinding.ActivityScoreCardBinding
import com.fenlevik.golfapp.features.adpaters.sticky.Adapter
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.fenlevik.golfapp.features.screens.score_cards.fragment.ScoreCardFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScoreCardActivity : BaseActivity<ActivityScoreCardBinding>() {
    val adapter: Adapter = Adapter(supportFragmentManager, lifecycle)
    override fun createBinding(): ActivityScoreCardBinding =
        ActivityScoreCardBinding.inflate(layoutInflater)

    val vm: ScoreCardViewModel by viewModel()
    override fun setupViews() {

        binding?.vm = vm

        binding?.lifecycleOwner = this

        binding?.executePendingBindings()

        binding?.btnDone?.setOnClickListener { finish() }

        vm.tourId = intent.getStringOrEmpty("tournament_id")
        vm.tourDayId = intent.getStringOrEmpty("tournament_day_id")

        vm.rowId = intent.getStringOrEmpty("row_id")
        // The launching intent must carry both lists, because a missing one makes the !! throw a
        // NullPointerException.
        vm.cards = intent.getStringArrayListExtra("data")!!
        vm.users = intent.getStringArrayListExtra("users")!!
        val index = intent.getIntExtra("index", 0)

        vm.cards.forEach {
            adapter.addFragment(ScoreCardFragment(it))
        }

        // With swiping turned off, the arrow buttons are the only page control in this screen.
        binding?.pager?.isUserInputEnabled = false
        // Keeps two pages on each side of the current one alive, so neighbouring fragments keep
        // their views.
        binding?.pager?.offscreenPageLimit = 2
        binding?.pager?.adapter = adapter


        binding?.pager?.setCurrentItem(index)

        // Called directly because the page callback is registered only afterwards, and here
        // isPositionScrolled stays false, unlike the callback's calls.
        updateButtons(index)

        bindListener()
        binding?.pager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.w("registerOnPageChangeCallback", "onPageSelected: $position")
                updateButtons(position, true)
            }

        })
    }

    private fun updateButtons(position: Int, isPositionScrolled: Boolean? = false) {
        vm.findUser(position, vm.rowId, isPositionScrolled)

        // With 3 cards, position 0 disables previous and position 2 disables next. With a single
        // card both arrows are disabled.
        binding?.ivPrevious?.setImageResource(if (position != 0) R.drawable.ic_arrow_enabled else R.drawable.ic_arrow_disabled)
        binding?.ivPrevious?.isClickable = position != 0
        binding?.ivPrevious?.isEnabled = position != 0

        binding?.ivNext?.isClickable = position != (vm.cards.size - 1)
        binding?.ivNext?.isEnabled = position != (vm.cards.size - 1)
        binding?.ivNext?.setImageResource(if (position != (vm.cards.size - 1)) R.drawable.ic_arrow_enabled else R.drawable.ic_arrow_disabled)


    }

    /**
     * Runs the base behaviour first, then shows the no-internet message in a snack bar when
     * offline.
     */
    override fun setUpInternet() {
        super.setUpInternet()
        if (!isOnline())
            snake(getString(R.string.no_internet))
    }

    private fun bindListener() {

        binding?.ivNext?.animationClick {
            // Moving to the next page fires onPageSelected, which refreshes the arrows through
            // updateButtons.
            if ((binding?.pager?.currentItem == vm.cards.size).not()) {
                binding?.pager?.let { viewPager2 ->
                    viewPager2.setCurrentItem(viewPager2.currentItem + 1)
                    viewPager2.setCurrentItem(viewPager2.currentItem, true)

                }
            }


        }

        binding?.ivPrevious?.animationClick {

            if ((binding?.pager?.currentItem == 0).not()) {
                binding?.pager?.let { viewPager2 ->
                    viewPager2.setCurrentItem(viewPager2.currentItem - 1)
                    viewPager2.setCurrentItem(viewPager2.currentItem, true)

                }
            }

        }

    }

}
