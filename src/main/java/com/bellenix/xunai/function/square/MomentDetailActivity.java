/*
 * Shows one moment with its comments and lets the user like, share, report or delete it and post
 * text or voice comments. onCreate wires the views, the comment row providers, the share manager
 * and the voice recorder, then calls loadDetail. Its result arrives in onDetailResult, which
 * stores momentDetail, works out whether the viewer owns the moment, binds the header and posts a
 * list refresh. That refresh reaches loadLatestComments, and later scrolling reaches
 * loadMoreComments, which pages on with the nextPage cursor. Fields such as momentDetail,
 * lastPage, nextPage, sortType and replyTarget are shared by these paths, and new comments from
 * either input enter the list through appendComment.
 */
package com.bellenix.xunai.function.square;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.common.bean.BaseUser;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.account.dialog.RealNameTipsDialog;
import com.bellenix.xunai.function.report.ReportActivity;
import com.bellenix.xunai.function.share.ShareManager;
import com.bellenix.xunai.function.share.bean.Share;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.CommentEmpty;
import com.bellenix.xunai.function.square.bean.CommentEnd;
import com.bellenix.xunai.function.square.bean.CommentInfo;
import com.bellenix.xunai.function.square.bean.CommentRemove;
import com.bellenix.xunai.function.square.bean.CommentTitle;
import com.bellenix.xunai.function.square.bean.CommentsPage;
import com.bellenix.xunai.function.square.bean.CommentsPageWrapper;
import com.bellenix.xunai.function.square.bean.GoodComment;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.MomentDetail;
import com.bellenix.xunai.function.square.bean.MomentFavor;
import com.bellenix.xunai.function.square.bean.PostComment;
import com.bellenix.xunai.function.square.holder.CommentHolder;
import com.bellenix.xunai.function.square.view.FlipVoiceView2;
import com.bellenix.xunai.function.square.view.MomentDetailView;
import com.bellenix.xunai.function.square.view.MomentPopupWindow;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.bellenix.xunai.view.LoadingDialog2;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Fail2;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.ItemBean;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import app.audio.AudioRecordView;
import app.audio.AudioRecorder;

import account.review.AccountManager;
import account.review.EnterReviewManager;

import app.publish.upload.MomentUploadManager;

import app.share.ui.ShareInviteDialog;

import app.share.request.ShareRequest;

import app.square.callback.CommentCallback;

import app.interaction.request.MomentDetailRequest;
import app.interaction.request.GodCommentToggleRequest;
import app.interaction.request.MomentFavorToggleRequest;
import app.interaction.request.MomentRemoveRequest;
import app.interaction.request.CommentsRequest;
import app.interaction.request.CommentRemoveRequest;
import app.interaction.request.CommentPostRequest;

import app.moment.comment.CommentEndProvider;
import app.moment.comment.CommentItemProvider;
import app.moment.comment.CommentTitleProvider;
import app.moment.comment.CommentEmptyProvider;

import app.carrier.KeyboardUtil;
import app.carrier.UiUtils;

/**
 * Serves as the CommentCallback for the comment item provider and the header view, so sort changes
 * reach onCommentSelected and reply picks reach onCommentLiked.
 */
public class MomentDetailActivity extends SystemBarTintActivity implements CommentCallback {
    /**
     * Holds mixed rows below the header: one CommentTitle, then Comment rows, and possibly
     * CommentEmpty and CommentEnd markers.
     */
    private HuaHuoRecyclerView<ItemBean> commentList;

    private CommonToolBar toolBar;

    private ImageView likeIcon;
    private TextView likeCountView;
    private TextView shareCountView;
    private ImageView shareIcon;

    private ShareInviteDialog sharePopup;
    /**
     * Starts at 1 and is replaced by the platform picked in the share dialog before requestShare
     * sends it to the server and shareLink uses it.
     */
    private int shareType = 1;
    private ShareManager shareManager;

    /**
     * Read from the intent in onCreate and sent with every request this screen makes.
     */
    private String momentId;

    private FlipVoiceView2 flipVoiceView;

    private RelativeLayout rootLayout;

    /**
     * Starts at 0 and is changed only by onCommentSelected; comment requests take it as a string,
     * the detail request as an int.
     */
    private int sortType;

    /**
     * Stays null until onDetailResult runs; appendComment, sendText and onCommentSelected check
     * for null before using it.
     */
    private MomentDetail momentDetail;

    private AudioRecordView voiceRecorder;

    private MomentPopupWindow popupMenu;

    /**
     * Cursor taken from the last page response; the first page is always requested with "0"
     * instead.
     */
    private String nextPage;

    /**
     * Set from each page response, or to true when a response has no page; appendComment uses it
     * to choose between rebuilding the list and appending.
     */
    private boolean lastPage;

    private MomentDetailView momentHeader;

    private CommentItemProvider commentPresenter;

    /**
     * Time label given to voice comments created locally, before the server assigns a real time.
     */
    private String justNowText;

    /**
     * Optional comment id from the intent, passed only to the detail request; sendText declares
     * its own local with the same name.
     */
    private String commentId;

    /**
     * 0:other 2:self
     */
    private int ownerType;

    /**
     * Comment chosen through onCommentLiked; voice comments take its author as recipient and it as
     * parent, and text comments send its id. Null means the comment goes to the moment itself.
     */
    private Comment replyTarget;

    private View keyboardBlank;

    private LinearLayout editBar;
    private EditText commentEditText;


    /**
     * Set when the recorder reports lock or cancel; it stops the next error toast, and that error
     * then clears it.
     */
    private boolean commentBlocked;

    /**
     * Both extras are read back by onCreate under the same keys; commentId may be null.
     */
    public static void start(Context context, String momentId, String commentId) {
        Intent intent = new Intent(context, MomentDetailActivity.class);
        intent.putExtra("INTENT_MOMENT_ID", momentId);
        intent.putExtra("INTENT_COMMENT_ID", commentId);
        context.startActivity(intent);
    }

    /**
     * Raises the moment's comment count first, then places the comment. When all pages are loaded
     * it rebuilds the list as title, new comment, then only the existing Comment rows, dropping
     * the old title and the empty or end markers. For example, [Title(3), c1, c2, c3, End] becomes
     * [Title(4), new, c1, c2, c3]. A null comment or a missing detail changes nothing.
     */
    private void appendComment(Comment comment) {
        if (comment != null) {
            if (momentDetail != null) {
                if (momentDetail.getMoment() != null) {
                    momentDetail.getMoment().setCommentCount(momentDetail.getMoment().getCommentCount() + 1);
                    if (lastPage) {
                        List<ItemBean> list = new ArrayList<>();
                        list.add(new CommentTitle(momentDetail.getMoment().getCommentCount()));
                        list.add(comment);

                        List<ItemBean> copy = new ArrayList<>();
                        for (int i = 0; i < commentList.getItemList().size(); i++) {
                            ItemBean itemBean = commentList.getItemList().get(i);
                            if (itemBean instanceof Comment) {
                                copy.add(itemBean);
                            }
                        }

                        list.addAll(copy);

                        commentList.setData(list);
                        // Marks the list as finished again, because the rebuilt list no longer
                        // holds the CommentEnd row.
                        commentList.onEnd();
                    } else {
                        // While pages remain, the comment is added after the rows loaded so far,
                        // and the title count is not redrawn.
                        commentList.addData(comment);
                    }
                }
            }
        }
    }

    private void showPopupMenu(View view) {
        // onCreate already builds the menu, so this branch runs only if that instance is missing.
        if (popupMenu == null) popupMenu = new MomentPopupWindow(MomentDetailActivity.this);
        // The menu is given ownerType, which is 0 for other users' moments and 2 for the viewer's
        // own.
        popupMenu.show(toolBar, ownerType, new MomentPopupWindow.MomentActionListener() {
            @Override
            public void onSetGood() {
            }

            @Override
            public void onReport() {
                if (momentDetail != null) {
                    // Uses the moment author's uid; the numeric arguments are passed through
                    // exactly as written.
                    ReportActivity.launchWithTarget(MomentDetailActivity.this, momentDetail.getMoment().getFromUserInfo().getUid(), 5, momentId, 1);
                }
            }

            @Override
            public void onDelete() {
                // A successful delete arrives in onRemoveResult, which closes this screen.
                Task.create(MomentDetailActivity.this).with(new MomentRemoveRequest(momentId)).execute();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_moment_detail);

        momentId = getIntent().getStringExtra("INTENT_MOMENT_ID");
        commentId = getIntent().getStringExtra("INTENT_COMMENT_ID");
        justNowText = getResources().getString(R.string.just_now);

        // Built in advance so the first tap on the toolbar's right button can show it at once.
        popupMenu = new MomentPopupWindow(MomentDetailActivity.this);
        toolBar = findViewById(R.id.action_bar);
        toolBar.setOnRightBtnListener(view -> showPopupMenu(view));

        commentList = findViewById(R.id.recycler);
        likeIcon = findViewById(R.id.iv_like);
        likeCountView = findViewById(R.id.tv_like_count);
        shareCountView = findViewById(R.id.tv_share_count);
        shareIcon = findViewById(R.id.iv_share);
        flipVoiceView = findViewById(R.id.flip_view);
        rootLayout = findViewById(R.id.rl_root);
        keyboardBlank = findViewById(R.id.vKeyboardBlank);
        editBar = findViewById(R.id.llEditBar);
        commentEditText = findViewById(R.id.etText);

        findViewById(R.id.iv_keyboard).setOnClickListener(view -> showEditBar(view));
        findViewById(R.id.vKeyboardBlank).setOnClickListener(view -> hideEditBar(view));

        // The provider gets the moment id and the list, and this activity as callback; later it
        // receives admin flags, pause and destroy calls.
        commentPresenter = new CommentItemProvider(this, momentId, commentList, this);
        commentList.bindProvider(
                commentPresenter,
                new CommentTitleProvider(this),
                new CommentEmptyProvider(),
                new CommentEndProvider()
        );

        // Gives every row, header included, a 10 dp inset on the left and right.
        commentList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DensityUtil.dpToPx(10);
                outRect.right = DensityUtil.dpToPx(10);
            }
        });

        // The header shows the moment itself and stays empty until onDetailResult binds it.
        momentHeader = new MomentDetailView(this);
        commentList.addHeader(momentHeader);
        commentList.setCreator(itemView -> createViewHolder(itemView));
        // The list's refresh callback is loadLatestComments and its load-more callback is
        // loadMoreComments, so these two handle all comment paging.
        commentList.setOnRefresh(status -> loadLatestComments(status));
        commentList.setRequestMore(status -> loadMoreComments(status));

        // On record start the recorder enters recording mode at the touch x, then a one-shot
        // listener is added. It refreshes the flip view's hint on any end event and removes
        // itself, so listeners do not pile up across recordings.
        flipVoiceView.setOnFlipTouchEvent(new FlipVoiceView2.FlipListener() {
            @Override
            public void onTouch(View view, MotionEvent motionEvent) {
            }

            @Override
            public void onRecordStart(float start) {
                onFlipProgress(start);

                AudioRecordView.RecordListener listener = new AudioRecordView.RecordListener() {
                    @Override
                    public void onLocked() {
                        flipVoiceView.updateHint();
                        voiceRecorder.removeListener(this);
                    }

                    @Override
                    public void onSuccess(String pcm, String mp, long duration) {
                        flipVoiceView.updateHint();
                        voiceRecorder.removeListener(this);
                    }

                    @Override
                    public void onCancel() {
                        flipVoiceView.updateHint();
                        voiceRecorder.removeListener(this);
                    }

                    @Override
                    public void onError(int errorCode) {
                        flipVoiceView.updateHint();
                        voiceRecorder.removeListener(this);
                    }
                };

                voiceRecorder.addListener(listener);
            }
        });

        sharePopup = new ShareInviteDialog(this);

        // Share flow: picking a platform closes the dialog, stores the platform and calls
        // requestShare, whose result reaches onShareResult and then shareLink.
        shareManager = new ShareManager(this, new ShareManager.ShareCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(Throwable extra) {
                ToastUtils.showShortRes(R.string.share_failed);
            }

            @Override
            public void onPlatformSelected(int platform) {
                sharePopup.dismiss();
                shareType = platform;
                requestShare();
            }
        });

        // Hands the dialog's content view to the share manager, which reports platform picks
        // through onPlatformSelected.
        shareManager.attachView(sharePopup.getContentView());

        // The recorder overlays rootLayout. Its limits are in milliseconds: recordings must last 3
        // to 20 seconds.
        voiceRecorder = new AudioRecordView(this, rootLayout);
        voiceRecorder.setMinDuration(3000L);
        voiceRecorder.setMaxDuration(20000L);

        // This listener stays registered for the life of the screen, unlike the one-shot listeners
        // added on each record start.
        voiceRecorder.addListener(new AudioRecordView.RecordListener() {
            @Override
            public void onLocked() {
                ToastUtils.showShortRes(R.string.tips_word_ban_comment);
                MomentDetailActivity.this.commentBlocked = true;
            }

            @Override
            public void onSuccess(String pcm, String mp, long duration) {
                // Builds a Comment locally from the current account, the reply target's author as
                // recipient, the voice file paths and the duration, all without a server round
                // trip. The comment goes to the upload manager and is shown right away through
                // appendComment. The long duration fits an int because recordings stop at 20000
                // ms.
                if (momentDetail != null) {
                    if (momentDetail.getMoment() != null) {
                        ToastUtils.showShortRes(R.string.str_flip_upload);

                        BaseUser baseUser = AccountManager.getAccountInfo();
                        UserInfo fromUserInfo = new UserInfo();
                        fromUserInfo.setNickName(baseUser.getNickName());
                        fromUserInfo.setUid(baseUser.getUid());
                        fromUserInfo.setAvatarSrc(baseUser.getAvatarSrc());
                        fromUserInfo.setGender(baseUser.getGender());

                        UserInfo toUserInfo = null;

                        if (replyTarget != null) {
                            toUserInfo = replyTarget.getFromUserInfo();
                        }

                        CommentInfo commentInfo = new CommentInfo();
                        commentInfo.setVoiceSrc(mp);
                        commentInfo.setVoicePcmSrc(pcm);
                        commentInfo.setVoiceDuration((int) duration);
                        Moment moment = momentDetail.getMoment();
                        // replyTarget is also passed as the parent comment, so a voice reply
                        // carries its thread.
                        Comment comment = new Comment(moment.getMomentId(), fromUserInfo, toUserInfo, commentInfo, justNowText, replyTarget);
                        comment.setCommentType(2);
                        MomentUploadManager.getInstance().uploadComment(comment);
                        appendComment(comment);
                    }
                }
            }

            @Override
            public void onCancel() {
                MomentDetailActivity.this.commentBlocked = true;
            }

            @Override
            public void onError(int errorCode) {
                // Code 4 shows the short-recording hint filled with 3, which matches the 3000 ms
                // minimum, and leaves commentBlocked as it is.
                if (errorCode == 4) {
                    ToastUtils.showShort(String.format(getString(R.string.record_short_hint), 3));
                } else {
                    //如果因为评论非法被删除了不提示语音录制失败
                    if (!MomentDetailActivity.this.commentBlocked) {
                        ToastUtils.showShortRes(AudioRecorder.getErrorMessageRes(errorCode));
                    }
                    // Cleared after any other error, so a lock or cancel suppresses only one error
                    // toast.
                    MomentDetailActivity.this.commentBlocked = false;
                }

            }
        });
        // Only the detail is requested here; comments load after onDetailResult posts the refresh.
        loadDetail();
    }

    /**
     * Puts the recorder into recording mode, after which dispatchTouchEvent sends every touch to
     * it.
     */
    public void onFlipProgress(float start) {
        voiceRecorder.setRecording(true);
        voiceRecorder.setStartX(start);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While recording, each touch goes to the recorder and is consumed, so no view receives it
        // and the recorder sees the whole gesture wherever the finger moves.
        if (voiceRecorder.isRecording()) {
            voiceRecorder.onTouch(event);
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    private void showEditBar(View view) {
        showEditBarView();
    }

    /**
     * Rows whose root view has the fl_comment id get a CommentHolder; every other row, title and
     * markers included, gets the generic holder.
     */
    private static BaseViewHolder createViewHolder(View itemView) {
        if (itemView.getId() == R.id.fl_comment) {
            return new CommentHolder(itemView);
        }
        return new HuaHuoHolder(itemView);
    }

    private void hideEditBar(View view) {
        hideEditBarView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released first; the recorder is checked for null before it is released.
        commentPresenter.onDestroy();

        if (voiceRecorder!=null){
            voiceRecorder.onDestroy();
        }
    }

    /**
     * Always requests page "0". The list starts with a title counted from the moment, or 0 if no
     * detail has loaded. A non-empty page adds its comments plus End if it is the last. An empty
     * page adds Empty and End. A missing page sets lastPage and adds only Empty. For example, 2
     * comments on the last page give [Title, c1, c2, End].
     */
    private void loadLatestComments(OnRefreshStatus refreshStatus) {
        Task.create(this)
                .with(
                        new CommentsRequest(momentId, String.valueOf(sortType), "0", new ResultListener<CommentsPageWrapper>() {
                            @Override
                            public void result(CommentsPageWrapper out) {
                                List<ItemBean> list = new ArrayList<>();

                                CommentTitle commentTitle;
                                if (momentDetail == null || momentDetail.getMoment() == null) {
                                    commentTitle = new CommentTitle(0);
                                } else {
                                    commentTitle = new CommentTitle(momentDetail.getMoment().getCommentCount());
                                }
                                list.add(commentTitle);

                                if (out.getCommentsPage() != null && out.getCommentsPage().getList() != null) {
                                    CommentsPage commentsPage = out.getCommentsPage();
                                    lastPage = commentsPage.isLastPage();

                                    if (commentsPage.getList() != null && commentsPage.getList().size() > 0) {
                                        list.addAll(commentsPage.getList());
                                        if (lastPage) {
                                            list.add(new CommentEnd());
                                        }
                                    } else {
                                        list.add(new CommentEmpty());
                                        list.add(new CommentEnd());
                                    }

                                    // Saved for loadMoreComments; when the page is missing, the
                                    // old cursor is kept.
                                    nextPage = commentsPage.getNextPage();
                                } else {
                                    lastPage = true;
                                    list.add(new CommentEmpty());
                                }
                                refreshStatus.onComplete(list);

                                if (lastPage) {
                                    // Tells the list no more pages exist, so load-more is not
                                    // asked for.
                                    refreshStatus.onRefreshEnd();
                                }
                            }

                            @Override
                            public void fail(ResultCode resultCode) {
                                // Ends the refresh with no new rows and shows the result code as a
                                // toast.
                                refreshStatus.onComplete();
                                ToastUtils.showShort(resultCode.toString());
                            }
                        })
                )
                .execute();
    }

    /**
     * Continues from nextPage and adds the page's comments, plus End on the last page. A page with
     * no items that is not the last completes with an empty list and leaves paging open.
     */
    private void loadMoreComments(OnLoadMoreStatus loadStatus) {
        Task.create(this)
                .with(
                        new CommentsRequest(
                                momentId, String.valueOf(sortType), nextPage, new ResultListener<CommentsPageWrapper>() {
                            @Override
                            public void result(CommentsPageWrapper out) {
                                List<ItemBean> list = new ArrayList<>();
                                if (out.getCommentsPage() != null && out.getCommentsPage().getList() != null) {
                                    CommentsPage commentsPage = out.getCommentsPage();
                                    nextPage = commentsPage.getNextPage();
                                    lastPage = commentsPage.isLastPage();
                                    if (commentsPage.getList() != null && commentsPage.getList().size() > 0) {
                                        list.addAll(commentsPage.getList());
                                        if (lastPage) {
                                            list.add(new CommentEnd());
                                        }
                                    }

                                    loadStatus.onLoadMoreComplete(list);

                                    if (lastPage) {
                                        loadStatus.onEnd();
                                    }
                                } else {
                                    // A response with no page is treated as the end of the
                                    // comments.
                                    loadStatus.onLoadMoreComplete(list);

                                    loadStatus.onEnd();
                                }
                            }

                            @Override
                            public void fail(ResultCode resultCode) {
                                // nextPage stays unchanged, so a retry asks for the same page
                                // again.
                                loadStatus.onFail();
                                ToastUtils.showShort(resultCode.toString());
                            }
                        })
                )
                .execute();
    }

    private void refreshWithoutAnimation() {
        // This and onCommentSelected are the only places here that trigger the list's refresh, and
        // so loadLatestComments.
        commentList.callRefreshWithoutAnimation();
    }

    /**
     * Runs at start and again after a comment is removed or a featured comment is toggled. Each
     * result rebinds the header and reloads the first comment page.
     */
    private void loadDetail() {
        Task.create(this)
                .with(new MomentDetailRequest(momentId, sortType, commentId))
                .execute();
    }

    private void requestShare() {
        // The loading dialog is dismissed in onShareResult on success or in onShareFail on
        // failure.
        LoadingDialog2.getInstance().show(this);
        ShareRequest shareRequest = new ShareRequest(shareType, 5, momentId);
        Task.create(this)
                .after(shareRequest)
                .execute();
    }

    @Result(MomentDetailRequest.class)
    public void onDetailResult(MomentDetail result) {
        momentDetail = result;
        Moment moment = result.getMoment();
        if (moment != null) {
            ownerType = 0;

            int flag = 0;
            boolean hasPower = false;
            BaseUser user = moment.getFromUserInfo();
            if (user != null) {
                if (user.getUid().equals(AccountManager.getAccountInfo().getUid())) {
                    ownerType = 2;
                    hasPower = true;
                    flag = 0x3;
                    commentPresenter.setAdmin(hasPower);
                }
            }
            // Called in both cases, so the flags are sent again on every reload.
            commentPresenter.setMenuFlags(flag);
            //bind header of moment
            momentHeader.bind(moment, flag, result.getGodComments(), MomentDetailActivity.this);

            if (moment.isFavor()) {
                likeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_selected_square));
            } else {
                likeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_square));
            }
            likeIcon.setOnClickListener(view -> toggleFavor(view));

            // Counts here go through formatCount, while onFavorResult later writes the raw favor
            // count.
            shareCountView.setText(UiUtils.formatCount(moment.getShareCount()));
            likeCountView.setText(UiUtils.formatCount(moment.getFavorCount()));

            shareIcon.setOnClickListener(view -> showSharePopup(view));
            //only refresh
            commentList.post(() -> refreshWithoutAnimation());
        }
    }

    private void toggleFavor(View view) {
        // The server toggles the favor; its reply is handled by onFavorResult.
        Task.create(this).with(new MomentFavorToggleRequest(momentId)).execute();
    }

    @Fail
    public void onFail(ResultCode resultCode) {

    }

    @Result(MomentFavorToggleRequest.class)
    public void onFavorResult(MomentFavor momentFavor) {
        if (momentFavor.isFavor()) {
            likeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_selected_square));
        } else {
            likeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_square));
        }
        Moment moment = momentDetail.getMoment();
        if (momentFavor.isFavor() != moment.isFavor()) {
            moment.setFavor(momentFavor.isFavor());
            if (momentFavor.isFavor()) {
                moment.setFavorCount(moment.getFavorCount() + 1L);
            } else {
                moment.setFavorCount(moment.getFavorCount() - 1L);
            }
            likeCountView.setText("" + moment.getFavorCount());
        }
    }

    private void showEditBarView() {
        // The blank view is shown with the edit bar, and tapping it calls hideEditBar.
        editBar.setVisibility(View.VISIBLE);
        keyboardBlank.setVisibility(View.VISIBLE);
        KeyboardUtil.showKeyboard(commentEditText);
    }

    private void hideEditBarView() {
        editBar.setVisibility(View.GONE);
        keyboardBlank.setVisibility(View.GONE);
        KeyboardUtil.hideKeyboardForView(commentEditText);
    }

    private void showSharePopup(View view) {
        // Shows the dialog at the bottom of the window that holds the tapped view.
        sharePopup.showAtLocation(view.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    @Result(ShareRequest.class)
    public void onShareResult(Share share) {
        LoadingDialog2.getInstance().dismiss();
        // A missing share, or one with an empty image or share id, counts as failure and closes
        // the dialog; otherwise the link goes out on the stored platform.
        if (share == null || TextUtils.isEmpty(share.getImgSrc()) || TextUtils.isEmpty(share.getShareId())) {
            ToastUtils.showShortRes(R.string.share_failed);
            sharePopup.dismiss();
        } else {
            shareManager.shareLink(shareType, share, 5);
        }
    }

    @Fail2(ShareRequest.class)
    public void onShareFail(ResultCode resultCode) {
        LoadingDialog2.getInstance().dismiss();
    }

    @Result(MomentRemoveRequest.class)
    public void onRemoveResult(CommentRemove remove) {
        finish();
    }

    @Result(CommentRemoveRequest.class)
    public void onCommentRemoveResult(Void v) {
        loadDetail();
    }

    /**
     * Rejects text that is blank after trimming but sends it untrimmed. The tapped view is
     * disabled while the request runs and enabled again on both success and failure. Success
     * clears the input and adds the server's returned comment through appendComment.
     */
    public void sendText(View v) {
        String content = commentEditText.getText().toString();
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showShortRes(R.string.content_can_not_be_empty);
            return;
        }

        if (momentDetail == null) return;

        // This local shadows the field. It holds the reply target's id, or an empty string when
        // commenting on the moment.
        String commentId = "";
        if (replyTarget != null) {
            commentId = replyTarget.getCommentId();
        }

        v.setEnabled(false);
        Task.create(this)
                .with(
                        new CommentPostRequest(new ResultListener<PostComment>() {
                            @Override
                            public void result(PostComment out) {
                                commentEditText.setText("");
                                ToastUtils.showShortRes(R.string.str_flip_upload);
                                appendComment(out.getComment());

                                v.setEnabled(true);
                            }

                            @Override
                            public void fail(ResultCode resultCode) {
                                // Code 10015 opens the real-name tips dialog and code 10025 starts
                                // the review check; other codes only re-enable the view.
                                if (resultCode.getCode() == 10015) {
                                    RealNameTipsDialog.newInstance(2).showInTopActivity();
                                }
                                if(resultCode.getCode() == 10025){
                                    EnterReviewManager.INSTANCE.checkEnterReview(null);
                                }
                                v.setEnabled(true);
                            }
                        }, momentDetail.getMoment().getMomentId(), commentId, 0, null, null, 0, content)
                )
                .execute();
    }

    @Result(GodCommentToggleRequest.class)
    public void onGoodComment(GoodComment goodComment) {
        loadDetail();
    }

    @Override
    public void onCommentSelected(int sortType) {
        this.sortType = sortType;
        if (momentDetail != null) {
            commentList.callRefreshWithoutAnimation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is forwarded the lifecycle only if onCreate has set it.
        if (commentList != null) commentList.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the header's media and any comment voice that is playing, so nothing keeps playing
        // in the background.
        if (momentHeader != null) {
            momentHeader.pauseMedia();
        }

        if (commentPresenter != null) {
            commentPresenter.pauseVoice();
        }

        if (commentList != null) commentList.onPause();
    }

    @Override
    public void onCommentLiked(boolean liked, Comment comment) {
        if (replyTarget != null) replyTarget.setToReply(false);
        replyTarget = comment;
        if (liked) {
            flipVoiceView.resetToComment();
        }else{
            flipVoiceView.showReply(comment.getFromUserInfo().getAvatarSrc());
        }
    }
}
