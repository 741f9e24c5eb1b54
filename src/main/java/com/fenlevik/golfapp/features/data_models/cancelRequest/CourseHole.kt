/*
 * Identifies a course hole by its number and id.
 */
package com.fenlevik.golfapp.features.data_models.cancelRequest

data class CourseHole(
    val hole_number: Int,
    val id: Int
)
