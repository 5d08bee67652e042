/*
 * Shows one moment's voice comments in a RecyclerView and keeps that list in step with a shared
 * audio player. setComments loads a page into the adapter and scrolls back to the row last
 * recorded for that moment id in a static map. Clicks on a row's audio area start the player and
 * register the adapter as its PlaybackStore. The player's callbacks into that store then set each
 * comment's state, and the state listeners redraw the row. getInt also advances the list,
 * refreshes the footer hint and, near the end, requests the next page, which is merged without
 * duplicate comment ids.
 */
package app.gardelix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.njct.myjy.R;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.square.MomentDetailActivity;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.CommentsPage;
import com.bellenix.xunai.function.square.bean.CommentsPageWrapper;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.holder.MomentHolder;
import com.bellenix.xunai.function.square.holder.ReplyHolder;
import com.bellenix.xunai.function.square.view.SmoothScrollLayoutManager;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import account.review.AccountManager;

import app.square.callback.MomentCallback;
import app.square.callback.PlaybackStore;
import app.square.callback.Player;

import app.interaction.request.CommentsRequest;

import app.carrier.UiUtils;

/**
 * Binds the list of comments belonging to a single moment onto a RecyclerView.
 */
public class ReplyListController {
    private String                  momentId;
    private CommentsPage            commentsPage;
    private ReplyAdapter            adapter;
    // Set once the adapter has bound an item; decides whether freshly loaded
    // comments are added straight to the adapter.
    private boolean                 adapterBound = false;
    private RecyclerView            recyclerView;
    private SmoothScrollLayoutManager smoothScrollLayoutManager;
    private Context                 mContext;
    private Player                  mPlayer;
    private MomentCallback                  mOperator;
    private MomentHolder momentHolder;

    /**
     * Two icons picked by setImageByState from the comment's like flag.
     */
    private static final int[]      THUMBS_ICONS       = {R.drawable.ic_thumbs_up_two_v2,    R.drawable.ic_thumbs_up_one_v2};
    private static final int[]      REPLY_BG           = {R.drawable.bg_reply,               R.drawable.bg_reply_current,          R.drawable.bg_reply_heat};

    /**
     * Static, so it is shared by every controller instance and outlives any one of them. It maps a
     * moment id to the last row position written by the store callbacks, and setComments reads it
     * to restore the scroll.
     */
    private static final Map<String, Integer> sMomentIndex = new HashMap<>();

    /**
     * Resources are read once in the constructor, so bindComment and getInt format rows and the
     * footer without further lookups.
     */
    private String timeStr;
    private String endStr;
    private String remainStr;
    private int colorLight;
    private int colorHeat;

    public ReplyListController(Context context, MomentHolder momentHolder, View rootView, MomentCallback operator, Player player) {
        mContext      = context;
        mOperator     = operator;
        mPlayer       = player;
        this.momentHolder = momentHolder;

        adapter       = new ReplyAdapter();
        // The footer is added before the adapter is bound, so every item count in the adapter
        // includes this one extra row.
        adapter.addFooterView(LayoutInflater.from(context).inflate(R.layout.layout_audio_footer, null));
        recyclerView  = rootView.findViewById(R.id.recycler_reply);
        smoothScrollLayoutManager = new SmoothScrollLayoutManager(context);
        recyclerView.setLayoutManager(smoothScrollLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);

        timeStr = context.getResources().getString(R.string.time);
        endStr = context.getResources().getString(R.string.str_reach_bottom);
        remainStr = context.getResources().getString(R.string.str_reply_for_more);
        colorLight = context.getResources().getColor(R.color.square_reach_end_hint);
        colorHeat = context.getResources().getColor(R.color.square_expand);
    }

    private void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    /**
     * Called through the insert listener that setComments puts on the page. It shows a hidden list
     * first so the new row can be seen.
     */
    private void insertComment(Comment comment, Integer position) {
        if(recyclerView.getVisibility() == View.GONE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // A position above zero inserts at that index. Zero or a negative value appends the
        // comment at the end instead, and in both cases the list then jumps to the top.
        if (position > 0) {
            adapter.addData(position, comment);
        } else {
            adapter.addData(comment);
        }
        recyclerView.scrollToPosition(0);
    }

    /**
     * The player is reset only when its getState value equals the moment id that the adapter last
     * received from a store callback, so playback that belongs to another list keeps running.
     */
    public void stopPlayback() {
        if (adapter.momentId != null && adapter.momentId.equals(mPlayer.getState())) {
            mPlayer.reset();
        }
        // Clearing the flag means that comments loaded after this point go only into the data
        // list, without a notify, until the next bind sets it again.
        adapterBound = false;
    }

    /**
     * A null page clears the adapter, and a page with an empty or null list leaves the adapter
     * holding that list; both hide the RecyclerView. Any later insertComment call makes the view
     * visible again.
     */
    public void setComments(String momentId, CommentsPage commentsPage) {
        this.momentId    = momentId;
        this.commentsPage = commentsPage;
        if (commentsPage != null) {
            commentsPage.setInsertListener((comment, position) -> insertComment(comment, position));
            if (this.commentsPage.getList() != null && this.commentsPage.getList().size() > 0) {
                adapter.setNewData(this.commentsPage.getList());
                // Restore the last scrolled position for this moment.
                if (sMomentIndex.containsKey(momentId)) {
                    final int position = sMomentIndex.get(momentId);
                    // The scroll is posted so that it runs after the RecyclerView has laid out the
                    // data set just above.
                    recyclerView.post(() -> scrollToPosition(position));
                }
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                adapter.setNewData(this.commentsPage.getList());
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            adapter.setNewData(null);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public int getFirstVisiblePosition() {
        return smoothScrollLayoutManager.findFirstVisibleItemPosition();
    }

    /** Adapter for a moment's voice comments: likes, reply and playback controls. */
    private class ReplyAdapter extends BaseQuickAdapter<Comment, ReplyHolder> implements PlaybackStore {
        /**
         * Set by putTag, putString and putName, and cleared by putValue; stopPlayback compares it
         * with the player's state.
         */
        private String       momentId;
        /**
         * Row of the last audio click or of the last getNames call; onAudioClick compares against
         * it to choose a scroll direction.
         */
        private int          position;
        /**
         * Despite its name this holds the Comment last clicked for audio, so the next click on a
         * different row can mark it with state 4.
         */
        private Comment fromUserInfo;
        /**
         * Guards loadMoreComments so that only one page request runs at a time; it is cleared on
         * both success and failure.
         */
        private boolean      isLoadingMore;

        public ReplyAdapter() {
            super(R.layout.layout_audio_reply);
        }

        @Override
        protected void convert(ReplyHolder helper, Comment item) {
            helper.bindComment(item);
            adapterBound = true;

            String city = item.getCommentInfo() != null ? item.getCommentInfo().getCity() : "";
            // The layout position minus the header count gives the index into the data list, which
            // the player later passes back to the store methods.
            final int position = helper.getLayoutPosition() - getHeaderLayoutCount();

            UserInfo fromUserInfo = item.getFromUserInfo();
            if (fromUserInfo != null) {
                helper.setGone(R.id.fl_host, true);
                helper.setHostAvatar(item.getFromUserInfo().getAvatarSrc());
                helper.setHostOnline(item.getFromUserInfo().isActive() == 1);
                helper.getHostAvatar().setGender(item.getFromUserInfo().getGender());
            } else {
                helper.setGone(R.id.fl_host, false);
            }

            if (item.getToUserInfo() != null) {
                helper.setGone(R.id.fl_guest, true);
                helper.setGone(R.id.tv_reply, true);
                helper.setGuestAvatar(item.getToUserInfo().getAvatarSrc());
                helper.setGuestOnline(item.getToUserInfo().isActive() == 1);
                helper.getGuestAvatar().setGender(item.getToUserInfo().getGender());
            } else {
                helper.setGone(R.id.fl_guest, false);
                helper.setGone(R.id.tv_reply, false);
            }

            helper.setText(R.id.tv_location, UiUtils.nullToEmpty(city));
            helper.setGone(R.id.iv_good_comment, item.isGod());

            // The listeners are set again on every bind, so each one always refers to the holder
            // that currently shows this comment.
            item.setObserverListener((Object value) -> onObserved(helper, item, value));
            item.setReplyListener((Boolean hasPending) -> updateReplyIcon(item, helper, hasPending));
            item.setToReply(item.isToReply());
            // The reply area is first shown here, and bindComment hides it again when the
            // comment's sender is the signed-in account.
            helper.setVisible(R.id.ll_reply, true);
            helper.setOnClickListener2(R.id.ll_reply, (View view) -> onReplyClick(item, view));
            helper.setOnClickListener2(R.id.ll_audio, (View view) -> onAudioClick(position, item, view));
            bindComment(helper, item);

            item.setStateListener((Integer state) -> onStateChanged(helper, item, state));
        }

        private void onObserved(ReplyHolder helper, Comment item, Object value) {
            bindComment(helper, item);
        }

        /**
         * With a reply pending on the user's own comment, the holder's action runs. On another
         * user's comment, the icon switches to cancel and the holder is told with the comment.
         * When nothing is pending, the plain icon comes back and the holder is told with true and
         * null.
         */
        private void updateReplyIcon(Comment item, ReplyHolder helper, Boolean hasPending) {
            if (hasPending) {
                if (item.getFromUserInfo() != null && item.getFromUserInfo().getUid() != null
                        && AccountManager.getAccountInfo() != null
                        && item.getFromUserInfo().getUid().equals(AccountManager.getAccountInfo().getUid())) {
                    momentHolder.dispatchAction();
                } else {
                    helper.setImageDrawable(R.id.iv_reply, mContext.getResources().getDrawable(R.drawable.ic_moment_reply_cancel_v2));
                    momentHolder.onCommentUpdated(false, item);
                }
            } else {
                helper.setImageDrawable(R.id.iv_reply, mContext.getResources().getDrawable(R.drawable.ic_reply_v2));
                momentHolder.onCommentUpdated(true, null);
            }
        }

        private void onThumbsClick(Comment item, View view) {
            mOperator.updateMoment(ReplyListController.this.momentId, item.getCommentId());
        }

        /**
         * Scrolls so the row next to the tapped one is visible. For example, with the last row at
         * 5, a tap on 3 scrolls to 2, and a tap on 7 scrolls to 8, capped at the item count. A tap
         * forward when the last row is 0 does not scroll, and neither does a repeat tap on row 0.
         */
        private void onAudioClick(int position, Comment item, View view) {
            if(position != 0 || this.position != position) {
                if(position < this.position) {
                    int p = position - 1;
                    if(p < 0) {
                        p = 0;
                    }
                    recyclerView.smoothScrollToPosition(p);
                } else if(position > this.position && this.position != 0) {
                    int p = position + 1;
                    if(p >= getItemCount()) {
                        p = getItemCount();
                    }
                    recyclerView.smoothScrollToPosition(p);
                }
            }
            this.position = position;
            // The row played before is set to state 4 and its reply mode is cleared, but only when
            // it is a different comment.
            if (fromUserInfo != null && fromUserInfo != item) {
                fromUserInfo.setState(4);
                fromUserInfo.setToReply(false);
            }
            fromUserInfo = item;
            mPlayer.playItem(position, item.getCommentId(), item.getCommentInfo().getVoiceSrc());
            // Registering this adapter lets the player call back into putTag, putString, putName,
            // putValue, getNames and getInt.
            mPlayer.setStore(this);
        }

        private void onReplyClick(Comment item, View view) {
            // Entering reply mode pauses the player, and leaving it resumes playback, so recording
            // a reply and listening never overlap.
            if (!item.isToReply()) {
                mPlayer.pause();
                item.setToReply(true);
            } else {
                mPlayer.resume();
                item.setToReply(false);
            }
        }

        private void onStateChanged(ReplyHolder helper, Comment item, Integer state) {
            bindComment(helper, item);
        }

        private void onReachBottomClick(View v) {
            MomentDetailActivity.start(mContext, ReplyListController.this.momentId, null);
        }

        /**
         * Called on bind and again from the observer and state listeners, so it must be safe to
         * run many times on the same holder.
         */
        private void bindComment(ReplyHolder helper, Comment item) {
            // Counts up to 100 are shown as they are, and any larger count shows 99; for example
            // 100 shows "100" and 150 shows "99".
            helper.setText(R.id.tv_thumbs, String.format("%d", item.getLikeCount() <= 100L ? (int)item.getLikeCount() : 99));
            helper.setImageByState(R.id.iv_thumbs, item.isLike(), THUMBS_ICONS);
            helper.setOnClickListener2(R.id.ll_thumbs, (View view) -> onThumbsClick(item, view));
            // Playback state of the comment's voice clip.
            switch (item.getState()) {
                // State 2 is set by putString. It shows the playing label with the duration in
                // whole seconds, for example 12500 ms gives 12, and it re-registers this adapter
                // with the player.
                case 2: {
                    helper.setGone(R.id.iv_good_comment, false);
                    helper.setPlayingLabel(String.format(timeStr, item.getCommentInfo().getVoiceDuration() / 1000));
                    if(item.getToUserInfo() != null) {
                        helper.animateSlide(R.id.ll_panel, R.id.ll_guest, false);
                    }
                    mPlayer.setStore(this);
                    break;
                }
                // State 1 is set by putTag and shows the pause label.
                case 1: {
                    helper.setGone(R.id.iv_good_comment, false);
                    helper.setPauseLabel(String.format(timeStr, item.getCommentInfo().getVoiceDuration() / 1000));
                    if(item.getToUserInfo() != null) {
                        helper.animateSlide(R.id.ll_panel, R.id.ll_guest, true);
                    }
                    break;
                }
                // State 3 is set by putName; it resets the reply view and re-registers this
                // adapter.
                case 3: {
                    helper.setGone(R.id.iv_good_comment, false);
                    helper.resetReply();
                    mPlayer.setStore(this);
                    break;
                }
                // State 0 and state 4, the latter set by putValue or by a later audio click on
                // another row, show the isGod marker again, which the other states hide.
                case 0: {
                    helper.setGone(R.id.iv_good_comment, item.isGod());
                    helper.setIdleLabel(String.format(timeStr, item.getCommentInfo().getVoiceDuration() / 1000));
                    if(item.getToUserInfo() != null) {
                        helper.animateSlide(R.id.ll_panel, R.id.ll_guest, true);
                    }
                    break;
                }
                case 4: {
                    helper.setGone(R.id.iv_good_comment, item.isGod());
                    helper.setPlayedLabel(String.format(timeStr, item.getCommentInfo().getVoiceDuration() / 1000));
                    if(item.getToUserInfo() != null) {
                        helper.animateSlide(R.id.ll_panel, R.id.ll_guest, true);
                    }
                    break;
                }
                default: {
                    break;
                }
            }
            if(item.getFromUserInfo() != null && item.getFromUserInfo().getUid() != null
                    && AccountManager.getAccountInfo() != null
                    && item.getFromUserInfo().getUid().equals(AccountManager.getAccountInfo().getUid())) {
                helper.setVisible(R.id.ll_reply, false);
            }
        }

        /**
         * Requests one page of comments for the given moment and page number, and is skipped while
         * an earlier request is still running.
         */
        private void loadMoreComments(String momentId, String pageNo) {
            if (!isLoadingMore) {
                isLoadingMore = true;
                Task.create(mContext)
                        .with(new CommentsRequest(momentId, "0", pageNo, new ResultListener<CommentsPageWrapper>() {
                            @Override
                            public void result(CommentsPageWrapper response) {
                                // The moment is looked up when the response arrives. If it is no
                                // longer found, the response has no page, or the controller shows
                                // another moment, nothing is merged and the paging state stays as
                                // it was.
                                Moment moment = mOperator.findMoment(momentId);
                                if (response != null && response.getCommentsPage() != null && moment != null
                                        && ReplyListController.this.momentId.equals(momentId)) {
                                    CommentsPage result = response.getCommentsPage();
                                    // Paging values come from the response and are written into
                                    // the page the controller holds, so getInt reads the new next
                                    // page and last-page flag.
                                    commentsPage.setNextPage(result.getNextPage());
                                    commentsPage.setLastPage(result.isLastPage());
                                    if (result.getList() == null) {
                                        result.setList(new ArrayList<>());
                                    }
                                    if (result.getList() != null && result.getList().size() > 0) {
                                        Map<String, Comment> commentMap = moment.getCommentMap();
                                        for (int i = 0; i < result.getList().size(); i++) {
                                            Comment item = result.getList().get(i);
                                            // Comments whose id is already in the moment's map are
                                            // skipped, so an overlapping page adds no duplicate
                                            // rows.
                                            if (!commentMap.containsKey(item.getCommentId())) {
                                                commentMap.put(item.getCommentId(), item);
                                                // Items go straight into the adapter only after a
                                                // bind. Otherwise they are appended to the
                                                // adapter's data list without a notify, so they
                                                // show on the next bind.
                                                if (adapterBound) {
                                                    addData(item);
                                                } else {
                                                    getData().add(item);
                                                }
                                            }
                                        }
                                    }
                                }
                                isLoadingMore = false;
                            }
                            @Override
                            public void fail(ResultCode error) {
                                isLoadingMore = false;
                            }
                        })).execute();
            }
        }

        /**
         * The four put callbacks each set one state on the comment at the given row and record
         * that row in sMomentIndex under the controller's moment id.
         */
        @Override
        public void putTag(int position, String momentId) {
            this.momentId = momentId;
            Comment item = getItem(position);
            if (item != null) {
                item.setState(1);
                sMomentIndex.put(ReplyListController.this.momentId, position);
            }
        }

        @Override
        public void putString(int position, String momentId) {
            this.momentId = momentId;
            Comment item = getItem(position);
            if (item != null) {
                item.setState(2);
                item.setToReply(false);
                sMomentIndex.put(ReplyListController.this.momentId, position);
            }
        }

        @Override
        public void putName(int position, String momentId) {
            this.momentId = momentId;
            Comment item = getItem(position);
            if (item != null) {
                item.setState(3);
                sMomentIndex.put(ReplyListController.this.momentId, position);
            }
        }

        @Override
        public void putValue(int position, String momentId) {
            // Unlike the other callbacks, this one clears the adapter's moment id, so stopPlayback
            // will no longer reset the player for this list.
            this.momentId = null;
            Comment item = getItem(position);
            if (item != null) {
                item.setState(4);
                item.setToReply(false);
                sMomentIndex.put(ReplyListController.this.momentId, position);
            }
            // Scrolling stays disabled until getInt turns it back on right before its next smooth
            // scroll.
            smoothScrollLayoutManager.setScrollEnabled(false);
        }

        @Override
        public String[] getNames(int position) {
            this.position = position;
            Comment item = getItem(position);
            // Returns the comment id and voice source for the row, or an empty array when there is
            // no item there.
            return item != null ? new String[] {item.getCommentId(), item.getCommentInfo().getVoiceSrc()} : new String[0];
        }

        /**
         * Returns the row the player should move to next and refreshes the list around it.
         */
        @Override
        public int getInt(int position) {
            Comment item = getItem(position);
            if (item != null) {
                item.setToReply(false);
            }
            // The cap is the last adapter position, counting the footer. For example, with 10
            // comments and the footer, the count is 11, so position 9 gives next 10 and position
            // 10 stays 10.
            int next = position + 1;
            if (next >= getItemCount()) {
                next = getItemCount() - 1;
            }
            // Pre-fetch the next page when the player is near the end.
            if ((getItemCount() - next) <= 3 && !commentsPage.isLastPage() && getItemCount() - 1 < 100) {
                loadMoreComments(ReplyListController.this.momentId, commentsPage.getNextPage());
            }
            // When next equals position there is nowhere to move, so both the scroll and the
            // footer update are skipped.
            if(next != position) {
                smoothScrollLayoutManager.setScrollEnabled(true);
                recyclerView.smoothScrollToPosition(next);
                View endView = adapter.getFooterLayout();
                TextView tvReachTail = endView.findViewById(R.id.tv_reach_bottom);
                if (tvReachTail != null) {
                    // Under 100 comments, the footer shows the count in the light color and cannot
                    // be clicked. At 100 or more, it shows the other hint in the heat color, and a
                    // click opens MomentDetailActivity for the moment.
                    if (getItemCount() - 1 < 100) {
                        tvReachTail.setText(String.format(endStr, getItemCount() - 1));
                        tvReachTail.setTextColor(colorLight);
                        tvReachTail.setOnClickListener(null);
                    } else {
                        tvReachTail.setText(remainStr);
                        tvReachTail.setTextColor(colorHeat);
                        tvReachTail.setOnClickListener((View v) -> onReachBottomClick(v));
                    }
                }
            }
            return next;
        }
    }
}
