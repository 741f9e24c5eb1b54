/*
 * Runs the dashboard screen, which shows a list of leagues and a list of season rankings in two
 * RecyclerViews fed by DashboardViewModel, with pull-to-refresh, settings, logout and league
 * switching. setupViews attaches both adapters to the view model's lists, then registers the
 * observers, asks for notification permission and schedules the reminder worker. Data loads run
 * through the view model, and the activity only redraws when forceUpdate emits true. League
 * switching returns through a result launcher, and that callback tells the view model to update
 * the selected league.
 */
package com.fenlevik.golfapp.features.screens.dashboard

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.makeVisibleGone
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.extensions.show
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.core.extensions.startActivityWithoutFinish
import com.fenlevik.golfapp.core.extensions.startNewActivityWithFinish
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.adpaters.sticky.StickyHeaderDecoration
import com.fenlevik.golfapp.features.data_models.LeagueSeasonRankingIteView
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.fenlevik.golfapp.features.screens.login.LoginActivity
import com.fenlevik.golfapp.features.screens.setting.SettingActivity
import com.fenlevik.golfapp.features.screens.switch_league.SwitchLeagueActivity
import com.fenlevik.golfapp.features.screens.tournament.TournamentsActivity
import com.fenlevik.golfapp.databinding.DashboardActivityBinding
import com.fenlevik.golfapp.features.services.TournamentWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class DashboardActivity : BaseActivity<DashboardActivityBinding>(), AdapterCallback, CustomDialog.ClickListener {
    /**
     * Holds vm.leagues; adapterRanks holds vm.ranksList, and both report clicks back to this
     * activity as AdapterCallback.
     */
    lateinit var adapter: BaseListAdapter<ItemViewModel>
    private lateinit var adapterRanks: BaseListAdapter<ItemViewModel>
    private val vm: DashboardViewModel by viewModel()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. Only RESULT_OK with a "refresh" extra of true calls
     * selectedLeagueUpdate, so a cancel or a missing extra leaves the dashboard as it is.
     */
    private val switchLeagueLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            if (data?.getBooleanExtra("refresh", false) == true) {
                vm.selectedLeagueUpdate()
            }
        }
    }

    override fun createBinding(): DashboardActivityBinding {
        return DashboardActivityBinding.inflate(layoutInflater)
    }

    /**
     * The base handling runs first, and then the view model uploads the pending scores.
     */
    override fun updatePendingScore() {
        super.updatePendingScore()
        vm.uploadPendingScores()
    }

    override fun setupViews() {
        adapter = BaseListAdapter<ItemViewModel>(ItemViewModelDiffCallback(),
            this)
        adapterRanks = BaseListAdapter<ItemViewModel>(ItemViewModelDiffCallback(),
            this)

        binding?.rvList?.adapter = adapter
        // Each list is submitted once here; later redraws come from notifyDataSetChanged in the
        // forceUpdate observer, not from new submitList calls.
        adapter.submitList(vm.leagues)
        binding?.rvRanks?.adapter = adapterRanks
        adapterRanks.submitList(vm.ranksList)

        binding?.root?.let {
            val itemDecoration = StickyHeaderDecoration(it, adapterRanks, true)
            binding?.rvRanks?.addItemDecoration(itemDecoration)
        }

        binding?.refresh?.setOnRefreshListener {
            // When offline, the spinner is stopped at once, because no load starts that would stop
            // it later.
            if (!isOnline()) {
                binding?.refresh?.isRefreshing = false
                setUpInternet()
                return@setOnRefreshListener
            }
            // The no-league message is hidden before the reload, and the observers show it again
            // if an error or an empty result comes back.
            binding?.tvNoCurrentLeague?.makeVisibleGone(false)
            vm.getAllLeagues(false)
        }

        binding?.dashboardAppBar?.settings?.setSafeOnClickListener {
            startActivityWithoutFinish(SettingActivity::class.java)
        }

        // Logout waits for confirmation in CustomDialog, and its buttons call cancel or logout
        // below.
        binding?.dashboardAppBar?.btnLogout?.setSafeOnClickListener {
            val dialog = CustomDialog()
            dialog.listner = this
            dialog.show(supportFragmentManager, "CustomDialog")
        }

        binding?.btnSwitchLeague?.setSafeOnClickListener {
            if (!isOnline()) {
                setUpInternet()
                return@setSafeOnClickListener
            }
            val intent = Intent(applicationContext, SwitchLeagueActivity::class.java)
            // The leagues are passed to the switch screen as a parcelable list under the key
            // "data".
            intent.putParcelableArrayListExtra("data", vm.leagues())
            switchLeagueLauncher.launch(intent)
        }

        observers()

        askNotificationPermission()
        registerWorker()
    }

    /**
     * After the base handling, a snackbar appears only if the device is still offline.
     */
    override fun setUpInternet() {
        super.setUpInternet()
        if (!isOnline())
            snake(getString(R.string.no_internet))
    }

    private fun observers() {
        // Any non-empty error message shows the no-league text, and an empty message is ignored.
        vm.onError.observe(this) {
            if (it.isNotEmpty()) {
                binding?.tvNoCurrentLeague?.show()
            }
        }

        vm.isLoading.observe(this) {
            // When true the loader is shown and when false it is hidden, the same meaning
            // makeVisibleGone has for the other views here.
            binding?.pbLoader?.makeVisibleGone(it)
        }

        vm.forceUpdate.observe(this) {
            // A false emission is ignored, so nothing is redrawn.
            if (it) {
                binding?.refresh?.isRefreshing = false
                // The ranks adapter is redrawn 200 ms later, switching back to Dispatchers.Main
                // because adapter calls must run on the main thread.
                GlobalScope.launch {
                    delay(200)
                    withContext(Dispatchers.Main) {
                        adapterRanks.notifyDataSetChanged()
                    }
                }
                adapter.notifyDataSetChanged()
                // With an empty allLeagues, the message shows and the switch button hides, and the
                // reverse happens when leagues exist.
                binding?.tvNoCurrentLeague?.makeVisibleGone(vm.allLeagues.isEmpty())
                binding?.btnSwitchLeague?.makeVisibleGone(!vm.allLeagues.isEmpty())
            }
        }
    }

    override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {
        // Ranking rows ignore clicks, and for other items only btnViewAll acts, opening
        // tournaments only while online.
        when (item) {
            is LeagueSeasonRankingIteView -> {
                return
            }
            else -> {}
        }
        when (viewId) {
            R.id.btnViewAll -> {
                if (!isOnline()) {
                    setUpInternet()
                    return
                }
                startActivityWithoutFinish(TournamentsActivity::class.java)
            }
            else -> {}
        }
    }

    override fun cancel(dialogFragment: Dialog) {
        dialogFragment.dismiss()
    }

    /**
     * The dialog is dismissed and the stored data cleared before login starts, and this activity
     * is finished.
     */
    override fun logout(dialogFragment: Dialog) {
        dialogFragment.dismiss()
        vm.clearAllData()
        startNewActivityWithFinish(LoginActivity::class.java)
    }

    /**
     * The callback is empty, so whether permission is granted or denied, nothing on this screen
     * changes.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    /**
     * From Android 13 on, notifications need the POST_NOTIFICATIONS permission, asked once here.
     */
    private fun askNotificationPermission() {
        // Below API 33, and when the permission is already granted, nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * The tournament reminder runs once a day; KEEP leaves an already scheduled one as it is.
     */
    private fun registerWorker() {
        val request = PeriodicWorkRequestBuilder<TournamentWorker>(1, TimeUnit.DAYS).build()
        // The fixed unique name means that recreating this screen enqueues at most one reminder
        // job.
        WorkManager.getInstance(applicationContext)
            .enqueueUniquePeriodicWork("tournament_reminder", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /**
     * These AdapterCallback methods do nothing on the dashboard.
     */
    override fun longPress(item: ItemViewModel, view: View) {}
    override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {}
    override fun onClickView(item: ItemViewModel, index: Int, view: View) {}
}
