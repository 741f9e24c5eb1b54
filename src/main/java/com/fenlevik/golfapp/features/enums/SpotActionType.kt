/*
 * Enumerates three spot actions: listing, registering, or adding a player.
 */
package com.fenlevik.golfapp.features.enums

enum class SpotActionType{
    LIST,
    REGISTER,
    ADD_PLAYER
}
