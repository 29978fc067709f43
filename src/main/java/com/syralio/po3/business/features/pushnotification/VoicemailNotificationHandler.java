/*
 * Turns a voicemail push payload, given as a string map, into a system notification.
 * createAndShowVoicemailNotificationFromMPN first checks that the user is logged in and the
 * voicemail screen is not open. It then copies the map into a VoicemailEntity, makes sure the
 * channel exists, and posts the notification built by getNotificationForVoicemail. That builder
 * attaches a PendingIntent that reopens OfficeSuiteActivity on the voicemail tab, with extras
 * taken from the payload and the local extension list. Every voicemail notification is posted
 * under one fixed id, and any exception during the process is recorded to crash reporting and
 * analytics rather than thrown.
 */
package com.syralio.po3.business.features.pushnotification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.voicemail.entity.VoicemailEntity;
import com.syralio.po3.business.features.officesuite.voicemail.view.VoiceMailFragment;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.permission.repo.UserExtensionLocalRepo;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.HashMap;
import java.util.List;

public class VoicemailNotificationHandler {
    private static final String TAG = VoicemailNotificationHandler.class.getSimpleName();
    private Context context;
    /**
     * Group key that every voicemail notification built here is tagged with, for each Android
     * version branch.
     */
    private String GROUP_KEY_UCAS_VOICEMAIL = "com.syralio.enterprise.officesuite_voicemail";

    public VoicemailNotificationHandler(Context context) {
        this.context = context;
    }

    /**
     * Notification from MPN contains the voicemail details like badge,body, title etc. in the data part
     */
    public void createAndShowVoicemailNotificationFromMPN(HashMap<String, String> voicemailMPNData){
        // This log runs outside the try block, so a null map throws here to the caller instead of
        // being recorded by the catch below.
        Logger.d("body","Inside"+voicemailMPNData.get("body"));
        try {
            // Ends silently with no notification when the user is logged out or the voicemail
            // screen is currently showing.
            if (isShowingVoicemailPushNotificationAllowed()) {
                String title = voicemailMPNData.get("title");
                String body = voicemailMPNData.get("body");
                // Missing payload keys simply leave the matching entity fields null; nothing here
                // validates them.
                VoicemailEntity voicemailEntity = new VoicemailEntity();
                voicemailEntity.setBadge(voicemailMPNData.get("badge"));
                voicemailEntity.setBody(body);
                voicemailEntity.setTitle(title);
                voicemailEntity.setExtension(voicemailMPNData.get("extension"));
                voicemailEntity.setNewMessages(voicemailMPNData.get("new_messages"));
                // The channel must exist before notify on Android O and later, or the system drops
                // the notification.
                createNotificationChannel();
                NotificationManagerCompat notificationManager =
                        NotificationManagerCompat.from(context);
                // Because the id is always Integer.MAX_VALUE, each new voicemail notification
                // replaces the previous one instead of stacking.
                notificationManager.notify(Integer.MAX_VALUE, getNotificationForVoicemail(voicemailEntity));
            }
        } catch (Exception e){
            e.printStackTrace();
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Failed_To_Show_VOICEMAIL_MPN");
        }
    }

    /**
     * Get the Notification to show for the notification manager
     */
    @SuppressLint("InlinedApi")
    private Notification getNotificationForVoicemail(VoicemailEntity voicemailEntity){
        String title = voicemailEntity.getTitle();
        String body = voicemailEntity.getBody();
        Notification notification;
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras with the latest voicemail, which matches the single notification id.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, getVoicemailActivityPendingIntent(voicemailEntity), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On O and later, priority comes from the channel importance, so only the two older
        // branches set PRIORITY_HIGH.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // GROUP_ALERT_ALL lets this notification alert by itself, since no group summary is
            // posted from this class.
            Notification buildNotification = new NotificationCompat.Builder(context,
                    getChannelId())
                    .setSmallIcon(R.drawable.ic_stat_we).setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent)
                    .setGroup(GROUP_KEY_UCAS_VOICEMAIL)
                    .build();
            notification=buildNotification;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // For Nougat and above use GroupSummary and Group key
            Notification buildNotification = new NotificationCompat.Builder(context,
                    getChannelId())
                    .setSmallIcon(R.drawable.ic_stat_we).setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL)
                    .setContentTitle(title)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent)
                    .setGroup(GROUP_KEY_UCAS_VOICEMAIL)
                    .build();
            notification=buildNotification;
        } else {
            // Below Nougat, no group alert behaviour is set; the channel id is ignored on these
            // versions.
            Notification buildNotification = new NotificationCompat.Builder(context,
                    getChannelId())
                    .setSmallIcon(R.drawable.ic_stat_we)
                    .setContentTitle(title)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent)
                    .setGroup(GROUP_KEY_UCAS_VOICEMAIL)
                    .build();
            notification=buildNotification;
        }
        return notification;
    }

    /**
     * Get the intent that opens the voicemail tab
     */
    private Intent getVoicemailActivityPendingIntent(VoicemailEntity voicemailEntity){
        // If the cached extension list is null, a chat hub fetch is triggered and the cache read
        // again; if it is still null, the loop below throws and the caller's catch records it
        // without posting.
        List<UserExtensionVO> userExtensionVOList = UserExtensionLocalRepo.getInstance().getUserExtensionVO();
        if(userExtensionVOList == null) {
            StartUpService.getInstance().getChatHubData();
            userExtensionVOList = UserExtensionLocalRepo.getInstance().getUserExtensionVO();
        }
        String extOfVoiceMail = voicemailEntity.getExtension();
        Boolean voiceMailEnable = false;
        // No break: when several entries match, the last one decides. The match ignores case, and
        // with no match the flag stays false.
        for (UserExtensionVO item : userExtensionVOList) {
            if (item.getExtension().getExtensionNumber().equalsIgnoreCase(extOfVoiceMail)) {
                voiceMailEnable = item.getVoicemailEnabled();
            }
        }
        // CLEAR_TOP with SINGLE_TOP delivers the intent to an existing OfficeSuiteActivity at the
        // top of the stack instead of creating a second copy.
        Intent intent = new Intent(context, OfficeSuiteActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("Ext", extOfVoiceMail);
        bundle.putString("badge", voicemailEntity.getBadge());
        bundle.putBoolean("isVoiceMailEnabled", voiceMailEnable);
        UtilityMethods.getInstance().isChatDisplay();
        // These extras mark the launch as coming from a voicemail notification, alongside the
        // extension, badge and voicemail-enabled flag.
        bundle.putString("startTab","fromVoicemail");
        bundle.putBoolean("fromNotification", true);
        intent.putExtras(bundle);
        return intent;

    }

    /**
     * Get the channel id
     */
    private String getChannelId(){
       // The same string resource also serves as the channel's display name in
       // createNotificationChannel.
       return context.getString(R.string.voicemailChannel);
    }

    /**
     * Create the notification channel
     */
    private void createNotificationChannel(){
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(getChannelId()) == null) {
            NotificationChannel channel = new NotificationChannel(getChannelId(),
                    context.getString(R.string.voicemailChannel),
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(context.getString(R.string.voicemailChannelDesc));
            notificationManager.createNotificationChannel(channel);
        }

    }

    /**
     * Whether the voicemail PN may be shown: user is logged in and the voicemail screen is not open
     */
    private boolean isShowingVoicemailPushNotificationAllowed() {
        // Uses the same login preference key that the messaging service checks before handling
        // softphone pushes.
        return PreferenceHelper.getAppPrefs(context).getBooleanValue("isLUseLoggedIn") &&
                !VoiceMailFragment.isActivityOpen();
    }
}
