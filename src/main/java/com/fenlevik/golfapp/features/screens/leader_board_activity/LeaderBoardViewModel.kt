/*
 * Empty view model; the activity uses TournamentLeaderBoardViewModel instead.
 */
package com.fenlevik.golfapp.features.screens.leader_board_activity

import com.fenlevik.golfapp.features.screens.base.BaseViewModel

class LeaderBoardViewModel : BaseViewModel() {

}
