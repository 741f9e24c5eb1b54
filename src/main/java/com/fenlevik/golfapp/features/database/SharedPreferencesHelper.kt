/*
 * Wraps one SharedPreferences instance with typed reads and writes for login state, tokens, rank,
 * league id, alarm time, caller-named keys and tournament lists. Each write opens edit() and calls
 * apply(), so the value is visible in memory at once while the disk write runs in the background.
 * Tournament lists are stored as Gson JSON strings and decoded with a TypeToken. String getters
 * return an empty string for an absent key.
 */
package com.fenlevik.golfapp.features.database

import android.content.SharedPreferences
import com.fenlevik.golfapp.core.Keys
import com.fenlevik.golfapp.core.models.tournament.TournamentResponseItem
import com.fenlevik.golfapp.features.di.getGson
import com.google.gson.reflect.TypeToken

class SharedPreferencesHelper(private val sharedPreferences: SharedPreferences) {

    fun saveRank(rank: String) {
        sharedPreferences.edit().putString("my_rank", rank).apply()
    }

    fun getMyRank(): String {
        return sharedPreferences.getString("my_rank", "") ?: ""
    }

    fun saveFCMToken(token: String) {
        sharedPreferences.edit().putString("fcm_token", token).apply()
    }

    fun getFcmToken(): String {
        return sharedPreferences.getString("fcm_token", "") ?: ""
    }

    fun loggedIn(value: Boolean) {
        sharedPreferences.edit().putBoolean("is_logged_in", value).apply()
    }

    fun isLoggedIn(): Boolean {
        return sharedPreferences.getBoolean("is_logged_in", false)
    }

    /**
     * The auth token lives under "token", a different key from the FCM token, so saving one never
     * overwrites the other.
     */
    fun token(value: String) {
        sharedPreferences.edit().putString("token", value).apply()
    }

    fun getToken(): String {
        return sharedPreferences.getString("token", "") ?: ""
    }

    fun saveBool(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getBool(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }


    /**
     * In this class "user_id" can only be filled through saveString with that key, and it reads as
     * an empty string until then.
     */
    fun getUserId(): String {
        return sharedPreferences.getString("user_id", "") ?: ""
    }


    /**
     * Replaces the whole stored list with its JSON form; this key is separate from the
     * Keys.KEY_TOURNAMENTS list that saveTournaments writes.
     */
    fun saveAllTournaments(data: ArrayList<TournamentResponseItem>) {
        sharedPreferences.edit().putString(Keys.ALL_KEY_TOURNAMENTS, getGson().toJson(data)).apply()
    }

    fun getLastAlarmTime(): Long {
        return sharedPreferences.getLong(Keys.KEY_ALARM, 0L)
    }

    fun saveAlarmTime(time: Long) {
        sharedPreferences.edit().putLong(Keys.KEY_ALARM, time).apply()
    }

    /**
     * The TypeToken supplies the generic element type that erasure would lose. Gson returns null
     * for an empty string, so a missing or cleared key yields null rather than an empty list.
     */
    fun getAllTournaments(): List<TournamentResponseItem>? {
        val type = object : TypeToken<List<TournamentResponseItem>>() {}.type
        return getGson().fromJson(
            sharedPreferences.getString(
                Keys.ALL_KEY_TOURNAMENTS,
                ""
            ), type
        )
    }

    fun saveTournaments(data: ArrayList<TournamentResponseItem>) {
        sharedPreferences.edit().putString(Keys.KEY_TOURNAMENTS, getGson().toJson(data)).apply()
    }

    /**
     * Both keys are blanked with an empty string rather than removed, which still makes both
     * tournament getters return null; the two edits are applied as separate transactions.
     */
    fun clearTournaments() {
        sharedPreferences.edit().putString(Keys.KEY_TOURNAMENTS, "").apply()
        sharedPreferences.edit().putString(Keys.ALL_KEY_TOURNAMENTS, "").apply()
    }

    fun getTournaments(): List<TournamentResponseItem>? {
        val type = object : TypeToken<List<TournamentResponseItem>>() {}.type
        return getGson().fromJson(
            sharedPreferences.getString(
                Keys.KEY_TOURNAMENTS,
                ""
            ), type
        )
    }

    fun saveInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()

    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String = ""): String {
        return sharedPreferences.getString(key, defaultValue) ?: ""
    }

    /**
     * Removes every key, including login flag and tokens; clearAllPreferences does exactly the
     * same.
     */
    fun clearAllData() {
        sharedPreferences.edit().clear().apply()
    }

    fun saveLeaguesId(leagueId: String) {
        sharedPreferences.edit().putString("leagueId", leagueId).apply()
    }

    fun getDefaultLeague(): String {
        return sharedPreferences.getString("leagueId", "") ?: ""
    }

    /**
     * Deletes the key outright, so later reads fall back to the caller's default value.
     */
    fun clearKey(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun saveImageUri(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

     fun getImageUri(key: String, defaultValue: String= ""):String {
        return  sharedPreferences.getString(key, defaultValue) ?:""
    }

    fun clearAllPreferences() {
        sharedPreferences.edit().clear().apply()
    }
}
