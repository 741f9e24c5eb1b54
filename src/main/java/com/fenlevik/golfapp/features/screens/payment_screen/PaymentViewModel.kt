/*
 * Drives a tournament payment screen by turning loaded payment details into tournament, card-fee
 * and total amounts, keeping a running total as the user ticks contests, then charging a card
 * token and registering the user in a group. dataBind must run first, because it seeds the running
 * total and the tournament amount from the first tournament. Contest toggles only adjust that
 * total and the list of contest IDs. A payment is sent with the token, the running total and the
 * collected IDs, and group registration starts only when the payment response reports success.
 * Amounts reach the UI as two-decimal strings in LiveData, and the registration result leaves as
 * JSON in onSuccessData.
 */
package com.fenlevik.golfapp.features.screens.payment_screen

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.PerformPaymentData
import com.fenlevik.golfapp.core.models.RegisterInGroupsData
import com.fenlevik.golfapp.core.models.payments.details.PaymentDetailsResponse
import com.fenlevik.golfapp.features.data_models.ContestModel
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.di.gson
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import com.stripe.android.model.CardParams
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaymentViewModel(
    val repo: Repository,
    var sp: SharedPreferencesHelper,
    val context: Context
) : BaseViewModel() {
    /**
     * IDs of the ticked contests, sent with the payment request; a null contest ID is stored as an
     * empty string.
     */
    private val contestIDs= arrayListOf<String>()
    var card = MutableLiveData<CardParams>()
    /**
     * Card fee for the current running total, recomputed on every contest toggle; it is null while
     * the total is null.
     */
    private var fee: BigDecimal? = null
    private val STRIPE_FIXED_AMOUNT = BigDecimal("0.3")
    private val STRIPE_PERCENT_AMOUNT = BigDecimal("0.029")
    var paymentDetails:PaymentDetailsResponse?=null
    var allowCreditCard = false
    var contentList = MutableLiveData<ArrayList<ContestModel>>()
    var tournamentFees = MutableLiveData<String>("")
    var creditCardFees = MutableLiveData<String>("")
    var totalFees = MutableLiveData<String>("")
    val tournamentName = MutableLiveData<String>()
    /**
     * Running total of the tournament price plus ticked contest prices, without the card fee; it
     * is null until dataBind finds a tournament.
     */
    private var totalPaymentAmount: BigDecimal?=null
    /**
     * Tournament price alone, so the tournament line stays fixed while contest toggles change the
     * total.
     */
    private var tournamentPaymentAmount: BigDecimal?=null
    var tourId= ""
    var stripeKey= ""
    var datId= ""
    var isAdmin = false
    var selectedGroupId=""
    var onSuccessData = MutableLiveData<String>()


    fun dataBind() {
        // Nothing happens while paymentDetails is unset; with no tournament entry the amounts keep
        // their previous values, but contests are still listed.
        paymentDetails?.let {payment->
            payment.tournament.firstOrNull()?.let {
                val df = DecimalFormat("0.00")
                val creditCardPrice = calculateFeeForTransaction(BigDecimal(it.price))
                tournamentFees.postValue(String.format("%.2f", it.price))
                creditCardFees.postValue(String.format("%.2f", creditCardPrice))
                // The shown total is the tournament price plus its card fee; a price of 10 with a
                // fee of 0.61 shows 10.61.
                totalFees.postValue(df.format(BigDecimal(it.price)+ creditCardPrice))
                totalPaymentAmount = BigDecimal(it.price)
                tournamentPaymentAmount = BigDecimal(it.price)
            }
            contentList.postValue(
                ArrayList(payment.contests.map { ContestModel(it.name,it.price,it.id) })
            )
        }
    }

    // Card fee needed so that the amount remains after Stripe's fixed and percentage charges
    private fun calculateFeeForTransaction(amount: BigDecimal): BigDecimal {
        // Divides (amount + fixed charge) by (1 - percentage), rounds up to cents and subtracts
        // the amount. For 10.00: 10.30 / 0.971 = 10.6076..., rounded up to 10.61, giving a fee of
        // 0.61.
        val fee = amount.add(STRIPE_FIXED_AMOUNT)
            .divide(BigDecimal.ONE.subtract(STRIPE_PERCENT_AMOUNT), 2, RoundingMode.CEILING)
            .subtract(amount)
        return fee
    }

    fun calculatePrices(checked: Boolean, item: ContestModel) {
        val toAdd = BigDecimal(item.price)
        // Unticking subtracts the same price that ticking added, and both branches leave the total
        // null if dataBind never set it.
        totalPaymentAmount =
            if (checked) totalPaymentAmount?.add(toAdd) else totalPaymentAmount?.subtract(toAdd)
        calculatePrices()
        // The ID is removed only when unticking an ID already held; every other call appends, so
        // ticking the same contest twice stores it twice.
        if (!checked && contestIDs.contains(item.id))
            contestIDs.remove(item.id)
        else
            contestIDs.add(item.id ?: "")


    }

    private fun calculatePrices() {
        // The fee is taken on the whole running total rather than per contest, so rounding up to
        // cents happens once.
        fee = totalPaymentAmount?.let(::calculateFeeForTransaction)
        val df = DecimalFormat("0.00")
        tournamentFees.postValue(df.format(tournamentPaymentAmount))
        creditCardFees.postValue(df.format(fee))
        totalFees.postValue(df.format(totalPaymentAmount?.add(fee)))
    }

    fun makePaymentAndRegisterInGroup(
        token: String
    ) {
        // Only the failure paths below switch loading off; after a successful payment it stays on
        // until registerInGroup gets a result.
        isLoading.postValue(true)
        viewModelScope.launch {
            val paymentRequest = createPaymentRequest(token)
            val paymentFlow = repo.performPayment(paymentRequest)
            // Results other than Success and Error fall to the empty branch and change nothing.
            paymentFlow.collectLatest { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val paymentResponse = result.data
                        // A Success with a null body, or with a success flag that is not true, is
                        // handled as a failed payment.
                        if (paymentResponse?.success == true) {
                            registerInGroup()
                        } else {
                            isLoading.postValue(false)
                            showToast("Payment not completed")
                        }
                    }

                    is NetworkResult.Error -> {

                        showToast("Payment not completed")
                        Log.w("NetworkResult", "makePaymentAndRegisterInGroup: ${result.message}", )
                        isLoading.postValue(false)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun createPaymentRequest(
        token: String,
    ): PerformPaymentData {

        // The amount sent is the running total of tournament and contest prices; the displayed
        // card fee is not added here.
        return PerformPaymentData(
            token,
            totalPaymentAmount,
            tourId,
            contestIDs.toTypedArray(),
        )
    }

   internal fun registerInGroup() {
        viewModelScope.launch {
            val registrationRequest = createGroupRegistrationRequest()
            val registrationFlow = registrationRequest.let { repo.registerInGroup(tourId,datId, it) }
            registrationFlow.collectLatest { result ->
                isLoading.postValue(false)
                when (result) {
                    is NetworkResult.Success -> {
                        // A successful call with null or empty data shows the connectivity
                        // message, just as an error does.
                        if(result.data.isNullOrEmpty())
                            Toast.makeText(context,context.getString(R.string.something_went_wrong_please_check_your_internet_connection), Toast.LENGTH_SHORT).show()
                        else
                            onSuccessData.postValue(gson.toJson(result.data))
                    }

                    is NetworkResult.Error -> showToast(context.getString(R.string.something_went_wrong_please_check_your_internet_connection))

                    else -> {}
                }
            }
        }
    }

    private fun createGroupRegistrationRequest(): RegisterInGroupsData {
        // Combines the group chosen on screen with the user ID read from preferences.
        return RegisterInGroupsData(selectedGroupId,sp.getUserId(),true)
    }

    internal fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
