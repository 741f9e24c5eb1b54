/*
 * Holds a group list and a selected position in process-wide mutable state.
 */
package com.fenlevik.golfapp.core

import com.fenlevik.golfapp.core.models.groups.TournamentGroupItem

object TempData {
    var groups: ArrayList<TournamentGroupItem>? = null
    var selectedPosition: Int = 0
}
