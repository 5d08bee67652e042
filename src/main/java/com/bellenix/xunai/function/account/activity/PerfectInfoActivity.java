/*
 * Completes a new account's profile: on creation it fills nickname, avatar and invite code from a
 * random-user request, lets the user pick gender and birthday, and on submit sends nickname,
 * avatar, birthday, gender and invite code in one request. Submission runs validateAndSubmit, then
 * the invite-code dialog when required, then continueRegistration, which submits at once for male
 * or first shows a non-cancellable agreement for female. The fields avatarSrc, gender, birthday,
 * inviteCode and confirmPopup are shared state written by the UI and the random-user callbacks and
 * read when requests are built. Leaving by the back key or the title bar goes through the exit
 * dialog, whose confirm button also submits.
 */
package com.bellenix.xunai.function.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.base.LaunchPageActivity;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.databinding.ActivityPerfectInfoBinding;
import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.bellenix.xunai.function.account.bean.ChatAgreement;
import com.bellenix.xunai.function.account.bean.PerfectInfoBean;
import com.bellenix.xunai.function.account.bean.RandomUserInfo;
import com.bellenix.xunai.function.account.dialog.InviteCodeDialog;
import com.bellenix.xunai.function.account.request.ChatAgreementRequest;
import com.bellenix.xunai.function.account.request.PerfectInfoRequest;
import com.bellenix.xunai.function.account.request.RandomUserInfoRequest;
import com.bellenix.xunai.function.account.request.SMAccountSafetyRequest;
import com.bellenix.xunai.function.common.WebViewDialog;
import com.bellenix.xunai.view.DatePickerDialogFragment;
import com.bellenix.xunai.view.PicturePickerPopup;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.Random;

import app.util3.ToastUtils;

import ui.click.DebouncedClickListener;

import account.review.AccountManager;

import app.dialog2.TipsDialog;

import app.dialog5.DeviceIdManager;

import app.image.ImageManager;

import app.applog.AppLog;

public class PerfectInfoActivity extends SystemBarTintActivity {

    private static final String TAG = "PerfectInfoActivity";
    private ActivityPerfectInfoBinding binding;
    private PicturePickerPopup avatarPicker;
    private String nickName;
    private String avatarSrc;
    /**
     * 1 means male and 2 female, as set in onGenderSelected; the default 1 matches the male option
     * that setupGenderOptions preselects.
     */
    private int gender = 1;
    /**
     * Replaced in initDatePicker by the shown default date, so a user who never opens the picker
     * submits that default rather than an empty string.
     */
    private String birthday = "";
    private DatePickerDialogFragment datePicker;
    private String inviteCode;
    /**
     * Set only by the initial load (sex 0); when true and the invite field is empty at submit, the
     * invite-code dialog is shown first.
     */
    private boolean confirmPopup;
    private Random random = new Random();
    /**
     * Holds null when the launching intent has no extra; it is forwarded unchanged to the SM
     * register request.
     */
    private String registerType = "";

    private static final String INTENT_REGISTER_TYPE = "INTENT_REGISTER_TYPE";

    /**
     * The request is built from the fields as they are at call time, so validateAndSubmit (and the
     * invite dialog) must have written nickName and inviteCode before this runs.
     */
    private void submitPerfectInfo() {
        showLoadingDialog();
        Task.create(this).after(
                new PerfectInfoRequest(new ResultListener<PerfectInfoBean>() {

                    @Override
                    public void result(PerfectInfoBean body) {
                        hideLoadingDialog();
                        // On success the locally held account gets the submitted nickname, avatar
                        // and gender and is logged in again before the main screen opens; birthday
                        // is not copied into it.
                        AccountInfo accountInfo = AccountManager.getAccountInfo();
                        accountInfo.setNickName(PerfectInfoActivity.this.nickName);
                        accountInfo.setAvatarSrc(PerfectInfoActivity.this.avatarSrc);
                        accountInfo.setGender(PerfectInfoActivity.this.gender);
                        AccountManager.getInstance().login(accountInfo);
                        MainActivity.start(PerfectInfoActivity.this);
                        // Only when the server flags sm: a device id is obtained asynchronously,
                        // and the callback then sends it with "register" and the launch register
                        // type.
                        if(body.isSm()){
//                            SM 还需要注册账号
                            DeviceIdManager.INSTANCE.init(s-> {
                                Task.create(this)
                                        .with(new SMAccountSafetyRequest(s,"register",registerType))
                                        .execute();
                                return null;
                            });
                        }
                    }

                    @Override
                    public void fail(ResultCode error) {
                        // The loading dialog is hidden on both paths, so a failed submit leaves
                        // the form usable for another try.
                        hideLoadingDialog();
                        ToastUtils.showShort(error.toString());
                    }
                }, nickName, avatarSrc, birthday, gender, inviteCode)
        ).execute();
    }

    private void showChatAgreement() {
        Task.create(this).with(new ChatAgreementRequest(new HttpCallBack<ChatAgreement>() {
            @Override
            public void callback(boolean isSuccess, ChatAgreement body, ResultCode code) {
                if(isSuccess && body.getUrl() != null) {
                    WebViewDialog fragment = new WebViewDialog(body.getUrl());
                    // The agreement cannot be dismissed; submission happens only through its
                    // listener. On failure the error is shown and nothing is submitted; a null
                    // url shows nothing.
                    fragment.setCancelable(false);
                    fragment.setListener(()-> submitAfterAgreement());
                    fragment.show(getSupportFragmentManager(), "webDialog");
                } else if (!isSuccess) {
                    ToastUtils.showShort("" + code.getMsg());
                }
            }
        })).execute();
    }

    private void submitAfterAgreement() {
        submitPerfectInfo();
    }

    private void loadRandomUserMale() {
        loadRandomUser(1);
    }

    private void loadRandomUserFemale() {
        loadRandomUser(2);
    }

    /**
     * Sex 0 marks the first load from onCreate; 1 and 2 are later refills. The currently selected
     * gender is passed alongside it.
     */
    private void loadRandomUser(int sex) {
        Task.create(this).after(
                new RandomUserInfoRequest(new ResultListener<RandomUserInfo>() {
                    @Override
                    public void result(RandomUserInfo info) {
                        AppLog.debug(TAG, "randomUserInfo:" + info);
                        if (info == null) {
                            return;
                        }

                        // Empty fields leave the current avatar and nickname in place; only a
                        // non-empty avatar changes avatarSrc, which is what submit sends.
                        if (!TextUtils.isEmpty(info.getAvatar())) {
                            avatarSrc = info.getAvatar();
                            ImageManager.getInstance().displayImageCached(avatarSrc, binding.avatarImage);
                        }

                        if (!TextUtils.isEmpty(info.getNickname())) {
                            binding.nicknameInput.setText("" + info.getNickname());
                            // Moves the cursor to the end of the new nickname.
                            binding.nicknameInput.setSelection(info.getNickname().length());
                        }

                        // Invite code and confirmPopup are taken only on the first load, so later
                        // refills never overwrite an invite code the user typed or change whether
                        // the invite dialog appears.
                        if (sex == 0) {
                            if (!TextUtils.isEmpty(info.getInviteCode())) {
                                binding.inviteCodeInput.setText(
                                        "" + info.getInviteCode());
                                binding.inviteCodeInput.setSelection(info.getInviteCode().length());
                            }
                            confirmPopup = info.isConfirmPopup();
                        }
                    }

                    @Override
                    public void fail(ResultCode error) {
                        ToastUtils.showShort("" + error.getMsg());
                    }
                }, sex, gender)
        ).execute();
    }

    private void initAvatarPicker() {
        // Created once during initView; onActivityResult relays results to it.
        avatarPicker = new PicturePickerPopup(this);
    }

    // <editor-fold defaultstate="collapsed" desc="date picker">

    private void setupBirthday() {
        // Default shown date; initDatePicker copies this text into birthday, so it must be set
        // before that call.
        binding.birthdayText.setText("1999-1-1");
        binding.birthdayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on whatever date the text currently shows, e.g. 1999-1-1 until
                // the user confirms another date.
                datePicker.showWithDate(getSupportFragmentManager(), "birthday", binding.birthdayText.getText().toString());
            }
        });
        initDatePicker();
    }

    private void initDatePicker() {
        // Created once and reused on every later click of the birthday row.
        if (null == datePicker) {
            datePicker = DatePickerDialogFragment.newInstance(-60, -18);
            datePicker.setOnDatePickListener(new DatePickerDialogFragment.OnDatePickListener() {

                @Override
                public void onDateChanged(int year, int month, int day) {
                    AppLog.debug(TAG, "onScroll year:" + year + " month:" + month + " day:" + day);
                }

                @Override
                public void onDateConfirmed(int year, int month, int day) {
                    AppLog.debug(TAG, "onConfirm year:" + year + " month:" + month + " day:" + day);
                    // Parts are joined without padding, e.g. year 2000, month 3, day 7 give
                    // 2000-3-7, the same form as the default text.
                    birthday = year + "-" + month + "-" + day;
                    binding.birthdayText.setText(birthday);
                }

                @Override
                public void onCancel() {

                }
            });

            birthday = binding.birthdayText.getText().toString();
        }
    }
    // </editor-fold>

    private void setupSubmitButton() {
        // Debounced so rapid taps on the finish button do not start several submissions.
        binding.finishFrame.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                validateAndSubmit();
            }
        });
    }

    private void setupGenderOptions() {
        View.OnClickListener genderClickListener = this::onGenderSelected;

        binding.maleLayout.setSelected(true);
        binding.femaleLayout.setSelected(false);
        // The icon and text follow their layout, as onGenderSelected keeps them; the male default
        // must show, and count, as male (continueRegistration reads maleIcon).
        binding.maleIcon.setSelected(true);
        binding.maleText.setSelected(true);

        binding.maleLayout.setOnClickListener(genderClickListener);
        binding.femaleLayout.setOnClickListener(genderClickListener);
    }

    private void loadInitialRandomUser() {
        loadRandomUser(0);
    }

    private void setupRandomButton() {
        binding.randomNicknameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                点击更换
                loadRandomUserFemale();
            }
        });
    }

    private void onGenderSelected(View v) {
        // Clicking the option already chosen does nothing; otherwise both layouts flip, which
        // keeps exactly one selected because setupGenderOptions starts with only male selected.
        if (v.isSelected()) {
            return;
        }
        //        男/女
        binding.maleLayout.setSelected(!binding.maleLayout.isSelected());
        binding.maleIcon.setSelected(binding.maleLayout.isSelected());
        binding.maleText.setSelected(binding.maleLayout.isSelected());

        binding.femaleLayout.setSelected(!binding.femaleLayout.isSelected());
        binding.femaleIcon.setSelected(binding.femaleLayout.isSelected());
        binding.femaleText.setSelected(binding.femaleLayout.isSelected());

        // Gender is derived from the male layout after the flip: selected gives 1, otherwise 2.
        gender = binding.maleLayout.isSelected() ? 1 : 2;

        // Every gender change reloads a random nickname and avatar; since the sex passed is
        // nonzero, invite code and confirmPopup stay as first loaded.
        loadRandomUserMale();
    }

    private void onBackClick(View v) {
        showExitDialog();
    }

    @Override
    public void hideLoadingDialog() {
        super.hideLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the avatar picker after the base handling; the null check
        // covers any time before initAvatarPicker has run.
        if (null != avatarPicker) {
            avatarPicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initView() {
        // The title-bar back button shows the same exit dialog as the hardware back key in
        // onKeyUp.
        binding.titleBar.setOnBackListener(this::onBackClick);
        initAvatarPicker();
        setupRandomButton();
        setupGenderOptions();
        setupBirthday();
        setupSubmitButton();
    }

    /**
     * The dialog cannot be cancelled or dismissed by touching outside, so the user must either
     * submit or give up.
     */
    private void showExitDialog() {
        TipsDialog dialog = new TipsDialog(this);
        dialog.setRootBackground(R.drawable.bg_perfect_info_finish_confirm_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Confirm runs the same validation and submit path as the finish button.
        dialog.setOkButton("寻找缘分", this::onFindClick);
        dialog.setCancelButton("放弃", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Giving up returns to the launch page through its logout entry, passing 7, and
                // closes this screen.
                LaunchPageActivity.startForLogout(PerfectInfoActivity.this, 7);
                finish();
            }
        });
        dialog.show();
    }

    private void showInviteCodeDialog() {
        InviteCodeDialog dialog = InviteCodeDialog.newInstance();
        dialog.setListener(new InviteCodeDialog.InviteCallback() {
            @Override
            public void onInvite(String code) {
                // A code entered here replaces the empty field value; giving up continues with the
                // empty code read in validateAndSubmit.
                inviteCode = code;
                continueRegistration();
            }

            @Override
            public void onGiveUp() {
                continueRegistration();
            }
        });
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "inviteCode");
    }

    private void continueRegistration() {
//        男生跳过协议
        if (binding.maleIcon.isSelected()) {
            submitPerfectInfo();
        } else {
            showChatAgreement();
        }
    }

    private void onFindClick(View v) {
        validateAndSubmit();
    }

    private void validateAndSubmit() {
        nickName = binding.nicknameInput.getText().toString();
        // An empty nickname is replaced by a generated one with a number from 0 to 9999, e.g.
        // hhabc_42, so the request never carries an empty name.
        if (TextUtils.isEmpty(nickName)) {
            nickName = "hhabc_" + random.nextInt(10000);
        }
        inviteCode = binding.inviteCodeInput.getText().toString();

        // The invite dialog appears only if the first load asked for it and no code was typed;
        // either answer in that dialog ends in continueRegistration.
        if (confirmPopup && TextUtils.isEmpty(inviteCode)) {
            showInviteCodeDialog();
        } else {
            continueRegistration();
        }
    }

    public static void start(Context context, String register_type) {
        Intent intent = new Intent(context, PerfectInfoActivity.class);
//        注册方式需要在 SM 注册账户时返回
        intent.putExtra(PerfectInfoActivity.INTENT_REGISTER_TYPE, register_type);
        // Starting an activity from a non-activity context, such as the application context,
        // requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerType = getIntent().getStringExtra(PerfectInfoActivity.INTENT_REGISTER_TYPE);
        // The binding must exist before initView and the random-user load, which both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_perfect_info);
        initView();
//        先加载用户数据
        loadInitialRandomUser();
//        提早将登录状态设置为登录
        AccountManager.getInstance().setLoggedIn(true);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed here, so this screen is left only through the exit dialog's choices or
        // a successful submit.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            showExitDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
