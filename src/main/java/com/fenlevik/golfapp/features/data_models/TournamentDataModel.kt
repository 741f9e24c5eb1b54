/*
 * Wraps a tournament and an image int as a tournament list row.
 */
package com.fenlevik.golfapp.features.data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.tournament.TournamentResponseItem
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class TournamentDataModel(var data: TournamentResponseItem, var image: Int) :
    ItemViewModel(layoutRes = R.layout.item_tournament) {
        /**
         * Gives the first tournament day's full address, or an empty string when the days are
         * missing or empty or the address is null.
         */
        fun location():String{
            return data.tournament_days?.firstOrNull()?.fullAddress()?:""
        }
}
