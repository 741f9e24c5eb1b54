/*
 * Holds a contest's name, price and id as a list row using the payment-contest layout.
 */
package com.fenlevik.golfapp.features.data_models

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

data class ContestModel(
    val name: String?,
    val price: String?,
    val id: String?
) : ItemViewModel(layoutRes = R.layout.item_payment_contest)
