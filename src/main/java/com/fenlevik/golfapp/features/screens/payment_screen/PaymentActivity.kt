/*
 * Collects a card through a Stripe card widget, turns it into a Stripe token and passes the token
 * id to the view model to pay and register. Intent extras fill the view model, whose content list
 * feeds a recycler view; ticking a contest checkbox re-prices through the view model. The view
 * model's card LiveData gates the pay button, its loading flag drives the shared loader, and a
 * non-empty success string is returned to the caller as the "data" extra with RESULT_OK. The
 * Stripe client is built from the publishable key once the extras are read, and again on pay if it
 * is still null.
 */
package com.fenlevik.golfapp.features.screens.payment_screen

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.getStringOrEmpty
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.extensions.show
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.core.models.payments.details.PaymentDetailsResponse
import com.fenlevik.golfapp.core.popups.Loader
import com.fenlevik.golfapp.databinding.ActivityPaymentBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.data_models.ContestModel
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.google.gson.Gson
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import com.stripe.android.view.CardInputListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentActivity : BaseActivity<ActivityPaymentBinding>(), AdapterCallback,
    ApiResultCallback<Token> {

    override fun createBinding(): ActivityPaymentBinding {
        return ActivityPaymentBinding.inflate(layoutInflater)
    }

    val vm: PaymentViewModel by viewModel()
    lateinit var adapter: BaseListAdapter<ItemViewModel>

    /**
     * Stays null until paymentSetup builds it without throwing; getStripeToken then makes no
     * request.
     */
    var stripe: Stripe? = null

    override fun setupViews() {
        binding?.vm = vm
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        observers()
        initAdapter()
        getIntentData()
        binding?.appbar?.btnBack?.setOnClickListener {
            finish()
        }
        binding?.appbar?.btnLogout?.hide()
        binding?.appbar?.btnBack?.show()
        binding?.appbar?.settings?.hide()
        binding?.appbar?.title?.text = getString(R.string.register)
        // Every widget event posts the widget's current cardParams, which Stripe's card input
        // returns as null while the entered card is incomplete or invalid.
        binding?.cardInput?.setCardInputListener(object : CardInputListener {
            override fun onCardComplete() {
                vm.card.postValue(binding?.cardInput?.cardParams)
            }

            override fun onCvcComplete() {
                vm.card.postValue(binding?.cardInput?.cardParams)
            }

            override fun onExpirationComplete() {
                vm.card.postValue(binding?.cardInput?.cardParams)
            }

            override fun onFocusChange(focusField: CardInputListener.FocusField) {
                vm.card.postValue(binding?.cardInput?.cardParams)
            }

            override fun onPostalCodeComplete() {
                vm.card.postValue(binding?.cardInput?.cardParams)
            }
        })

        // Offline taps only show the no-internet message; no token request is made.
        binding?.btnPay?.setSafeOnClickListener {
            if (!isOnline()) {
                setUpInternet()
                return@setSafeOnClickListener
            }
            // Builds the client again in case the attempt made while reading the extras threw.
            if (stripe == null) {
                paymentSetup()
            }
            getStripeToken()
        }
    }

    override fun setUpInternet() {
        super.setUpInternet()
        if (!isOnline()) {
            snake(getString(R.string.no_internet))
        }
    }

    private fun observers() {
        vm.card.observe(this) {
            // Reads the widget directly rather than the posted value, so each post re-checks the
            // latest input: null params disable the button and tint it with the disabled colour.
            val isEnabled = binding?.cardInput?.cardParams != null
            binding?.btnPay?.isEnabled = isEnabled
            binding?.btnPay?.isClickable = isEnabled
            binding?.btnPay?.isFocusable = isEnabled
            val color = ContextCompat.getColor(
                applicationContext,
                if (isEnabled) R.color.white else R.color.buttonDisabledColor
            )

            binding?.btnPay?.backgroundTintList = ColorStateList.valueOf(color)

        }
        vm.onSuccessData.observe(this) {
            // Ignores an empty string, so the screen closes only with a real result.
            if (it.isNotEmpty())
                setResultBack(it)
        }
        vm.isLoading.observe(this) {
            if (it) {
                Loader.showLoader(this)
            } else {
                Loader.dismiss()
            }
        }
        vm.contentList.observe(this) {
            adapter.submitList(it as List<ItemViewModel>)
        }
    }

    /**
     * The caller gets the success string under the "data" key with RESULT_OK.
     */
    private fun setResultBack(data: String) {
        val intent = Intent()
        intent.putExtra("data", data)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initAdapter() {
        adapter = BaseListAdapter(ItemViewModelDiffCallback(), this)
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * These callbacks are left empty; only the view-based onClickView below reacts.
     */
    override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {

    }

    override fun longPress(item: ItemViewModel, view: View) {

    }

    override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {

    }

    /**
     * The view model's fields must be set before dataBind, and the key before paymentSetup;
     * initAdapter has to run first, as dataSetup submits to the lateinit adapter.
     */
    private fun getIntentData() {
        vm.allowCreditCard = intent.getBooleanExtra("allowCreditCard", false)
        vm.stripeKey = intent.getStringOrEmpty("stripePublishableKey")
        vm.tourId = intent.getStringOrEmpty("tournament_id")
        vm.datId = intent.getStringOrEmpty("tournament_day_id")
        vm.selectedGroupId = intent.getStringOrEmpty("group_id")
        vm.isAdmin = intent.getBooleanExtra("is_admin", false)
        // A non-empty "data" extra is JSON parsed with Gson; an empty one leaves paymentDetails as
        // it was.
        val data = intent.getStringOrEmpty("data")
        if (data.isNotEmpty())
            vm.paymentDetails = Gson().fromJson(data, PaymentDetailsResponse::class.java)
        vm.dataBind()
        dataSetup()
        paymentSetup()
    }

    private fun dataSetup() {
        if (vm.paymentDetails != null) {
            // Submits whatever contentList holds right after dataBind instead of waiting for the
            // observer; the nullable cast lets a missing list through.
            adapter.submitList(vm.contentList.value as List<ItemViewModel>?)
        }
    }

    override fun onClickView(item: ItemViewModel, index: Int, view: View) {
        // Only checkbox clicks on ContestModel items re-price, using the box's new checked state;
        // offline they just show the message.
        if (view is CheckBox && item is ContestModel) {
            if (!isOnline()) {
                setUpInternet()
                return
            }
            vm.calculatePrices(view.isChecked, item)
        }
    }

    private fun paymentSetup() {
        try {

            // If the constructor throws, its message is toasted and stripe keeps its previous
            // value.
            stripe = Stripe(applicationContext, vm.stripeKey)
        } catch (e: Exception) {
            Toast.makeText(applicationContext, e.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun getStripeToken() {
        // A null card shows a snackbar and skips the token request.
        if (vm.card.value == null) {
            snake("Card is invalid")
            return
        }
        vm.card.value?.let { card ->
            Loader.showLoader(this)
            // Without a Stripe client no request is made, so the loader closes at once.
            stripe?.createCardToken(card, callback = this) ?: Loader.dismiss()
        }
    }


    override fun onError(e: Exception) {
        Loader.dismiss()
        Toast.makeText(applicationContext, e.message.toString(), Toast.LENGTH_SHORT).show()

    }

    /**
     * The loader shown in getStripeToken is not dismissed here; only onError, a missing client or
     * the isLoading observer close it.
     */
    override fun onSuccess(result: Token) {
        vm.makePaymentAndRegisterInGroup(result.id)
    }

}
