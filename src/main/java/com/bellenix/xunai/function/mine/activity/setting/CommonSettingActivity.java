/*
 * Shows chat and notification settings whose rows depend on the account gender, loads their
 * current states from the server, and toggles them. onCreate calls bindViews, which finds the
 * switches and binds row clicks for the gender, and then loadSettings, which requests the matching
 * setting ids and fills the switches from the reply. Each row click reads its switch, sends the
 * opposite value through a request run by Task, and flips the switch only after the server
 * confirms. Genders other than 1 and 2 bind only the online-reminder row and the back button.
 */
package com.bellenix.xunai.function.mine.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.mine.bean.SettingStatusBean;
import com.bellenix.xunai.function.mine.request.SettingStatusRequest;
import com.bellenix.xunai.function.mine.request.GreetMsgPushStatusRequest;
import com.bellenix.xunai.function.mine.request.SetOnlineStatusRequest;
import com.bellenix.xunai.function.mine.request.CupidStatusRequest;
import com.bellenix.xunai.function.mine.request.AccostedStatusRequest;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;

import account.review.AccountManager;

/**
 * 公共设置页面
 */
public class CommonSettingActivity extends SystemBarTintActivity {
    /**
     * The label on the shared row; its text is set according to gender.
     */
    private TextView sollatixText;
    //被搭讪提示
    private TextView sollatixTipText;
    /**
     * Found only for gender 1 and null otherwise, so only gender-1 paths use it.
     */
    private CheckBox greetSwitch;
    //搭讪开关
    private CheckBox sollatixSwitch;
    /**
     * Bound for every gender, and both loaders fill it from the same status field.
     */
    private CheckBox honeyOnlineSwitch; // 蜜友上线提醒

    //===== 页面初始化方法 =====
    //绑定视图控件和事件
    //根据用户性别加载不同设置

    /**
     * 初始化控件和设置监听器
     * 根据用户性别显示不同设置选项
     */
    private void bindViews() {
        sollatixSwitch = findViewById(R.id.swSollatix);
        sollatixText = findViewById(R.id.tvSollatix);
        sollatixTipText = findViewById(R.id.tipsSollatix);
        honeyOnlineSwitch = findViewById(R.id.swHoneyOnline);

        findViewById(R.id.itemHoneyOnline).setOnClickListener(this::onHoneyOnlineClick);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        // Only the codes 1 and 2 are handled; any other value leaves the shared row without a
        // click handler.
        final int sex = AccountManager.getAccountInfo().getGender();
        switch(sex){
            case 1://男
                final View itemSollatix = findViewById(R.id.itemSollatix);
                itemSollatix.setOnClickListener(this::onSollatixClick);
                sollatixText.setText(R.string.today_s_lot);
                View itemGreet = findViewById(R.id.itemGreet);
                // Looked up inside the greet row, which is made visible only in this branch.
                greetSwitch = itemGreet.findViewById(R.id.swGreet);
                itemGreet.setVisibility(View.VISIBLE);
                itemGreet.setOnClickListener(this::onGreetClick);
                break;
            case 2://女
                // For gender 2 the same sollatix row and sollatixSwitch stand for the Cupid push
                // setting instead.
                findViewById(R.id.itemSollatix).setOnClickListener(this::onWirePullClick);
                sollatixText.setText(R.string.Cupid_WirePull);
                sollatixTipText.setText(R.string.common_use_setting_female_tip);
                break;
        }
    }

    //根据用户性别加载不同设置
    private void loadSettings() {
        // Gender is read again after loadFromPrefs(); it must give the same branch as in bindViews, or
        // the loaded settings won't match the handlers bound there.
        AccountManager.getInstance().loadFromPrefs();
        int sex = AccountManager.getAccountInfo().getGender();
        // Any other gender loads nothing, so every switch keeps its layout state.
        switch(sex){
            case 1://男
                loadMaleSettings();
                break;
            case 2://女
                loadFemaleSettings();
                break;
        }
    }

    /**
     * 请求设置状态信息
     * @param settingIds 设置ID列表
     * @param listener 结果监听器
     */
    private void requestSettingStatus(ArrayList<Integer> settingIds, ResultListener<SettingStatusBean> listener) {
        // Sends all ids in one SettingStatusRequest; the listener gets a single SettingStatusBean
        // that covers them.
        Task.create(this)
                .with(new SettingStatusRequest(listener, settingIds))
                .execute();
    }

    private void onGreetClick(View v) {
        // The state is read at tap time, and the callback sets !isCheck instead of toggling, so a
        // second tap before the reply sends the same value again.
        final boolean isCheck = this.greetSwitch.isChecked();
        setGreetPush(new ResultListener<Void>() {
            @Override
            public void result(Void result) {
                // The switch changes only after a successful reply; failures leave it as it was.
                greetSwitch.setChecked(!isCheck);
            }

            @Override
            public void fail(ResultCode errorCode) {

            }
        }, !isCheck);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onHoneyOnlineClick(View v) {
        final boolean enable = honeyOnlineSwitch.isChecked();
        // 8 is passed as the setting type; this toggle uses an HttpCallBack and checks success
        // itself.
        setHoneyOnlinePush(8, !enable, new HttpCallBack<Void>() {
            @Override
            public void callback(boolean success, Void response, ResultCode error) {
                // On failure the switch stays as it is and no message is shown.
                if (success) {
                    honeyOnlineSwitch.setChecked(!enable);
                }
            }
        });
    }

    private void onSollatixClick(View v) {
        // The value sent is the opposite of the state at tap time; for example, a checked switch
        // sends false and unchecks on success.
        final boolean sollatix = sollatixSwitch.isChecked();
        setSollatixPop(new ResultListener<Void>() {
            @Override
            public void result(Void result) {
                sollatixSwitch.setChecked(!sollatix);
            }

            @Override
            public void fail(ResultCode errorCode) {

            }
        }, !sollatix);
    }

    private void onWirePullClick(View v) {
        // Gender-2 handler for the shared row: it reads the same switch but sends a
        // CupidStatusRequest.
        final boolean sollatix = sollatixSwitch.isChecked();
        setCupidPush(new ResultListener<Void>() {
            @Override
            public void result(Void result) {
                sollatixSwitch.setChecked(!sollatix);
            }

            @Override
            public void fail(ResultCode errorCode) {

            }
        }, !sollatix);
    }

    private void setCupidPush(ResultListener<Void> listener, boolean value) {
        // Each setter wraps one request in a Task tied to this activity; the listener reports the
        // outcome.
        Task.create(this)
                .with(new CupidStatusRequest(listener, value))
                .execute();
    }

    private void setGreetPush(ResultListener<Void> listener, boolean value) {
        Task.create(this)
                .with(new GreetMsgPushStatusRequest(listener, value))
                .execute();
    }

    private void setHoneyOnlinePush(int type, boolean flag, HttpCallBack<Void> listener) {
        Task.create(this)
                .with(new SetOnlineStatusRequest(type, flag, listener))
                .execute();
    }

    /**
     * 设置搭讪弹窗状态
     * @param listener 结果监听器
     * @param value 开关状态
     */
    private void setSollatixPop(ResultListener<Void> listener, boolean value) {
        Task.create(this)
                .with(new AccostedStatusRequest(listener, value))
                .execute();
    }


    // ===== 设置加载方法 =====
    //分别加载男性/女性用户的设置
    //包含具体设置项的ID列表

    public void loadFemaleSettings() {
        // 创建设置ID列表
        final ArrayList<Integer> list = new ArrayList<>();
        // Ids requested for gender 2; the result fills sollatixSwitch and honeyOnlineSwitch. On
        // failure both keep their layout state.
        list.add(SettingStatusRequest.TYPE_8);
        list.add(SettingStatusRequest.TYPE_2);
        // 发起请求，加载设置状态
        requestSettingStatus(list, new ResultListener<SettingStatusBean>() {
            @Override
            public void result(SettingStatusBean result) {
                // For gender 2 the shared switch shows the Cupid push state.
                sollatixSwitch.setChecked(result.cupidPushStatus);
                honeyOnlineSwitch.setChecked(result.honeyFriendOnlinePushStatus);
            }

            @Override
            public void fail(ResultCode errorCode) {
            }
        });
    }

    public void loadMaleSettings() {
        //收集功能设置id
        final ArrayList<Integer> list = new ArrayList();
        // Three ids for gender 1, covering the three switches set below.
        list.add(SettingStatusRequest.TYPE_8);
        list.add(SettingStatusRequest.TYPE_1);
        list.add(SettingStatusRequest.TYPE_10);
        requestSettingStatus(list, new ResultListener<SettingStatusBean>() {
            @Override
            public void result(SettingStatusBean result) {
                // For gender 1 the shared switch shows the accosted-popup state.
                sollatixSwitch.setChecked(result.accostedPopStatus);
                honeyOnlineSwitch.setChecked(result.honeyFriendOnlinePushStatus);
                // greetSwitch is non-null here because bindViews found it for gender 1.
                greetSwitch.setChecked(result.allowReceiveGreetMsgPush);
            }

            @Override
            public void fail(ResultCode errorCode) {

            }
        });
    }

    //===== 生命周期方法 =====

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_setting);
        bindViews(); // 绑定视图
        // bindViews must run first, so the switches exist when the reply arrives.
        loadSettings();  // 加载设置数据
    }

    @Override
    protected void onResume() {
        // Settings are loaded once in onCreate and are not refreshed on resume.
        super.onResume();
    }
}
