/*
 * Gives the switch-league screen access to stored preferences: it reads the default league id,
 * clears saved tournaments, and saves a newly chosen league id.
 */
package com.fenlevik.golfapp.features.screens.switch_league

import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel

class SwitchLeagueViewModel(val repo: Repository, val sp: SharedPreferencesHelper) : BaseViewModel() {

    fun getSelectedLeague(): String? {
        return sp.getDefaultLeague()
    }

    fun clearTournaments() {
        sp.clearTournaments()
    }

    fun saveSelectedLeague(leagueId: String) {
        // An empty id is skipped, so the previously stored league remains.
        if (leagueId.isNotEmpty()) {
            sp.saveLeaguesId(leagueId)
        }
    }
}
