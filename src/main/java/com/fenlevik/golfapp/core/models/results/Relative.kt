/*
 * Height is typed Any, so any value fits; width may be null.
 */
package com.fenlevik.golfapp.core.models.results

data class Relative(
    val height: Any,
    val width: Double?
)
