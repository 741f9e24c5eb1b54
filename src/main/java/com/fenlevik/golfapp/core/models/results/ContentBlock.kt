/*
 * Describes a content block by type, data string, id and nested subviews.
 */
package com.fenlevik.golfapp.core.models.results

data class ContentBlock(
    val content_type: String,
    val data: String,
    val id: String,
    val subviews: List<Subview>
)
