/*
 * Binds each comment row of a moment's comment list and drives voice playback for those rows.
 * convert fills in the author, text, like count and any quoted comment, and registers listeners on
 * each comment so later changes repaint the holder. Taps on a voice bubble go through onVoiceClick
 * or onGuestVoiceClick into the shared inner CommentAudioPlayer. The player's media events come
 * back through the PlaybackStore methods, which set the comment's voice state (1 paused, 2
 * playing, 3 error, 4 played), and the state listener turns that state into the bubble's look.
 * position and selectedComment are shared by click handling and these callbacks. position holds
 * data indices, so every scroll target adds the adapter's header count.
 */
package app.moment.comment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.njct.myjy.R;
import com.bellenix.xunai.common.bean.BaseUser;
import com.bellenix.xunai.function.report.ReportActivity;
import com.bellenix.xunai.function.space.UserSpaceActivity;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.CommentLike;
import com.bellenix.xunai.function.square.holder.CommentHolder;
import com.bellenix.xunai.function.square.view.MomentPopupWindow;
import com.bellenix.xunai.function.square.view.ReplayAvatar;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.media.MediaListener;
import com.renrerel.devkit.media.core.AudioController;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;
import com.renrerel.devkit.schedule.Task;

import app.util3.ToastUtils;

import account.review.AccountManager;

import app.square.callback.CommentCallback;
import app.square.callback.PlaybackStore;

import app.interaction.request.GodCommentToggleRequest;
import app.interaction.request.CommentLikeToggleRequest;
import app.interaction.request.CommentRemoveRequest;

import app.carrier.UiUtils;

import app.common.callback.ValueCallback;

public class CommentItemProvider extends ItemProvider<Comment, CommentHolder> implements PlaybackStore {

    private CommentCallback callback;
    private Context context;
    private boolean admin;
    /**
     * Flags passed to the popup. showMoreMenu recomputes them on every opening, so the value from
     * setMenuFlags lasts only until the first menu is shown.
     */
    private int menuFlags;
    /**
     * The value from setMenuFlags, kept apart because showMoreMenu overwrites menuFlags; a
     * non-admin opening another user's comment gets this value.
     */
    private int defaultMenuFlags;
    private MomentPopupWindow morePopup;
    /**
     * Comment whose voice was tapped last. A tap on a different comment marks it played (state 4);
     * putName and putValue clear it.
     */
    private Comment selectedComment;
    /**
     * Data index, without headers, of the last voice tapped or looked up by getNames. onVoiceClick
     * compares a new tap against it to choose the scroll direction.
     */
    private int position;
    private String momentId;
    private CommentAudioPlayer audioPlayer;
    private HuaHuoRecyclerView recyclerView;
    /**
     * Format strings are read once from resources: timeFormat receives the voice length in
     * seconds, and nameFormat receives the shortened name of the quoted author.
     */
    private String timeFormat;
    private String nameFormat;

    /**
     * Pair passed to setImageByState together with the comment's liked flag: the selected like
     * drawable and the plain one.
     */
    private static final int[] likeIcons = {
            R.drawable.ic_like_selected_square, R.drawable.ic_like_square
    };

    public CommentItemProvider(Context context, String momentId, HuaHuoRecyclerView recyclerView, CommentCallback callback) {
        this.context = context;
        this.momentId = momentId;
        this.callback = callback;
        // The player gets this provider as its PlaybackStore, so its events come back to
        // putString, putTag, putName and putValue.
        this.audioPlayer = new CommentAudioPlayer(context, this);
        this.recyclerView = recyclerView;
        this.timeFormat = context.getResources().getString(R.string.time);
        this.nameFormat = context.getResources().getString(R.string.str_name);

    }

    @Override
    public void convert(Context context, CommentHolder commentHolder, Comment comment, int position) {
        commentHolder.bindComment(comment);
        final int dataMapSize = Math.max(0, getDataMapSize());
        // Missing comment info, time or author fall back to empty strings so the row still binds;
        // text stays null in that case and goes to setTextOrHide as null.
        String city = "";
        String text = null;
        if (comment.getCommentInfo() != null) {
            city = comment.getCommentInfo().getCity();
            text = comment.getCommentInfo().getVoiceText();
        }
        String humanTime = "";
        if (comment.getHumanTime() != null) {
            humanTime = comment.getHumanTime();
        }
        String avatarSrc = "", nickName = "";
        String uid = "";
        if (comment.getFromUserInfo() != null) {
            BaseUser fromUserInfo = comment.getFromUserInfo();
            if (fromUserInfo.getAvatarSrc() != null) {
                avatarSrc = fromUserInfo.getAvatarSrc();
            }
            if (fromUserInfo.getNickName() != null) {
                nickName = fromUserInfo.getNickName();
            }
            if (fromUserInfo.getUid() != null) {
                uid = fromUserInfo.getUid();
            }
            commentHolder.setImageResource(R.id.iv_gender, UiUtils.getGenderBgRes(fromUserInfo.getGender()));
        }
        commentHolder.loadImage(R.id.iv_good_comment_author, avatarSrc);
        // Copied into a final local so the click lambdas below can capture it.
        final String finalUid = uid;
        commentHolder.setOnClickListener2(R.id.iv_good_comment_author, v -> openUserSpace(comment, finalUid, v));
        commentHolder.setText(R.id.tv_good_comment_name, nickName);
        commentHolder.setText(R.id.tv_good_comment_area_time, humanTime + " " + UiUtils.nullToEmpty(city));
        //评论
        commentHolder.setTextOrHide(R.id.tv_good_content, text);
        //评论喜欢数量监听
        comment.setObserverListener((ValueCallback<Long>) aLong -> updateLikeCount(commentHolder, comment, aLong));
        //点击回复
        if (uid.equals(AccountManager.getAccountInfo().getUid())) {
            // On the viewer's own comment no reply listener is attached. An author without a uid
            // gets an empty string here, which matches only an empty account uid.
            commentHolder.setGone(R.id.img_reply, false);
        } else {
            commentHolder.setGone(R.id.img_reply, true);
            commentHolder.setOnClickListener2(R.id.img_reply, v -> toggleReply(comment, v));
        }

        //点赞
        commentHolder.setText(R.id.tv_like, String.format("%d", comment.getLikeCount() <= 100 ? (int) comment.getLikeCount() : 99));
        commentHolder.setImageByState(R.id.img_like, comment.isLike(), likeIcons);
        commentHolder.setOnClickListener2(R.id.img_like, v -> toggleLike(comment, v));
        //播放语音
        if (comment.getCommentType() != 2) {
            // Only comment type 2 makes the host voice bubble visible, yet the click listener
            // below is attached for every type.
            commentHolder.hostAudio.setVisibility(View.GONE);
        } else {
            commentHolder.hostAudio.setVisibility(View.VISIBLE);
        }
        // The bound position is the data index that onVoiceClick later stores in position and
        // passes to the player.
        commentHolder.hostAudio.setOnClickListener(v -> onVoiceClick(position, comment, v));
        if (!comment.isDeleted()) {
            //评论语音状态监听
            comment.setStateListener(integer -> updateVoiceState(comment, commentHolder, integer));
            //重新应用当前状态以刷新语音视图
            comment.setState(comment.getState());
            //更多菜单
            commentHolder.setOnClickListener2(R.id.iv_more, v -> showMoreMenu(finalUid, commentHolder, comment, v));
        } else {
            // A deleted comment shows the deleted bubble and has its more-menu listener removed;
            // its state listener is not replaced on this path.
            commentHolder.hostAudio.showDeleted();
            commentHolder.setOnClickListener2(R.id.iv_more, null);
        }

        //被回复的评论
        if (comment.getToComment() != null) {
            // A quoted comment fills the guest area. Its own state listener repaints the guest
            // bubble, separately from the host bubble of the row's comment.
            Comment toComment = comment.getToComment();
            commentHolder.setGone(R.id.ll_guest, true);
            ReplayAvatar guestAvatar = commentHolder.getView(R.id.fl_guest);
            String fromContent = "";
            String voiceSrc = "";
            int voiceDuration = 0;
            BaseUser fromUserInfo = toComment.getFromUserInfo();
            if (toComment.getCommentInfo() != null) {
                fromContent = toComment.getCommentInfo().getVoiceText();
                voiceDuration = toComment.getCommentInfo().getVoiceDuration();
                voiceSrc = toComment.getCommentInfo().getVoiceSrc();
            }
            commentHolder.setTextOrHide(R.id.tv_guest_content, fromContent);
            if (fromUserInfo != null) {
                guestAvatar.setOnline(toComment.getFromUserInfo().isActive() == 1);
                guestAvatar.setAvatar(toComment.getFromUserInfo().getAvatarSrc());
                guestAvatar.setGender(toComment.getFromUserInfo().getGender());
                // The quoted author's nickname is passed through ellipsize with 5 before it is put
                // into nameFormat.
                commentHolder.setText(R.id.tv_guest, String.format(nameFormat, UiUtils.ellipsize(fromUserInfo.getNickName(), 5)));
                if (!toComment.isDeleted()) {
                    if (toComment.getCommentType() == 2) {
                        commentHolder.guestAudio.setVisibility(View.VISIBLE);
                        final String finalVoiceSrc = voiceSrc;
                        commentHolder.guestAudio.setOnClickListener(v -> onGuestVoiceClick(position, toComment, finalVoiceSrc, v));
                        // Milliseconds become whole seconds once per bind; for example, 65400 ms
                        // gives 65.
                        int voiceTime = voiceDuration / 1000;
                        toComment.setStateListener(integer -> updateGuestVoiceState(toComment, commentHolder, voiceTime, integer));
                        // Reapplying the current state runs the new listener at once, so a
                        // recycled holder shows this quote's playback state and not the state of
                        // the previous row.
                        toComment.setState(toComment.getState());
                    } else {
                        // The paths without voice clear both the click and the state listener, so
                        // a quote that is no longer shown cannot repaint this recycled holder.
                        commentHolder.guestAudio.setOnClickListener(null);
                        commentHolder.guestAudio.setVisibility(View.GONE);
                        toComment.setStateListener(null);
                    }
                } else {
                    commentHolder.guestAudio.setOnClickListener(null);
                    commentHolder.guestAudio.showDeleted();
                    toComment.setStateListener(null);
                }
            } else {
                commentHolder.guestAudio.setOnClickListener(null);
                toComment.setStateListener(null);
            }
        } else {
            commentHolder.setGone(R.id.ll_guest, false);
        }
    }

    /**
     * Blocks opening a profile of the viewer's own gender: a male account (isMale2) tapping a male
     * author, or a non-male account tapping a female author, only gets a toast. An empty uid opens
     * nothing.
     */
    private void openUserSpace(Comment comment, String uid, View v) {
        if (comment.getFromUserInfo() != null && ((AccountManager.isMale2() && comment.getFromUserInfo().isMale())
                || (!AccountManager.isMale2() && comment.getFromUserInfo().isFemale()))) {
            ToastUtils.showShort("不允许查看同性别用户~");
            return;
        }
        if (!TextUtils.isEmpty(uid)) {
            UserSpaceActivity.start(context, uid);
        }
    }

    /**
     * Observer callback registered in convert. Besides the count, it repaints the like icon from
     * comment.isLike().
     */
    private void updateLikeCount(CommentHolder commentHolder, Comment comment, Long aLong) {
        // Counts up to 100 print as they are, and any larger count prints 99; for example, 57
        // shows 57 and 250 shows 99.
        commentHolder.setText(R.id.tv_like, String.format("%d", aLong <= 100 ? aLong.intValue() : 99));
        commentHolder.setImageByState(R.id.img_like, comment.isLike(), likeIcons);
    }

    /**
     * Flips the comment's reply flag. Entering reply mode passes the comment to the callback with
     * false and pauses the voice; leaving passes true with null.
     */
    private void toggleReply(Comment comment, View v) {
        if (!comment.isToReply()) {
            comment.setToReply(true);
            callback.onCommentLiked(false, comment);
            audioPlayer.pause();
        } else {
            comment.setToReply(false);
            callback.onCommentLiked(true, null);
        }
    }

    /**
     * One player shared by every row. It remembers the row position and the tag (a comment id) of
     * the clip it last started, and reports each media event for that pair to the PlaybackStore.
     */
    private class CommentAudioPlayer extends AudioController implements MediaListener {
        private int position;
        private String voiceSrc;
        private String currentSrc;
        private Handler handler = new Handler(Looper.getMainLooper());
        private PlaybackStore listener;

        CommentAudioPlayer(Context context, PlaybackStore listener) {
            super(context);
            // Assigns the base controller's listener field so its media events reach the overrides
            // below.
            mMediaListener = this;
            this.listener = listener;
        }

        /**
         * Position and tag are stored before setUp and start, so events raised by this start are
         * reported against the new comment.
         */
        private void playVoice(int position, String currentSrc, String voiceSrc) {
            this.currentSrc = currentSrc;
            this.position = position;
            this.voiceSrc = voiceSrc;
            setUp(voiceSrc);
            start();
        }

        /**
         * Null becomes empty so the equals checks against a tag work before anything has played.
         */
        public String getCurrentSrc() {
            return currentSrc == null ? "" : currentSrc;
        }

        /**
         * Chooses between resuming, pausing and restarting, using the base class's mState and
         * whether the tag equals the clip last started.
         */
        void togglePlay(final int position, final String tag, String src) {
            if (mState == 8 || mState == 7 || mState == 0 || mState == 6
                    || mState == 5) {
                // In state 5 with the same tag, start() continues the clip; every other listed
                // state, or a different tag, restarts from scratch through reset and playVoice.
                if (mState == 5 && getCurrentSrc().equals(tag)) {
                    start();
                } else {
                    reset();
                    playVoice(position, tag, src);
                }
            } else if (getCurrentSrc().equals(tag)) {
                // Outside the listed states, a tap on the clip already loaded pauses it, and a tap
                // on any other clip replaces it.
                pause();
            } else {
                reset();
                playVoice(position, tag, src);
            }
        }

        /**
         * A natural end is reported as played (state 4).
         */
        @Override
        public void onAutoCompletion() {
            if (listener != null) {
                listener.putValue(position, currentSrc);
            }
        }

        @Override
        public void onPrepared() {

        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }

        @Override
        public void onStatePreparing() {

        }

        /**
         * Reported as paused (state 1).
         */
        @Override
        public void onStatePause() {
            if (listener != null) {
                listener.putTag(position, currentSrc);
            }

        }

        /**
         * Reported as an error (state 3), which also clears selectedComment.
         */
        @Override
        public void onStateError(int code, int extra) {
            if (listener != null) {
                listener.putName(position, currentSrc);
            }
        }

        @Override
        public void onSeekComplete() {

        }

        @Override
        public void onProgress(int bufferedCount, long position, long total) {
        }

        @Override
        public void onInfo(int what, int extra) {

        }

        /**
         * A reset counts as played only if isPlaying() is still true when this runs.
         */
        @Override
        public void onReset() {
            if (isPlaying()) {
                if (listener != null) {
                    listener.putValue(position, currentSrc);
                }
            }
        }

        @Override
        public void onBufferProgress(int time) {

        }

        /**
         * Reported as playing (state 2).
         */
        @Override
        public void onStart() {
            if (listener != null) {
                listener.putString(position, currentSrc);
            }
        }
    }


    @Override
    public void putString(int position, String a) {
        // The row's own comment is used unless the id of its quoted comment equals the tag. A
        // quoted voice started from row 3 therefore updates that quote, not row 3's comment. The
        // target also leaves reply mode.
        Comment item = getItem(position);
        if (item != null) {
            if (item.getToComment() != null && item.getCommentId() != null && item.getToComment().getCommentId().equals(a)) {
                item = item.getToComment();
            }
            item.setState(2);
            item.setToReply(false);
            callback.onCommentLiked(true, null);
        }
    }

    /**
     * Returns the next data index after position, clamped to the last one, and scrolls the list
     * when the index moved. With 1 header and 6 adapter items there are 5 data rows: position 2
     * gives 3, and position 4 stays 4 without scrolling.
     */
    @Override
    public int getInt(int position) {
        int index = position + 1;
        if (index >= mAdapter.getItemCount() - mAdapter.getHeaderLayoutCount()) {
            index = mAdapter.getItemCount() - mAdapter.getHeaderLayoutCount() - 1;
        }
        if (index != position) {
            recyclerView.getRecyclerView().smoothScrollToPosition(index + mAdapter.getHeaderLayoutCount());
        }
        return index;
    }

    @Override
    public String[] getNames(int position) {
        //播放完直接播放下一条，如果是死亡评论则播放下一条
        this.position = position;
        Comment comment = getItem(position);
        if (comment != null) {
            // A deleted comment or one that is not type 2 is skipped. Any other comment is returned as
            // {commentId, voiceSrc, position}.
            if (!comment.isDeleted() && comment.getCommentType() == 2) {
                return new String[]{comment.getCommentId(), comment.getCommentInfo().getVoiceSrc(), String.valueOf(position)};
            }
            // Each step moves one row and may scroll. When getInt returns the same index the last
            // row has been reached, which ends the recursion with an empty array.
            int index = getInt(position);
            if (index == position) {
                return new String[]{};
            }
            return getNames(index);
        }
        return new String[]{};
    }

    /**
     * Error callback: marks the row's comment, or its matching quote, as state 3, and drops the
     * selection even when no item is found.
     */
    @Override
    public void putName(int position, String a) {
        Comment item = getItem(position);
        if (item != null) {
            if (item.getToComment() != null && item.getCommentId() != null && item.getToComment().getCommentId().equals(a)) {
                item = item.getToComment();
            }
            item.setState(3);
        }
        selectedComment = null;
    }

    /**
     * Pause callback: sets state 1 but keeps the selection, so a later tap on the same comment
     * skips the callback in onVoiceClick.
     */
    @Override
    public void putTag(int position, String a) {
        Comment item = getItem(position);
        if (item != null) {
            if (item.getToComment() != null && item.getCommentId() != null && item.getToComment().getCommentId().equals(a)) {
                item = item.getToComment();
            }
            item.setState(1);
        }
    }

    /**
     * Completion callback: sets state 4, clears reply mode, then drops the selection.
     */
    @Override
    public void putValue(int position, String a) {
        final Comment item = getItem(position);
        if (item != null) {
            Comment c = item;
            if (item.getToComment() != null && item.getCommentId() != null && item.getToComment().getCommentId().equals(a)) {
                c = item.getToComment();
            }
            c.setState(4);
            c.setToReply(false);
        }
        selectedComment = null;
    }

    /**
     * Handles a tap on a row's own voice. It first scrolls one row in the direction of travel,
     * then ends any earlier selection, then toggles playback for this comment's id and voice
     * source.
     */
    private void onVoiceClick(int index, Comment comment, View v) {


        // No scroll happens when both this tap and the previous one are on row 0. Going up from 3
        // to 1 scrolls to data row 0. Going down from 3 to 5 scrolls to 6, capped at the adapter's
        // item count, and does not scroll at all when the previous position is 0.
        if (!(index == 0 && position == index)) {
            if (index < position) {
                int target = index - 1;
                target = target < 0 ? 0 : target;
                recyclerView.getRecyclerView().smoothScrollToPosition(target + mAdapter.getHeaderLayoutCount());
            } else if (index > position) {
                if (position != 0) {
                    int target = index + 1;
                    target = target >= mAdapter.getItemCount() ? mAdapter.getItemCount() : target;
                    recyclerView.getRecyclerView().smoothScrollToPosition(target + mAdapter.getHeaderLayoutCount());
                }
            }
        }
        // Updated before togglePlay so the player's events and later taps compare against this
        // row.
        position = index;

        // Switching comments marks the old one played (state 4) and takes it out of reply mode. A
        // first selection only notifies the callback. A repeat tap on the same comment does
        // neither.
        if (selectedComment != null && selectedComment != comment) {
            selectedComment.setState(4);
            selectedComment.setToReply(false);
            callback.onCommentLiked(true, null);
        } else if (selectedComment == null) {
            callback.onCommentLiked(true, null);
        }
        selectedComment = comment;
        // The comment id is the tag that putString and the other callbacks compare against quoted
        // comment ids.
        audioPlayer.togglePlay(index, comment.getCommentId(), comment.getCommentInfo().getVoiceSrc());
    }

    /**
     * Maps state 0 to 4 to idle, pause, playing, error and played for the quoted bubble, using the
     * seconds computed in convert. The state comes from the comment; the integer argument is not
     * read.
     */
    private void updateGuestVoiceState(Comment comment, CommentHolder holder, int time, Integer integer) {
        switch (comment.getState()) {
            case 0:
                holder.guestAudio.setIdle(String.format(timeFormat, time));
                break;
            case 1:
                holder.guestAudio.setPause(String.format(timeFormat, time));
                break;
            case 2:
                holder.guestAudio.setPlaying(String.format(timeFormat, time));
                break;
            case 3:
                holder.guestAudio.showError();
                break;
            case 4:
                holder.guestAudio.setPlayed(String.format(timeFormat, time));
                break;
            default:
                break;
        }
    }

    /**
     * Same mapping for the host bubble, except the voice duration is divided by 1000 on every
     * update.
     */
    private void updateVoiceState(Comment comment, CommentHolder commentHolder, Integer integer) {
        switch (comment.getState()) {
            case 0:
                commentHolder.hostAudio.setIdle(String.format(timeFormat, comment.getCommentInfo().getVoiceDuration() / 1000L));
                break;
            case 1:
                commentHolder.hostAudio.setPause(String.format(timeFormat, comment.getCommentInfo().getVoiceDuration() / 1000L));
                break;
            case 2:
                commentHolder.hostAudio.setPlaying(String.format(timeFormat, comment.getCommentInfo().getVoiceDuration() / 1000L));
                break;
            case 3:
                commentHolder.hostAudio.showError();
                break;
            case 4:
                commentHolder.hostAudio.setPlayed(String.format(timeFormat, comment.getCommentInfo().getVoiceDuration() / 1000L));
                break;
            default:
                break;
        }
    }

    private void showMoreMenu(String uid, CommentHolder commentHolder, Comment comment, View v) {
        // The popup is built on first use and reused for every row.
        if (morePopup == null) {
            morePopup = new MomentPopupWindow(context);
        }
        // Your own comment gets flag 2, plus 1 for an admin. An admin on someone else's comment
        // gets 3. A non-admin on someone else's comment gets the value from setMenuFlags.
        if (!TextUtils.isEmpty(uid) && uid.equals(AccountManager.getAccountInfo().getUid())) {
            menuFlags = 2;
            if (admin) {
                menuFlags |= 1;
            }
        } else {
            if (admin) {
                menuFlags = 2;
                menuFlags |= 1;
            } else {
                menuFlags = defaultMenuFlags;
            }
        }
        // The action listener captures this row's comment, so each action applies to the comment
        // whose more button was tapped.
        morePopup.showPopup(commentHolder.getView(R.id.iv_more), menuFlags,
                true, comment.isGod(), new MomentPopupWindow.MomentActionListener() {
                    @Override
                    public void onSetGood() {
                        Task.create(context).with(new GodCommentToggleRequest(momentId, comment.getCommentId())).execute();
                    }

                    @Override
                    public void onReport() {
                        ReportActivity.launchWithTarget(context, comment.getFromUserInfo().getUid(),
                                6, comment.getCommentId(), 2);
                    }

                    @Override
                    public void onDelete() {
                        Task.create(context).with(new CommentRemoveRequest(momentId, comment.getCommentId())).execute();
                    }
                });
    }

//评论喜欢

    private void toggleLike(Comment comment, View v) {
        // Sends the toggle for this comment. The local flag and count change only when the
        // returned like state differs from the local one, and then by one in the matching
        // direction; a failure leaves both unchanged.
        Task.create(context).with(new CommentLikeToggleRequest(new ResultListener<CommentLike>() {
            @Override
            public void result(CommentLike result) {
                if (result.isLike() != comment.isLike()) {
                    comment.setLike(result.isLike());
                    if (result.isLike()) {
                        comment.setLikeCount(comment.getLikeCount() + 1);
                    } else {
                        comment.setLikeCount(comment.getLikeCount() - 1);
                    }
                }
            }

            @Override
            public void fail(ResultCode resultCode) {

            }
        }, momentId, comment.getCommentId())).execute();
    }

    public void pauseVoice() {
        if (audioPlayer != null) {
            audioPlayer.pause();
        }
    }

    /**
     * showMoreMenu reads this on every opening, so a change applies to the next menu shown.
     */
    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    /**
     * Both fields take the value, but only defaultMenuFlags survives a menu opening.
     */
    public void setMenuFlags(int menuFlags) {
        this.menuFlags = menuFlags;
        this.defaultMenuFlags = menuFlags;
    }

    @Override
    public int layout() {
        return R.layout.item_moment_detail_comment;
    }

    /**
     * The layout id doubles as the view type.
     */
    @Override
    public int viewType() {
        return R.layout.item_moment_detail_comment;
    }

    /**
     * Exact class match, so subclasses of Comment are not claimed.
     */
    @Override
    public boolean isInstance(Object o, int position) {
        return o.getClass().equals(Comment.class);
    }

    /**
     * 处理游客评论语音点击
     * @param index
     * @param comment
     * @param src
     * @param v
     */
    private void onGuestVoiceClick(int index, Comment comment, String src, View v) {

        // Same scroll and selection steps as onVoiceClick. Here index is the row holding the quote
        // and the tag is the quote's own id, which lets the callbacks route state to the quote.
        if (!(index == 0 && position == index)) {
            if (index < position) {
                int target = index - 1;
                target = target < 0 ? 0 : target;
                recyclerView.getRecyclerView().smoothScrollToPosition(target + mAdapter.getHeaderLayoutCount());
            } else if (index > position) {
                if (position != 0) {
                    int target = index + 1;
                    target = target >= mAdapter.getItemCount() ? mAdapter.getItemCount() : target;
                    recyclerView.getRecyclerView().smoothScrollToPosition(target + mAdapter.getHeaderLayoutCount());
                }
            }
        }
        position = index;

        if (selectedComment != null && selectedComment != comment) {
            selectedComment.setState(4);
            selectedComment.setToReply(false);
            callback.onCommentLiked(true, null);
        } else if (selectedComment == null) {
            callback.onCommentLiked(true, null);
        }
        selectedComment = comment;
        // src is the quoted voice source captured when the row was bound.
        audioPlayer.togglePlay(index, comment.getCommentId(), src);
    }

    @Override
    public void onDestroy() {
        // Teardown is passed to the shared player.
        if (audioPlayer != null) {
            audioPlayer.onDestroy();
        }
    }
}
