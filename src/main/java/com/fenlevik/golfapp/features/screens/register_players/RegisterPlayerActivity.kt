/*
 * Shows a tournament day's groups as a sticky-header list and turns taps on player rows into
 * add-player, registration or payment flows, sending a refresh result back to the calling screen.
 * Intent extras fill the view model, which builds its item list before the adapter is created and
 * handed that list. The view model reports back through LiveData watched in observers: a
 * registration success finishes the screen, and a payment response opens the payment screen.
 * Payment and add-player screens return through one shared launcher, whose JSON result replaces
 * the groups and rebuilds the list.
 */
package com.fenlevik.golfapp.features.screens.register_players

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.getStringOrEmpty
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.models.groups.TournamentGroupItem
import com.fenlevik.golfapp.core.models.payments.details.PaymentDetailsResponse
import com.fenlevik.golfapp.core.popups.Loader
import com.fenlevik.golfapp.databinding.ActivityRegisterPlayerBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.adpaters.sticky.StickyHeaderDecoration
import com.fenlevik.golfapp.features.data_models.register_player_data_model.PlayerData
import com.fenlevik.golfapp.features.dialogs.TournamentRegistrationDialog
import com.fenlevik.golfapp.features.dialogs.TournamentRegistrationDialogListener
import com.fenlevik.golfapp.features.enums.SpotActionType
import com.fenlevik.golfapp.features.enums.TournamentViewType
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.fenlevik.golfapp.features.screens.payment_screen.PaymentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterPlayerActivity : BaseActivity<ActivityRegisterPlayerBinding>(), AdapterCallback,
    TournamentRegistrationDialogListener {
    val vm: RegisterPlayerViewModel by viewModel()
    lateinit var adapter: BaseListAdapter<ItemViewModel>
    /**
     * Shared by PaymentActivity and PlayerListActivity. Only RESULT_OK with a non-empty "data"
     * extra is handled; that string is read as a JSON array of TournamentGroupItem.
     */
    private val registerPlayerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringOrEmpty("data")?.let {
                    if (it.isNotEmpty()) {
                        vm.forceRefresh = true
                        // Records refresh and registered as true but keeps this screen open, so
                        // the caller still gets that result when the user later leaves.
                        refreshPreviousScreen(true, false)
                        vm.forceRefresh = true
                        // The TypeToken gives Gson the full generic list type, which a plain class
                        // literal cannot carry.
                        val groupList: ArrayList<TournamentGroupItem> = Gson().fromJson(
                            it,
                            object : TypeToken<ArrayList<TournamentGroupItem>>() {}.type
                        )
                        Log.w("groupList", ": " + groupList.size)
                        vm.groups = groupList
                        vm.bindList()
                    }
                }
            }
        }

    override fun createBinding() = ActivityRegisterPlayerBinding.inflate(layoutInflater)

    /**
     * Order matters: getIntentData fills the view model and builds its list before setupUi hands
     * vm.itemsList to the adapter, and the lateinit adapter exists before the notify observer can
     * use it.
     */
    override fun setupViews() {
        getIntentData()
        setupUi()
        observers()
    }

    private fun observers() {
        vm.registerSuccess.observe(this) {
            if (it) {
                vm.forceRefresh = true
                refreshPreviousScreen(true)
            }
        }
        vm.onSuccess.observe(this) {
            if (it) {
                vm.forceRefresh = true
                refreshPreviousScreen(true, false)
            }
        }
        // isLoading and showLoader both drive the same Loader.
        vm.isLoading.observe(this) {
            if (it) Loader.showLoader(this@RegisterPlayerActivity) else Loader.dismiss()
        }
        vm.paymentData.observe(this) {
            it?.let { payment ->
                openPaymentScreen(payment)
            }
        }
        vm.showLoader.observe(this) {
            if (it) Loader.showLoader(this@RegisterPlayerActivity) else Loader.dismiss()
        }
        vm.error.observe(this) {
            if (it.isNotEmpty()) {
                snake(it)
            }
        }
        // The adapter was given vm.itemsList itself, so changes made inside that list need a full
        // redraw rather than a new submitted list.
        vm.notify.observe(this) {
            Log.w("observers", "observers: " + vm.itemsList.size)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * A later call replaces an earlier setResult. After a payment result, pressing back still
     * sends refresh as true, since forceRefresh stays set, but sends registered as false.
     */
    private fun refreshPreviousScreen(isRegistered: Boolean = false, withFinish: Boolean = true) {
        val intent = Intent()
        intent.putExtra("refresh", vm.forceRefresh)
        intent.putExtra("registered", isRegistered)
        setResult(RESULT_OK, intent)
        if (withFinish) {
            finish()
        }
    }

    /**
     * The payment is passed as JSON along with the tournament, group and day ids. The result comes
     * back through registerPlayerLauncher.
     */
    private fun openPaymentScreen(payment: PaymentDetailsResponse) {
        val intent = Intent(applicationContext, PaymentActivity::class.java)
        intent.putExtra("data", Gson().toJson(payment))
        intent.putExtra("tournament_id", vm.tourId)
        intent.putExtra("group_id", vm.selectGroupId)
        intent.putExtra("stripePublishableKey", vm.stripeKey)
        intent.putExtra("tournament_day_id", vm.datId)
        intent.putExtra("allowCreditCard",vm.allowCreditCard)
        registerPlayerLauncher.launch(intent)
    }

    private fun getIntentData() {
        vm.allowCreditCard = intent.getBooleanExtra("allowCreditCard",false)
        vm.stripeKey = intent.getStringOrEmpty("stripePublishableKey")
        vm.tourId = intent.getStringOrEmpty("tournament_id")
        vm.datId = intent.getStringOrEmpty("tournament_day_id")
        vm.isAdmin = intent.getBooleanExtra("is_admin", false)
        // The caller must pass tournament_view_type, because a missing extra makes this cast fail.
        vm.tournamentViewType =
            intent.getSerializableExtra("tournament_view_type") as TournamentViewType
        // The key is a literal string. When the extra is absent, vm.groups keeps whatever value it
        // already had.
        if (intent.hasExtra("tournaments/{tournament_id}/tournament_days/{tournament_day_id}/tournament_groups.json")) {
            vm.groups =
                intent.getParcelableArrayListExtra("tournaments/{tournament_id}/tournament_days/{tournament_day_id}/tournament_groups.json")
        }
        vm.bindList()
    }

    private fun setupUi() {
        binding?.llBackClick?.setSafeOnClickListener {
            refreshPreviousScreen()
        }
        adapter = BaseListAdapter(ItemViewModelDiffCallback(), this)
        binding?.rvList?.adapter = adapter
        // The adapter receives the same list object that the view model keeps and updates.
        adapter.submitList(vm.itemsList as List<ItemViewModel>)
        binding?.root?.let {
            val itemDecoration =
                StickyHeaderDecoration(it, adapter, false)
            binding?.rvList?.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Only PlayerData rows act. selectGroupId is stored first so that the screens and dialog
     * opened next all use this row's id. Other action types do nothing.
     */
    override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {
        if (item is PlayerData) {
            if (!isOnline()) {
                setUpInternet()
                return
            }
            vm.selectGroupId = item.id
            when (item.actionType) {
                SpotActionType.ADD_PLAYER -> {
                    openAddPlayerScreen()
                }
                SpotActionType.REGISTER -> {
                    // This activity is passed as the dialog's listener; onPayNow and onRegisterNow
                    // below are its listener methods.
                    TournamentRegistrationDialog(this, vm.stripeKey).show(supportFragmentManager, "")
                }
                else -> {

                }
            }
        }
    }

    /**
     * The no-internet message appears only if the device is still offline after the base handling.
     */
    override fun setUpInternet() {
        super.setUpInternet()
        if (!isOnline()) {
            snake(getString(R.string.no_internet))
        }
    }

    private fun openAddPlayerScreen() {
        val intent = Intent(applicationContext, PlayerListActivity::class.java)
        intent.putExtra("tournament_id", vm.tourId)
        intent.putExtra("tournament_day_id", vm.datId)
        intent.putExtra("group_id", vm.selectGroupId)
        registerPlayerLauncher.launch(intent)
    }

    override fun onClickView(item: ItemViewModel, index: Int, view: View) {

    }

    override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {

    }

    /**
     * A long press moves a golfer only when the screen was opened with is_admin. It passes the
     * row's userId, exactTime and id.
     */
    override fun longPress(item: ItemViewModel, view: View) {
        if (item is PlayerData) {
            if (!this@RegisterPlayerActivity.isOnline()) {
                setUpInternet()
                return
            }
            if (vm.isAdmin) {
                vm.moveGolfer(
                    this@RegisterPlayerActivity,
                    item.userId,
                    this,
                    supportFragmentManager,
                    item.exactTime,
                    item.id
                )
            }

        }
    }

    /**
     * The outcome arrives through paymentData, which opens the payment screen.
     */
    override fun onPayNow() {
        if (!this@RegisterPlayerActivity.isOnline()) {
            setUpInternet()
            return
        }
        vm.payNow()
    }

    /**
     * Success arrives through registerSuccess, which returns a result and finishes this screen.
     */
    override fun onRegisterNow() {
        if (!this@RegisterPlayerActivity.isOnline()) {
            setUpInternet()
            return
        }
        vm.registerNow()
    }
}
