/*
 * Holds one scoring row: its position, user id, scores and users, plus the flags HoleItemView
 * reads to pick a layout.
 */
package com.fenlevik.golfapp.features.screens.scoring_screen

import com.fenlevik.golfapp.core.models.groups.Score
import com.fenlevik.golfapp.core.models.groups.User

data class ScoreData(
    var index:Int = 0,
    var userId:String = "",
    var score:ArrayList<Score> = arrayListOf(),
    var isUserData:Boolean,
    var isSummary:Boolean = false,
    var users:ArrayList<User> = arrayListOf()
)
