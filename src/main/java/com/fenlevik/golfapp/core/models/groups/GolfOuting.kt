/*
 * Groups a user, scorecard, tee box, handicap and quota into one Parcelable record.
 */
package com.fenlevik.golfapp.core.models.groups

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so GolfOuting() needs no arguments; Parcelize needs Scorecard and
 * User to be parcelable too.
 */
@Parcelize data class GolfOuting(
        val course_handicap: Int? = null,
        val course_tee_box: CourseTeeBox? = null,
        val quota: Int? = null,
        val scorecard: Scorecard? = null,
        val server_id: String? = null,
        val team_combined_name: String? = null,
        val user: User? = null
): Parcelable
