/*
 * Holds one player's user, optional hole score and total for the scoring-player row; isSummary and
 * index default to false and 0.
 */
package com.fenlevik.golfapp.features.data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.groups.Score
import com.fenlevik.golfapp.core.models.groups.User
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class PlayersDataModel(
    var data: User,
    var score: Score?,
    var totalScore: Int?,
    var isSummary: Boolean = false,
    var index: Int = 0
) : ItemViewModel(layoutRes = R.layout.item_scoring_player)
