/*
 * Keeps one process-wide speed-match session: its media type (none, voice or video), its state,
 * the server polling loop, background music and the automatic stop rules. Callers first check
 * camera and microphone permissions and then server authorization through authorizeThenMatch, and
 * after that call startMatch. Every state change goes through changeMatchState, which records the
 * state, posts a sticky event, updates the music and sends a DoMatch or QuitMatch request. While
 * the state is 1, each DoMatch reply starts a countdown whose end sends the next DoMatch, so
 * polling runs until the state leaves 1. Event-bus handlers move the session into and out of
 * calls, and stop it 20 seconds after the app goes to the background or the network drops, unless
 * the matching event cancels that first.
 */
package app.share.model;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.xunai.common.ConnectChangeReceiver;
import com.bellenix.xunai.function.account.dialog.RealPersonTipsDialog;
import com.bellenix.xunai.function.dravino.SpeedMatchAudioActivity;
import com.bellenix.xunai.function.dravino.SpeedMatchVideoActivity;
import com.bellenix.xunai.function.dravino.model.SMatchActionResult;
import com.bellenix.xunai.function.dravino.model.SMatchAnnounce;
import com.bellenix.xunai.function.dravino.model.SMatchAuthorize;
import com.bellenix.xunai.function.dravino.request.DoMatchRequest;
import com.bellenix.xunai.function.dravino.request.FastMatchTipRequest;
import com.bellenix.xunai.function.dravino.request.SMatchAuthorizeRequest;
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity;
import com.bellenix.xunai.function.mine.activity.setting.PriceSettingActivity;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.io.IOException;

import account.review.AccountManager;

import app.applog.AppLog;

import app.call.NullDownloadListener;

import app.call.media.CallMediaType;

import app.call.state.IntPair;

import app.carrier.ResourceUtils;

import app.coupon.MatchStopEvent;

import app.dialog2.CommonDialog;

import app.dialog5.DeskPrefs;

import app.lifecycle.AppBackgroundEvent;
import app.lifecycle.AppForegroundEvent;

import app.util3.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpeedMatchManager {


    /**
     * Created on first playback and reused afterwards; playBackgroundMusic resets it before each
     * new data source.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Opened again for every playback and closed in the finally block of the same call.
     */
    private AssetFileDescriptor musicDescriptor;

    public final String logTag = SpeedMatchManager.class.getSimpleName();


    private int matchType = 0; // 0:未请求过 1:进入语音匹配 2：进入视频匹配

    // 1:开始 2:停止 3:通话中 4:通话结束
    private int matchState = 2;

    private int retryCount = 0;

    private int idleState = 2;

    public String priceTips;
    // 拨打价格
    public int price = 0;
    public int score = 0;

    /**
     * Volatile so the double-checked locking in getInstance sees a fully assigned reference.
     */
    private static volatile SpeedMatchManager instance;

    // 下次执行时间间隔
    private int matchInterval = 5000;

    /**
     * At most one timer is held; startCountDown cancels any previous one before creating a new
     * one.
     */
    private CountDownTimer countDownTimer = null;

    /**
     * Created lazily and shared by both delayed-quit tokens, so each token's pending posts can be
     * removed separately.
     */
    private Handler handler;

    private final String firstMatchKey = "firstMatchKey";
    // 为音乐开关键
    private final String musicSwitchKey = "musicSwitch";
    // 音乐开关
    private Boolean musicEnabled;

    // 后台延迟停止的token
    private static String BACKGROUND_QUIT_TOKEN = "delayquit_token_in_background";
    // 断网延迟停止的token
    private static String POOL_QUIT_TOKEN = "delayquit_token_pool_network";

    /**
     * The first call creates the instance inside the lock, loads the stored music switch and
     * registers the instance on the event bus; later calls return the same object.
     */
    public static SpeedMatchManager getInstance() {
        if (instance == null) {
            synchronized (SpeedMatchManager.class) {
                if (instance == null) {
                    instance = new SpeedMatchManager();
                    instance.init();
                }
            }
        }
        return instance;
    }

    public int getPrice() {
        return price;
    }

    private void init() {
        loadMusicSwitch();
        BaseApplication.registerEvent(this);
    }



    public int getMatchType() {
        return matchType;
    }

    public int getMatchState() {
        return matchState;
    }

    // 改变匹配状态
    private void changeMatchState(int type, int state, Shareable listener) {
        // The status is recorded before the request is sent, so the request methods read the new
        // matchType.
        updateMatchStatus(state, type);
        // Runs even when updateMatchStatus found nothing changed, so a repeated startMatch with
        // the same type sends another DoMatch request.
        handleMatchState(type, state, listener);
    }

    public void updateMatchStatus(int state, int type) {
        // Only a real change posts an event and touches music and the timer. For example, going
        // from state 1 to 3 stops the music and cancels the countdown, and no request is sent for
        // 3.
        if (matchType != type || matchState != state) {
            this.matchType = type;
            this.matchState = state;
            ShareCounts event = new ShareCounts();
            event.second = state;
            event.first = type;
            event.third = this.matchState;
            event.fourth = this.matchType;
            // Sticky, so a subscriber that registers later still receives the latest type and
            // state.
            BaseApplication.postStickyEvent(event);
            updateMusicPlayback();
            // States 2 and 3 end polling; in state 4 a pending countdown may still fire, but
            // continueMatchIfIdle sends nothing unless the state is 1.
            if (matchState == 2 || matchState == 3) {
                cancelCountDown();
            }
        }
    }

    /**
     * 匹配状态变化时更新背景音乐
     */
    private void updateMusicPlayback() {
        // 背景音乐开关状态
        if (isAudioMusicEnabled()) {
            playBackgroundMusic();
        } else {
            stopMusic();
        }
    }

    private Boolean isAudioMusicEnabled() {
        // Music plays only while the state is 1, whatever the media type, and only if the stored
        // switch is on.
        return musicEnabled && matchState == 1;
    }

    // 检查权限
    public void checkAvPermissions(@NonNull Context context, MatchCallback callback) {
        // When both permissions are already held, onGranted runs at once with no dialog; otherwise
        // the outcome arrives later from the dialog or from the system request.
        if (!(PermissionUtils.hasPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))) {
            showPermissionDialog(view -> {
                requestAvPermissions(callback, view);
            }, view -> {
                notifyPermissionDenied(callback, view);
            });
        } else {
            callback.onGranted();
        }
    }

    // 请求授权
    private void requestAvPermissions(MatchCallback callback, View dialog) {
        PermissionUtils.create(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA).setSimpleCallback(new PermissionUtils.ResultCallback() {
            @Override
            public void onGranted() {
                callback.onGranted();
            }

            @Override
            public void onDenied() {
                ToastUtils.showShortRes(R.string.permission_denied_forever_message);
                // A denied request and a cancelled explanation dialog both report failure code 3,
                // so callers cannot tell the two apart.
                callback.onFailed(3);
            }
        }).request();
    }

    // 通知用户取消
    private static void notifyPermissionDenied(MatchCallback callback, View dialog) {
        callback.onFailed(3);
    }

    // 申请麦克风和摄像头权限前的说明弹窗
    private void showPermissionDialog(View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
        // The two explanation strings are joined with a blank line between them.
        dialog.setContentText(ResourceUtils.getString(R.string.ask_microphone_permission) + "\n\n"
                + ResourceUtils.getString(R.string.ask_camera_permission));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.setOkButton(R.string.str_confirm, view -> onConfirmClick(confirmListener, view));
        dialog.setCancelButton(R.string.cancel, view -> onCancelClick(cancelListener, view));
        dialog.show();
    }

    private static void onConfirmClick(View.OnClickListener listener, View view) {
        listener.onClick(view);
    }

    private static void onCancelClick(View.OnClickListener listener, View view) {
        listener.onClick(view);
    }

    // 授权后匹配
    public void authorizeThenMatch(int type, Context context, MatchCallback callback) {
        // The server authorization is only requested after permissions are granted; the first
        // failure ends the chain and its code is forwarded unchanged.
        checkAvPermissions(context, new MatchCallback() {
            @Override
            public void onGranted() {
                authorizeMatch(type, context, new MatchCallback() {
                    @Override
                    public void onGranted() {
                        callback.onGranted();
                    }

                    @Override
                    public void onFailed(Integer code) {
                        callback.onFailed(code);
                    }
                });
            }

            @Override
            public void onFailed(Integer code) {
                callback.onFailed(code);
            }

        });
    }

    // 检查匹配授权并回调
    private void authorizeMatch(int type, Context context, MatchCallback callback) {
        // The type is sent to the server, and on success the returned price, score and tips are
        // kept in the public fields before onGranted runs.
        Task.create(this)
                .with(new SMatchAuthorizeRequest(type, new ResultListener<SMatchAuthorize>() {
                    @Override
                    public void result(SMatchAuthorize permission) {
                        price = permission.getPrice();
                        score = permission.getScore();
                        priceTips = permission.getPriceTips();
                        callback.onGranted();
                    }

                    @Override
                    public void fail(ResultCode code) {
                        // The server message is shown as a toast for every failure code before any
                        // code-specific handling.
                        ToastUtils.showShort(code.getMsg());
                        switch (code.getCode()) {
                            // 金币不足
                            case 10011:
                                // Type 2 opens the charge screen with hint 32 and any other type
                                // with hint 31.
                                if (type == 2) {
                                    ChargeGoldDialogActivity.startWithHint(ActivityStack.getInstance().getTopActivity(),
                                            32, true);
                                } else {
                                    ChargeGoldDialogActivity.startWithHint(ActivityStack.getInstance().getTopActivity(),
                                            31, true);
                                }
                                break;
                            // 未开启视频拨打
                            case 10020:
                                // Without a context no dialog is shown, but the callback still
                                // receives the failure code below.
                                if (context != null) {
                                    CommonDialog videoDialog = new CommonDialog(context);
                                    videoDialog.setContentText(R.string.sm_match_video_authorize_tip);
                                    videoDialog.setOkButton(R.string.sm_match_open_video_authorize, view -> openVideoPriceSettings(context, view));
                                    videoDialog.setCancelButton(R.string.auth_dialog_cancel, view -> onVideoAuthCancel(view));
                                    videoDialog.show();
                                }
                                break;
                            // 未开启音频拨打
                            case 10019:
                                if (context != null) {
                                    CommonDialog audioDialog = new CommonDialog(context);
                                    audioDialog.setContentText(R.string.sm_match_audio_authorize_tip);
                                    audioDialog.setOkButton(R.string.sm_match_open_audio_authorize, view -> openAudioPriceSettings(context, view));
                                    audioDialog.setCancelButton(R.string.auth_dialog_cancel, view -> onAudioAuthCancel(view));
                                    audioDialog.show();
                                }
                                break;

                            // Unlike the other cases this one returns, so the callback is resolved
                            // only when the user answers the dialog.
                            case 10014:// 未真人认证
                                final RealPersonTipsDialog realPersonTipsDialog = RealPersonTipsDialog.newInstance(3);
                                realPersonTipsDialog.setCallback(new RealPersonTipsDialog.RealPersonTipsCallback() {
                                    @Override
                                    public void onConfirm() {
                                        // The type is read before stopMatch runs and passed to the
                                        // listener along with the dialog callback.
                                        int matchType_ = matchType;
                                        stopMatch(new ContinueMatchCallback(this, matchType_));
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancelling still counts as granted when
                                        // AccountManager.isMale2 is true; otherwise failure 10014
                                        // is reported.
                                        if (AccountManager.isMale2()) {
                                            callback.onGranted();
                                        } else {
                                            callback.onFailed(10014);
                                        }
                                    }
                                });
                                realPersonTipsDialog.showInTopActivity();
                                return;
                        }
                        // Reached for 10011, 10020 and 10019 after their screens or dialogs open,
                        // and for any other code.
                        callback.onFailed(code.getCode());
                    }

                    private static void onVideoAuthCancel(View view) {
                    }

                    private static void onAudioAuthCancel(View view) {
                    }

                    // The audio and video dialogs both open the same price settings screen.
                    private static void openAudioPriceSettings(Context context, View view) {
                        Intent id1Intent = new Intent(context, PriceSettingActivity.class);
                        context.startActivity(id1Intent);
                    }

                    private static void openVideoPriceSettings(Context context, View view) {
                        Intent id2Intent = new Intent(context, PriceSettingActivity.class);
                        context.startActivity(id2Intent);
                    }
                }))
                .execute();
    }

    private void handleMatchState(int type, int state, Shareable listener) {
        // Only states 1 and 2 send a request; states 3 and 4 change local status only.
        switch (state) {
            case 1:
                requestDoMatch();
                break;
            case 2:
                requestQuitMatch();
                break;
            default:
                break;
        }
    }

    public Boolean getMusicEnabled() {
        return musicEnabled;
    }

    public void setMusicEnabled(Boolean isEnabled) {
        // The new value is saved to preferences, then the music plays if it is now on and the
        // state is 1; in every other case it is only paused.
        if (musicEnabled != isEnabled) {
            musicEnabled = isEnabled;
            DeskPrefs.open(BaseApplication.getContext()).putBoolean(musicSwitchKey, musicEnabled);
            if (isEnabled && matchState == 1) {
                getInstance().playBackgroundMusic();
            } else {
                getInstance().pauseMusic();
            }
        }
    }

    public void playBackgroundMusic() {
        try {
            // The asset is opened on every call, so restarting music always begins the track from
            // the start.
            musicDescriptor = BaseApplication.getContext().getAssets().openFd("speed_match_audio_bg.mp3");
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            // Resetting returns a reused player to its idle state, which is needed before a new
            // data source can be set, including after stopMusic.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(musicDescriptor.getFileDescriptor(), musicDescriptor.getStartOffset(), musicDescriptor.getLength());
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Playback starts only once the asynchronous prepare finishes, and then loops
                    // until it is stopped or paused.
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                }
            });
        } catch (Exception e) {
            // Failures are only logged, so a music problem never changes the match flow.
            Log.e(logTag, e.getMessage(), e);
        } finally {
            if (musicDescriptor != null) {
                try {
                    musicDescriptor.close();
                } catch (IOException e) {
                    Log.e(logTag, e.getMessage(), e);
                }
            }
        }

    }

    public void pauseMusic() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    public void loadMusicSwitch() {
        // Defaults to true when the switch has never been saved.
        musicEnabled = DeskPrefs.open(BaseApplication.getContext()).getBoolean(this.musicSwitchKey, true);
    }

    public void startMatch(int type, Shareable listener) {
        changeMatchState(type, 1, listener);
    }

    public boolean isMatching() {
        // True only in state 3 (in a call), not while searching in state 1.
        return matchState == 3;
    }

    public void stopMusic() {
        if (mediaPlayer != null) {
            // Stopping leaves the player in a state that needs reset, which playBackgroundMusic
            // performs before playing again.
            mediaPlayer.stop();
        }
    }

    public void stopMatch(Shareable listener) {
        // Keeps the current type, so getMatchType still reports the last type after the session
        // stops.
        changeMatchState(matchType, 2, listener);
    }

    public boolean isSessionActive() {
        // The initial values (state 2, type 0) count as inactive; states 1, 3 and 4 with a type
        // set count as active.
        return (matchState != 2) && (matchType != 0);
    }

    public boolean isFirstMatch() {
        // Stays true until showMatchAnnounce gets a successful reply.
        return DeskPrefs.open(BaseApplication.getContext()).getBoolean(firstMatchKey, true);
    }

    public void openAudioMatch(Context context) {
        if (context == null) {
            return;
        }
        // Only the recorded type is checked, not the state, so this blocks the audio screen
        // whenever the type is 2.
        if (getMatchType() != 2) {
            Intent intent = new Intent(context, SpeedMatchAudioActivity.class);
            context.startActivity(intent);
            AppLog.info("enter speedmatch startActivityIntent");
        } else {

            ToastUtils.showShortRes(R.string.sm_video_matching_tip);
        }
    }

    public void openVideoMatch(Context context) {
        if (context == null) {
            return;
        }
        if (getMatchType() != 1) {
            Intent intent = new Intent(context, SpeedMatchVideoActivity.class);
            context.startActivity(intent);
            AppLog.info("enter speedmatch startActivityIntent");
        } else {
            ToastUtils.showShortRes(R.string.sm_audio_matching_tip);
        }
    }

    public void showMatchAnnounce(Context context) {
        Task.create(this)
                .with(new FastMatchTipRequest(new ResultListener<SMatchAnnounce>() {

                    @Override
                    public void result(SMatchAnnounce SMatchAnnounce) {
                        DeskPrefs prefs = DeskPrefs.open(BaseApplication.getContext());
                        prefs.putBoolean(firstMatchKey, false);
                        prefs.apply();
                        CommonDialog dialog = new CommonDialog(context);
                        dialog.setTitle(R.string.sm_dialog_announce);
                        dialog.getContentView().setLineSpacing(8, 1);
                        dialog.getContentView().setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        dialog.setContentText(SMatchAnnounce.getTip());
                        dialog.setOkButton(R.string.str_iknown, null);
                        dialog.show();
                    }

                    @Override
                    public void fail(ResultCode code) {
                        ToastUtils.showShort(code.getMsg());
                    }

                }))
                .execute();

    }

    /**
     * Without a thread mode, EventBus calls this on the posting thread, and the Handler created
     * below uses that thread's looper.
     */
    @Subscribe
    public void onEventMainThread(IntPair one) {
        if ((one.end == IntPair.Phase.START.ordinal()) || (one.end == IntPair.Phase.INVITING.ordinal())) {
            if (isSessionActive()) {
                // A call starting or being invited moves an active session into state 3, which
                // cancels polling and music without any request.
                changeMatchState(matchType, 3, new Shareable() {
                });
            }
        } else if (one.end == IntPair.Phase.END.ordinal()) {
            // After a call ends the next match attempt waits 6 seconds, which scheduleMatchCheck
            // turns into 6000 ms.
            final Integer interval = 6;
            // 男生通话结束后自动重新匹配
            if (AccountManager.getAccountInfo().isMale()) {
                if (isSessionActive()) {
                    changeMatchState(matchType, 4, null);
                    scheduleMatchCheck(interval);
                }
            } else {
                // 延后1秒出现
                new Handler().postDelayed(() -> showContinueDialog(interval), 1000);
            }
        }
    }

    private void showContinueDialog(Integer interval) {
        // Checked again because the session may have been stopped during the 1-second delay.
        if (isSessionActive()) {
            CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
            dialog.setContentText(R.string.sm_match_dialog_ask_continue);
            dialog.setOkButton(R.string.sm_match_dialog_continue, view -> continueMatch(interval, view));
            dialog.setCancelButton(R.string.sm_match_dialog_cancel, view -> stopMatchOnCancel(view));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    private void stopMatchOnCancel(View view) {
        stopMatch(null);
    }

    private void continueMatch(Integer interval, View view) {
        // The recheck is scheduled even when the session is inactive, but tryStartMatch does
        // nothing in that case.
        if (isSessionActive()) {
            changeMatchState(matchType, 4, null);
        }
        scheduleMatchCheck(interval);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MatchStopEvent one) {
        // Stops only an active session, so a stop event while idle sends no quit request.
        if (isSessionActive()) {
            stopMatch(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AppBackgroundEvent one) {
        // Quits 20 seconds after the app goes to the background unless a foreground event removes
        // the post first.
        scheduleDelayedQuit(20, BACKGROUND_QUIT_TOKEN);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AppForegroundEvent one) {
        cancelDelayedQuit(BACKGROUND_QUIT_TOKEN);
    }

    @Subscribe
    public void onEventMainThread(ConnectChangeReceiver.NetworkState one) {
        // This uses its own token, so coming back to the foreground does not cancel a quit that is
        // pending because of the network.
        if (one.isConnected()) {
            cancelDelayedQuit(POOL_QUIT_TOKEN);
        } else {
            scheduleDelayedQuit(20, POOL_QUIT_TOKEN);
        }
    }

    private void tryStartMatch() {
        // Runs only in states 1 or 4 with a type set; a session in a call or already stopped is
        // left alone.
        if (isSessionActive() && !isMatching()) {
            // Authorization is requested again before every new round, so its dialogs or charge
            // screen can appear at this point.
            authorizeMatch(matchType, ActivityStack.getInstance().getTopActivity(), new MatchCallback() {
                @Override
                public void onGranted() {
                    changeMatchState(matchType, 1, NullDownloadListener.INSTANCE);
                }

                @Override
                public void onFailed(Integer code) {
                    // An insufficient-coin failure leaves the state unchanged while the charge
                    // screen is open; any other failure stops the session.
                    if (code != 10011) {
                        changeMatchState(matchType, 2, NullDownloadListener.INSTANCE);
                    }
                }
            });
        }
    }

    private void scheduleMatchCheck(int i) {
        // A new handler is created on each call and no token is used, so this recheck cannot be
        // cancelled and relies on the checks inside tryStartMatch.
        Handler handler = new Handler();
        handler.postDelayed(() -> tryStartMatch(), i * 1000L);
    }

    private void scheduleDelayedQuit(int i, String token) {
        if (handler == null) {
            handler = new Handler();
        }
        // The token is the post's identity, so removeCallbacksAndMessages(token) removes it; a
        // 20-second delay fires at the current uptime plus 20000 ms. Repeated events add more
        // posts under the same token.
        handler.postAtTime(() -> onDelayedQuitTimeout(token), token, SystemClock.uptimeMillis() + i * 1000);
    }

    private void cancelDelayedQuit(String token) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(token);
        }
    }

    private void onDelayedQuitTimeout(String token) {
        // Stops only an active session, then removes the remaining posts for the same token so
        // stacked posts do not fire again.
        if (isSessionActive()) {
            stopMatch(null);
        }
        handler.removeCallbacksAndMessages(token);
    }

    private void startCountDown() {
        AppLog.info(logTag, "Try to count down");
        // A server interval of 0 or less ends polling here until another DoMatch is sent.
        if (matchInterval <= 0) {
            AppLog.info(logTag, "No Interval");
            return;
        }
        cancelCountDown();
        AppLog.info(logTag, "DoMatchCounter create for " + matchInterval + "ms");
        // Ticks every second only for logging; only onFinish continues the loop. For example, with
        // 5000 ms the next DoMatch is sent about 5 seconds after the reply.
        countDownTimer = new CountDownTimer(matchInterval, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppLog.info(logTag, "DoMatchCounter onTick");
            }

            @Override
            public void onFinish() {
                AppLog.info(logTag, "DoMatchCounter onFinish");
                cancelCountDown();
                continueMatchIfIdle();
            }
        };
        countDownTimer.start();
    }

    /**
     * The local matchType shadows the field. Type 0 sends nothing. A success takes the server's
     * next interval, while a failure reuses the last one (5000 ms before the first), so polling
     * continues.
     */
    private void requestDoMatch() {
        // Type 1 maps to Audio and type 2 to Video; any other type logs a message and returns
        // without sending a request.
        CallMediaType matchType = CallMediaType.Null;
        switch (this.matchType) {
            case 1:
                matchType = CallMediaType.Audio;
                break;
            case 2:
                matchType = CallMediaType.Video;
                break;
            default:
                AppLog.info(logTag, "匹配类型不对");
                return;

        }
        AppLog.info(logTag, "DoMatchRequest:start");
        Task.create(this)
                .with(new DoMatchRequest(DoMatchRequest.MatchAction.DoMatch, matchType, new ResultListener<SMatchActionResult>() {

                    @Override
                    public void result(SMatchActionResult SMatchAction) {
                        AppLog.info(logTag, "=================================" + "\r\n" +
                                "DoMatchRequest:start finish" + "\r\n" +
                                "=================================");
                        // The server's interval sets both this wait and every later wait until
                        // another reply replaces it.
                        matchInterval = SMatchAction.getNextInterval();
                        startCountDown();
                    }

                    @Override
                    public void fail(ResultCode code) {
                        AppLog.info(logTag, "DoMatchRequest:start fail");
                        startCountDown();
                    }

                }))
                .execute();

    }

    private void continueMatchIfIdle() {
        // Polling continues only while the state is still 1, so a stop or a call ends the loop at
        // the next countdown end.
        if (matchState == 1) {
            requestDoMatch();
        }
    }


    private void cancelCountDown() {
        if (countDownTimer != null) {
            AppLog.info(logTag, "DoMatchCounter remove");
            countDownTimer.cancel();
            // Clearing the field makes repeated cancels harmless and lets startCountDown create a
            // fresh timer.
            countDownTimer = null;
        }
    }

    private void requestQuitMatch() {
        CallMediaType matchType = CallMediaType.Null;
        // Unlike requestDoMatch, type 0 is not rejected: the quit request is sent with
        // CallMediaType.Null.
        switch (this.matchType) {
            case 1:
                matchType = CallMediaType.Audio;
                break;
            case 2:
                matchType = CallMediaType.Video;
                break;
            default:
                break;
        }
        AppLog.info(logTag, "DoMatchRequest:stop");
        Task.create(this)
                .with(new DoMatchRequest(DoMatchRequest.MatchAction.QuitMatch, matchType, new ResultListener<SMatchActionResult>() {
                    @Override
                    public void result(SMatchActionResult SMatchAction) {
                        // The reply is only logged; neither the result nor a failure changes local
                        // state, and there is no retry.
                        AppLog.info(logTag,
                                "=================================" + "\r\n" +
                                        "DoMatchRequest:stop finish" + "\r\n" +
                                        "=================================");
                    }

                    @Override
                    public void fail(ResultCode code) {
                        AppLog.info(logTag, "DoMatchRequest:stop failed");
                    }
                }))
                .execute();
    }

}
