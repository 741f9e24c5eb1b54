/*
 * Lists the players not yet registered in a tournament group and registers the one tapped, then
 * returns a result string to the calling screen. setupViews builds the list adapter, copies the
 * tournament, day and group ids from the launching intent into the view model, starts the
 * observers and then requests the player list. Items arrive through a flow that is collected while
 * the screen is started, and loaders and the success message come through LiveData. A non-empty
 * success string closes the screen with RESULT_OK.
 */
package com.fenlevik.golfapp.features.screens.register_players

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.getStringOrEmpty
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.makeVisibleGone
import com.fenlevik.golfapp.core.extensions.setDivider
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.core.popups.Loader
import com.fenlevik.golfapp.databinding.ActivityPlayerListBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.data_models.UserDataModel
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerListActivity : BaseActivity<ActivityPlayerListBinding>(), AdapterCallback {
    val vm: PlayerListViewModel by viewModel()
    lateinit var adapter : BaseListAdapter<ItemViewModel>
    override fun createBinding(): ActivityPlayerListBinding = ActivityPlayerListBinding.inflate(layoutInflater)
    override fun setupViews() {
        adapter = BaseListAdapter(ItemViewModelDiffCallback(), this)
        binding?.rvList?.adapter=adapter
        binding?.rvList?.setDivider(R.drawable.vertical_divider)
        setupAppbar()
        // The ids are assigned before the observers start and before the list request below is
        // issued.
        vm.apply {
            tourId = intent.getStringOrEmpty("tournament_id")
            tourDayId = intent.getStringOrEmpty("tournament_day_id")
            tourGroupId = intent.getStringOrEmpty("group_id")
        }
        observers()
        vm.getNonRegisterPlayer()
    }

    private fun observers() {
        // Empty strings are ignored, so only a non-empty value ends the screen.
        vm.onSuccessString.observe(this) {
            if (it.isNotEmpty()) {
                resultBack(it)
            }
        }
        // This toggles the in-layout loader view, while isLoading below drives the popup Loader.
        vm.uiLoader.observe(this) {
            binding?.loader?.makeVisibleGone(it)
        }
        vm.isLoading.observe(this) {
            if (it) {
                Loader.showLoader(this)
            } else {
                Loader.dismiss()
            }
        }
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and restarts on return, and
            // collectLatest drops an unfinished handler when a newer list arrives.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.dataFlow.collectLatest {
                    adapter.submitList(it)
                }
            }
        }
    }

    /**
     * The string travels back under the "data" extra.
     */
    private fun resultBack(it: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("data",it)
        setResult(RESULT_OK,returnIntent)
        finish()
    }

    override fun setUpInternet() {
        super.setUpInternet()
        if (!isOnline()) snake(getString(R.string.no_internet))
    }

    private fun setupAppbar() {
        binding?.llBackClick?.setSafeOnClickListener{
            finish()
        }

    }

    override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {
        // When offline, the tap shows the no-internet snackbar and registers nobody.
        if (!isOnline()){
            setUpInternet()
            return
        }
        // Only UserDataModel items register, and a null user id is sent as an empty string.
        if (item is UserDataModel) vm.registerInGroup(item.user.id ?: "")
    }
    /**
     * The remaining adapter callbacks do nothing on this screen.
     */
    override fun longPress(item: ItemViewModel, view: View) {
    }
    override fun onClickView(item: ItemViewModel, index: Int, view: View) {
    }
    override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {
    }
}
