/*
 * Displays one leader board from an activity-scoped view model as a list of ranked rows, and opens
 * the scorecard screen for a tapped player. The secondary constructor puts the board index and
 * tournament ids into the arguments bundle. When the view model's list changes, getData clears the
 * shared list, emits it, refills it from the mapped ranks, rebuilds the card and user lists, and
 * emits it again. A collector started in onCreate passes each emission to the adapter, while a
 * scroll listener reports to the view model whether the list is at its top.
 */
package com.fenlevik.golfapp.features.screens.leader_board_activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.fenlevik.golfapp.core.TempData
import com.fenlevik.golfapp.core.data_mapping.toRankForLeaderBoard
import com.fenlevik.golfapp.core.models.leader_boards.LeaderBoardsModelItem
import com.fenlevik.golfapp.databinding.FragmentTournamentResultBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.data_models.RowDataModel
import com.fenlevik.golfapp.features.data_models.TournamentLeaderBoardDataModel
import com.fenlevik.golfapp.features.screens.base.BaseFragment
import com.fenlevik.golfapp.features.screens.score_cards.ScoreCardActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Shows the leader board at position index of the view model's shared leaderModel and opens the
 * scorecard screen when a player row is tapped.
 */
class TournamentLeaderBoardFragment() : BaseFragment<FragmentTournamentResultBinding>(), AdapterCallback {
    /**
     * Values go into the arguments bundle rather than fields because a recreated fragment is built
     * through the no-arg constructor and gets its arguments restored.
     */
    constructor(index: Int, tourId: String, tourDayId: String) : this() {
        arguments = bundleOf("index" to index, "tourId" to tourId, "tourDayId" to tourDayId)
    }
    private val leaderModel get() = vm.leaderArray
    /**
     * These are read from the bundle on every access; requireArguments throws if the fragment was
     * never given arguments.
     */
    val index get() = requireArguments().getInt("index")
    val tourId get() = requireArguments().getString("tourId") ?: ""
    val tourDayId get() = requireArguments().getString("tourDayId") ?: ""

    lateinit var adapter: BaseListAdapter<ItemViewModel>
    private val dataList = mutableListOf<ItemViewModel>()
    /**
     * This has no replay, so an emission made while no collector is active is lost.
     */
    private val _dataFlow = MutableSharedFlow<List<ItemViewModel>>()
    private val dataFlow = _dataFlow.asSharedFlow()
    val vm: TournamentLeaderBoardViewModel by activityViewModel()

    var cards = arrayListOf<String>()
    var users = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseListAdapter(ItemViewModelDiffCallback(), this)
        observers()
    }

    private fun observers() {
        lifecycleScope.launch {
            // CREATED keeps collection running for the whole fragment lifetime, not only while the
            // view exists.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                dataFlow.collect {
                    adapter.submitList(it)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTournamentResultBinding {
        return FragmentTournamentResultBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        getData()

        binding.leaders.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false only when the list cannot scroll further up,
                // which means it is at its top.
                if (!recyclerView.canScrollVertically(-1)) {
                    vm.isListAtTop.postValue(true)
                } else {
                    vm.isListAtTop.postValue(false)
                }
            }
        })
    }

    private fun setupUI() {
        binding.leaders.adapter = adapter
    }

    private fun getData() {
        leaderModel.observe(viewLifecycleOwner) {
            // Updates are skipped when the list is empty or its first board has no name.
            if (it.firstOrNull()?.name != null) {
                lifecycleScope.launch {
                    dataList.clear()
                    // Both emissions pass the same mutable list instance, so the collector sees
                    // whatever the list holds at the moment it runs.
                    _dataFlow.emit(dataList)
                    // When toRankForLeaderBoard returns null, the list stays empty.
                    it.toRankForLeaderBoard(index)?.let { list -> dataList.addAll(list) }
                    // getOrNull yields null for an out-of-range index, and getAllCards then sets
                    // cards to an empty list.
                    getAllCards(it.getOrNull(index))
                    _dataFlow.emit(dataList)
                }
            }
        }
    }

    // Collects the scorecard ids of all rows and records the matching user of each row
    private fun getAllCards(leaderBoard: LeaderBoardsModelItem?) {
        users.clear()
        cards = ArrayList(
            leaderBoard?.groups?.flatMap { it.rows }?.mapNotNull {
                // Finds the outing in TempData.groups whose user server id equals the row's
                // user_id.
                val outing = TempData.groups?.flatMap { it.golf_outings }
                    ?.find { orig -> orig.user?.server_id == it.user_id }
                // users gets one entry per row, using "" when no outing matches. cards drops rows
                // without a scorecard id and drops duplicates, so the two lists can differ in
                // length: three rows with one unmatched give three users and at most two cards.
                users.add(outing?.user?.server_id ?: "")
                outing?.scorecard?.server_id
            }?.distinct() ?: listOf()
        )
    }

    override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {
        if (item is RowDataModel) {
            var index = 0
            var id = ""
            // The last leader board containing the clicked row decides the position
            dataList.filterIsInstance<TournamentLeaderBoardDataModel>().forEach {
                // Rows are deduplicated by name, user_id and id, so the index is the row's
                // position among distinct rows. For example, rows A, A, B give B the index 1.
                val distinctRows = it.groups.rows.distinctBy { row ->
                    row.name + "-" + row.user_id + "-" + row.id
                }

                distinctRows.forEachIndexed { i, row ->
                    if (row.id == item.row.id) {
                        id = row.id
                        index = i
                        // This ends the scan of the current board only; the outer loop continues
                        // with the next board. If no board matches, index stays 0 and id stays "".
                        return@forEach
                    }
                }
            }
            openScoreCardScreen(index, id)
        }
    }

    /**
     * The remaining callbacks have empty bodies.
     */
    override fun onClickView(item: ItemViewModel, index: Int, view: View) {}

    override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {}

    override fun longPress(item: ItemViewModel, view: View) {}

    private fun openScoreCardScreen(selectIndex: Int, rowId: String) {
        val intent = Intent(requireContext(), ScoreCardActivity::class.java)
        intent.putExtra("tournament_id", tourId)
        intent.putExtra("tournament_day_id", tourDayId)
        intent.putExtra("row_id", rowId)
        // "data" carries the scorecard ids and "users" the user ids, both taken from the latest
        // getAllCards run.
        intent.putStringArrayListExtra("data", cards)
        intent.putStringArrayListExtra("users", users)

        intent.putExtra("index", selectIndex)

        startActivity(intent)
    }
}
