/*
 * Wraps a league ranking item as a list row using the ranking-groups layout.
 */
package com.fenlevik.golfapp.features.data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.ranking_leagues.LeaguesRankingItem
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

/**
 * The base class gets data.name once, so reassigning data later does not change it.
 */
data class LeaguesRankingDataModel(var data: LeaguesRankingItem) :
    ItemViewModel(layoutRes = R.layout.item_ranking_groups, data.name)
