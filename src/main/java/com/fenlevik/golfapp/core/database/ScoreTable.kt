/*
 * Room row for one stored score. An id of 0 lets Room assign the key on insert, and Gson names map
 * the other fields.
 */
package com.fenlevik.golfapp.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "scoretable")
data class ScoreTable(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @SerializedName("scoreServerID")
    val serverId: String?,
    @SerializedName("score")
    val score: Int?,
    @SerializedName("dateScored")
    val date: Long?
)
