/*
 * Wraps one ScoreData row for the sticky list adapter. User or summary rows use fragment_scoring
 * and all others use dailpad_fragment. The row's first user and first score supply the text for
 * binding.
 */
package com.fenlevik.golfapp.features.screens.scoring_screen

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.groups.Score
import com.fenlevik.golfapp.core.models.groups.User
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class HoleItemView(val data: ScoreData, var showLeftIcon:Boolean = true,
    var showRightIcon:Boolean = true,var showLessPad:Boolean = true):ItemViewModel(layoutRes = if (data.isUserData||data.isSummary)
    R.layout.fragment_scoring else R.layout.dailpad_fragment){
    fun getName():String{
        val  user = data.users.firstOrNull()
        if (user != null) {
            return "${user.first_name} ${user.last_name}"
        }
        return ""
    }
    fun strokes():String{
        // With no scores, the safe call yields null, and toString turns it into the text "null".
        return  data.score.firstOrNull()?.strokes.toString()
    }
    fun avatar():String?{
        return data.users.firstOrNull()?.avatar_image_url
    }
}
