/*
 * Runs a one-tap phone login on the JVerification SDK. startLoginAuth first sets up the SDK's
 * authorization page through buildLoginUiConfig, then opens it and sends each result either to
 * oneKeyLogin, which trades the SDK token for an account on the server, or to fallbackToCodeLogin.
 * A custom header view, once laid out, restyles the SDK's login button and moves the link to the
 * code-login screen. The static loginAttempts counter is shared across results and reset by each
 * startLoginAuth. Auto-finish is off, so this class closes the auth page itself by calling
 * dismissLoginAuthActivity.
 */
package account.review;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.njct.myjy.R;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.xunai.base.LaunchPageActivity;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.account.activity.PerfectInfoActivity;
import com.bellenix.xunai.function.account.activity.VcodeLoginActivity;
import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.bellenix.xunai.function.account.request.OneKeyLoginRequest;
import com.bellenix.xunai.function.account.request.SMAccountSafetyRequest;
import com.bellenix.xunai.view.PrivacyHintDialog;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.AgreementUrls;
import app.ProtocolAgreement;
import app.applog.AppLog;
import app.carrier.UiUtils;
import app.dialog5.DeviceIdManager;
import app.dialog5.RiskControlEngineManager;
import app.util3.ToastUtils;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * 一键登录 Helper 类
 */
public class OneKeyLoginHelper {
    private static final String TAG = "OneKeyLoginHelper";

    /**
     * 授权页事件回调接口
     */
    public interface AuthEventCallback {

        /**
         * Receives every authorization-page event after ProtocolAgreement has been updated for cmd
         * 6 or 7.
         */
        void onEvent2(int cmd, String msg);
    }

    /**
     * Reads a dimension resource as whole pixels; callers convert it to dp with UiUtils.pxToDp
     * where the SDK expects dp.
     */
    private static int px(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Depth-first search in child order that returns the first match or null. Type 1 matches a
     * TextView whose text contains the login button label set in buildLoginUiConfig. Type 2
     * matches a CheckBox. Any other type never matches.
     */
    private static View findViewByType(ViewGroup root, int type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            if (view instanceof TextView) {
                AppLog.debug(TAG, "is TextView");
                TextView textView = (TextView) view;
                String text = textView.getText().toString();

                AppLog.debug(TAG, "" + text + " id:" + view.getId() + " class:" + view);
                AppLog.debug(TAG, "params:" + textView.getLayoutParams());

                if (type == 1 && text.contains("本手机号一键登录")) {
                    AppLog.debug(TAG, "找到一键登录按钮");
                    return textView;
                }
                // CheckBox extends TextView, so the checkbox is reached inside this branch.
                if (type == 2 && view instanceof CheckBox) {
                    AppLog.debug(TAG, "找到协议勾选框");
                    return textView;
                }

            }
            if (view instanceof ViewGroup) {
                AppLog.debug(TAG, "is ViewGroup");
                View view1 = findViewByType((ViewGroup) view, type);
                if (view1 != null) {
                    return view1;
                }
            }

        }
        return null;
    }

    /**
     * Requires the button and its parent to use RelativeLayout params; otherwise the casts throw.
     * It does nothing if the button is not found.
     */
    private static void styleLoginButton(ViewGroup layout) {
        Context context = layout.getContext();
        View view = findViewByType(layout, 1);
        if (view != null) {
            final TextView loginButton = (TextView) view;
            // Stretches the button across its parent, then gives the parent 16dp side margins so
            // the button is inset from the screen edges.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) loginButton.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            loginButton.setLayoutParams(params);

            RelativeLayout parent = (RelativeLayout) loginButton.getParent();
            RelativeLayout.LayoutParams loginParams = (RelativeLayout.LayoutParams) parent.getLayoutParams();
            loginParams.setMarginStart(UiUtils.dpToPx(16.0F));
            loginParams.setMarginEnd(UiUtils.dpToPx(16.0F));
            parent.setLayoutParams(loginParams);

            loginButton.setGravity(Gravity.CENTER);

            // Replaces the button's click handling: the click is forwarded to the parent only once
            // the privacy checkbox is ticked. If no checkbox is found, the click does nothing.
            loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    View protocolCheckBoxView = findViewByType(layout, 2);
                    if (protocolCheckBoxView == null) {
                        return;
                    }

                    final CheckBox protocolCheckBox = (CheckBox) protocolCheckBoxView;

                    if (protocolCheckBox.isChecked()) {
                        parent.performClick();
                        return;
                    }

                    // If the box is unticked, shows a hint dialog, and its action ticks the box
                    // before forwarding the click.
                    PrivacyHintDialog.create(context, true, new PrivacyHintDialog.ActionListener() {
                        @Override
                        public void onAction(Dialog dialog, View v) {
                            protocolCheckBox.setChecked(true);
                            parent.performClick();
                        }
                    }, null).show();

                }
            });
        }
    }

    /**
     * Sends the SDK token to the server; on failure it only shows a toast and leaves the auth page
     * open.
     */
    private static void oneKeyLogin(Context context, String token) {
        Task.create(context)
                .after(new OneKeyLoginRequest(new ResultListener<AccountInfo>() {
                    @Override
                    public void result(AccountInfo data) {
                        AccountManager.getInstance().login(data);
                        // Status 1 sends the user to the profile-completion screen; any other
                        // status opens the main screen.
                        if (AccountManager.getAccountInfo().getStatus() == 1) {
                            PerfectInfoActivity.start(context, "phoneOnePass");
                        } else {
                            MainActivity.start(context);
                        }

                        JVerificationInterface.dismissLoginAuthActivity();
                        RiskControlEngineManager.INSTANCE.start();
                        // The device-id lookup is asynchronous; the safety request is sent from
                        // its callback.
                        if (data.isSm()) {
                            DeviceIdManager.INSTANCE.init(deviceId -> submitSafety(deviceId));
                        }
                    }

                    @Override
                    public void fail(ResultCode code) {
                        ToastUtils.showShort(code.getMsg());
                    }

                    private Unit submitSafety(String deviceId) {
                        Task.create(this).with(new SMAccountSafetyRequest(deviceId, "login", "phoneOneLogin")).execute();
                        return null;
                    }
                }, token))
                .execute();
    }

    /**
     * Empty marker type returned by buildLoginUiConfig; it holds no data.
     */
    static class LoginConfigToken {

    }

    /**
     * Runs from a post() on the header view, so the button's position and height are already
     * measured. Example: top 100 gives a fallback margin of 184dp.
     */
    private static void adjustOtherMobileLink(View view, int top) {
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof ViewGroup) {
            ViewGroup rootView = (ViewGroup) viewParent;
            styleLoginButton(rootView);
            final TextView otherMobileView = view.findViewById(R.id.tvOtherMobile);

            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) otherMobileView.getLayoutParams();
            layoutParams.topMargin = UiUtils.dpToPx(top + 84);

            View loginBtnView = OneKeyLoginHelper.findViewByType(rootView, 1);
            if(loginBtnView != null){
                TextView loginTextView = (TextView)loginBtnView;
                RelativeLayout loginBtnParent =(RelativeLayout) loginTextView.getParent();
                // When the button is found, the margin is set to 22dp below the button container.
                // Example: y 600px and height 132px at density 3 give 600+132+66 = 798px.
                layoutParams.topMargin = (int) (loginBtnParent.getY() +loginBtnParent.getHeight()+UiUtils.dpToPx(22.0F));
            }
            otherMobileView.setLayoutParams(layoutParams);
            otherMobileView.setOnClickListener(v -> onOtherMobileClick(view,v));
        }
        // Applies whether or not the parent was a ViewGroup.
        view.setClickable(false);
    }



    private static void onOtherMobileClick(View rootView, View v){
        VcodeLoginActivity.launch(rootView.getContext(), true);
    }

    private static int loginAttempts = 0; // 登录尝试次数

    /**
     * Must run on a Context that can open activities; the UI config is built first so that it is
     * in place before loginAuth shows the page.
     */
    public static void startLoginAuth(Context context, AuthEventCallback callback) {
        loginAttempts = 0; // 重置登录尝试次数
        buildLoginUiConfig(context);
        LoginSettings settings = new LoginSettings();
        // With auto-finish off, the page stays open until dismissLoginAuthActivity is called in
        // oneKeyLogin or fallbackToCodeLogin; the 5000 ms timeout is handed to the SDK.
        settings.setAutoFinish(false);
        settings.setTimeout(5 * 1000);
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                AppLog.debug(TAG, "[onEvent]. [" + cmd + "]message=" + msg);
                // Events 6 and 7 store the checkbox state so the next page opens with it through
                // setPrivacyState.
                if (cmd == 6) {
                    ProtocolAgreement.setAgreed(true);
                }
                if (cmd == 7) {
                    ProtocolAgreement.setAgreed(false);
                }

                if (callback != null) {
                    callback.onEvent2(cmd, msg);
                }
            }
        });

        JVerificationInterface.loginAuth(context, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator, JSONObject jsonObject) {
                // 成功时 content 为登录令牌，不写入日志
                AppLog.debug(TAG, "[" + code + "]message=" + (6000 == code ? "***" : content) + ", operator=" + operator + ", operatorReturn="
                        + jsonObject.toString());
                loginAttempts++; // 每次尝试加1
                // The count is checked before the code, so the third result falls back to code
                // login even when it is 6000. Code 6002 leaves the page as it is, and every other
                // code falls back at once.
                if (loginAttempts >= 3) { // 尝试达到3次
                    fallbackToCodeLogin(context);
                } else if (6000 == code) {
                    // 尝试登录
                    oneKeyLogin(context, content);
                } else if (6002 != code) {

                    fallbackToCodeLogin(context);
                }
            }
        });

    }
    /**
     * Opens code login, closes the SDK page, then removes the launch page from the activity stack.
     */
    private static void fallbackToCodeLogin(Context context) {
        VcodeLoginActivity.launch(context, false);
        JVerificationInterface.dismissLoginAuthActivity();
        ActivityStack.getInstance().popActivityByName(LaunchPageActivity.class.getName());
    }


    /**
     * Applies the page layout to the SDK globally through setCustomUIWithConfig. The toast and
     * header view are created fresh on each call.
     */
    private static LoginConfigToken buildLoginUiConfig(Context context) {
        JVerifyUIConfig.Builder configBuilder = new JVerifyUIConfig.Builder();
        final Toast toast = Toast.makeText(context, R.string.protocol_operate_hint, Toast.LENGTH_SHORT);

        // Vertical anchor in dp for the number, slogan and button offsets. Example: a 40dp
        // dimension gives 100, so the button sits at 156dp.
        final int loginViewMarginTop = 60 + UiUtils.pxToDp(px(context, R.dimen.one_key_login_btn_margin_top));
        // Example: 1080px screen with a 48px page margin gives 984px, passed as 328dp at density
        // 3.
        final int loginButtonWidth = UiUtils.getScreenWidth() - px(context, R.dimen.page_margin) * 2;

        final View customHeaderView =
                LayoutInflater.from(context).inflate(R.layout.layout_jpush_login, null);

        // Deferred until the header is laid out inside the SDK page, so that findViewByType can
        // find the SDK's button.
        customHeaderView.post(() -> {
            adjustOtherMobileLink(customHeaderView, loginViewMarginTop);
        });


        List<PrivacyBean> privacyBeanList = new ArrayList<>();
        // The third argument is the joining text placed after each agreement name in the privacy
        // line.
        PrivacyBean protocolBean = new PrivacyBean(context.getString(R.string.str_setting_about_protocol),
                AgreementUrls.getUserAgreementUrl(), "和");
        PrivacyBean privateBean = new PrivacyBean(context.getString(R.string.str_setting_about_prvivate),
                AgreementUrls.getPrivacyUrl(), "及");
        privacyBeanList.add(protocolBean);
        privacyBeanList.add(privateBean);

        // The button text must stay in line with the label that findViewByType searches for, or
        // styling and the click guard are skipped.
        configBuilder.setStatusBarColorWithNav(false)
                .setStatusBarHidden(false)
                .setNavHidden(true)

                .setLogoHidden(true)
                .setLogBtnImgPath("bg_btn_theme")
                .setLogBtnText("本手机号一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnTextSize(18)
                .setLogBtnHeight(44)
                .setLogBtnWidth(UiUtils.pxToDp(loginButtonWidth))
                .setPrivacyNameAndUrlBeanList(privacyBeanList)
                .setAppPrivacyColor(context.getResources().getColor(R.color.privacy_protocol_text), context.getResources().getColor(R.color.colorPrimaryDark))
                .setPrivacyTextSize(12)
                .setPrivacyOffsetX(22)
                .setPrivacyOffsetY(UiUtils.pxToDp((int)context.getResources().getDimension(R.dimen.protocol_bar_margin_bottom)))
                .setSloganTextColor(0xffa9aaab)
                .setSloganTextSize(12)
                .setSloganHidden(true)
                .setPrivacyCheckboxHidden(false)
                .setPrivacyState(ProtocolAgreement.isAgreed())
                .setCheckedImgPath("ic_agree_true")
                .setUncheckedImgPath("ic_agree_false")
                .setPrivacyCheckboxSize(13)
                .enableHintToast(false, toast)
                .setNumFieldOffsetY(loginViewMarginTop)
                .setSloganOffsetY(loginViewMarginTop + 50)
                .setLogBtnOffsetY(loginViewMarginTop + 56)
                .setNumberSize(26)
            .setNumberColor(0xff333333)
                .setNavTransparent(false)
                .setNeedStartAnim(false)
                .setNeedCloseAnim(false)
                .addCustomView(customHeaderView, false, null);

        // The returned token is empty and startLoginAuth discards it.
        JVerificationInterface.setCustomUIWithConfig(configBuilder.build());
        return new LoginConfigToken();
    }
}
