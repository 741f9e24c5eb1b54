/*
 * Android helper extensions used across screens. They turn a media content Uri into a file path,
 * re-emit LiveData, parse generic JSON with Gson, pick a random background drawable, and hide the
 * keyboard. They also show top-of-screen CookieBar messages, check connectivity and dark mode,
 * start activities or a browser, load images with Glide, and run code with exceptions swallowed.
 * The functions are independent of each other; the only shared state is imageArray, which
 * backgroundImage reads.
 */
package com.fenlevik.golfapp.core.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.screens.base.OnClickActions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.util.Random

import org.aviran.cookiebar2.CookieBar

/**
 * Pool of background drawables for backgroundImage; adding a resource here widens the random
 * choice without other changes.
 */
val imageArray = intArrayOf(
    R.drawable.bg_strawberry_farms_small,
    R.drawable.bg_tournament,
    R.drawable.bg_with_clouds,
    R.drawable.bg_with_cool_clouds,
    R.drawable.bg_with_grassy_whatever,
    R.drawable.bg_with_lake,
    R.drawable.bg_with_outlook,
    R.drawable.bg_with_rainbow,
    R.drawable.bg_with_rocks,
    R.drawable.bg_with_rocky_whatever)

/**
 * Reads the MediaStore DATA column for this Uri through the ContentResolver; `use` closes the
 * cursor even on the early return inside the block.
 */
fun Uri.toPath(context: Context): String? {
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    context.contentResolver.query(
        this,  // Uri
        projection,  // Projection
        null,  // Selection
        null,  // Selection args
        null)?.use { cursor -> // Sort order
        // Get the column index of MediaStore.Images.Media.DATA
        val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        // Get the column value of MediaStore.Images.Media.DATA, or null when there is no row
        return if (cursor.moveToFirst()) cursor.getString(columnIndex) else null
    }

    // Reached only when query returned a null cursor.
    return null
}

fun <T> MutableLiveData<T>.refresh() {
    // Assigning the current value back makes LiveData notify observers again without changing
    // data; setValue must run on the main thread.
    this.value = this.value
}

/**
 * The reified T inside an anonymous TypeToken subclass keeps the full generic type, e.g.
 * List<ScoreRequest>, which a plain Class argument would lose.
 */
inline fun <reified T> Gson.fromJson(json: String): T =
    this.fromJson(json, object : TypeToken<T>() {}.type)

/**
 * A missing extra gives "" instead of null.
 */
fun Intent.getStringOrEmpty(key: String): String =
    getStringExtra(key) ?: ""

fun backgroundImage(): Int {
    val r = Random()
    // nextInt(size) returns 0 until size minus 1, so with ten entries any index 0..9 is chosen.
    return imageArray[r.nextInt(imageArray.size)]
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(
        Activity.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    // Flag 0 asks for no special hide behaviour; the token comes from the given view's window.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Shows a black message bar at the top for duration milliseconds, 3000 by default.
 */
fun Activity.snake(message: String, duration: Long = 3000L) {
    CookieBar.build(this)
        .setBackgroundColor(R.color.black)
        .setCookiePosition(CookieBar.TOP)
        .setMessage(message)
        .setDuration(duration)
        .show()
}

/**
 * The action button runs callback.onClick; the bar stays 7000 ms, longer than snake's default, to
 * leave time to tap it.
 */
fun Activity.snakeAction(message: String, action: String, callback: OnClickActions) {
    CookieBar.build(this)
        .setBackgroundColor(R.color.black)
        .setCookiePosition(CookieBar.TOP)
        .setMessage(message)
        .setAction(action) {
            // action callback
            callback.onClick()
        }
        .setDuration(7000)
        .show()
}

// Requires ACCESS_NETWORK_STATE permission
fun Context.isOnline(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // getNetworkCapabilities returns null when there is no active network, which falls through to
    // false.
    val capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    if (capabilities != null) {
        // Only cellular, Wi-Fi and Ethernet count as online; any other transport reaches the final
        // false. This checks transport type, not whether the internet is actually reachable.
        when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
    }
    return false
}

// check for dark mode
fun Context.isDarkMode(): Boolean {
    //Darkmode is on if UI_MODE_NIGHT_YES is true
    return (resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
}

fun AppCompatButton.enable(context: Context, colorRes: Int) {
    // Only the text colour changes, resolved from the colour resource; isEnabled is untouched.
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Start a new [activityClass] and finish current activity.
 */
fun Context.startNewActivityWithFinish(activityClass: Class<*>) {
    startActivity(Intent(this, activityClass))
    // Only an Activity context is finished; other contexts just start the new screen.
    if (this is Activity) finish()
}

/**
 * Start a new [activityClass] without finish current activity.
 */
fun Context.startActivityWithoutFinish(activityClass: Class<*>) {
    startActivity(Intent(this, activityClass))
}

fun Context.openBrowserWithUrl(url: String) {
    val browserIntent = Intent(Intent.ACTION_VIEW)
    // BROWSABLE limits matching to activities that accept links; if none matches, startActivity
    // throws ActivityNotFoundException.
    browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
    browserIntent.data = Uri.parse(url)
    startActivity(browserIntent)
}

fun String.loadImage(imageView: ImageView, url: File) {
    // Loads the file into imageView, showing bg_tournament until it is ready.
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.drawable.bg_tournament)
        .into(imageView)
}

/**
 * On any Exception the stack trace is printed and the expression yields Unit, so the result is the
 * block's value or Unit; Errors still propagate.
 */
inline fun <T> tryCatch(block: () -> T) =
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
