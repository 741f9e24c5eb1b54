/*
 * List row for the registration screen, pairing a PaidContest with a selection flag that is
 * toggled in place.
 */
package com.fenlevik.golfapp.features.screens.contest_screen

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.tournament.PaidContest
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class ContestItemView(
    var isSelected: Boolean = false,
    val data: PaidContest
) : ItemViewModel(
    layoutRes = R.layout.item_register_contest
)
