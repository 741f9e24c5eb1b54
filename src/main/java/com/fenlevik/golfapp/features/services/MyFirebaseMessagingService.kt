/*
 * Turns Firebase Cloud Messaging events into backend registration and on-device notifications. A
 * new registration token is saved in shared preferences and then sent to the backend through the
 * repository. A data message's first data entry becomes the text of a notification that opens the
 * dashboard. The repository and preferences helper come from Koin when the service is constructed.
 * Posting a notification first ensures the channel exists on Oreo and later.
 */
package com.fenlevik.golfapp.features.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.dashboard.DashboardActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.android.ext.android.get

class MyFirebaseMessagingService : FirebaseMessagingService() {

    var repo: Repository = get()
    var sp: SharedPreferencesHelper = get()
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.w("MyFirebaseMessagingService", "onNewToken: $token")
        sp.saveFCMToken(token)
        updateToken(token)
    }

    private fun updateToken(token: String) {
        // GlobalScope ties this coroutine to no service lifecycle, and the outcome of registration
        // is only logged.
        GlobalScope.launch {
            // The platform and environment are fixed strings, and collectLatest cancels handling
            // of an earlier emission when a newer one arrives.
            repo.registerDevice(token, "android", "production").collectLatest {
                if (it is NetworkResult.Success)
                    Log.w("android", "updateToken: ")
                else
                    Log.w("android", "failed: ")
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val entries = remoteMessage.data.entries
        // Only the first entry's value is shown, and its key is ignored; a message with an empty
        // data map posts nothing here.
        if (entries.isNotEmpty())
            entries.iterator().next().value.let {
                showNotifications(it)
            }
    }

    private fun showNotifications(messageBody: String) {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 and an intent without extras mean every notification from this service
        // opens the dashboard the same way.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // No channel ID is given here; showNotification sets it on Oreo and later.
        val notificationBuilder = NotificationCompat.Builder(this)
            .setSmallIcon(R.drawable.ic_golf_course)
            .setContentTitle(getString(R.string.golf_app))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        showNotification(notificationBuilder)
    }

    private fun showNotification(notificationBuilder: NotificationCompat.Builder) {
        val notificationManager =
            applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "golf_app_channel",
                "Golf App",
                NotificationManager.IMPORTANCE_HIGH
            )
            // Creating a channel whose ID already exists does not duplicate it, so this runs
            // before every notify.
            notificationManager.createNotificationChannel(channel)
            notificationBuilder.setChannelId("golf_app_channel")
        }
        // The fixed ID 0 means a newer message replaces any notification from this service still
        // on screen.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }
}
