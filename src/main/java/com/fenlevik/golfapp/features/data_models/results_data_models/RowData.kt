/*
 * Wraps a Headers list in an ItemViewModel sharing ChildDataModel's child_result_tem_view layout.
 */
package com.fenlevik.golfapp.features.data_models.results_data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class RowData(
    var data : ArrayList<Headers>
) : ItemViewModel(R.layout.child_result_tem_view)
