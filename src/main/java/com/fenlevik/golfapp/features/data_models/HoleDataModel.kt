/*
 * Wraps one possibly null, reassignable score as a list row using the hole-data layout.
 */
package com.fenlevik.golfapp.features.data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.groups.Score
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class HoleDataModel(
    var score: Score?
) : ItemViewModel(layoutRes = R.layout.item_hole_data)
