/*
 * Turns the custom data of an offline push into an OfflineMessageBean and acts on it. parseIntent
 * picks the source: with no data URI it reads the customContent extra, otherwise the customContent
 * query parameter of the URI. The text is read either as a bare entity or as a URL-encoded
 * container holding one. Every parse path ends in validate, which drops entities that
 * OfflineMessageBean.support rejects and tells the user with a toast. redirect then opens the
 * chat, opens the main screen with a jump target, or reports whether a call screen is running,
 * depending on the entity's action.
 */
package push;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenvidor.im.push.OfflineMessageBean;
import com.zenvidor.im.push.OfflineMessageContainerBean;
import com.google.gson.Gson;
import com.njct.myjy.R;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.dravino.AppAudioCallActivity;
import com.bellenix.xunai.function.dravino.AppVideoCallActivity;

import java.net.URLDecoder;

import com.bellenix.module_base.view.ActivityStack;
import app.chat2.ChatLauncher;
import app.chat2.PushVendor;
import app.applog.AppLog;
import app.chat.model.UserState;
import app.util3.ToastUtils;

/**
 * 离线消息解析器
 */
public class OfflineMessageParser {
    private static final String logTag = "OfflineMessageParser";
    /**
     * Gson instances are thread-safe, so one shared instance serves every static call.
     */
    private static final Gson gson = new Gson();

    /**
     * 解析离线消息实体
     *
     * @param ext 离线消息实体json字符串
     * @return 离线消息实体
     */
    private static OfflineMessageBean parseEntity(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        // Gson syntax errors are not caught here; through parseIntent they reach its catch and
        // yield null.
        OfflineMessageBean entity = gson.fromJson(ext, OfflineMessageBean.class);
        return validate(entity);
    }

    /**
     * 解析离线消息容器
     * <p>
     * content is urlencode(jsonstr)
     *
     * @param content 离线消息容器json字符串
     * @return 离线消息实体
     */
    public static OfflineMessageBean parseContainer(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        OfflineMessageContainerBean container = null;
        try {
            // The text must be URL-encoded JSON: for example "%7B%7D" decodes to "{}", and a
            // literal "+" becomes a space before parsing.
            content = URLDecoder.decode(content, "utf-8");
            container = gson.fromJson(content, OfflineMessageContainerBean.class);
        } catch (Exception e) {
            AppLog.error(logTag, "getOfflineMessageBeanFromContainer: " + e.getMessage());
        }
        // A decode or parse failure, or a JSON null literal, leaves container null.
        if (container == null) {
            return null;
        }
        // A container without an entity passes null to validate, which returns null.
        return validate(container.entity);
    }

    public static OfflineMessageBean validate(OfflineMessageBean entity) {
        if (entity == null) {
            return null;
        }
        // An unsupported version or action gets a toast that puts the app's label between two
        // string resources, a log line, and a null result, so callers do nothing with it.
        if (!OfflineMessageBean.support(entity)) {
            Application application = MyApplication.getInstance();
            // getApplicationLabel returns a CharSequence; String.valueOf turns it into plain text
            // for concatenation.
            String appName = String.valueOf(application.getPackageManager().getApplicationLabel(application.getApplicationInfo()));
            String msg = application.getString(R.string.you_app) + appName + application.getString(R.string.low_version);
            ToastUtils.showToast(msg);
            AppLog.error(logTag, "unknown version: " + entity.version + " or action: " + entity.action);
            return null;
        }
        return entity;
    }

    /**
     * 从 intent 解析离线消息
     */
    public static OfflineMessageBean parseIntent(Context context, Intent intent) {
        try {
            AppLog.info(logTag, "intent: " + intent);

            if (null == intent) {
                return null;
            }
            // A data URI marks the URI-parameter form; without one the payload is looked for in
            // the extras bundle.
            if (intent.getData() == null) {
                AppLog.info(logTag, "intent.getData() uri is null");
                return parseTpns2Push(intent);
            } else {  //判断是TPNS离线推送
                return parseTpnsPush(intent);
            }
        } catch (Exception e) {
            // Any exception from either path is logged and turns into a null result.
            AppLog.error(logTag, "parseOfflineMessage error");
            e.printStackTrace();
        }
        return null;
    }


    private static OfflineMessageBean parseTpns2Push(Intent intent) {
        AppLog.info(logTag, "parse TPNS2 push");

        Bundle bundle = intent.getExtras();
        AppLog.info(logTag, "bundle: " + bundle);

        if (bundle == null) {
            return null;
        }

        String content = bundle.getString("customContent");
        AppLog.info(logTag, "push custom data ext: " + content);

        // A non-empty customContent is read as a plain entity for entity-format vendors, and as a
        // URL-encoded container otherwise.
        if (!TextUtils.isEmpty(content)) {
            // A vendor that reports both formats gets the container path.
            if (PushVendor.useEntityFormat() && !PushVendor.useContainerFormat()) {
                return parseEntity(content);
            }
            return parseContainer(content);
        }

        // With empty content both parsers return null at their first check, so this branch returns
        // null whichever vendor is set.
        if (PushVendor.useContainerFormat()) {
            return parseContainer(content);
        } else if (PushVendor.useEntityFormat()) {
            return parseEntity(content);
        }

        return null;
    }

    private static OfflineMessageBean parseTpnsPush(Intent intent) {
        AppLog.info(logTag, "parse TPNS push");

        Uri uri = intent.getData();
        if (uri == null) {
            AppLog.info(logTag, "intent.getData() uri is null");
        } else {
            AppLog.info(logTag, "parseOfflineMessageTPNS get data uri: " + uri);
            String content = uri.getQueryParameter("customContent");

            AppLog.info(logTag, "push custom data ext: " + content);
            if (!TextUtils.isEmpty(content)) {
                return parseContainer(content);
            } else {
                AppLog.info(logTag, "TextUtils.isEmpty(ext)");
            }
        }
        return null;
    }

    /**
     * 跳转
     *
     * @param msgBean 离线消息实体
     */
    public static boolean redirect(OfflineMessageBean msgBean) {
        Application application = MyApplication.getInstance();
        if (msgBean == null) return false;
        if (msgBean.action == 1) {
            // Chat opens only when the IM repository state is UserState.Online; otherwise control
            // falls through to return false.
            if (ChatLauncher.INSTANCE.getImRepository() instanceof UserState.Online) {
                AppLog.error(logTag, "redirect:chat");
                Intent chatIntent = ChatLauncher.INSTANCE.createChatIntent(application, msgBean.sender, msgBean.nickname, msgBean.faceUrl);

                // Outside a call room the main screen and the chat start together as a back stack,
                // so going back from the chat lands on the main screen. The NEW_TASK flag on the
                // first intent is needed when starting from the application context. Inside a room
                // only the chat intent is started.
                if (!TRTCCalling.sharedInstance(MyApplication.getContext()).isInRoom()) {
                    Intent mainIntent = new Intent(application, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    application.startActivities(new Intent[]{mainIntent, chatIntent});
                } else {
                    application.startActivity(chatIntent);
                }
                return true;
            }
        } else if (msgBean.action == 3) {
            AppLog.error(logTag, "redirect:jump");

            // Inside a call room nothing is started, yet true is still returned.
            if (!TRTCCalling.sharedInstance(MyApplication.getContext()).isInRoom()) {
                Intent mainIntent = new Intent(application, MainActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.putExtra("pendingJump", msgBean.jumpTo);
                application.startActivity(mainIntent);
            }
            return true;
        } else if (msgBean.action == 2) {
            // Starts nothing; the result is true only when a video or audio call activity is on
            // ActivityStack.
            return ActivityStack.getInstance().hasActivity(AppVideoCallActivity.class.getName()) || ActivityStack.getInstance().hasActivity(AppAudioCallActivity.class.getName());
        }
        // Reached for unknown actions and for action 1 while the repository state is not online.
        return false;
    }

    public static void resetBadge(Context context, int num) {
    }
}
