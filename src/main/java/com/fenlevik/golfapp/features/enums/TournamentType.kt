/*
 * Splits tournaments into two kinds: upcoming or completed.
 */
package com.fenlevik.golfapp.features.enums

enum class TournamentType{
    Upcoming,
    Completed
}
