/*
 * Text styling: a bold flag, an integer font size and a pillbox flag.
 */
package com.fenlevik.golfapp.core.models.results

data class Style(
    val bold: Boolean,
    val font_size: Int,
    val pillbox: Boolean
)
