/*
 * Wraps a list of RowData in an ItemViewModel bound to the item_dynamic_leader layout.
 */
package com.fenlevik.golfapp.features.data_models.results_data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class LeaderBoardData(
    var data : ArrayList<RowData>
) : ItemViewModel(R.layout.item_dynamic_leader)
