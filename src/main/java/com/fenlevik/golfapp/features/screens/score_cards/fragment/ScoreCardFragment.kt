/*
 * Shows one score card. The card id travels in the fragment arguments, and once the view exists
 * the fragment binds its own view model to the layout. It then asks that model for user scores,
 * passing the card id together with the tour and tour-day ids held by the activity-scoped
 * ScoreCardViewModel.
 */
package com.fenlevik.golfapp.features.screens.score_cards.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fenlevik.golfapp.databinding.ScoreCardFragmentBinding
import com.fenlevik.golfapp.features.screens.base.BaseFragment
import com.fenlevik.golfapp.features.screens.score_cards.ScoreCardViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScoreCardFragment : BaseFragment<ScoreCardFragmentBinding> {

    val vm: SingleCardScoreViewModel by viewModel()
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScoreCardFragmentBinding {
        return ScoreCardFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Read from the arguments on each access; requireArguments throws if none were set, and a
     * missing key yields an empty string.
     */
    val cardId get() = requireArguments().getString("cardId") ?: ""
    private val activityVm: ScoreCardViewModel by activityViewModel()

    constructor() : super()

    /**
     * The id goes into arguments, not a field, so it is still present when the system recreates
     * the fragment through the no-argument constructor.
     */
    constructor(cardId: String) : super() {
        arguments = bundleOf("cardId" to cardId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.w("cardId", "onViewCreated: $cardId")
        binding.vm = vm
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        vm.getUserScores(cardId, activityVm.tourId, activityVm.tourDayId)
    }

}
