/*
 * Recursive node with required color, layout and style, whose subviews list nests further nodes.
 */
package com.fenlevik.golfapp.core.models.results

data class Subview(
    val color: Color,
    val content_type: String,
    val data: String,
    val id: String,
    val layout: Layout,
    val style: Style,
    val subviews: List<Subview>
)
