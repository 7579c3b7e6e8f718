/*
 * Posts a reminder notification each time WorkManager runs this worker; tapping it launches the
 * splash screen. The channel is created first, then the intent and the notification. The post is
 * skipped when notifications are off, and the work reports success either way.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

/**
 * The reminder MainAct schedules every 12 hours: posts a notification that opens the app.
 */
class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val manager = NotificationManagerCompat.from(applicationContext)
        // Creating a channel that already exists with this id leaves the existing channel as it
        // is, so this runs on every invocation.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(applicationContext.getString(R.string.app_name)).build()
        )
        // Request code 0 with FLAG_IMMUTABLE gives each run the same PendingIntent for SplashAct.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, Intent(applicationContext, SplashAct::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_sketch)
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(applicationContext.getString(R.string.notification_content))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // Without the notification permission (API 33+) nothing is posted.
        if (manager.areNotificationsEnabled()) manager.notify(NOTIFICATION_ID, notification)
        return Result.success()
    }

    companion object {
        const val CHANNEL_ID = "reminder"
        /**
         * A fixed id means a newer reminder replaces one still showing instead of stacking beside
         * it.
         */
        const val NOTIFICATION_ID = 1
    }
}
