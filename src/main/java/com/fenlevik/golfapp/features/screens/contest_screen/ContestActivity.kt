/*
 * Shows the contests passed in through the launching intent, lets the user toggle which ones are
 * selected, and asks the view model to register them. setupViews starts the observers, builds the
 * adapter and then loads the intent data. Selection is kept on each ContestItemView, and every
 * toggle updates the register button and redraws the list. The view model drives the screen:
 * success closes it, a non-empty error is shown through snake, and isLoading shows or dismisses
 * the Loader popup.
 */
package com.fenlevik.golfapp.features.screens.contest_screen

import android.view.View

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.makeVisibleGone
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.core.popups.Loader
import com.fenlevik.golfapp.databinding.ActivityContestBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.screens.base.BaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class ContestActivity : BaseActivity<ActivityContestBinding>(), View.OnClickListener, AdapterCallback {

    private val vm by viewModel<ContestViewModel>()

    /**
     * Must be assigned in initAdapter before the contestsItems observer calls submitList, or that
     * call throws.
     */
    lateinit var adapter: BaseListAdapter<ItemViewModel>

    override fun createBinding(): ActivityContestBinding {
        return ActivityContestBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        observer()
        initAdapter()
        getData()
        binding?.btnRegister?.setOnClickListener(this)
        binding?.btnBack?.setOnClickListener(this)
    }

    private fun initAdapter() {
        adapter =
            BaseListAdapter(ItemViewModelDiffCallback(), this)
        binding?.registerContestSpotList?.adapter = adapter
    }

    private fun getData() {
        // Nothing is loaded unless the "data" extra is present; missing ids become "" and missing
        // contests become an empty list.
        if (intent.hasExtra("data")) {
            vm.tourId = intent.getStringExtra("tournament_id") ?: ""
            vm.tourDayId = intent.getStringExtra("tournament_day_id") ?: ""
            vm.contests = intent.getParcelableArrayListExtra("data") ?: arrayListOf()
            vm.bindItems()
        }
    }



    override fun setUpInternet() {
        super.setUpInternet()
        if (!isOnline())
            snake(
                getString(R.string.no_internet)
            )
    }

    private fun buttonEnableDisable() {
        // This is true when no item is selected or the list is null, so the register button is
        // enabled and visible only when at least one item is chosen.
        val selected = vm.contestsItems.value?.filter { it.isSelected }.isNullOrEmpty()
        binding?.btnRegister?.isClickable = !selected
        binding?.btnRegister?.isEnabled = !selected
        binding?.btnRegister?.makeVisibleGone(!selected)
    }

    private fun observer() {
        vm.onSuccess.observe(this) {
            if (it == true) {
                finish()
            }
        }
        vm.onError.observe(this) {
            // Empty messages are skipped, so an unchanged "" value shows nothing.
            if (!it.isNullOrEmpty())
                snake(
                    it
                )
        }
        vm.isLoading.observe(this) {
            if (it != null) {
                if (it)
                    Loader.showLoader(this)
                else
                    Loader.dismiss()
            }
        }
        vm.contestsItems.observe(this) { items ->
            if (items != null && items.isNotEmpty()) {
                buttonEnableDisable()
                adapter.submitList(items as List<ItemViewModel>)
            }

        }

    }

    override fun onClick(v: View) {
        binding?.let {
            when (v) {
                it.btnRegister -> {
                    // When offline, only the no-internet message is shown and no registration is
                    // attempted.
                    if (!isOnline()) {
                        setUpInternet()
                        return
                    }
                    vm.registerContents()
                }

                it.btnBack -> {
                    finish()
                }
            }
        }
    }

    override fun onClickView(item: ItemViewModel, index: Int, view: View) {
    }

    override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {
        // Only contest rows react; the same offline check blocks toggling without a connection.
        if (item is ContestItemView) {
            if (!isOnline()) {
                setUpInternet()
                return
            }
            // The item is changed in place, not replaced by a new list, so the whole list is
            // redrawn with notifyDataSetChanged. The redraw is posted so it runs after this click
            // callback returns.
            item.isSelected = !item.isSelected
            buttonEnableDisable()
            binding?.registerContestSpotList?.post { adapter.notifyDataSetChanged() }
        }
    }

    override fun longPress(item: ItemViewModel, view: View) {
    }

    override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {

    }

}
