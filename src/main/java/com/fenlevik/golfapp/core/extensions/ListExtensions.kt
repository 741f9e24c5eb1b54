package com.fenlevik.golfapp.core.extensions

import com.fenlevik.golfapp.core.database.ScoreTable
import com.fenlevik.golfapp.core.models.ScoreRequest

fun ArrayList<ScoreRequest>.toScoreTable(): List<ScoreTable> = map {
    // A null serverId gives an id of 0.
    ScoreTable(it.serverId?.toInt() ?: 0, it.serverId, it.score, it.date)
}.toList()

fun List<ScoreTable>.toScoresBatch(): List<ScoreRequest> = map {
    ScoreRequest(it.serverId, it.score, it.date)
}.toList()
