/*
 * Holds the data for one player row, with handicap, quota and matchup position all kept as
 * strings.
 */
package com.fenlevik.golfapp.features.data_models.register_player_data_model

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.enums.SpotActionType

/**
 * actionType, hasQuotaScoring and exactTime are var, so they can change after construction; the
 * row layout is passed to ItemViewModel.
 */
data class PlayerData(
    val id : String,
    val userId: String,
    val userName: String,
    val description: String,
    val handiCap: String,
    val quota: String,
    val matchUpPosition: String,
    val viewOnly: Boolean,
    var actionType: SpotActionType,
    var hasQuotaScoring : Boolean,
    var exactTime : String
) : ItemViewModel(R.layout.player_data_item)
