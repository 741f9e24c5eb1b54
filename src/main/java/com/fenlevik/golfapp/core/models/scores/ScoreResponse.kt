/*
 * Pairs one score header with its ordered list of rows.
 */
package com.fenlevik.golfapp.core.models.scores

data class ScoreResponse(
    val header: Header,
    val rows: List<Row>
)
