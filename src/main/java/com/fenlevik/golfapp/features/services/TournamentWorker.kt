package com.fenlevik.golfapp.features.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.screens.dashboard.DashboardActivity

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Posts one notification per stored tournament that has a day today the current user is registered
 * for. Always reports success.
 */
class TournamentWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    val sp: SharedPreferencesHelper by inject()
    override suspend fun doWork(): Result {
        // With no stored tournaments nothing is posted.
        val registeredTournaments = sp.getTournaments()?: listOf()
        // A tournament whose days are null is dropped, because comparing null with true gives
        // false.
        val tournaments = registeredTournaments.filter { it.tournament_days?.any { it.isToday() && it.registered_user_ids.contains(sp.getUserId()) } == true }
        tournaments.forEachIndexed { index, tournament ->
            notify(tournament.name, applicationContext, index)
        }
        return Result.success()
    }

    private fun notify(messageBody: String?, context: Context, index: Int) {
        val intent = Intent(context, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 or later.
        // FLAG_ONE_SHOT lets the intent fire only once, so each notification gets its own request
        // code.
        val pendingIntent = PendingIntent.getActivity(
            context,
            index,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(applicationContext)
            .setSmallIcon(R.drawable.ic_golf_course)
            .setContentTitle("Golf")
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        showNotification(notificationBuilder, index)
    }

    private fun showNotification(notificationBuilder: NotificationCompat.Builder, index: Int) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "golf_app_channel",
                "Golf App",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
            notificationBuilder.setChannelId("golf_app_channel")
        }
        // Truncating the millisecond clock to Int keeps its low 32 bits, so the ID may be
        // negative. Adding the index keeps the ID of each notification of one run apart, so they
        // stack.
        notificationManager.notify(System.currentTimeMillis().toInt() + index /* ID of notification */, notificationBuilder.build())
    }
}
