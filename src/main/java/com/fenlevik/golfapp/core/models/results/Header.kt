/*
 * Describes a header with the same fields and shape as ContentBlock.
 */
package com.fenlevik.golfapp.core.models.results

data class Header(
    val content_type: String,
    val data: String,
    val id: String,
    val subviews: List<Subview>
)
