/*
 * Wraps a single league season ranking entry as a list row using the grouped-ranking layout.
 */
package com.fenlevik.golfapp.features.data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.ranking_leagues.LeagueSeasonRanking
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class LeagueSeasonRankingIteView(val rank: LeagueSeasonRanking) :
    ItemViewModel(layoutRes = R.layout.item_bind_ranking_groups) {
}
