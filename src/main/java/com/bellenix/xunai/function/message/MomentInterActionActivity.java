/*
 * Shows a three-page pager of moment interactions (received comments, sent comments, received
 * likes), with tab labels kept in sync with the pager, unread dots filled from a read-count
 * request, and a reply bar that switches between typed text and hold-to-record voice. Both text
 * and voice replies target the bean selected in the page-0 fragment: text goes out through a
 * comment post request, and voice goes through the upload manager once the record view reports
 * success. A static voice player lives from onCreate to onDestroy and lets list items play clips
 * through the static play and pauseVoice methods. While recording, touch dispatch is redirected to
 * the record view, and finish clears and reloads the shared interaction counter.
 */
package com.bellenix.xunai.function.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.common.ConnectChangeReceiver;
import com.bellenix.xunai.common.bean.BaseUser;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.message.bean.MomentInterActionBean;
import com.bellenix.xunai.function.message.view.VoiceReplyView;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.CommentInfo;
import com.bellenix.xunai.function.square.bean.InterActMsgReadCount;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.PostComment;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.media.MediaListener;
import com.renrerel.devkit.media.core.AudioController;
import com.renrerel.devkit.schedule.Task;

import app.util3.ToastUtils;

import app.audio.AudioRecordView;

import account.review.AccountManager;

import app.publish.upload.MomentUploadManager;

import app.interaction.request.InterActMsgReadCountRequest;
import app.interaction.request.CommentPostRequest;

import app.carrier.KeyboardUtil;

import org.greenrobot.eventbus.Subscribe;

import app.applog.AppLog;

import app.moment.notify.MomentInterActionCounter;

import org.greenrobot.eventbus.ThreadMode;

public class MomentInterActionActivity extends SystemBarTintActivity implements View.OnClickListener {
    private static final String TAG = MomentInterActionActivity.class.getName();

    private RelativeLayout rootLayout;
    /**
     * The order of these titles fixes the page count and what each position means: 0 received
     * comments, 1 sent comments, 2 received likes.
     */
    private int[] titleResIds = new int[]{R.string.title_received_comment, R.string.title_sent_comment,
            R.string.title_received_like};
    private VoiceReplyView voiceReplyView;
    private AudioRecordView flipController;
    private String justNowText;
    private LinearLayout editBar;
    private EditText editText;
    private View keyboardBlank;
    private ViewPager viewPager;
    /**
     * Page cache keyed by position; created by the adapter's constructor, so selectTab, sendText
     * and the record callbacks rely on the adapter having been built first.
     */
    private SparseArray<Fragment> fragments;
    private MomentPagerAdapter pagerAdapter;
    private TextView tvReceivedComment;
    private TextView tvSentComment;
    private TextView tvReceivedLike;

    private LinearLayout noNetworkLayout;
    /**
     * Static so the static play and pauseVoice methods can reach it; it is null before onCreate
     * and after onDestroy, and those methods then do nothing.
     */
    private static VoicePlayer voicePlayer;
    private ImageView followTogetherDot;
    private ImageView followingDot;
    private ImageView followedDot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_inter_action);
        voicePlayer = new VoicePlayer(this);
        initView();
        loadUnreadCount();
    }

    /**
     * Registers itself as the controller's media listener so every playback callback arrives here
     * first and is forwarded to the one listener that currently owns the clip.
     */
    private class VoicePlayer extends AudioController implements MediaListener {

        private MediaListener listener;
        private String currentPath;

        public VoicePlayer(Context context) {
            super(context);
            mMediaListener = this;
        }

        /**
         * The same listener asking again only calls start(), which resumes the loaded clip without
         * a new setUp; a different listener first tells the old owner onReset so its UI can return
         * to idle, then resets the controller before loading the new path.
         */
        public void play(String path, MediaListener listener) {
            if (null != this.listener) {
                if (listener.equals(this.listener)) {
                    start();
                    return;
                }
                this.listener.onReset();
                reset();
            }
            currentPath = path;
            this.listener = listener;

            setUp(path);
            start();
        }


        @Override
        public void onAutoCompletion() {
            if (null != listener) {
                listener.onAutoCompletion();
            }
            // Dropping the owner after completion makes the next play call for the same listener
            // do a full setUp instead of a bare start().
            currentPath = null;
            listener = null;
        }

        @Override
        public void onBufferProgress(int percent) {
            if (null != listener) {
                listener.onBufferProgress(percent);
            }
        }

        @Override
        public void onInfo(int what, int extra) {
            if (null != listener) {
                listener.onInfo(what, extra);
            }
        }

        @Override
        public void onPrepared() {
            if (null != listener) {
                listener.onPrepared();
            }
        }

        @Override
        public void onProgress(int p, long pos, long duration) {
            if (null != listener) {
                listener.onProgress(p, pos, duration);
            }
        }

        @Override
        public void onReset() {
            if (null != listener) {
                listener.onReset();
            }
            // Cleared for the same reason as on completion, so a later play from the former owner
            // loads its clip again.
            currentPath = null;
            listener = null;
        }

        @Override
        public void onSeekComplete() {
            if (null != listener) {
                listener.onSeekComplete();
            }
        }

        @Override
        public void onStart() {
            if (null != listener) {
                listener.onStart();
            }
        }

        @Override
        public void onStateError(int what, int extra) {
            if (null != listener) {
                listener.onStateError(what, extra);
            }
        }

        @Override
        public void onStatePause() {
            if (null != listener) {
                listener.onStatePause();
            }
        }

        @Override
        public void onStatePreparing() {
            if (null != listener) {
                listener.onStatePreparing();
            }
        }


        @Override
        public void onVideoSizeChanged(int w, int h) {
            if (null != listener) {
                listener.onVideoSizeChanged(w, h);
            }
        }


    }

    public static void play(String path, MediaListener listener) {
        if (null != voicePlayer) {
            voicePlayer.play(path, listener);
        }
    }

    public static void pauseVoice() {
        if (null != voicePlayer) {
            voicePlayer.pause();
        }
    }

    /**
     * Runs on the main thread as declared, so it can toggle the offline banner directly;
     * noNetworkLayout is assigned at the end of initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectChangeReceiver.NetworkState state) {
        if (!state.isConnected()) {
            noNetworkLayout.setVisibility(View.VISIBLE);
        } else {
            noNetworkLayout.setVisibility(View.GONE);
        }

    }


    private class MomentPagerAdapter extends FragmentPagerAdapter {
        public MomentPagerAdapter(FragmentManager fm) {
            super(fm);
            // The cache is only created when absent, sized to the tab count, so an existing cache
            // is kept.
            if (fragments == null) {
                fragments = new SparseArray<>(titleResIds.length);
            }
        }

        @Override
        public int getCount() {
            return titleResIds.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment result = null;
            // A cached fragment is reused, which is why onPageSelected can call getItem twice
            // without creating new fragments.
            if (fragments.indexOfKey(position) > -1) {
                result = fragments.get(position);
            } else {
                // Positions 0 and 1 share one fragment type and tell it apart by the position
                // argument; any other position gets the likes fragment.
                if (position == 0 || 1 == position) {
                    result = MomentInterActionFragment.newInstance(position);
                } else {
                    result = ApprovalFragment.newInstance();
                }
                fragments.append(position, result);
            }
            return result;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // Overwrites the cache with the fragment the manager actually attached, which after a
            // state restore can be an existing instance rather than the one getItem would build.
            fragments.put(position, (Fragment) item);
            return item;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(titleResIds[position]);
        }
    }

    /**
     * Leaving tab 0 resets the reply state of the fragment at position 0, once that page has been
     * built.
     */
    private void selectTab(int index) {
        // fragments.get(0) is null until page 0 has been built, and the instanceof check is then
        // false, so nothing is reset.
        if (0 != index && fragments.get(0) instanceof MomentInterActionFragment) {
            ((MomentInterActionFragment) fragments.get(0)).resetReplyState();
        }
        // Clearing first leaves exactly one label selected; an index outside 0 to 2 leaves none
        // selected.
        clearTabSelection();
        switch (index) {
            case 0:
                tvReceivedComment.setSelected(true);
                break;
            case 1:
                tvSentComment.setSelected(true);
                break;
            case 2:
                tvReceivedLike.setSelected(true);
                break;
        }
    }

    private void clearTabSelection() {
        tvReceivedComment.setSelected(false);
        tvSentComment.setSelected(false);
        tvReceivedLike.setSelected(false);
    }

    private void initView() {
        // Used as the time label of the voice reply comment built locally after recording.
        justNowText = getResources().getString(R.string.just_now);
        tvReceivedComment = (TextView) findViewById(R.id.tvReceivedComment);
        tvSentComment = (TextView) findViewById(R.id.tvSentComment);
        tvReceivedLike = (TextView) findViewById(R.id.tvReceivedLike);
        tvReceivedComment.setOnClickListener(this);
        tvSentComment.setOnClickListener(this);
        tvReceivedLike.setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        rootLayout = (RelativeLayout) findViewById(R.id.rl_root);
        voiceReplyView = (VoiceReplyView) findViewById(R.id.voice_reply);

        editBar = (LinearLayout) findViewById(R.id.llEditBar);
        editText = (EditText) findViewById(R.id.etText);

        keyboardBlank = findViewById(R.id.vKeyboardBlank);
        findViewById(R.id.ivInputText).setOnClickListener(view -> onInputTextClick(view));
        findViewById(R.id.vKeyboardBlank).setOnClickListener(view -> onKeyboardBlankClick(view));
        followTogetherDot = (ImageView) findViewById(R.id.ivFollowTogetherDot);
        followingDot = (ImageView) findViewById(R.id.ivFollowingDot);
        followedDot = (ImageView) findViewById(R.id.ivFollowedDot);
        // Building the adapter also creates the fragments cache used by the listeners set up
        // below.
        pagerAdapter = new MomentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Only pages whose fragment is a BaseFragment are resumed and have their counts
                // cleared.
                if (pagerAdapter.getItem(i) instanceof BaseFragment) {
                    ((BaseFragment) pagerAdapter.getItem(i)).resume();
                    if (MomentInterActionCounter.getInstance().getReadCount() != null) {
                        // Page 1 zeroes the end-comment count and its dot, page 2 zeroes the like
                        // count and its dot, and every such page also zeroes the received-comment
                        // count; for example selecting page 2 clears both userLikeCount and
                        // receivedCommentCount.
                        if (i == 1) {
                            MomentInterActionCounter.getInstance().getReadCount().setEndCommentCount(0);
                            if (followTogetherDot != null) {
                                followTogetherDot.setVisibility(View.GONE);
                            }
                        } else if (i == 2) {
                            MomentInterActionCounter.getInstance().getReadCount().setUserLikeCount(0);
                            if (followingDot != null) {
                                followingDot.setVisibility(View.GONE);
                            }
                        }

                        MomentInterActionCounter.getInstance().getReadCount().setReceivedCommentCount(0);
                        if (followedDot != null) {
                            followedDot.setVisibility(View.GONE);
                        }
                    }
                }

                // Runs whether or not counts were cleared, so swiping and tapping end with the
                // same label selected.
                selectTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // The voice reply view hands over the x where a flip gesture began, which puts the record
        // view into recording mode.
        voiceReplyView.setOnFlipTouchEvent(startX -> onFlipTouch(startX));

        flipController = new AudioRecordView(this, rootLayout);
        flipController.addListener(new AudioRecordView.RecordListener() {
            @Override
            public void onSuccess(String pcm, String amr, long duration) {
                // The reply is built from the page-0 selection; without a selection the finished
                // recording is dropped.
                if (null != ((MomentInterActionFragment) fragments.get(0)).getSelectedBean()) {
                    ToastUtils.showShortRes(R.string.str_flip_upload);
                    Comment comment = ((MomentInterActionFragment) fragments.get(0)).getSelectedBean().getComment();
                    Moment moment = ((MomentInterActionFragment) fragments.get(0)).getSelectedBean().getMoment();
                    BaseUser user = AccountManager.getAccountInfo();
                    UserInfo fromUserInfo = new UserInfo();
                    fromUserInfo.setNickName(user.getNickName());
                    fromUserInfo.setUid(user.getUid());
                    fromUserInfo.setAvatarSrc(user.getAvatarSrc());
                    // With no selected comment the reply goes to the moment's author, otherwise to
                    // the comment's author, and the selected comment, possibly null, is passed as
                    // the parent.
                    UserInfo toUser = null == comment ? moment.getFromUserInfo() : comment.getFromUserInfo();
                    CommentInfo commentInfo = new CommentInfo();
                    commentInfo.setVoiceSrc(amr);
                    commentInfo.setVoicePcmSrc(pcm);
                    // Duration is narrowed from long to int for the comment info.
                    commentInfo.setVoiceDuration((int) duration);

                    Comment replayComment = new Comment(moment.getMomentId(), fromUserInfo, toUser,
                            commentInfo, justNowText, comment);
                    MomentUploadManager.getInstance().uploadComment(replayComment);
                }
            }

            @Override
            public void onCancel() {
                // A cancelled or locked recording returns the voice view to its idle state.
                voiceReplyView.resetState();
            }

            @Override
            public void onError(int error) {

                AppLog.error(TAG, "mAudioRecordProvider error:" + error);
            }

            @Override
            public void onLocked() {
                voiceReplyView.resetState();
            }
        });
        noNetworkLayout = (LinearLayout) findViewById(R.id.no_network);

        // Tab 0 is marked here directly because the pager already sits at position 0, and moving
        // to the current item does not fire onPageSelected.
        tvReceivedComment.setSelected(true);
        viewPager.setCurrentItem(0, false);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MomentInterActionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset stops any clip, and clearing the static field turns later static play and pause
        // calls into no-ops.
        if (null != voicePlayer) {
            voicePlayer.reset();
            voicePlayer = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void onInputTextClick(View view) {
        showEditBar();
    }

    private void onKeyboardBlankClick(View view) {
        showVoiceReply();
    }

    public VoiceReplyView getVoiceReplyView() {
        return voiceReplyView;
    }

    public void loadUnreadCount() {
        // The request runs asynchronously; its result goes to updateDots.
        Task.create(this).with(new InterActMsgReadCountRequest((success, result, e) -> {
            updateDots(success, result, e);
        })).execute();
    }

    private void updateDots(boolean success, InterActMsgReadCount result, ResultCode e) {
        // Dots are only ever switched on here; a failed request or a null result leaves them as
        // they were.
        if (!success || result == null) {
            return;
        }

        // The end-comment count drives the dot cleared on page 1, the like count the dot cleared
        // on page 2, and the received-comment count the dot cleared on any page change.
        if (result.getEndCommentCount() > 0) {
            followTogetherDot.setVisibility(View.VISIBLE);
        }

        if (result.getUserLikeCount() > 0) {
            followingDot.setVisibility(View.VISIBLE);
        }

        if (result.getReceivedCommentCount() > 0) {
            followedDot.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Hides both reply inputs and the soft keyboard together.
     */
    public void hideInputBar() {
        editBar.setVisibility(View.GONE);
        keyboardBlank.setVisibility(View.GONE);
        voiceReplyView.setVisibility(View.GONE);
        KeyboardUtil.hideKeyboardForView(editText);
    }

    /**
     * Text and voice input are mutually exclusive: the keyboard blank is shown only with the edit
     * bar, and tapping it switches back to voice.
     */
    private void showEditBar() {
        editBar.setVisibility(View.VISIBLE);
        keyboardBlank.setVisibility(View.VISIBLE);
        voiceReplyView.setVisibility(View.GONE);
        KeyboardUtil.showKeyboard(editText);
    }

    private void showVoiceReply() {
        editBar.setVisibility(View.GONE);
        keyboardBlank.setVisibility(View.GONE);
        voiceReplyView.setVisibility(View.VISIBLE);
        KeyboardUtil.hideKeyboardForView(editText);
    }

    private void onFlipTouch(float x) {
        moveVoiceFlip(x);
    }

    /**
     * Once recording is set, dispatchTouchEvent sends every following touch to the record view,
     * starting from this x.
     */
    public void moveVoiceFlip(float startX) {
        flipController.setRecording(true);
        flipController.setStartX(startX);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Finger-up and cancel reset the voice view before routing, so the reset also happens
        // while recording.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            voiceReplyView.resetState();
        }
        if (flipController.isRecording()) {
            // while recording, all touches go to the record view
            flipController.onTouch(ev);
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void onClick(View v) {
        // The label is selected first; setCurrentItem then fires onPageSelected only if the page
        // changes, which selects the label again and clears the counts.
        switch (v.getId()) {
            case R.id.tvReceivedComment:
                selectTab(0);
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.tvSentComment:
                selectTab(1);
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.tvReceivedLike:
                selectTab(2);
                viewPager.setCurrentItem(2, false);
                break;

            default:
                break;
        }
    }

    public void sendText(View view) {
        String content = editText.getText().toString();
        // Whitespace-only text counts as empty and is rejected with a toast before any request.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showShortRes(R.string.content_can_not_be_empty);
            return;
        }

        MomentInterActionBean momentInterActionBean = ((MomentInterActionFragment) fragments.get(0)).getSelectedBean();
        // With no selected item on page 0 the send is silently ignored and the text stays.
        if (momentInterActionBean == null) {
            return;
        }

        // The button stays disabled until the request succeeds or fails, which blocks duplicate
        // posts of the same text.
        view.setEnabled(false);
        Task.create(this).with(new CommentPostRequest(new ResultListener<PostComment>() {
            @Override
            public void result(PostComment data) {
                // The text is cleared only on success, so a failed post keeps what was typed.
                editText.setText("");
                ToastUtils.showShortRes(R.string.str_flip_upload);
                view.setEnabled(true);
            }

            @Override
            public void fail(ResultCode errorCode) {
                AppLog.debug(TAG, errorCode.toString());
                view.setEnabled(true);
            }
        }, momentInterActionBean.getMoment().getMomentId(),
                momentInterActionBean.getComment().getCommentId(),
                0, null, null, 0, content)).execute();
    }

    @Override
    public void finish() {
        super.finish();
        // After the activity closes, unread counts are cleared and the shared counter reloads.
        MomentInterActionCounter.getInstance().clearUnread();
        MomentInterActionCounter.getInstance().reload();
    }
}
