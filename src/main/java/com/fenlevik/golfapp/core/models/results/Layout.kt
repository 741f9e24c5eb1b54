/*
 * Carries a compression flag and an optional Size for a view.
 */
package com.fenlevik.golfapp.core.models.results

data class Layout(
    val prevent_compression: Boolean,
    val size: Size?
)
