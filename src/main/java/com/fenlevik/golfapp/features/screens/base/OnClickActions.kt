/*
 * Contract for a single click action that takes no arguments.
 */
package com.fenlevik.golfapp.features.screens.base

interface OnClickActions {
    fun onClick()
}
