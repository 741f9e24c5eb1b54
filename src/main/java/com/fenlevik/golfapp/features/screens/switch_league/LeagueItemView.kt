/*
 * Wraps one league as a list row for league_item_view, with a mutable flag marking whether that
 * row is selected.
 */
package com.fenlevik.golfapp.features.screens.switch_league

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.league.LeagueResponseItem
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class LeagueItemView(val league: LeagueResponseItem, var isSelected: Boolean = false) : ItemViewModel(R.layout.league_item_view)
