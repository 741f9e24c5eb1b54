/*
 * String keys for stored values such as the user id, token and default league. Some values contain
 * spaces or mixed case, so use them exactly as written.
 */
package com.fenlevik.golfapp.core

object Keys {
    const val KEY_USER_ID = "user id"
    const val KEY_USER_TOKEN = "user token"
    const val KEY_DEFAULT_LEAGUE_ID = "default_league"
    const val KEY_TOURNAMENTS = "tournament"
    const val ALL_KEY_TOURNAMENTS = "all_tournament"
    const val KEY_ALARM = "alarm"
    const val KEY_URL = "url"
    const val KEY_TITLE = "title"
    const val KEY_IMAGE = "IMAGE"
    const val KEY_TOURNAMENT_RESULTS = "tournament_results"

}
