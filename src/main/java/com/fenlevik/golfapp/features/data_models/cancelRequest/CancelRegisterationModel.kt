/*
 * A list of cancel-registration items, usable wherever an ArrayList is expected.
 */
package com.fenlevik.golfapp.features.data_models.cancelRequest

class CancelRegisterationModel : ArrayList<CancelRegisterationModelItem>()
