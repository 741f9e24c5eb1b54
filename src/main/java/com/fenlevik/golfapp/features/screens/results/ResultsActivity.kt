/*
 * Shows the results of one tournament day and lets the player share them as an image. setupViews
 * copies the tournament and day ids from the launching intent into ResultsViewModel, starts the
 * load, and observers() binds the view model's LiveData (user, hole-in-one and birdie text,
 * summary, list, loading flag) to views and the list adapter. Refresh, share and the leaderboard
 * button check connectivity first and call setUpInternet when offline. Sharing draws a MyCanvas
 * into a bitmap, saves it as a JPEG in the cache directory and offers it to a chooser through a
 * FileProvider uri.
 */
package com.fenlevik.golfapp.features.screens.results

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.FileProvider
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.makeVisibleGone
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.extensions.show
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.databinding.ActivityResultsBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.binding_adapters.loadImage
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.fenlevik.golfapp.features.screens.leader_board_activity.LeaderBoardActivity
import com.fenlevik.golfapp.features.widgets.MyCanvas
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The AdapterCallback handlers are empty, so list rows trigger no action here; the click listener
 * only handles the app bar settings view.
 */
class ResultsActivity : BaseActivity<ActivityResultsBinding>(), AdapterCallback, View.OnClickListener {
    private val vm : ResultsViewModel by viewModel()
    private lateinit var adapter : BaseListAdapter<ItemViewModel>

    override fun createBinding(): ActivityResultsBinding {
        return ActivityResultsBinding.inflate(layoutInflater)
    }


    private fun initAdapter() {
        // The lateinit adapter must be assigned before the vm.list observer submits a list, so
        // initAdapter has to run before observers().
        adapter = BaseListAdapter(ItemViewModelDiffCallback(), this)
        binding?.rvList?.adapter = adapter
    }

    override fun setupViews() {
        binding?.vm = vm
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()

        binding?.appBar?.settings?.setOnClickListener(this)
        initAdapter()
        binding?.appBar?.btnLogout?.show()
        binding?.appBar?.btnLogout?.text = getString(R.string.btn_done)
        binding?.appBar?.btnBack?.hide()
        binding?.appBar?.title?.text = getString(R.string.title_results)
        binding?.appBar?.settings?.text = getString(R.string.btn_leaderboard)
        observers()
        // The logout button is relabelled as Done and only finishes this screen.
        binding?.appBar?.btnLogout?.setOnClickListener {
            supportFinishAfterTransition()
        }
        // Missing extras become empty strings, which are later also passed to the leaderboard
        // screen.
        vm.tourId = intent.getStringExtra("tournament_id") ?: ""
        vm.dayId = intent.getStringExtra("tournament_day_id") ?: ""
        // The first load passes true, while pull-to-refresh passes false.
        vm.getTournamentsResults(true)
        binding?.tvShareResults?.setSafeOnClickListener {
            if (!isOnline()) {
                setUpInternet()
                return@setSafeOnClickListener
            }
            shareResults()
        }
    }

    private fun shareResults() {
        createSharingIntent()
    }


    private fun createSharingIntent() {


        val userName = vm.user.value?.playerName() ?: ""
        val name = vm.tournament.name
        val address = vm.tournament.tournament_days?.firstOrNull()?.fullAddress() ?: ""
        val myRank = vm.getMyRank()
        // ifEmpty turns an empty string into null, so MyCanvas gets null rather than "" when there
        // is nothing to report.
        val holeIn = vm.holeIn.value?.ifEmpty { null }
        val birdie = vm.birdie.value?.ifEmpty { null }

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/jpeg"
        // The view is drawn here without a measure or layout pass, onto a fixed 400 by 300 bitmap,
        // so anything drawn outside that area is clipped.
        val file = saveBitmapToFile(createBitmapFromView(MyCanvas(applicationContext,userName,name,address,myRank,holeIn,birdie)))
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
            applicationContext,
            "com.fenlevik.golfapp.fileprovider",
            file))
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_using)))
    }

    private fun createBitmapFromView(view: View): Bitmap {
        //create an empty bitmap of the wanted width and height
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        //create a canvas which will draw on it
        val canvas = Canvas(bitmap)
        //let the view draw itself on it
        view.draw(canvas)
        return bitmap
    }

    private fun saveBitmapToFile(bitmap: Bitmap): File {
        // Each share writes a new "<millis>_share.jpg" file in the cache directory, and nothing
        // here deletes the older ones.
        val f = File(cacheDir, System.currentTimeMillis().toString() +"_share" + ".jpg")
        try {
            f.createNewFile()
            val fos = FileOutputStream(f)
            fos.use {
                // JPEG quality is on a 0 to 100 scale, and use closes the stream even if compress
                // throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90 /*quality*/, it)
                it.flush()
            }
        } catch (e: IOException) {
            // The file is still returned after a failure, so the chooser may receive an empty or
            // partial image.
            e.printStackTrace()
        }
        return f
    }
    override fun setUpInternet() {
        super.setUpInternet()
        // This runs after the base handling and shows a snackbar only if the device is still
        // offline.
        if (!isOnline()){
            snake(getString(R.string.no_internet))
        }
    }

    private fun observers() {

        vm.user.observe(this) {
            if(it != null){
                binding?.photo?.loadImage(it.avatar_image_url?:"")
            }
        }
        vm.holeIn.observe(this) {
            // An empty string hides the line, and any other value is formatted into the
            // hole-in-one text.
            binding?.tvHole?.makeVisibleGone(it.isNotEmpty())
            binding?.tvHole?.text = getString(R.string.text_result_hole_in_one).format("$it")
        }
        vm.birdie.observe(this) {
            binding?.tvbride?.makeVisibleGone(it.isNotEmpty())
            binding?.tvbride?.text = getString(R.string.text_result_birdie).format("$it")
        }
        binding?.refresh?.setOnRefreshListener {
            if (!isOnline()) {
                setUpInternet()
                // No load is started while offline, so the spinner is stopped here; otherwise it
                // would keep spinning.
                binding?.refresh?.isRefreshing =false
                return@setOnRefreshListener
            }
            vm.getTournamentsResults(false)
        }
        vm.list.observe(this) {
            adapter.submitList(it)
        }
        vm.isLoading.observe(this) {
            binding?.loader?.makeVisibleGone(it)
            // The refresh spinner is only cleared when loading ends, and the loader view follows
            // the flag both ways.
            if (!it) {
                binding?.refresh?.isRefreshing = it
            }
        }

        vm.summary.observe(this) {
            binding?.tvUserName?.text = it.user_name
            binding?.tName?.text = it.tournament_name
            binding?.tvCourseName?.text = it.course_names
            binding?.tvPlaySummary?.text = it.play_summary
        }
    }

    override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {
    }

    override fun onClickView(item: ItemViewModel, index: Int, view: View) {
    }

    override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {
    }

    override fun longPress(item: ItemViewModel, view: View) {
    }

    override fun onClick(v: View?) {
        // The view is compared with the settings view by equality, and that is the only view this
        // listener is registered on.
        when(v){
            binding?.appBar?.settings -> {
                if (!isOnline()) {
                    setUpInternet()
                    return
                }
                LeaderBoardActivity.openLeaderBoard(this,vm.tourId,vm.dayId)
            }
        }
    }
}
