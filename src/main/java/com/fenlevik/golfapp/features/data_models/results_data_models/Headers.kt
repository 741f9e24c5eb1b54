/*
 * Holds a type string, a data string and nullable Style, Color and Layout, any of which may be
 * null.
 */
package com.fenlevik.golfapp.features.data_models.results_data_models

import com.fenlevik.golfapp.core.models.results.Color
import com.fenlevik.golfapp.core.models.results.Layout
import com.fenlevik.golfapp.core.models.results.Style

data class Headers(
   var type  : String,
   var data  : String,
   var style : Style?,
   var color  : Color?,
   var layout : Layout?
)
