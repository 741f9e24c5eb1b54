/*
 * Wraps one tee-time group, its id and its entries, as a list row drawn with the tee_item layout.
 */
package com.fenlevik.golfapp.features.screens.register_players

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.data_models.register_player_data_model.PlayerData

data class TeeTimeView(
    var grpId: String,
    var time:ArrayList<PlayerData>
) : ItemViewModel(R.layout.tee_item)
