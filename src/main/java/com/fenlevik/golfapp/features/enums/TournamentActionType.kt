/*
 * Labels each tournament action with an integer code given to the constructor.
 */
package com.fenlevik.golfapp.features.enums

enum class TournamentActionType(type : Int){
    ACTION_TYPE_LEADERBOARD(1),
    ACTION_TYPE_SCORING(2),
    ACTION_TYPE_NON(3),
    ACTION_TYPE_REGISTER(4),
    ACTION_TYPE_FINALIZED(5),
    ACTION_REGISTER_NOT_OPEN(5)
}
