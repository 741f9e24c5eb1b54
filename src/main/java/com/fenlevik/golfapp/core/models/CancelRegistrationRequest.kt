/*
 * Wraps a user ID that Gson serializes under the JSON key user_id.
 */
package com.fenlevik.golfapp.core.models

import com.google.gson.annotations.SerializedName

class CancelRegistrationRequest(@SerializedName("user_id") private val userId: String)
