/*
 * Holds one optional foreground color string, which may be null.
 */
package com.fenlevik.golfapp.core.models.results

data class Color(
    val foreground: String?
)
