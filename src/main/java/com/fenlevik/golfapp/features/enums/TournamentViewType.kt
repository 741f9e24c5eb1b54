/*
 * Three tournament view kinds: list, register and add player.
 */
package com.fenlevik.golfapp.features.enums

enum class TournamentViewType{
    VIEW_TYPE_LIST,
    VIEW_TYPE_REGISTER,
    VIEW_TYPE_ADD_PLAYER,
}
