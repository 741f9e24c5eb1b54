/*
 * Pairs a horizontal alignment string with optional Relative dimensions for layout.
 */
package com.fenlevik.golfapp.core.models.results

data class Size(
    val horizontal_alignment: String,
    val relative: Relative?
)
