package com.fenlevik.golfapp.features.data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.groups.User
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

/**
 * A player_list_item row: one golfer who can still be registered for the day.
 */
data class UserDataModel(val user: User) : ItemViewModel(R.layout.player_list_item)
