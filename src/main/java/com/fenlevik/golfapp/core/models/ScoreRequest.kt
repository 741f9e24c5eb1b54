/*
 * Sends nullable server ID, score and date under the JSON keys scoreServerID, score and
 * dateScored.
 */
package com.fenlevik.golfapp.core.models

import com.google.gson.annotations.SerializedName

data class ScoreRequest (@SerializedName("scoreServerID") val serverId: String?,
                   @SerializedName("score")val score: Int?, @SerializedName("dateScored")val date: Long?)
