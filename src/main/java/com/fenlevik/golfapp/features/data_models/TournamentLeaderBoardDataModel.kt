/*
 * Leaderboard entry shown with the item_leader_board_view layout; reads column titles from its
 * group and falls back to empty strings.
 */
package com.fenlevik.golfapp.features.data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.leader_boards.Group
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class TournamentLeaderBoardDataModel(
    val cache_key: String,
    val groups: Group,
    val id: String,
    val leaderboard_type: String,
    val name: String
): ItemViewModel(R.layout.item_leader_board_view){

    /**
     * First left-aligned column, or empty when the list is null or empty.
     */
    val leftTitle: String
        get() = groups.left_aligned_columns?.firstOrNull()?: ""

    /**
     * Empty when the right-aligned list is null or the index is out of range.
     */
    fun getRightTitle(index: Int): String{
        return groups.right_aligned_columns?.getOrNull(index)?: ""
    }
}
