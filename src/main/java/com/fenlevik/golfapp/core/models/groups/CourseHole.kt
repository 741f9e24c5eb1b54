/*
 * Pairs a hole number with an id, with Parcelize generating the Parcelable code.
 */
package com.fenlevik.golfapp.core.models.groups

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class CourseHole(val hole_number: Int, val id: Int): Parcelable
