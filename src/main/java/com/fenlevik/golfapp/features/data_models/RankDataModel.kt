/*
 * Pairs a league response item with a rank label, empty unless given, as a rank-group list row.
 */
package com.fenlevik.golfapp.features.data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.league.LeagueResponseItem
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class RankDataModel(var data: LeagueResponseItem, var rank: String = "") :
    ItemViewModel(layoutRes = R.layout.item_rank_group)
