/*
 * Groups a named, identified result with its content blocks and headers.
 */
package com.fenlevik.golfapp.core.models.results

data class Result(
    val content_blocks: List<ContentBlock>,
    val headers: List<Header>,
    val id: String,
    val name: String
)
