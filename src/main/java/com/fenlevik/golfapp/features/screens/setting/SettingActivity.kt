/*
 * Runs the settings screen: it shows the stored avatar, lets the user replace it from the camera
 * or the photo picker, opens the privacy policy page and deletes the account. Both image launchers
 * are registered as fields, so they exist before the activity starts. Each picked or captured
 * image is uploaded through the view model, saved under the "IMAGE" preference key and shown in
 * the avatar view. The camera writes to imageUri, which must be set before takePicture is launched
 * and is kept across recreation through the saved state. Deletion goes through a confirmation
 * dialog to vm.deleteAccount; the onSuccess observer then clears preferences and restarts at the
 * login screen.
 */
package com.fenlevik.golfapp.features.screens.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.makeVisibleGone
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.extensions.show
import com.fenlevik.golfapp.core.extensions.snake
import com.fenlevik.golfapp.core.extensions.toPath
import com.fenlevik.golfapp.databinding.ActivitySettingBinding
import com.fenlevik.golfapp.features.binding_adapters.loadImage
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.screens.base.BaseActivity
import com.fenlevik.golfapp.features.screens.forget_password_screen.ForgetPasswordActivity
import com.fenlevik.golfapp.features.screens.login.LoginActivity
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    private val vm: SettingViewModel by viewModel()
    private val sharedPreferencesHelper: SharedPreferencesHelper by inject()

    /**
     * A null uri means the picker closed with no selection, and nothing happens. While offline the
     * choice is dropped before any permission, upload or save, so the stored avatar stays
     * unchanged.
     */
    val galleryPicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                if (!this.isOnline()) {
                    noInternetSetup()
                    return@let
                }
                // The persistable read grant lets setupViews open the URI saved in preferences
                // again after a restart.
                applicationContext.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uri.toPath(applicationContext)
                vm.uploadImage(uri.toString())
                sharedPreferencesHelper.saveImageUri("IMAGE", uri.toString())
                binding?.avatar?.setImageURI(uri)
            }
        }
    /**
     * Holds Uri.EMPTY until the camera is first chosen; openDialouge replaces it with the cache
     * file URI before each launch.
     */
    var imageUri: Uri = Uri.EMPTY

    /**
     * success is false when the user cancels the camera, and then nothing is uploaded or saved.
     */
    val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                if (!this.isOnline()) {
                    noInternetSetup()
                    return@registerForActivityResult
                }
                // The same cache file is reused for every photo, so the URI string sent and stored
                // is identical after each capture.
                vm.uploadImage(imageUri.toString())
                sharedPreferencesHelper.saveImageUri("IMAGE", imageUri.toString())
                // Cleared first, as the same file's URI would not be loaded again.
                binding?.avatar?.setImageURI(null)
                binding?.avatar?.setImageURI(imageUri)
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The camera may outlive this activity, so the photo's URI is kept with its state.
        savedInstanceState?.getString("imageUri")?.let { imageUri = it.toUri() }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imageUri", imageUri.toString())
    }

    override fun createBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    /**
     * Picks the avatar source by the stored string: a value containing "http" is loaded as a
     * remote image through loadImage, any other non-empty value is read as a local URI, and an
     * empty value falls back to bg_tournament.
     */
    override fun setupViews() {
        binding?.vm = vm
        binding?.appbar?.settings?.hide()
        binding?.appbar?.title?.text = getString(R.string.title_settings)
        binding?.appbar?.btnBack?.show()
        binding?.appbar?.btnLogout?.hide()
        binding?.appbar?.btnBackText?.text = getString(R.string.title_standings)
        val image = getImageFromLocal()
        if (image.contains("http")) {
            binding?.avatar?.loadImage(image)
        } else if (image.isNotEmpty()) {
            binding?.avatar?.setImageURI(image.toUri())
        } else {
            binding?.avatar?.setImageResource(R.drawable.bg_tournament)
        }

        binding?.privacyPolicyTextView?.setSafeOnClickListener {
            if (!this.isOnline()) {
                noInternetSetup()
                return@setSafeOnClickListener
            }
            ForgetPasswordActivity.openWebView(
                getString(R.string.privacy_policy),
                "https://admin.app.example/privacy_policy.html",
                applicationContext
            )
        }
        binding?.appbar?.btnBack?.setSafeOnClickListener {
            finish()
        }
        binding?.deleteAccount?.setSafeOnClickListener {
            deleteAccountDialouge()
        }
        binding?.avatar?.setSafeOnClickListener {
            openDialouge()
        }
        binding?.tvUpdateAvatar?.setSafeOnClickListener {
            openDialouge()
        }
        observers()
    }

    private fun observers() {
        // Shows pbLoader while isLoading is true and hides it otherwise, both through
        // makeVisibleGone.
        vm.isLoading.observe(this) {
            if (it) {
                binding?.pbLoader?.makeVisibleGone(true)
            } else {
                binding?.pbLoader?.makeVisibleGone(false)
            }
        }
        // The stored token goes with the removal request, so the data is cleared only once the
        // server has confirmed it.
        vm.onSuccess.observe(this) {
            if (it) {
                sharedPreferencesHelper.clearAllPreferences()
                openLoginScreen()
            }
        }
    }

    /**
     * Always points at temp_image.jpg in the cache directory, so each new photo overwrites the
     * previous one. getUriForFile needs a FileProvider registered under the authority packageName
     * plus ".fileprovider".
     */
    private fun createImageUri(): Uri {
        return FileProvider.getUriForFile(
            this,
            "$packageName.fileprovider",
            File(cacheDir, "temp_image.jpg")
        )
    }

    /**
     * The listener is attached after show(); each option dismisses the dialog before acting.
     */
    private fun openDialouge() {
        val selectAvatarDialog = SelectAvatarDialog(this)
        selectAvatarDialog.show()

        selectAvatarDialog.setListener(object : SelectAvatarDialog.SelectAvatarDialogListener {
            override fun onCameraClicked() {
                selectAvatarDialog.dismiss()
                // A new URI is assigned before launch so that the takePicture callback reads the
                // file the camera writes to.
                imageUri = createImageUri()
                takePicture.launch(imageUri)
            }

            override fun onGalleryClicked() {
                selectAvatarDialog.dismiss()
             galleryPicker.launch(
                        PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            .build()
                    )
            }

            override fun onCancelClick() {
                selectAvatarDialog.dismiss()
            }
        })
    }

    private fun getImageFromLocal(): String {
        return sharedPreferencesHelper.getImageUri("IMAGE")
    }

    private fun deleteAccountDialouge() {
        val dialogBuilder = AlertDialog.Builder(this)

        dialogBuilder.setTitle(getString(R.string.deleteAccount))
        dialogBuilder.setMessage(getString(R.string.deleteAccount_confrm))

        // The click action is not set here; it is attached in the show listener below, because
        // getButton returns the buttons only once the dialog is shown.
        dialogBuilder.setPositiveButton(getString(R.string.delete), null)
        dialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = dialogBuilder.create()
        val window=alertDialog.window
        window?.setDimAmount(0.1f)
        // Taps outside the dialog do not close it, so only its buttons or Back end it.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setOnShowListener { dialog ->
            val alert = dialog as AlertDialog
            val positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE)
            val negativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE)

            // Set here so the dialog stays open while offline
            positiveButton.setOnClickListener {
                if (!this.isOnline()) {
                    noInternetSetup()
                    return@setOnClickListener
                }
                // The dialog closes as soon as the request starts; the outcome arrives through the
                // onSuccess observer in observers.
                vm.deleteAccount()
                alertDialog.dismiss()
            }


            positiveButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.appbar_title
                )
            )
            negativeButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.appbar_title
                )
            )
        }
        alertDialog.show()
    }

    override fun setUpInternet() {
    }

    private fun openLoginScreen() {
        val intent = Intent(applicationContext, LoginActivity::class.java)
        // The new task replaces this one, so Back cannot return to the deleted account's screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun noInternetSetup() {
        // Shows the no_internet snackbar only when the device is offline; when online it does
        // nothing.
        when (this.isOnline()) {
            false -> {
                snake(getString(R.string.no_internet))
            }
            else -> {}
        }
    }

}
