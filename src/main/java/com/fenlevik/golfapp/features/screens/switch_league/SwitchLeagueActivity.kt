/*
 * Shows the leagues passed in the intent's "data" extra as a list, with the stored default league
 * marked as selected. Tapping a league while online saves it as the default and clears stored
 * tournaments if the league changed. It then returns RESULT_OK with "refresh" set to true.
 * dataList is the same list handed to the adapter, so rows are changed in place and followed by
 * notifyDataSetChanged. setupViews must build the adapter before reading the intent, because
 * getDataFromIntent uses the lateinit adapter.
 */
package com.fenlevik.golfapp.features.screens.switch_league

import android.content.Intent
import android.view.View
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.setDivider
import com.fenlevik.golfapp.core.extensions.show
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.core.models.league.LeagueResponseItem
import com.fenlevik.golfapp.databinding.ActivitySwitchLeagueBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SwitchLeagueActivity : BaseActivity<ActivitySwitchLeagueBinding>(), AdapterCallback {
    lateinit var adapter: BaseListAdapter<ItemViewModel>
    val vm: SwitchLeagueViewModel by viewModel()
    var dataList: ArrayList<ItemViewModel> = arrayListOf()
    override fun createBinding(): ActivitySwitchLeagueBinding {
        return ActivitySwitchLeagueBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // The logout button is reused as a Cancel button that closes the screen without setting a
        // result.
        getBinding()?.appBar?.title?.text = getString(R.string.title_switch_leagues)
        getBinding()?.appBar?.settings?.hide()
        getBinding()?.appBar?.btnLogout?.show()
        getBinding()?.appBar?.btnBack?.hide()
        getBinding()?.appBar?.btnLogout?.text = getString(R.string.cancel)
        getBinding()?.appBar?.btnLogout?.setOnClickListener {
            finish()
        }
        intiAdapter()
        getDataFromIntent()
    }

    private fun intiAdapter() {
        this.adapter = BaseListAdapter(diffCallback = ItemViewModelDiffCallback(), listener = this)
        getBinding()?.rvList?.adapter = adapter
        adapter.submitList(dataList)
        getBinding()?.rvList?.setDivider(R.drawable.vertical_divider)
    }

    private fun getDataFromIntent() {
        // A missing extra becomes an empty list, so the screen shows no rows.
        val myData = intent.getParcelableArrayListExtra<LeagueResponseItem>("data") ?: arrayListOf()
        if (myData.isNotEmpty()) {
            val list = myData.map { LeagueItemView(it) }
            list.forEach { item ->
                item.isSelected = false
            }
            // Only the first league whose server_id equals the stored id is marked; if none
            // matches, no row starts selected.
            val selectedLeague =
                list.firstOrNull { it.league.server_id == vm.getSelectedLeague() }
            selectedLeague?.isSelected = true
            dataList.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun setUpInternet() {
        super.setUpInternet()
        if (!isOnline()) {
            snake(getString(R.string.no_internet))
        }
    }


    private fun setResultBack() {
        val result = Intent()
        result.putExtra("refresh", true)
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Only LeagueItemView taps are handled; other item types fall through and do nothing.
     */
    override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {
        when (item) {
            is LeagueItemView -> {
                if (isOnline()) {
                    dataList.forEach {
                        if (it is LeagueItemView) {
                            it.isSelected = false
                        }
                    }
                    item.isSelected = true
                    //if change league then clear existing tournaments
                    if (item.league.server_id != vm.getSelectedLeague()) {
                        vm.clearTournaments()
                    }
                    // A null server_id becomes "", which saveSelectedLeague ignores, so the
                    // previous default stays stored.
                    vm.saveSelectedLeague(item.league.server_id ?: "")
                    adapter.notifyDataSetChanged()
                    setResultBack()
                } else {
                    // An offline tap leaves the selection unchanged and only shows the no-internet
                    // message.
                    setUpInternet()
                }
            }
        }
    }

    /**
     * These callbacks are not used by this screen.
     */
    override fun longPress(item: ItemViewModel, view: View) {}
    override fun onClickView(item: ItemViewModel, index: Int, view: View) {}

    override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {

    }
}
