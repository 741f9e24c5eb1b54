/*
 * Shows one tournament list, upcoming or completed, chosen by the type stored in the fragment
 * arguments. The list data and loading flags live in an activity-scoped TournamentViewModel, so
 * every instance of this fragment in the same activity shares that state. onCreate builds the
 * adapter and registers observers, then onViewCreated attaches the adapter to the RecyclerView and
 * requests data. Each list emission goes to the adapter and is followed by a delayed check of the
 * error button. Tapping a tournament item opens its details screen with a shared-element
 * transition when the device is online.
 */
package com.fenlevik.golfapp.features.screens.tournament

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.makeVisibleGone
import com.fenlevik.golfapp.core.extensions.tryCatch
import com.fenlevik.golfapp.databinding.FragmentTournamentBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.data_models.TournamentDataModel
import com.fenlevik.golfapp.features.enums.TournamentType
import com.fenlevik.golfapp.features.screens.base.BaseFragment
import com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class TournamentFragment() :
    BaseFragment<FragmentTournamentBinding>(), AdapterCallback {
    /**
     * The type is kept in the arguments bundle rather than a field, so a fragment that the system
     * recreates through the no-argument constructor still has it.
     */
    constructor(tournamentType: TournamentType) : this() { arguments = bundleOf("tournamentType" to tournamentType) }
    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was created
     * without them.
     */
    private val tournamentType get() = requireArguments().getSerializable("tournamentType") as TournamentType

    lateinit var adapter: BaseListAdapter<ItemViewModel>
    private val vm: TournamentViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseListAdapter(ItemViewModelDiffCallback(), this)
        observers()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTournamentBinding = FragmentTournamentBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        getData()

    }

    private fun getData() {
        // Any type other than Upcoming is treated as completed.
        if (tournamentType == TournamentType.Upcoming) {
            vm.findUpcoming()
        } else {
            vm.findCompleted()
        }
    }

    // Shows the error view only when the list is empty and loading has finished
    private fun showHideError() {
        tryCatch {
            if (tournamentType == TournamentType.Upcoming) {

                // The check runs 500 ms later on the main thread, so it sees the list and
                // isLoading values as they are then, not at the moment of the call.
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        delay(500)
                        binding.btnError.makeVisibleGone(
                            vm.upcomingDataList.value.isNullOrEmpty() &&
                                    vm.isLoading.value == false
                        )
                    }
                }


            } else {
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        delay(500)
                        binding.btnError.makeVisibleGone(
                            vm.completedList.value.isNullOrEmpty() && vm.isLoading.value == false
                        )
                    }
                }
            }
        }
    }

    private fun observers() {
        // A true success signal reloads the list for this fragment's type and re-evaluates the
        // error button.
        vm.onSuccess.observe(this) {
            if (it) {
                getData()
                showHideError()
            }

        }
        // Only the list matching this fragment's type is observed, so the adapter never receives
        // the other list's data.
        if (tournamentType == TournamentType.Upcoming) {
            vm.upcomingDataList.observe(this) {
                adapter.submitList(it)
                showHideError()
            }
        } else {
            vm.completedList.observe(this) {
                adapter.submitList(it)
                showHideError()
            }
        }
    }

    private fun setupUI() {
        binding.rvList.adapter = adapter
    }

    /**
     * These callbacks do nothing here; only the view-based onClickView below reacts to taps.
     */
    override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {}
    override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {}
    override fun longPress(item: ItemViewModel, view: View) {}

    override fun onClickView(item: ItemViewModel, index: Int, view: View) {
        // When offline, a tap shows a message and opens nothing.
        if (!requireContext().isOnline()) {
            showCookieBar(getString(R.string.no_internet), requireActivity())
            return
        }
        if (item is TournamentDataModel) {
            val intent = Intent(requireContext(), TournamentDetailsActivity::class.java)
            // The clicked view is shared with the details activity under the transition name
            // "profile".
            val p = Pair<View, String>(view, "profile")
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), p)
            // The details screen receives the item's image and data as extras.
            intent.putExtra("image", item.image)
            intent.putExtra("data", item.data)
            startActivity(intent, options.toBundle())
        }
    }
}
