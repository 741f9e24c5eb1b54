/*
 * Callbacks from the tournament registration dialog, one for each action button.
 */
package com.fenlevik.golfapp.features.dialogs

interface TournamentRegistrationDialogListener {
    fun onPayNow()
    fun onRegisterNow()
}
