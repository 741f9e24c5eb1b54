/*
 * Bundles a token, an amount, a tournament ID and contest IDs, with equality redefined because
 * arrays otherwise compare by reference.
 */
package com.fenlevik.golfapp.core.models

import java.math.BigDecimal

data class PerformPaymentData(val stripeToken: String? = null, val totalPaymentAmount: BigDecimal? = null,
                         val tournamentID: String? = null,
                         val contestIDs: Array<String>) {

    /**
     * Equal only when the contest ID arrays match element by element; the token, amount and
     * tournament ID are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PerformPaymentData

        if (!contestIDs.contentEquals(other.contestIDs)) return false

        return true
    }

    override fun hashCode(): Int {
        return contestIDs.contentHashCode()
    }

    /**
     * Prints the array contents instead of its identity string.
     */
    override fun toString(): String {
        return "PerformPaymentData(stripeToken=$stripeToken, totalPaymentAmount=$totalPaymentAmount, tournamentID=$tournamentID, contestIDs=${contestIDs.contentToString()})"
    }


}
