/*
 * One match-up list row, holding a header flag, a name and two paired users, bound to the team
 * match-up item layout.
 */
package com.fenlevik.golfapp.features.screens.team_matchup

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.matchup.User
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class TeamMatchUpItemView(
    var isHeader: Boolean = false,
    var name: String? = "",
    var teamA: User? = null,
    var teamB: User? = null,
) : ItemViewModel(R.layout.item_team_matchup)
