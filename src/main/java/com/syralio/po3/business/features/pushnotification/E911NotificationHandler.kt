/*
 * Turns an E911 push message into a high-priority system notification that opens
 * OfficeSuiteActivity on the alert. createAndShowVoicemailNotificationFromMPN first checks that
 * the user is logged in and that the app is in the background. It then parses the "e911Details"
 * JSON into an E911CallAlert with Gson, wraps it with the title and body in an E911Entity, makes
 * sure the channel exists and posts the notification. getNotificationForE911Alert builds the
 * notification, and getE911ActivityPendingIntent supplies the launch intent that carries the alert
 * as a parcelable. Any exception on this path is sent to crash reporting and logged as an
 * analytics event instead of being propagated.
 */
package com.syralio.po3.business.features.pushnotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.syralio.po3.business.R
import com.syralio.po3.business.features.e911.model.E911CallAlert
import com.syralio.po3.business.features.e911.model.E911Entity
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity
import com.syralio.po3.business.framework.log.Logger
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import java.security.SecureRandom
import java.util.HashMap

class E911NotificationHandler(private  val mContext: Context) {

    private val TAG = "E911NotificationHandler"
    /**
     * Every E911 notification gets this group key, so the system can bundle several alerts
     * together.
     */
    private val GROUP_KEY_E911 = "com.syralio.enterprise.e911_alert"

    fun createAndShowVoicemailNotificationFromMPN(mpnData: HashMap<String, String>) {
        Logger.d("body","Inside" + mpnData["body"]);
        // Parsing, channel creation and posting all sit inside this try, so a malformed payload
        // produces no notification, only a recorded exception.
        try {
            if (isShowingPushNotificationAllowed()) {
                val mpnTitle = mpnData["title"]
                val mpnBody = mpnData["body"]
                val mpnPayload = mpnData["e911Details"]
                // Gson returns null for a null string, so a missing "e911Details" key shows
                // nothing; malformed JSON throws instead and reaches the catch below.
                val obj = Gson().fromJson(mpnPayload, E911CallAlert::class.java)
                if (obj != null) {
                    val e911AlertEntity = E911Entity(mpnTitle, mpnBody, obj)
                    createNotificationChannel()
                    val notificationManager = NotificationManagerCompat.from(mContext)
                    // The ID is drawn from the full int range, so each alert gets its own
                    // notification.
                    notificationManager.notify(SecureRandom().nextInt(), getNotificationForE911Alert(e911AlertEntity))
                }
            }
        } catch (e: Exception) {
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e)
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(
                "Failed_To_Show_E911_Alert_MPN"
            )
        }
    }

    private fun getNotificationForE911Alert(e911AlertEntity: E911Entity): Notification {
        val title = e911AlertEntity.title
        val body = e911AlertEntity.body
        // A random request code gives each alert its own PendingIntent, so its extras are kept.
        val pendingIntent = PendingIntent.getActivity(
            mContext, SecureRandom().nextInt(), getE911ActivityPendingIntent(e911AlertEntity.e911Details),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The channel id must match the one ensured in createNotificationChannel. On API 26 and
        // above the channel's high importance governs delivery, and setPriority covers older
        // versions.
        val notificationBuilder = NotificationCompat.Builder(mContext, getChannelId())
            .setSmallIcon(R.drawable.ic_stat_we)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent).setGroup(GROUP_KEY_E911)
        return notificationBuilder.build()
    }
    private fun getE911ActivityPendingIntent(e911CallAlert: E911CallAlert?) : Intent{
        val intent = Intent(mContext, OfficeSuiteActivity::class.java)
        // If OfficeSuiteActivity is already in the task, the activities above it are cleared and
        // the existing instance receives this intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val bundle = Bundle()
        bundle.putParcelable("e911CallAlert", e911CallAlert)
        // Along with the parcelable alert, these extras tell the opened activity which tab to
        // start on and that it was launched from a notification.
        bundle.putString("startTab", "fromE911Alert")
        bundle.putBoolean("fromNotification", true)
        intent.putExtras(bundle)
        return intent
    }

    private fun getChannelId(): String {
        // The same string serves as the channel's id, its name and its description.
        return mContext.getString(R.string.e911Channel)
    }

    private fun createNotificationChannel() {
        val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The channel is created only on the first call; later calls find it already
            // registered and skip creation.
            if (notificationManager.getNotificationChannel(getChannelId()) == null) {
                val channel = NotificationChannel(getChannelId(), mContext.getString(R.string.e911Channel), importance)
                channel.description = mContext.getString(R.string.e911Channel)
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    private fun isShowingPushNotificationAllowed(): Boolean {
        // Posting is allowed only when the stored login flag is true and the app is not in the
        // foreground.
        return  PreferenceHelper.getAppPrefs(mContext).getBooleanValue(
            "isLUseLoggedIn"
        ) && !SyralioApplication.getInstance().isAppInForeground
    }
}
