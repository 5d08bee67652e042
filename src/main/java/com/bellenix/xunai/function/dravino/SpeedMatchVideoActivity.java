/*
 * Drives the waiting screen of a video speed match. It plays a looping SVGA animation and shows
 * the price, a music toggle and, for isMale2 users, rotating match-success lines. A Timer ticks
 * every five seconds and posts to a main-thread Handler. Each tick redraws five avatar slots in
 * the animation with random circular-cropped drawables and then advances the history line.
 * onResume starts the animation and timer, and onPause stops both. On each start, a standards
 * dialog is shown at most once per user per calendar day before payForMatch asks SpeedMatchManager
 * to start a match in state 2. The result for request 1000 either pays or closes the screen.
 */
package com.bellenix.xunai.function.dravino;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.databinding.ActivitySpeedMatchVideoBinding;
import com.bellenix.xunai.function.dravino.model.SMatchHistoryModel;
import com.bellenix.xunai.function.dravino.model.SMatchHistoryNode;
import com.bellenix.xunai.function.dravino.request.SMatchSuccessHistory;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import app.call.NullDownloadListener;

import account.review.AccountManager;

import app.dialog2.CommonDialog;

import app.share.model.Shareable;
import app.share.model.ShareCounts;
import app.share.model.SpeedMatchManager;

import app.dialog5.DeskPrefs;

import org.greenrobot.eventbus.Subscribe;

public class SpeedMatchVideoActivity extends SystemBarTintActivity {

    /**
     * Tag for every Log call here, taken from the runtime class name.
     */
    private final String logTag = getClass().getSimpleName();
    private ActivitySpeedMatchVideoBinding binding;

    private SVGAImageView svgaImageView;
    private SVGAParser svgaParser;
    /**
     * The parsed animation is kept so applyAvatars can set it again together with a dynamic
     * entity; until it is set, applyAvatars returns at once.
     */
    private SVGAVideoEntity svgaVideoEntity;
    /**
     * Read by the parse callback: if the screen is paused when decoding finishes, frame 1 is shown
     * without playing.
     */
    private boolean animating;
    /**
     * Timer and handler for the five-second tick. A non-null changeTimer means the tick is
     * running.
     */
    private Timer changeTimer;
    private Handler changeHandler;

    /**
     * Styled success lines and the index of the line last shown; currentIndex starts at 0 and goes
     * back to 0 after the last entry.
     */
    private ArrayList<SpannableStringBuilder> historyTexts;
    private int currentIndex;

    private final String standardKeyBase;

    public SpeedMatchVideoActivity() {
        standardKeyBase = "ShowSpeedMatchStandardKey";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Inherited flag, assigned ahead of super.onCreate so it is already set when the base
        // activity's onCreate runs.
        fitsSystemWindows = false;

        super.onCreate(savedInstanceState);
        // initView reads views from the binding, so the layout is inflated first.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_speed_match_video);
        this.initView();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Checked before paying on every start. showStandardDialog stores today's date before
        // showing, so later starts the same day skip it.
        if (this.shouldShowStandard()) {
            this.showStandardDialog();
        }
        this.payForMatch();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the animation and the avatar/history timer while the screen is in the background;
        // onResume restarts both.
        this.pauseAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumeAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {

        // Stops the match before the default back handling finishes, passing an anonymous
        // Shareable that overrides nothing.
        SpeedMatchManager.getInstance().stopMatch(new Shareable() {
        });
        super.onBackPressed();
    }

    public void quit(View view) {
        // Uses the shared NullDownloadListener where back uses an anonymous Shareable.
        SpeedMatchManager.getInstance().stopMatch(NullDownloadListener.INSTANCE);
        finish();
    }

    private void initView() {

        if (this.binding == null) return;

        this.svgaImageView = this.binding.matchPlayer;
        if (this.svgaParser == null) {
            this.svgaParser = new SVGAParser(this);
            // Decoding starts once per instance. The callback stores the entity so that later
            // avatar swaps can set it again.
            this.svgaParser.decodeFromAssets("speed_match_video.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {

                    svgaVideoEntity = videoItem;
                    svgaImageView.setLoops(0);
                    svgaImageView.setVideoItem(svgaVideoEntity);
                    // Plays from frame 1 only if onResume has run with no onPause since; otherwise
                    // it only shows the frame.
                    svgaImageView.stepToFrame(1, animating);
                }

                @Override
                public void onError() {
                    Log.i(logTag, "SvgaParser error");
                }
            });
        }
        else Log.i(logTag, "SvgaParser null");
        // isMale2 users see the price with the wait background hidden; everyone else sees the
        // reverse.
        this.binding.waitBackground.setVisibility(AccountManager.isMale2() ? View.INVISIBLE : View.VISIBLE);
        this.binding.matchPrice.setVisibility(AccountManager.isMale2() ? View.VISIBLE : View.INVISIBLE);
        this.binding.matchPrice.setText(getString(R.string.sm_match_price, SpeedMatchManager.getInstance().getPrice()));
        boolean musicOn = SpeedMatchManager.getInstance().getMusicEnabled();
        // The button's selected state mirrors the stored music setting, and setMusicEnabled keeps
        // the two in step afterwards.
        this.binding.musicButton.setSelected(musicOn);
        // 男性不显示等待
        this.binding.waitInfo.setVisibility(AccountManager.isMale2() ? View.INVISIBLE : View.VISIBLE);
        // 男性才请求成功记录
        if (AccountManager.isMale2()) {
            // Only isMale2 users fetch history; for others historyTexts stays null and each tick
            // shows no text.
            requestSuccessHistory();
        }

    }

    private void payForMatch() {
        // Only match state 2 triggers startMatch, so onStart calls made in any other state do
        // nothing.
        if (SpeedMatchManager.getInstance().getMatchState() == 2) {
            // Passes 2 as the first argument where the audio screen passes 1.
            SpeedMatchManager.getInstance().startMatch(2,  NullDownloadListener.INSTANCE);
        }
    }

    private void requestSuccessHistory() {
        // Runs SMatchSuccessHistory through a Task bound to this activity. A result feeds
        // buildHistoryTexts and a failure is ignored.
        Task.create(this)
                .with(new SMatchSuccessHistory(new ResultListener<SMatchHistoryModel>() {
                    @Override
                    public void result(SMatchHistoryModel smMatchHistoryModel) {
                        buildHistoryTexts(smMatchHistoryModel);
                    }

                    @Override
                    public void fail(ResultCode resultCode) {

                    }
                })).execute();
    }

    private void buildHistoryTexts(SMatchHistoryModel smMatchHistoryModel) {

        // Created once and appended to, so a second response would add its lines after the first.
        if (this.historyTexts == null) this.historyTexts = new ArrayList<>();
        // A null list is skipped, so historyTexts stays empty and no history line is shown.
        if (smMatchHistoryModel.getList() != null) {
            for (SMatchHistoryNode node:smMatchHistoryModel.getList()) {
                int highlightColor = Color.parseColor("#FF05D5");
                String originalText = String.format("%s与%s匹配成功，正在幸福通话中...", node.getNicknameA(), node.getNicknameB());
                SpannableStringBuilder builder = new SpannableStringBuilder(originalText);
                builder.setSpan(new ForegroundColorSpan(highlightColor), 0, node.getNicknameA().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // B's span starts after A and the one-char separator 与. With A of length 3 and B
                // of length 2 the spans are [0,3) and [4,6).
                builder.setSpan(new ForegroundColorSpan(highlightColor), node.getNicknameA().length()+1, node.getNicknameA().length() + 1 + node.getNicknameB().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.historyTexts.add(builder);
            }
        }

    }

    private void shuffleAvatars() {

        Random random = new Random();
        List<Integer> selectedIndices = new ArrayList<>();

        // Draws 6 distinct numbers from 1 to 16, drawing again whenever a number repeats. The loop
        // always ends because 6 is fewer than the 16 choices.
        for (int i = 0; i < 6; i++) {
            int randomIndex;
            do {
                randomIndex = random.nextInt(16) + 1; // 随机生成 1 到 16 之间的数字
            } while (selectedIndices.contains(randomIndex));
            selectedIndices.add(randomIndex);
        }

        // applyAvatars reads only the first five numbers, one for each image key.
        applyAvatars(selectedIndices);
    }

    private void applyAvatars(List<Integer> avatars) {

        Log.i(logTag, "changeToAvatars");
        // Skips the swap until decoding has stored the entity, so ticks that fire before that
        // change no avatars.
        if (svgaVideoEntity == null) return;
        // 创建 SVGADynamicEntity
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        // SVGA 中要替换的图片键
        List<String> imageKeys = Arrays.asList("img_16", "img_17", "img_18", "img_36", "img_38");
        // 为每个图片键设置对应的头像图片
        for (int i = 0; i < imageKeys.size(); i++) {
            // 取随机编号并生成资源名称
            Integer t = avatars.get(i);
            String key = imageKeys.get(i);
            // Avatars of the other group are chosen: with t = 7 this gives ic_female_avatar_07 for
            // isMale2 users and ic_male_avatar_07 for others, and %02d pads the number to two
            // digits.
            String bkName = String.format(AccountManager.isMale2() ? "ic_female_avatar_%02d" : "ic_male_avatar_%02d", t);
            // 使用资源名称获取资源 ID
            Context context = BaseApplication.getContext();
            // The drawable is looked up by name in this app's package; a name with no matching
            // drawable gives id 0.
            int bgDrawableId = context.getResources().getIdentifier(bkName, "drawable",
                    context.getPackageName());
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), bgDrawableId);
            // A key whose bitmap could not be decoded gets no dynamic image, so the animation
            // keeps its own picture in that slot.
            if (bitmap != null) {
                dynamicEntity.setDynamicImage(toCircleBitmap(bitmap), key);
            }
        }
        // 获取当前播放进度
        int currentFrame = ((SVGADrawable)svgaImageView.getDrawable()).getCurrentFrame();
        // The current frame is read before setVideoItem replaces the drawable, and stepToFrame
        // resumes at that frame, so swapping images does not restart the animation. The cast holds
        // because setVideoItem has already run once the entity is non-null.
        svgaImageView.setVideoItem(svgaVideoEntity, dynamicEntity);
        svgaImageView.stepToFrame(currentFrame, true);
    }

    // 圆形裁剪
    private Bitmap toCircleBitmap(Bitmap bitmap) {
        // 获取 Bitmap 的宽度和高度中较短的一边
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The output keeps the source size, but the circle fills only the top-left size×size
        // square. A 200×300 bitmap gives a 200-wide circle cut from its top 200×200 pixels, and
        // the bottom 100 rows stay transparent.
        int size = Math.min(width, height);

        // 创建一个新的 Bitmap，用于绘制圆形裁剪后的图像
        Bitmap circleBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // 创建 Canvas 对象，用于绘制图像
        Canvas canvas = new Canvas(circleBitmap);

        // 创建 Paint 对象，并设置抗锯齿
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // 定义一个矩形区域，用于裁剪圆形图像
        Rect srcRect = new Rect(0, 0, size, size);
        // Source and destination use the same square, so the cropped region is drawn at its
        // original scale without stretching.
        RectF dstRectF = new RectF(srcRect);

        // 清空画布，确保背景为透明
        canvas.drawARGB(0, 0, 0, 0);

        // 在画布上绘制圆形区域
        canvas.drawOval(dstRectF, paint);

        // 设置绘制模式，只保留与圆形区域重叠的图像部分
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 在画布上绘制图像，裁剪为圆形
        canvas.drawBitmap(bitmap, srcRect, dstRectF, paint);

        // 返回裁剪后的圆形图像
        return circleBitmap;
    }

    private void startChangingTimer() {

        // Returns if the tick is already running, so a second resume does not stack another timer.
        if (this.changeTimer != null) return;

        this.changeTimer = new Timer();
        if (this.changeHandler == null) {
            // Built without a Looper argument, the Handler binds to the calling thread, which is
            // the main thread when this runs from onResume. Avatar and text changes therefore run
            // there, not on the Timer thread.
            this.changeHandler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    // Each tick swaps avatars first and then advances the history line. The first
                    // tick comes at once because the initial delay is 0.
                    shuffleAvatars();
                    showNextHistory();
                }
            };
        }

        this.changeTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                Log.i(logTag, "sendEmptyMessage");
                // The field is read on each run, so once stopChangingTimer clears it, a run still
                // in progress sends nothing.
                Handler handler = changeHandler;
                if (handler != null) handler.sendEmptyMessage(0);
            }
        }, 0, 5000);

    }

    private void stopChangingTimer() {
        if (this.changeTimer != null) {
            // purge drops cancelled tasks from the timer's queue and cancel ends the timer.
            // Clearing both fields lets the next start build a fresh pair.
            this.changeTimer.purge();
            this.changeTimer.cancel();
            this.changeTimer = null;
            this.changeHandler = null;
        }
    }

    private void showNextHistory() {
        if (this.historyTexts == null || this.historyTexts.isEmpty())
            return;

        int nextIndex = 0;
        // Advances by one and wraps to 0 after the last entry: with three texts, index 2 goes to
        // 0. An index of -1 also restarts at 0.
        if (this.currentIndex != -1 && this.currentIndex < (historyTexts.toArray().length-1)) {
            nextIndex = this.currentIndex+1;
        }
        SpannableStringBuilder next = this.historyTexts.get(nextIndex);
        this.currentIndex = nextIndex;
        this.showText(next);
    }

    private void showText(SpannableStringBuilder text) {

        this.binding.waitInfo.setText(text);
        // Also makes waitInfo visible, because initView hid it for isMale2 users, who are the only
        // ones with history lines.
        this.binding.waitInfo.setVisibility(View.VISIBLE);
    }

    public void resumeAnimation() {

        // The flag is set even when the view is missing; the parse callback reads it to decide
        // whether to play.
        this.animating = true;
        if (this.svgaImageView == null)
            return;
        this.svgaImageView.startAnimation();
        this.startChangingTimer();
    }

    public void pauseAnimation() {

        this.animating = false;
        if (this.svgaImageView == null)
            return;
        this.svgaImageView.stopAnimation();
        this.stopChangingTimer();
    }

    public void musicSwitch(View view) {

        // Toggles the setting by reading the manager's value and writing back its negation.
        Boolean currentState = SpeedMatchManager.getInstance().getMusicEnabled();
        this.setMusicEnabled(!currentState);
    }

    private void setMusicEnabled(Boolean on) {

        SpeedMatchManager.getInstance().setMusicEnabled(on);
        this.binding.musicButton.setSelected(on);
    }

    String standardKeyName() {
        // The key includes the user id, so each account keeps its own last-shown date.
        return "ShowSpeedMatchStandardKey_" + AccountManager.getUid2();
    }

    boolean shouldShowStandard() {
        String standardKeyName = standardKeyName();
        DeskPrefs prefs = DeskPrefs.open(BaseApplication.getContext());
        // The empty default means a user with no stored date gets the dialog.
        String latestDate = prefs.getString(standardKeyName, "");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = sdf.format(new Date());

        // Any value other than today's yyyy-MM-dd string in the default time zone returns true, so
        // the dialog comes back after local midnight.
        if (!latestDate.equals(currentDate)) {
            return true;
        }
        return false;
    }

    void showStandardDialog() {
        // Record today's date.
        DeskPrefs prefs = DeskPrefs.open(BaseApplication.getContext());
        // Uses the same per-user key and date format as shouldShowStandard, so the two strings
        // match later the same day.
        String standardKeyName = standardKeyName();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = sdf.format(new Date());

        // The date is written before show, so another onStart the same day skips the dialog even
        // if this one was never dismissed.
        prefs.getEditor().putString(standardKeyName, currentDate);
        prefs.commit();

        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle(R.string.sm_match_standard_title);
        dialog.setContentText(R.string.sm_match_standard);
        dialog.setContentGravity(Gravity.LEFT);
        dialog.setOkButton(R.string.str_take_it, SpeedMatchVideoActivity::onTakeItClicked);
        dialog.show();
    }

    private static void onTakeItClicked(View view) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 1000 is handled below; every other code gets just the base class
        // handling.
        super.onActivityResult(requestCode, resultCode, data);

        // 充值返回
        if (requestCode == 1000) {
            switch (resultCode) {
                // 充值成功
                case Activity.RESULT_OK: {
                    // Calls payForMatch without checking gold; it still acts only when the match
                    // state is 2, and the screen stays open.
                    payForMatch();
                    break;
                }
                // 取消充值
                case Activity.RESULT_CANCELED: {
                    // A cancelled charge stops a running match and closes the screen.
                    if (SpeedMatchManager.getInstance().isMatching()) {
                        SpeedMatchManager.getInstance().stopMatch(null);
                    }
                    this.finish();
                    break;
                }
                default: {
                    // Any other result closes the screen without stopping the match.
                    this.finish();
                    break;
                }
            }

        }
    }

    @Subscribe
    public void onEventMainThread(ShareCounts event) {
        // EventBus subscriber: an event whose second field is 2 closes the screen, and other
        // values are ignored.
        if (event.second == 2) {
            finish();
        }
    }

    public void waitingInBackground(View view) {
        // Leaves the screen without calling stopMatch, unlike quit and onBackPressed.
        this.finish();
    }

}
