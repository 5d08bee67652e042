/*
 * Drives the waiting screen of an audio speed match: it plays a looping SVGA animation from
 * assets, shows the match price and a music toggle, and asks SpeedMatchManager to start a match
 * when its state allows. When AccountManager.isMale2() is true it also fetches recent match
 * successes and cycles them through waitInfo every five seconds, with both nicknames highlighted.
 * onResume starts the animation and a Timer whose thread only posts messages to a main-thread
 * Handler, and onPause stops both. Back and quit stop the match before finishing, and the result
 * for request 1000 decides whether to pay again or close.
 */
package com.bellenix.xunai.function.dravino;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.databinding.ActivitySpeedMatchAudioBinding;
import com.bellenix.xunai.function.dravino.model.SMatchHistoryModel;
import com.bellenix.xunai.function.dravino.model.SMatchHistoryNode;
import com.bellenix.xunai.function.dravino.request.SMatchSuccessHistory;
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import account.review.AccountManager;

import app.share.model.Shareable;
import app.share.model.ShareCounts;
import app.share.model.SpeedMatchManager;

import org.greenrobot.eventbus.Subscribe;

public class SpeedMatchAudioActivity extends SystemBarTintActivity {

    /**
     * Tag for every Log call here, taken from the runtime class name.
     */
    private final String logTag = getClass().getSimpleName();
    private ActivitySpeedMatchAudioBinding binding;

    private SVGAImageView svgaImageView;
    private SVGAParser svgaParser;

    private boolean animating;
    /**
     * Timer and handler for the five-second history rotation. Both are created in
     * startChangingTimer and cleared in stopChangingTimer, so a non-null changeTimer means the
     * rotation is running.
     */
    private Timer changeTimer;
    private Handler changeHandler;

    /**
     * Styled success lines built from the history response, plus the index of the line last shown.
     * currentIndex starts at 0 and goes back to 0 after the last entry.
     */
    private ArrayList<SpannableStringBuilder> historyTexts;
    private int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Inherited flag, assigned ahead of super.onCreate so it is already set when the base
        // activity's onCreate runs.
        fitsSystemWindows = false;

        super.onCreate(savedInstanceState);
        // initView reads views from the binding, so the layout is inflated first.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_speed_match_audio);
        this.initView();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, including a return from another activity; payForMatch does nothing
        // unless the manager's match state is 2.
        this.payForMatch();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the animation and cancels the rotation timer while the screen is in the
        // background; onResume restarts both.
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

        // Stops the match before the default back handling finishes the activity, passing an
        // anonymous Shareable that overrides nothing.
        SpeedMatchManager.getInstance().stopMatch(new Shareable() {
        });
        super.onBackPressed();
    }

    /**
     * Click handler taking the tapped view; like back, it stops the match first and then finishes.
     */
    public void quit(View view) {
        SpeedMatchManager.getInstance().stopMatch(new Shareable() {
        });
        finish();
    }

    private void initView() {

        if (this.binding == null) return;

        this.svgaImageView = this.binding.matchPlayer;
        // The parser is created and decoding started once per instance. decodeFromAssets reports
        // back through the callback, which then fills the image view already taken from the
        // binding.
        if (this.svgaParser == null) {
            this.svgaParser = new SVGAParser(this);
            this.svgaParser.decodeFromAssets("speed_match_audio.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // A loop count of 0 makes the SVGA player repeat without end, and
                    // stepToFrame(1, true) jumps to frame 1 and starts playing.
                    svgaImageView.setLoops(0);
                    svgaImageView.setVideoItem(videoItem);
                    svgaImageView.stepToFrame(1, true);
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
        // Users who are not isMale2 get the fixed wait text instead of history lines.
        if (!AccountManager.isMale2()) {
            this.binding.waitInfo.setText(R.string.sm_wait_info);
        }
        // 男性才请求成功记录
        if (AccountManager.isMale2()) {
            // Only this branch fetches history. For other users historyTexts stays null, so every
            // timer tick returns early and sm_wait_info stays on screen.
            this.requestSuccessHistory();
        }
    }

    private void payForMatch() {
        // Only match state 2 triggers startMatch, so onStart calls made in any other state do
        // nothing.
        if (SpeedMatchManager.getInstance().getMatchState() == 2) {
            // Passes 1 as the first argument where the video screen passes 2.
            SpeedMatchManager.getInstance().startMatch(1,  new Shareable() {
            });
        }
    }

    private void requestSuccessHistory() {
        // Runs SMatchSuccessHistory through a Task bound to this activity. A result feeds
        // buildHistoryTexts and a failure is ignored, so the list stays empty.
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

        // The list is created once and then appended to, so a second response would add its lines
        // after the first ones.
        if (this.historyTexts == null) this.historyTexts = new ArrayList<>();
        for (SMatchHistoryNode node:smMatchHistoryModel.getList()) {
            int highlightColor = Color.parseColor("#FF05D5");
            // Each node becomes "A与B匹配成功，正在幸福通话中..."; the spans below depend on the separator 与
            // being exactly one char long.
            String originalText = String.format("%s与%s匹配成功，正在幸福通话中...", node.getNicknameA(), node.getNicknameB());
            SpannableStringBuilder builder = new SpannableStringBuilder(originalText);
            builder.setSpan(new ForegroundColorSpan(highlightColor), 0, node.getNicknameA().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Nickname B starts one char past the end of A. For A "Li" and B "Wang" the two
            // highlight spans are [0,2) and [3,7).
            builder.setSpan(new ForegroundColorSpan(highlightColor), node.getNicknameA().length()+1, node.getNicknameA().length() + 1 + node.getNicknameB().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.historyTexts.add(builder);
        }

    }

    private void startChangingTimer() {

        // Returns if the rotation is already running, so a second resume does not stack another
        // timer.
        if (this.changeTimer != null) return;

        this.changeTimer = new Timer();
        if (this.changeHandler == null) {
            // A Handler built without a Looper argument binds to the calling thread, which is the
            // main thread when this runs from onResume. showNextHistory can therefore touch views
            // while the Timer thread only sends messages.
            this.changeHandler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    showNextHistory();
                }
            };
        }

        final Handler handler = this.changeHandler;
        // The first message is sent at once, then every 5000 ms, from the Timer's own background
        // thread.
        this.changeTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                Log.i(logTag, "sendEmptyMessage");
                handler.sendEmptyMessage(0);
            }
        }, 0, 5000);

    }

    private void stopChangingTimer() {
        if (this.changeTimer != null) {
            // cancel stops any further runs. Clearing both fields lets the next startChangingTimer
            // build a fresh timer and handler.
            this.changeTimer.cancel();
            this.changeTimer = null;
            this.changeHandler = null;
            Log.i(logTag, "stopChangingTimer");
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

        // Also makes waitInfo visible, because initView hid it for isMale2 users, who are the only
        // ones with history lines.
        this.binding.waitInfo.setText(text);
        this.binding.waitInfo.setVisibility(View.VISIBLE);
    }

    public void resumeAnimation() {

        // The flag is set even when the view is missing; the animation and timer start only once
        // svgaImageView exists.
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
                    // Reads the gold balance from AccountManager as an int for the price check.
                    Integer gold = AccountManager.getAccountInfo().getGold().intValue();
                    // A balance equal to or above the price is enough to pay for the match.
                    if (gold >= SpeedMatchManager.getInstance().price) {
                        // With enough gold it pays and stays on the screen, returning before the
                        // stop-and-finish step below.
                        payForMatch();
                        return;
                    }
                    else {
                        // 余额不足
                        ChargeGoldDialogActivity.startWithHint(this, 31, true);
                    }
                    // After the charge dialog is opened again with hint code 31, this break falls
                    // through to stopping the match and closing the screen.
                    break;
                }
                // 取消充值
                case Activity.RESULT_CANCELED: {
                    break;
                }
                default: {
                    this.finish();
                    return;
                }
            }
            // Only RESULT_CANCELED and an insufficient RESULT_OK reach this step. Other result codes
            // have already finished above without cancelling the match.
            if (SpeedMatchManager.getInstance().isMatching()) {
                // Passes null as the listener here, unlike the empty Shareable used by back and
                // quit.
                SpeedMatchManager.getInstance().stopMatch(null);
            }
            this.finish();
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
