/*
 * Collects a new account's profile over a two-page, non-swipe pager and submits it. The step
 * fragments push nickname, gender, birthday, invite code and avatar file into this activity's
 * fields through its setters, and submit() sends whatever those fields hold at that moment. If a
 * local avatar file is set, or one can be found for an existing avatarSrc, the image is uploaded
 * first and the returned key goes into the request; otherwise the request carries avatarSrc
 * unchanged. Both request paths report to submitListener, which updates the cached user, calls
 * popAllActivity() and opens FollowGuideActivity.
 */
package com.bellenix.xunai.function.account.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.common.bean.BaseUser;
import com.bellenix.xunai.function.account.bean.PerfectInfoBean;
import com.bellenix.xunai.function.account.request.PerfectInfoRequest;
import com.bellenix.xunai.view.NoScrollViewPager;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.util.List;

import app.util3.ToastUtils;

import account.review.AccountManager;

import app.storage2.FileStorage;

import app.dialog5.UploadManager2;

public class AccountInfoActivity extends SystemBarTintActivity {
    private NoScrollViewPager viewPager;
    // 当前的页码
    private int currentPage;
    private TextView titleText;
    private ImageView backButton;
    private TextView skipText;
    private String nickName;
    /**
     * Starts at 2, the value onFemaleClick in step one sets, so submitInfo's gender-0 check only
     * fails if a caller passes 0 to setGender.
     */
    private int gender = 2;
    /**
     * Sent as-is unless a step-one wheel finishes scrolling, which overwrites it through
     * setBirthday in "yyyy-MM-dd" form.
     */
    private String birthday = "1991-11-11";
    /**
     * Comes from the "avatar" intent extra, with "" when the extra is absent; after a successful
     * upload it holds the returned URL.
     */
    private String avatarSrc;
    /**
     * Null means no local image is known; set through setAvatarFile, or looked up by submitInfo
     * when avatarSrc is non-empty.
     */
    private File avatarFile = null;
    private String inviteCode;

    /**
     * Shared by the direct request and the post-upload request, so success handling is the same
     * whether or not an image was uploaded.
     */
    private ResultListener<PerfectInfoBean> submitListener = new ResultListener<PerfectInfoBean>() {
        @Override
        public void result(PerfectInfoBean data) {
            BaseUser userInfo = AccountManager.getAccountInfo();
            userInfo.setNickName(nickName);
            // An empty avatarSrc leaves the cached user's existing avatar in place instead of
            // blanking it.
            if(!TextUtils.isEmpty(avatarSrc)) userInfo.setAvatarSrc(avatarSrc);
            userInfo.setGender(getGender());
            popAllActivity();
            FollowGuideActivity.start(AccountInfoActivity.this);
        }

        @Override
        public void fail(ResultCode e) {
            ToastUtils.showShort(e.toString());
        }
    };

    /**
     * Validation stops early with a toast for an empty nickname or for gender 0, and nothing is
     * sent in either case.
     */
    private void submitInfo(String nickname, String birthday, int gender, String inviteCode) {
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showShortRes(R.string.tips_edit_nickname);
            return;
        }
        if (gender == 0) {
            ToastUtils.showShortRes(R.string.tips_select_gender);
            return;
        }

        // With no chosen file but a non-empty avatarSrc, the stored "user_avatar.jpg" file is
        // used; if that lookup yields null, the code falls through to sending avatarSrc directly.
        if(avatarFile == null && !TextUtils.isEmpty(avatarSrc)) {
            avatarFile = FileStorage.getFileInDir("user_avatar.jpg");
        }
        if(avatarFile == null) {
            Task.create(this).after(new PerfectInfoRequest(submitListener, nickname, avatarSrc, birthday, gender, inviteCode)).execute();
            return;
        }
        // 上传头像
        UploadManager2.getInstance().uploadImage(avatarFile, new UploadManager2.UploadCallback() {
            @Override
            public void onProgress(double percent) {

            }

            @Override
            public void onSuccess(String key, String url) {
                avatarSrc = url;
                // The request carries the upload key, not the URL; avatarSrc is set to the URL
                // first, so submitListener stores the URL on the cached user.
                Task.create(AccountInfoActivity.this).after(new PerfectInfoRequest(submitListener, nickname, key, birthday, gender, inviteCode)).execute();
            }
            @Override
            public void onFailure(String url, int code) {
                // A failed upload sends no profile request, so the user stays here and can submit
                // again.
                ToastUtils.showShortRes(R.string.str_upload_failure);
            }

        });

    }

    /**
     * The skip text is shown only on the second page, so this submits with whatever the first page
     * and the defaults provided.
     */
    private void onSkipClick(View view) {

        submit();
    }

    /**
     * From the second page, back returns to the first page; from the first page it closes the
     * activity.
     */
    private void onBackClick(View view) {
        if(currentPage > 0) {
            viewPager.setCurrentItem(0, true);
        }else{
            finish();
        }
    }

    public String getNickName() {
        return nickName;
    }

    public void submit() {

        submitInfo(nickName, birthday, gender, inviteCode);

    }

    public String getAvatarSrc() {
        return avatarSrc;
    }

    public int getGender() {
        return gender;
    }

    public void showSecondPage() {
        viewPager.setCurrentItem(1, true);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatarFile(File mAvatarFile) {
        this.avatarFile = mAvatarFile;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getSupportFragmentManager() == null) return;
        // Each attached fragment gets the result, so a fragment that started another activity
        // receives its result even though the activity receives the callback.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        avatarSrc = getIntent().getStringExtra("avatar");
        nickName = getIntent().getStringExtra("nickName");
        // Null extras become "" so TextUtils checks and getNickName() never see null.
        if(avatarSrc == null) avatarSrc = "";
        if(nickName == null) nickName = "";
        setContentView(R.layout.activity_info_account);
        backButton = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        skipText = findViewById(R.id.tv_skip);
        viewPager = findViewById(R.id.vp);
        // The title starts as page 1 of 2.
        titleText.setText(String.format(getResources().getString(R.string.str_complete_info), 1, 2));
        viewPager.setAdapter(new InfoPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The pager index is zero-based, so index 1 shows page 2 of 2.
                titleText.setText(String.format(getResources().getString(R.string.str_complete_info), i + 1, 2));
                currentPage = i;
                skipText.setVisibility(currentPage == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // 事件监听
        backButton.setOnClickListener(v1 -> onBackClick(v1));
        skipText.setOnClickListener(v1 -> onSkipClick(v1));

    }

    /**
     * Exactly two pages exist; getItem returns null for other positions, which getCount of 2 never
     * requests.
     */
    private class InfoPagerAdapter extends FragmentPagerAdapter {
        public InfoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            switch (pos) {
                case 0:
                    return new InfoStepOneFragment();
                case 1:
                    return new InfoStepTwoFragment();
                default:
                    break;
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
