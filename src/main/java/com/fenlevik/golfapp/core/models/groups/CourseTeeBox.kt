/*
 * Pairs a tee box name with its server id, made Parcelable by Parcelize.
 */
package com.fenlevik.golfapp.core.models.groups

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class CourseTeeBox(val name: String, val server_id: String): Parcelable
