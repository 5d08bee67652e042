/*
 * Posts a system notification for an incoming one-to-one IM message and opens the matching screen
 * when it is tapped. A single eager instance creates the notification channel once and keeps the
 * dialing flag. That flag picks the channel and the tag/id pair in showNotification. The title and
 * text come first from the message's offline push info, then from the sender's remark, nickname or
 * stored payload. The tap target is the chat screen, or the main screen with a pending jump when
 * the push payload's action is 3.
 */
package push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.zenvidor.im.message.MessageInfo;
import com.zenvidor.im.push.OfflineMessageContainerBean;
import com.njct.myjy.R;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.base.MainActivity;

import java.nio.charset.StandardCharsets;

import account.review.AccountManager;
import app.chat2.ChatLauncher;
import app.chat2.MessageGate;
import app.json.GsonProvider;
import app.applog.AppLog;
import app.im.helper.IMMessage;


public class NotificationHelper {
    private static final String logTag = "NotificationHelper";
    /**
     * Built during class initialization, so the application context and the notification service
     * are read at that moment; the context must be non-null by then or getSystemService throws.
     */
    private static final NotificationHelper instance = new NotificationHelper();
    /**
     * A Handler built with no Looper argument binds to the Looper of the thread that initializes
     * this class, and that thread must have one.
     */
    private final Handler handler = new Handler();
    private final Context context = MyApplication.getContext();
    /**
     * Chooses, in showNotification, between the call channel with id 521 and the common channel
     * with id 520; only createChannel sets it.
     */
    boolean dialing = false;
    /**
     * "notification" is the value of Context.NOTIFICATION_SERVICE; the result can be null, which
     * the constructor and showNotification both check.
     */
    private final NotificationManager notificationManager = ((NotificationManager) context.getSystemService("notification"));

    private NotificationHelper() {
        if (this.notificationManager == null) {
            AppLog.error(logTag, "get NotificationManager failed");
            return;
        }
        createChannel(false);
    }

    private void createChannel(boolean isDialing) {
        // Channels are registered, and dialing updated, only when isMale2 returns false.
        if (notificationManager != null && !AccountManager.isMale2()) {
            dialing = isDialing;
            // Notification channels exist only from API 26; older versions take sound and
            // vibration from the notification's defaults, set further below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel;
                if (isDialing) {
                    String callMsgChannel = "tuikit_call_msg";
                    channel = new NotificationChannel(callMsgChannel, context.getString(R.string.call_notification), NotificationManager.IMPORTANCE_HIGH);
                    Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                    channel.setSound(uri, null);
                    channel.setDescription(context.getString(R.string.background_tip));
                    // Off/on pairs in milliseconds: wait 0, vibrate 1000, pause 1000, vibrate
                    // 1000, pause 1000, which gives two one-second buzzes.
                    channel.setVibrationPattern(new long[]{0, 1000, 1000, 1000, 1000});
                } else {
                    String commonMsgChannel = "tuikit_common_msg";
                    channel = new NotificationChannel(commonMsgChannel, context.getString(R.string.new_msg_notification), NotificationManager.IMPORTANCE_HIGH);
                    channel.setDescription(context.getString(R.string.background_tip));
                }

                channel.enableVibration(true);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                // Re-creating a channel with an existing id updates only properties such as its
                // name and description; sound and vibration keep the values from first creation.
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public static NotificationHelper getInstance() {
        return instance;
    }

    public void cancelPending() {
        handler.removeCallbacksAndMessages(null);
    }

    public void showNotification(IMMessage message) {
        if (notificationManager == null) {
            return;
        }
        // Messages that MessageGate says to skip produce no notification.
        if (!MessageGate.INSTANCE.shouldSkip(message)) {
            // Only one-to-one messages go on: a non-empty group id or an empty target id ends the
            // call here.
            if (!TextUtils.isEmpty(message.getGroupID()) || TextUtils.isEmpty(message.getTargetID())) {
                return;
            }

            handler.removeCallbacksAndMessages(null);

            AppLog.error(logTag, "isDialing: " + dialing);

            Notification.Builder builder;
            String channelId = "tuikit_call_msg";
            // The channel id doubles as the notification tag, and usage is its id. Posting with
            // the same pair replaces the previous notification, so each channel shows at most one
            // message.
            int usage = 521;
            if (!dialing) {
                channelId = "tuikit_common_msg";
                usage = 520;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(context, channelId);
                // On API 26 and up the system removes the notification after 30 seconds.
                builder.setTimeoutAfter(30000);
            } else {
                builder = new Notification.Builder(context);
            }
            builder.setTicker(context.getString(R.string.new_msg))
                    .setWhen(System.currentTimeMillis());
            OfflineMessageContainerBean payload = null;
            OfflinePushInfo offlinePushInfo = message.getOfflinePushInfo();
            if (offlinePushInfo != null) {
                // ext is read as UTF-8 JSON holding a container. Any failure, including a null
                // ext, leaves payload null, and the tap then opens the plain chat intent.
                try {
                    byte[] ext = offlinePushInfo.getExt();
                    String jsonStr = new String(ext, StandardCharsets.UTF_8);
                    payload = GsonProvider.getGson().fromJson(jsonStr, OfflineMessageContainerBean.class);
                } catch (Exception e) {
                    // ignore
                }
            }

            String title = null;
            String desc = null;

            if (offlinePushInfo != null) {
                title = offlinePushInfo.getTitle();
                desc = offlinePushInfo.getDesc();
            }

            //通知栏标题
            if (TextUtils.isEmpty(title)) {
                // With no push title, the sender is named by friend remark, then by nickname, then
                // by an empty string.
                if (TextUtils.isEmpty(message.getGroupID())) {
                    //个人消息通知栏发送人
                    if (!TextUtils.isEmpty(message.getFriendRemark())) {
                        title = message.getFriendRemark();

                    } else if (!TextUtils.isEmpty(message.getNickName())) {
                        title = message.getNickName();

                    } else {
                        title = "";
                    }
                } else {
                    title = message.getGroupID();
                }
            }
            builder.setContentTitle(title);

            //通知编辑框内容
            if (TextUtils.isEmpty(desc)) {
                // The text is the push desc if present; otherwise the content of the entity stored
                // on the message data; otherwise a fixed fallback text.
                MessageInfo data = message.getData();
                if (data != null && data.getOfflineMessageContainerBean() != null
                        && data.getOfflineMessageContainerBean().entity != null) {
                    builder.setContentText(data.getOfflineMessageContainerBean().entity.content);
                } else {
                    builder.setContentText("收到一条消息");
                }
            } else {
                builder.setContentText(desc);
            }

            builder.setSmallIcon(R.drawable.ic_default_avatar);

            Intent chatIntent = ChatLauncher.INSTANCE.createChatIntent(
                    context,
                    message.getTargetID(),
                    message.getNickName(),
                    message.getAvatar()
            );
            Intent intent = chatIntent;
            // action 3 opens the main screen with a pending jump target
            if (payload != null && payload.entity != null && payload.entity.action == 3) {
                intent = new Intent(context, MainActivity.class);
                // Uses the same "pendingJump" extra key that OfflineMessageParser.redirect puts
                // for action 3.
                intent.putExtra("pendingJump", payload.entity.jumpTo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // The request code is taken from uptime, so each post gets its own PendingIntent; with
            // FLAG_UPDATE_CURRENT and a repeated code, an equal earlier PendingIntent would have
            // its extras overwritten.
            PendingIntent contentIntent = PendingIntent.getActivity(context, (int) SystemClock.uptimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent);
            // Because new messages replace the notification under the same tag and id, only the
            // first post sounds or vibrates while it is still shown.
            builder.setOnlyAlertOnce(true);
            builder.setAutoCancel(true);
            Notification notification = builder.build();
            // Removes any notification under the call tag and id 521 before posting. When dialing
            // is false this clears a leftover call notification; when it is true, the notify below
            // posts again under that same pair.
            notificationManager.cancel("tuikit_call_msg", 521);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Before API 26 sound, vibration and lights come from the notification itself.
                notification.defaults = Notification.DEFAULT_ALL;
            }

            notificationManager.notify(channelId, usage, notification);
        }
    }

}
