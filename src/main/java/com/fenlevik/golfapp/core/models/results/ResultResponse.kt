/*
 * Wraps the list of results together with one non-null Summary object.
 */
package com.fenlevik.golfapp.core.models.results

data class ResultResponse(
    val results: List<Result>,
    val summary: Summary
)
