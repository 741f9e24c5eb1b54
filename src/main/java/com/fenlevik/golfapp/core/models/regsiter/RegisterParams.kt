/*
 * Bundles the registration fields as six non-null strings, none with a default value.
 */
package com.fenlevik.golfapp.core.models.regsiter

data class RegisterParams(
    val emailAddress: String,
    val firstName: String,
    val lastName: String,
    val password: String,
    val phoneNumber: String,
    val ghinNumber: String,
) {

}
