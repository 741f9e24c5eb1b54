/*
 * Robolectric tests of SettingActivity against StandInServer. They cover avatar upload from the
 * gallery and from the camera, avatar display through Glide, account deletion and the
 * privacy-policy link. Each test signs in, opens the screen and taps views found by id, then waits
 * until the server store or the preferences show the result. PhotoPicker is registered under the
 * media authority so that queries on a picked URI return a file path, while the image bytes come
 * from a stream registered on the shadow ContentResolver. png holds the bytes that the uploads are
 * compared against.
 */
package com.fenlevik.golfapp.setting

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.work.testing.WorkManagerTestInitHelper
import com.bumptech.glide.request.Request
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.dashboard.find
import com.fenlevik.golfapp.dashboard.prefs
import com.fenlevik.golfapp.dashboard.tap
import com.fenlevik.golfapp.features.screens.dashboard.DashboardActivity
import com.fenlevik.golfapp.features.screens.forget_password_screen.ForgetPasswordActivity
import com.fenlevik.golfapp.features.screens.login.LoginActivity
import com.fenlevik.golfapp.features.screens.setting.SettingActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.Avatar
import stubs.server.StandInServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** Stands in for the system's photo picker provider, which answers the picked image's file path. */
class PhotoPicker : ContentProvider() {
    override fun onCreate() = true
    /**
     * Ignores the URI, projection, selection and sort order, and always returns one row whose DATA
     * column holds a fixed file path.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf("/storage/emulated/0/DCIM/avatar.png")) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

class SettingTest : StandInTest() {
    /**
     * A 4x4 RGB image encoded as PNG with the JVM's ImageIO, built once per test instance so that
     * uploaded bytes can be compared exactly.
     */
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /**
     * setup() takes the activity through create, start, post-create, resume and visible before the
     * test touches its views.
     */
    private fun openSettings(): SettingActivity =
        Robolectric.buildActivity(SettingActivity::class.java, Intent(context, SettingActivity::class.java)).setup().get()

    @Test
    fun anImageFromThePhotoPickerIsUploadedAndTheServerHoldsItsBytes() {
        signIn()
        val settings = openSettings()
        tap(settings.find<View>(R.id.avatar))
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.find<View>(R.id.gallery))
        // Choosing the gallery must dismiss the chooser dialog before any picker result arrives.
        assertFalse(dialog.isShowing)

        // Registers PhotoPicker under the authority media, which the picked URI below uses, so a
        // query on that URI resolves to the fixed path.
        Robolectric.setupContentProvider(PhotoPicker::class.java, "media")
        val picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000")
        // Opening the picked URI through the ContentResolver yields the png bytes, which are what
        // the upload must send.
        shadowOf(context.contentResolver).registerInputStream(picked, ByteArrayInputStream(png))
        // Takes the request that the gallery tap started, so the result below is delivered under
        // the matching request code.
        val request = shadowOf(settings).nextStartedActivityForResult
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))

        waitFor("upload") { synchronized(server.store) { server.store.avatars.isNotEmpty() } }
        // single() also fails if the golfer has more than one stored avatar.
        assertArrayEquals(png, server.store.avatars.values.single { it.userId == StandInServer.GOLFER_ID }.bytes)
        // The picked content URI itself, not the provider's file path, is expected under IMAGE.
        assertEquals(picked.toString(), prefs(context).getString("IMAGE", null))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCameraPictureInTheSharedCacheFileIsUploadedAlsoAfterARotationWhileTheCameraIsOpen() {
        signIn()
        val screen = Robolectric.buildActivity(SettingActivity::class.java, Intent(context, SettingActivity::class.java)).setup()
        val settings = screen.get()
        tap(settings.find<View>(R.id.tvUpdateAvatar))
        tap(ShadowDialog.getLatestDialog().find<View>(R.id.camera))
        val request = shadowOf(settings).nextStartedActivityForResult
        // The URI the app asked the camera to write into; it is expected later as the stored IMAGE
        // value.
        val target = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // Plays the camera's part by writing the png into temp_image.jpg in the cache directory
        // before the result comes back.
        File(settings.cacheDir, "temp_image.jpg").writeBytes(png)
        // Recreating the activity while the camera is open means the result reaches a new
        // instance.
        screen.recreate()
        // The result Intent carries no data, so the new instance can only find the upload in the
        // cache file.
        shadowOf(screen.get()).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent())

        waitFor("upload") { synchronized(server.store) { server.store.avatars.isNotEmpty() } }
        assertArrayEquals(png, server.store.avatars.values.single().bytes)
        assertEquals(target.toString(), prefs(context).getString("IMAGE", null))
        assertEquals(emptyList<String>(), heldAfterDestroy(screen.get()))
    }

    @Test
    fun theAvatarShowsThePlaceholderThenTheServerImageThroughGlide() {
        signIn()
        val none = openSettings().find<ImageView>(R.id.avatar)
        // With no avatar on the server, the ImageView shows the bg_tournament drawable.
        assertEquals(R.drawable.bg_tournament, shadowOf(none.drawable).createdFromResId)

        synchronized(server.store) {
            // Places an avatar at the server and points the golfer's avatarUrl at it, all under
            // the store lock.
            server.store.avatars["1-1.png"] = Avatar(StandInServer.GOLFER_ID, png, "image/png")
            server.store.user(StandInServer.GOLFER_ID)!!.avatarUrl = server.baseUrl + "avatars/1-1.png"
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        Robolectric.buildActivity(DashboardActivity::class.java, Intent(context, DashboardActivity::class.java)).setup()
        // Building the dashboard is what must replace IMAGE with the server's http URL before
        // settings is opened again.
        waitFor("avatar URL") { prefs(context).getString("IMAGE", "")!!.startsWith("http") }
        val avatar = openSettings().find<ImageView>(R.id.avatar)
        // Glide keeps its Request in a view tag; the wait ends once that request reports complete.
        waitFor("Glide") { (avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)?.isComplete == true }
        // A drawable not created from the placeholder resource shows that Glide set the downloaded
        // image.
        assertNotEquals(R.drawable.bg_tournament, shadowOf(avatar.drawable).createdFromResId)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun deletingTheAccountRemovesTheGolferAtTheServerAndLandsOnLogin() {
        signIn()
        val settings = openSettings()
        tap(settings.find<View>(R.id.deleteAccount))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Runs pending main-looper work so that the dialog is laid out and its decor view has a
        // size to draw.
        ShadowLooper.idleMainLooper()
        val decor = dialog.window!!.decorView
        // Renders the dialog into a bitmap so that each button's text colour can be compared with
        // what lies under the button.
        val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map(dialog::getButton)) {
            val at = IntArray(2).also(button::getLocationInWindow)
            // Samples the pixel one step inside each button's top-left corner; a pixel matching
            // the text colour would leave the label unreadable.
            assertNotEquals(picture.getPixel(at[0] + 1, at[1] + 1), button.currentTextColor)
        }
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))

        // Waits until some activity has been started, since deletion completes at the server
        // before the screen moves on.
        waitFor("login") { shadowOf(settings).peekNextStartedActivity() != null }
        assertNull(synchronized(server.store) { server.store.userByEmail(StandInServer.GOLFER_EMAIL) })
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        assertFalse(prefs(context).getBoolean("is_logged_in", false))
        // A direct POST to sessions with the old credential headers must answer 401 once the
        // golfer is gone.
        val again = URL(server.baseUrl + "sessions").openConnection() as HttpURLConnection
        again.requestMethod = "POST"
        again.setRequestProperty("ezgl-email", StandInServer.GOLFER_EMAIL)
        again.setRequestProperty("ezgl-password", StandInServer.GOLFER_PASSWORD)
        assertEquals(401, again.responseCode)
    }

    @Test
    fun privacyPolicyOpensTheWebScreenWithItsTitleAndPage() {
        signIn()
        val settings = openSettings()
        tap(settings.find<View>(R.id.privacyPolicyTextView))
        val intent = shadowOf(settings.application).nextStartedActivity
        // The privacy link opens ForgetPasswordActivity as its web screen.
        assertEquals(ForgetPasswordActivity::class.java.name, intent.component?.className)

        // Builds that screen from the exact intent that was sent, so its extras decide the title
        // and the page.
        val web = Robolectric.buildActivity(ForgetPasswordActivity::class.java, intent).setup().get()
        assertEquals("Privacy Policy", web.find<TextView>(R.id.title).text.toString())
        assertEquals("https://admin.app.example/privacy_policy.html", shadowOf(web.find<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
