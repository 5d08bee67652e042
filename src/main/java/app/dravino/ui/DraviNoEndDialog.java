/*
 * Shows a full-screen, non-cancelable dialog after a call ends, where the user toggles a like flag
 * and picks a yes or no evaluation, submits them with roomId, and can start a new video call to a
 * recommended user. The constructor only stores values; onCreate builds the view binding, so every
 * method that touches binding depends on onCreate having run. onClick keeps favor and evaluation
 * in step with the selected state of the views. A recommendation request fills a horizontal list
 * whose items each place a call and close the dialog on success.
 */
package app.dravino.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.tencent.liteav.trtccalling.model.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.base.CallModel;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;
import com.bellenix.xunai.databinding.DialogDravinoEndBinding;
import com.bellenix.xunai.function.dravino.model.CallRecommendListModel;
import com.bellenix.xunai.function.dravino.model.RecommendModel;
import com.bellenix.xunai.function.dravino.request.CallRecommendRequest;
import com.bellenix.xunai.function.dravino.request.EvaluateRequest;
import com.bellenix.xunai.view.AvatarImageView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import app.call.CallInviter;

import app.share.model.SpeedMatchManager;

import app.image.ImageManager;

import app.applog.AppLog;

public class DraviNoEndDialog extends Dialog implements View.OnClickListener {
    /**
     * Null until onCreate inflates the layout.
     */
    private DialogDravinoEndBinding binding;
    private Context appContext;
    private int duration;
    private String avatarUrl;
    private String userId;
    private String roomId;
    private int favor;// 0 -标记为不喜欢，1- 标记为喜欢
    private int evaluation;// 0 - 未选择，1 - 是，2 - 否
    public DraviNoEndDialog(@NonNull Context context, String avatarUrl, String roomId, int duration, String userId) {
        super(context, R.style.FullScreenDialog);
        this.appContext = context;
        this.roomId = roomId;
        this.duration = duration;
        this.avatarUrl = avatarUrl;
        this.userId = userId;
    }

    /**
     * Fills the horizontal list with one item per recommended user. A null model or empty user
     * list returns before llThird is made visible, so the section keeps its layout visibility. Old
     * items are removed first, so a repeated result replaces the list instead of appending to it.
     */
    private void showRecommendations(CallRecommendListModel listModel) {
        if (null == listModel) {
            return;
        }
        if (listModel.getUsers().size() <= 0) {
            return;
        }
        binding.llThird.setVisibility(View.VISIBLE);
        LinearLayout llRecommList = binding.hsvScroll.findViewById(R.id.ll_list);
        llRecommList.removeAllViews();
        int maxImage = listModel.getUsers().size();
        for (int i = 0; i < maxImage; i++) {
            RecommendModel recommendModel = listModel.getUsers().get(i);
            View itemView = LayoutInflater.from(appContext).inflate(R.layout.call_end_recomm_user_item, null);
            TextView nickname = itemView.findViewById(R.id.nickname);
            String name = recommendModel.getNickname();
            // Names longer than five characters are cut to five plus an ellipsis, e.g. "Alexander"
            // becomes "Alexa...".
            if (name.length() > 5) name = name.substring(0, 5) + "...";
            nickname.setText(name);
            AvatarImageView avatar = itemView.findViewById(R.id.avatar);
            ImageManager.getInstance().displayImageCached(recommendModel.getAvatar(), avatar);
            // Each item is 64dp wide, and every item after the first gets a 36dp left margin, so
            // the gap falls only between items.
            LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(DensityUtil.dpToPx(64.0f), ViewGroup.LayoutParams.WRAP_CONTENT);
            param2.leftMargin = DensityUtil.dpToPx(i == 0 ? 0.0f : 36.0f);
            llRecommList.addView(itemView, param2);
            itemView.setOnClickListener(v -> callRecommendedUser(recommendModel, v));
        }
    }
    /**
     * Sends a video call invite to the user's uid with the normal source type. The dialog closes
     * only when the invite reports success; on failure it stays open with no message.
     */
    private void callRecommendedUser(RecommendModel model, View v) {
        final String hostName = model.getUid();
        final int callType = TUICalling.Type.VIDEO.ordinal();
        final int callSource = TUICalling.Source.NORMAL.ordinal();
        CallInviter.INSTANCE.inviteUser(hostName, callType, callSource, 35, new ResultListener<CallModel.DataInfo>() {
            @Override
            public void result(CallModel.DataInfo dataInfo) {
                DraviNoEndDialog.this.dismiss();
            }

            @Override
            public void fail(ResultCode error) {

            }
        });
    }

    /**
     * Requires one of the two evaluation views to be selected, which means evaluation is 1 or 2;
     * otherwise it shows a tip. Every path that doesn't dismiss re-enables the commit button that
     * onClick disabled, so the user can retry.
     */
    private void submitEvaluation(String roomId, int favor, int evaluation) {
        if(!binding.tvSubtitle.isSelected() && !binding.tvContent.isSelected()) {
            ToastUtils.showShortRes(R.string.tips_evaluate_commit);
            binding.btnAction.setEnabled(true);
            return;
        }
        Task.create(getContext()).with(new EvaluateRequest(roomId, favor, evaluation, new ResultListener<Void>() {
            @Override
            public void result(Void unused) {
                // The response can arrive after the dialog was already closed, so it dismisses
                // only while the dialog is still showing.
                if (DraviNoEndDialog.this.isShowing()) {
                    DraviNoEndDialog.this.dismiss();
                }
            }

            @Override
            public void fail(ResultCode error) {
                binding.btnAction.setEnabled(true);
                ToastUtils.showShort(error.getMsg());
            }
        })).execute();
    }

    /**
     * Splits seconds into whole minutes and the remainder, e.g. 125 gives 2 and 5, which the
     * format resource renders.
     */
    private String formatDuration(int duration) {
        int minute = duration / 60;
        int second = duration % 60;
        return getContext().getString(R.string.dravino_time_format, minute, second);
    }

    /**
     * Skipped entirely while a speed-match session is active, so showRecommendations never runs
     * and the section is not made visible.
     */
    private void loadRecommendations() {
        if(SpeedMatchManager.getInstance().isSessionActive()) return;
        // 拉一下推荐用户
        Task.create(this).with(new CallRecommendRequest(TUICalling.Type.VIDEO, 35, userId, 0, new ResultListener<CallRecommendListModel>() {
            @Override
            public void result(CallRecommendListModel callRecommendListModel) {
                DraviNoEndDialog.this.showRecommendations(callRecommendListModel);
            }

            @Override
            public void fail(ResultCode errorCode) {
                AppLog.error("CallRecommendRequest fail");
            }
        })).execute();
    }

    /**
     * Routes taps on the title, subtitle, content, image and action views to onClick, which
     * dispatches by view id.
     */
    private void bindClickListeners() {
        binding.tvContent.setOnClickListener(this);
        binding.tvSubtitle.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.ivImage.setOnClickListener(this);
        binding.btnAction.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Subtitle and content work as an exclusive no/yes pair: selecting one clears the other
        // and its check image. Evaluation becomes 2 for no, 1 for yes, and 0 when neither is
        // selected. The favor toggle works independently of that pair.
        int id = v.getId();
        if(id == R.id.btn_favor) {
            binding.tvTitle.setSelected(!binding.tvTitle.isSelected());
            favor = binding.tvTitle.isSelected() ? 1 : 0;
        } else if(id == R.id.btn_no) {
            binding.tvSubtitle.setSelected(!binding.tvSubtitle.isSelected());
            binding.tvContent.setSelected(false);
            binding.ivCenter.setVisibility(binding.tvSubtitle.isSelected() ? View.VISIBLE : View.GONE);
            binding.ivRight.setVisibility(View.GONE);
            evaluation = binding.tvSubtitle.isSelected() ? 2 : 0;
        } else if(id == R.id.btn_yes) {
            binding.tvContent.setSelected(!binding.tvContent.isSelected());
            binding.tvSubtitle.setSelected(false);
            binding.ivRight.setVisibility(binding.tvContent.isSelected() ? View.VISIBLE : View.GONE);
            binding.ivCenter.setVisibility(View.GONE);
            evaluation = binding.tvContent.isSelected() ? 1 : 0;
        } else if(id == R.id.btn_commit) {
            // Disabled before the request so repeated taps can't send duplicate submissions;
            // submitEvaluation re-enables it on a validation or request failure.
            binding.btnAction.setEnabled(false);
            submitEvaluation(roomId, favor, evaluation);
        } else if(id == R.id.btn_close) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_dravino_end, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Lays content out behind the system bars, and the transparent status and navigation bar
        // colors below let it show through.
        decorView.setSystemUiVisibility(getSystemUiFlags());
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android P and later, content may extend into a display cutout on the short screen
            // edges.
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(params);
        // Back presses and outside taps don't close it. Within this class, dismiss is called only
        // from the close button, a successful submit and a successful call invite.
        setCancelable(false);
        bindClickListeners();
        binding.tvFooter.setText(formatDuration(duration));
        ImageLoader.LoadBlurImage(getContext(), binding.ivLeft, avatarUrl);
        // The like toggle starts selected, so favor is 1 unless the user deselects it.
        binding.tvTitle.setSelected(true);
        favor = binding.tvTitle.isSelected() ? 1 : 0;
        // Runs last because its result writes into views of the binding created above.
        loadRecommendations();
    }

    @Override
    protected void onStart() {
        // setSystemUiVisibility overwrites rather than adds, so this replaces the flag set from
        // onCreate, and the immersive flags are what stays in effect after each start.
        super.onStart();
        // 沉浸式全屏，隐藏状态栏和导航栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Flags applied in onCreate. It is protected, so a subclass can supply its own, though onStart
     * then overwrites them.
     */
    protected int getSystemUiFlags() {
        return View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }
}
