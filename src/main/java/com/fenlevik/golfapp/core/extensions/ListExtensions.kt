package com.fenlevik.golfapp.core.extensions

import com.fenlevik.golfapp.core.database.ScoreTable
import com.fenlevik.golfapp.core.models.ScoreRequest

fun ArrayList<ScoreRequest>.toScoreTable(): List<ScoreTable> = map {
    // id stays 0, so Room assigns each queued score its own row.
    ScoreTable(serverId = it.serverId, score = it.score, date = it.date)
}.toList()

fun List<ScoreTable>.toScoresBatch(): List<ScoreRequest> = map {
    ScoreRequest(it.serverId, it.score, it.date)
}.toList()
