/*
 * Pairs a Headers list with RowData rows in an ItemViewModel using the result_item_view layout.
 */
package com.fenlevik.golfapp.features.data_models.results_data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class ResultDataModel(
    var headers : ArrayList<Headers>,

    var data : ArrayList<RowData>
) : ItemViewModel(R.layout.result_item_view)
