/*
 * Groups PlayerData rows under one header string; the header and the register_player_item layout
 * are both passed to ItemViewModel.
 */
package com.fenlevik.golfapp.features.data_models.register_player_data_model

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class RegisterPlayerDataModel(
    var topHeader: String,
    val data : ArrayList<PlayerData>
): ItemViewModel(R.layout.register_player_item,topHeader)
