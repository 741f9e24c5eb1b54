/*
 * Carries group and user IDs plus a confirm flag, serialized under the same snake_case keys.
 */
package com.fenlevik.golfapp.core.models

import com.google.gson.annotations.SerializedName

class RegisterInGroupsData(
    @SerializedName("tournament_group_id") val tournament_group_id: String? = null,
    @SerializedName("user_id") val user_id: String? = null,
    @SerializedName("confirm_user") val confirm_user: Boolean = false
)
