/*
 * A titled row of nested string cells plus three Boolean flags.
 */
package com.fenlevik.golfapp.core.models.scores

data class Row(
    val contents: List<List<String>>,
    val should_background: Boolean,
    val should_bold: Boolean,
    val should_ornament: Boolean,
    val title: String
)
