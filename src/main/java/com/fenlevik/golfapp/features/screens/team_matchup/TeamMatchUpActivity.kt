/*
 * Shows the team match-ups for one tournament day. openScreen puts the tournament and day ids into
 * the intent, and setupViews copies them into the view model. It then binds the list adapter,
 * starts observing and asks for the data, and pull-to-refresh makes the same request again. The
 * loading state drives either the full-screen loader or the refresh spinner. Each non-empty list
 * the view model publishes is handed to the adapter to diff and show.
 */
package com.fenlevik.golfapp.features.screens.team_matchup

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.makeVisibleGone
import com.fenlevik.golfapp.core.extensions.show
import com.fenlevik.golfapp.databinding.ActivityTeamMatchUpBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeamMatchUpActivity : BaseActivity<ActivityTeamMatchUpBinding>(), AdapterCallback {

    val vm by viewModel<TeamMatchUpViewModel>()
    /**
     * Set in initAdapter, which setupViews runs before observers, so the list observer can always
     * reach it.
     */
    lateinit var adapter: BaseListAdapter<ItemViewModel>

    companion object {
        fun openScreen(
            tourId: String,
            tourDayId: String,
            context: Context
        ) {
            val intent = Intent(context, TeamMatchUpActivity::class.java)
            // These extra keys must match the ones getIntentData reads back, or the view model
            // gets empty ids.
            intent.putExtra("tournament_id", tourId)
            intent.putExtra("tournament_day_id", tourDayId)
            context.startActivity(intent)
        }
    }

    override fun createBinding(): ActivityTeamMatchUpBinding =
        ActivityTeamMatchUpBinding.inflate(layoutInflater)


    override fun setupViews() {
        // Order matters: the ids must reach the view model and the adapter must exist before the
        // observers are attached and the first fetch runs.
        getIntentData()
        initAdapter()
        setupAppbar()
        observers()
        vm.getAllTeaMatchUp()
        binding?.pullToRefresh?.setOnRefreshListener {
            vm.getAllTeaMatchUp()
        }
    }

    private fun getIntentData() {
        // A missing extra becomes an empty string, not null.
        vm.tourId = intent.getStringExtra("tournament_id") ?: ""
        vm.tourDayId = intent.getStringExtra("tournament_day_id") ?: ""
    }

    private fun observers() {
        vm.isLoading.observe(this) {
            // The full-screen loader is toggled only while the refresh spinner is not showing, so
            // a user refresh shows one indicator, not two.
            if (binding?.pullToRefresh?.isRefreshing == false) {
                binding?.loader?.makeVisibleGone(it)
            }
            // Any finished load, whether first or refresh, stops the refresh spinner.
            if (it == false)
                binding?.pullToRefresh?.isRefreshing = false
        }
        vm.teamsDataList.observe(this) {
            // An empty result is not submitted, so the list keeps its earlier items instead of
            // clearing.
            if (it.isNotEmpty())
                adapter.submitList(it)
        }
    }

    private fun initAdapter() {
        adapter = BaseListAdapter<ItemViewModel>(
            ItemViewModelDiffCallback(),
            this
        )
        binding?.rvList?.adapter = adapter
    }

    private fun setupAppbar() {
        binding?.appbar?.btnBack?.setOnClickListener {
            finish()
        }
        binding?.appbar?.btnBack?.show()
        binding?.appbar?.btnLogout?.hide()
        binding?.appbar?.settings?.hide()
        binding?.appbar?.title?.text = getString(R.string.title_team_matchups)
    }

    override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {}
    override fun onClickView(item: ItemViewModel, index: Int, view: View) {}
    override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {

    }
    override fun longPress(item: ItemViewModel, view: View) {}
}
