/*
 * Holds one hole's score, with hole number and par stored as strings.
 */
package com.fenlevik.golfapp.core.models.groups

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * strokes and scoreCardId are vars, so changing them in place also changes this object's equals
 * and hashCode.
 */
@Parcelize data class Score(
        val course_hole_number: String,
        val course_hole_par: String,
        val course_hole_yards: Int,
        val hole_description: String?,
        val id: Int,
        val server_id: String,
        var strokes: Int,
        val tee_group_name: String,
        var scoreCardId: String? = null
): Parcelable
