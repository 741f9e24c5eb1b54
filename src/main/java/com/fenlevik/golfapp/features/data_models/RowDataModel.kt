/*
 * Pairs a leaderboard row with its index, kept as a string, for the leader inside-header layout.
 */
package com.fenlevik.golfapp.features.data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.leader_boards.Row
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class RowDataModel(var index:String,val row: Row): ItemViewModel(layoutRes = R.layout.item_leader_inside_header)
