/*
 * A hole picker list row holding its label text, drawn with the hole_item layout.
 */
package com.fenlevik.golfapp.features.dialogs

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class ItemHoleView(var holeNumber: String) : ItemViewModel(R.layout.hole_item) {
}
