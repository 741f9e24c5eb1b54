/*
 * Central string constants for the backend API: a base URL, relative endpoint paths, full web page
 * addresses, and keys for passing values between screens. Paths with braces hold placeholders such
 * as {tournament_id} that must be replaced before a request, and the ID constants below carry the
 * same names.
 */
package com.fenlevik.golfapp.core

object Constants {
    /**
     * The endpoint paths below have no leading slash and this base ends in one, so the two join
     * into a single URL.
     */
    const val BASE_URL = "https://admin.app-host.example/api/v1/"

    const val DATA = "data"
    const val IMAGE = "image"
    const val NOTIFICATION = "sessions/register_device.json"
    const val CREATE_ACCOUNT = "registrations.json"
    const val SESSION = "sessions"
    const val TOURNAMENTS = "tournaments.json"
    /**
     * Needs both tournament_id and tournament_day_id filled in, as do the other paths nested under
     * a tournament day.
     */
    const val GROUPS =
        "tournaments/{tournament_id}/tournament_days/{tournament_day_id}/tournament_groups.json"
    const val LEAGUES = "leagues.json"
    const val LEAGUES_RANKINGS = "leagues/{league_id}.json"
    const val SCORECARD =
        "tournaments/{tournament_id}/tournament_days/{tournament_day_id}/scorecards/{scorecard_id}.json"
    const val SCORE = "scores/batch_update"
    const val REFRESH = "refresh"
    const val USERS = "users"
    const val LEADERBOARDS =
        "tournaments/{tournament_id}/tournament_days/{tournament_day_id}/leaderboards.json"
    const val TOURNAMENT_RESULTS = "tournament_results/{tournament_id}/summary.json"
    const val PAYMENT_DETAILS =
        "tournaments/{tournament_id}/tournament_days/{tournament_day_id}/payment_details.json"
    const val PERFORM_PAYMENT = "payments.json"
    const val GET_TOURNAMENT_ID = "get_tour_id"
    const val REMOVE_ACCOUNT = "sessions/remove_account"
    const val UPLOAD_AVATAR = "sessions/upload_avatar_image.json"
    const val NON_REGISTERED_PLAYERS = "tournaments/{tournament_id}/tournament_days/{tournament_day_id}/tournament_registrations/possible_registrants.json"
    const val TEAM_MATCHUPS = "tournaments/{tournament_id}/tournament_days/{tournament_day_id}/league_season_team_tournament_day_matchups.json"
    const val REGISTER_IN_GROUPS = "tournaments/{tournament_id}/tournament_days/{tournament_day_id}/register.json"
    const val REGISTER_IN_CONTESTS = "tournaments/{tournament_id}/tournament_days/{tournament_day_id}/register_contests.json"
    const val CANCEL_REGISTRATION = "tournaments/{tournament_id}/tournament_days/{tournament_day_id}/cancel_registration"

    /**
     * Full addresses that are not relative to BASE_URL, for pages opened outside the API.
     */
    const val FORGOT_PASSWORD_URI = "https://admin.app-host.example/users/password/new"
    const val PRIVACY_POLICY_URL = "https://admin.app-host.example/privacy_policy.html"

    /**
     * These values match the brace placeholder names in the paths above.
     */
    const val LEAGUE_ID = "league_id"
    const val TOURNAMENT_ID = "tournament_id"
    const val TOURNAMENT_DAY_ID = "tournament_day_id"
    const val SCORECARD_ID = "scorecard_id"
    const val IS_ADMIN = "is_admin"
    const val USER_ID = "user_id"
    const val TOURNAMENT_VIEW_TYPE = "tournament_view_type"

    const val KEY_TOURNAMENT_SELECTED_GROUP = "KEY_TOURNAMENT_SELECTED_GROUP"
    const val KEY_TOURNAMENT_GROUP_IDS = "KEY_TOURNAMENT_GROUP_IDS"
    /**
     * These values are camel case, unlike the snake_case keys around them, so readers must use the
     * same spelling.
     */
    const val KEY_ALLOW_CREDIT_CARD = "allowCreditCard"
    const val KEY_STRIPE_PUBLISHABLE_KEY = "stripePublishableKey"

    const val SELECTED_USER_ID = "selected_user_id"

    /**
     * index and INDEX hold the same string, so a value stored under one is found under the other.
     */
    const val index = "index"
    const val INDEX = "index"
    const val REGISTERED = "registered"
    const val ROW_ID = "row_id"
    const val GROUP_ID = "group_id"
}
