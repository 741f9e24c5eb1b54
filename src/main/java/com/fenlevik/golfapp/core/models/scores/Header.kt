/*
 * Holds a golfer's score totals, all as strings, unparsed.
 */
package com.fenlevik.golfapp.core.models.scores

data class Header(
    val back_nine_score: String,
    val front_nine_score: String,
    val golfer_name: String,
    val gross_score: String,
    val net_score: String
)
