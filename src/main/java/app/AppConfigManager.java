/*
 * One eagerly created instance keeps the last configuration in a volatile field. requestConfig
 * either answers from that field or runs an AppConfigRequest through Task, and it stores only a
 * non-null result before calling back. The link and switch getters read the field once into a
 * local and turn a missing configuration or a null value into an empty string or false, so their
 * callers need no null check, except for getHideWechatVerify.
 */
package app;

import com.bellenix.xunai.function.app.AppConfig;
import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.lang.reflect.Type;
import java.util.Map;

import app.applog.AppLog;

/**
 * Holds the remote configuration. The launch screen requests it (GET config) before routing; the
 * other screens read the links and switches from the last configuration received, with empty or
 * false values until one has arrived.
 */
public class AppConfigManager {

    private static final String TAG = "AppConfigManager";

    public interface ConfigCallback {
        void onSuccess(AppConfig config);

        void onFail(ResultCode resultCode);
    }

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    /**
     * Written only on a successful non-null result and never cleared, so a later failed request
     * keeps the previous configuration.
     */
    private volatile AppConfig config;

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public AppConfig getConfig() {
        return config;
    }

    /**
     * Requests the configuration; with force false, a configuration already received answers at
     * once without a request. The callback runs on the main thread.
     */
    public void requestConfig(ConfigCallback callback, boolean force) {
        AppConfig current = config;
        // The field is read once into current, so the null check and the answer use the same
        // object even if a request finishes meanwhile. With force true this is skipped and a
        // request is always made.
        if (!force && current != null) {
            if (callback != null) {
                callback.onSuccess(current);
            }
            return;
        }
        Task.create(this).with(new AppConfigRequest(new ResultListener<AppConfig>() {
            @Override
            public void result(AppConfig data) {
                // A null body is reported as a JSON parse error and leaves the stored
                // configuration unchanged.
                if (data == null) {
                    AppLog.e(TAG, "empty config");
                    if (callback != null) {
                        callback.onFail(ResultCode.jsonParseError());
                    }
                    return;
                }
                // Stored before the callback, so the callback's code already sees the new values
                // through the getters.
                config = data;
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void fail(ResultCode code) {
                if (callback != null) {
                    callback.onFail(code);
                }
            }
        })).execute();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    public String getImgSrc() {
        // One read of the volatile field, so the null check and the value come from the same
        // configuration.
        AppConfig c = config;
        return c == null ? "" : orEmpty(c.getImgSrc());
    }

    public String getH5Src() {
        AppConfig c = config;
        return c == null ? "" : orEmpty(c.getH5Src());
    }

    public String getCsUrl() {
        AppConfig c = config;
        return c == null ? "" : orEmpty(c.getCsUrl());
    }

    public String getWechatVerifyUrl() {
        AppConfig c = config;
        return c == null ? "" : orEmpty(c.getWechatVerifyUrl());
    }

    public String getWechatAuthSampleImg() {
        AppConfig c = config;
        return c == null ? "" : orEmpty(c.getWechatAuthSampleImg());
    }

    public String getReportNoticeUrl() {
        AppConfig c = config;
        return c == null ? "" : orEmpty(c.getReportNoticeUrl());
    }

    public boolean isReportCsDialogEnabled() {
        AppConfig c = config;
        return c != null && c.isReportCsDialogEnabled();
    }

    public boolean isSendGiftTipsEnabled() {
        AppConfig c = config;
        return c != null && c.isSendGiftTipsEnabled();
    }

    public String getSendGiftTips() {
        AppConfig c = config;
        return c == null ? "" : orEmpty(c.getSendGiftTips());
    }

    public boolean isZcEnabled() {
        AppConfig c = config;
        return c != null && c.isZcEnabled();
    }

    /**
     * Null until a configuration says otherwise; callers treat anything but false as hidden.
     */
    public Boolean getHideWechatVerify() {
        // Returned boxed so that three states survive: null with no configuration or no value,
        // else true or false.
        AppConfig c = config;
        return c == null ? null : c.getHideWechatVerify();
    }

    /**
     * GET config: the remote configuration.
     */
    static class AppConfigRequest extends JsonGetRequest<AppConfig> {

        AppConfigRequest(ResultListener<AppConfig> listener) {
            super(listener);
        }

        @Override
        protected Type getObjectType() {
            // The anonymous TypeToken subclass keeps the generic type AppConfig for Gson to parse
            // into.
            return new TypeToken<AppConfig>() {
            }.getType();
        }

        @Override
        protected void addParams(Map<String, String> params) {
        }

        @Override
        protected String url() {
            return "config";
        }
    }
}
