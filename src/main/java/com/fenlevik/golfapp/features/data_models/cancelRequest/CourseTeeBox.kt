/*
 * Names a course tee box together with its server identifier.
 */
package com.fenlevik.golfapp.features.data_models.cancelRequest

data class CourseTeeBox(
    val name: String,
    val server_id: String
)
