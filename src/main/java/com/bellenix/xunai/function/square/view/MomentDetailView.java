/*
 * Renders one square moment as a card: an author header with avatar, VIP styling and a
 * greet-or-chat button, text with hashtag links, a media area filled by the image, voice or video
 * helper chosen by moment type, and an optional highlighted first comment with like, reply, a more
 * menu and voice playback. bind() is called for each item and sets listeners and visibilities
 * again, while the popup menu and the audio player are built once and kept across binds. One inner
 * MomentAudioPlayer serves both the comment voice clip and, through the play/stop callbacks given
 * to voiceHelper, the moment's own voice. Starting either one first resets the listener of
 * whatever played before. Server actions go through Task requests or helper callbacks, and only
 * the greeting and like results change local state.
 */
package com.bellenix.xunai.function.square.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.flyjingfish.openimagelib.OpenImage;
import com.njct.myjy.R;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.report.ReportActivity;
import com.bellenix.xunai.function.space.UserSpaceActivity;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.CommentLike;
import com.bellenix.xunai.function.square.bean.ImageInfo;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.MomentInfo;
import com.bellenix.xunai.view.FrameContainerView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.media.MediaListener;
import com.renrerel.devkit.media.core.AudioController;
import com.renrerel.devkit.recyclerview.DevkitRecyclerView;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util3.ToastUtils;

import app.model.ContentType;

import account.review.AccountManager;

import app.dialog2.UserActionHelper;

import app.chat2.ChatLauncher;

import app.gardelix.GardeLixView;

import app.square.callback.CommentCallback;
import app.square.callback.MediaPlayerCallback;

import app.common.callback.ValueCallback;

import app.square.view.SquareImageGrid;

import app.interaction.request.GodCommentToggleRequest;
import app.interaction.request.CommentRemoveRequest;
import app.interaction.request.CommentLikeToggleRequest;

import app.textspan.TopicLinkSpan;

import app.video.VideoCardPlayer;

import app.carrier.ResourceUtils;
import app.carrier.UiUtils;

import app.image.ImageManager;

/**
 * As a DevkitRecyclerView.OnViewDispose, the card frees its media helpers in onDestroy; as a
 * MediaPlayerCallback it lends audioController to voiceHelper.
 */
public class MomentDetailView extends FrameLayout implements MediaPlayerCallback, DevkitRecyclerView.OnViewDispose {

    private FrameContainerView frameView;
    private ImageView authorAvatar;
    private TextView authorName;
    private View vipBadge;
    private TextView areaTimeText;
    private TextView contentText;
    private ImageView followButton;
    private FrameLayout mediaContainer;

    // 图片
    private SquareImageGrid imageHelper;

    // 语音
    private GardeLixView voiceHelper;
    // 视频
    private VideoCardPlayer videoHelper;

    // 语音交互
    private ReplyMiniInteraction audioInteraction;

    // 精彩评论
    private FrameLayout goodCommentContainer;
    private ImageView goodCommentAvatar;
    private TextView goodCommentName;
    private TextView goodCommentAreaTime;
    private ImageView genderIcon;
    private ImageView replyIcon;
    private LinearLayout replyContainer;
    private TextView thumbsCountText;
    private TextView goodCommentText;
    private ImageView moreButton;
    private ImageView thumbsIcon;
    private ImageView goodCommentGenderIcon;
    private LinearLayout audioPanel;

    private boolean loaded;
    /**
     * Loaded from resources in the constructor; bind takes group 1 of each match as the tag stored
     * in a TopicLinkSpan.
     */
    private String hashTagRegex;
    private int hashTagColor;

    /**
     * Built on the first more-click and reused for every later comment shown in this view.
     */
    private MomentPopupWindow commentMenu;

    private FrameLayout chatRoomContainer;
    /**
     * Shared by comment voice clips and by moment voice started through play()/stop(), so only one
     * of them can sound at a time.
     */
    private MomentDetailView.MomentAudioPlayer audioController;

    public MomentDetailView(@NonNull Context context) {
        super(context);

        // voiceHelper gets this view as its MediaPlayerCallback, so its play and stop requests
        // arrive in play() and stop() below and use audioController.
        voiceHelper = new GardeLixView(context, this);
        videoHelper = new VideoCardPlayer(context);
        imageHelper = new SquareImageGrid(context);

        audioController = new MomentDetailView.MomentAudioPlayer(context);

        hashTagRegex = context.getResources().getString(R.string.hash_tag_match);
        hashTagColor = context.getResources().getColor(R.color.square_hash_tag);

        // The findViewById lookups below depend on this inflate having attached the layout's
        // children to this view.
        LayoutInflater.from(context).inflate(R.layout.view_moment_detail, this, true);

        frameView = findViewById(R.id.fl_frame);
        authorAvatar = findViewById(R.id.iv_author);
        authorName = findViewById(R.id.tv_name);
        vipBadge = findViewById(R.id.vVip);
        areaTimeText = findViewById(R.id.tv_area_time);
        contentText = findViewById(R.id.tv_content);
        followButton = findViewById(R.id.iv_follow);
        mediaContainer = findViewById(R.id.fl_container);

        // 语音交互
        audioInteraction = findViewById(R.id.ll_audio);

        goodCommentContainer = findViewById(R.id.fl_good_comment);
        goodCommentAvatar = findViewById(R.id.iv_good_comment_author);
        goodCommentName = findViewById(R.id.tv_good_comment_name);
        goodCommentAreaTime = findViewById(R.id.tv_good_comment_area_time);
        genderIcon = findViewById(R.id.iv_gender);
        replyIcon = findViewById(R.id.iv_reply);
        replyContainer = findViewById(R.id.ll_reply);
        thumbsCountText = findViewById(R.id.tv_thumbs);
        goodCommentText = findViewById(R.id.tv_good_content);
        moreButton = findViewById(R.id.iv_more);
        thumbsIcon = findViewById(R.id.iv_thumbs);
        goodCommentGenderIcon = findViewById(R.id.iv_good_comment_author_gender);
        audioPanel = findViewById(R.id.ll_audio_panel);

        // 房间
        chatRoomContainer = findViewById(R.id.fl_in_chat_room);
    }

    /**
     * Opens the profile only for a non-empty uid; bind passes "" when the moment has no author
     * info, so the avatar tap then does nothing.
     */
    private void openUserSpace(String uid, View view) {
        if (!TextUtils.isEmpty(uid)) {
            UserSpaceActivity.Companion.start(getContext(), uid);
        }
    }

    /**
     * If not yet greeted, sends the greeting through sollatixUser with argument 4. On success, or
     * on a failure whose result code is 3, it marks the moment accosted and redraws the button so
     * the next tap opens chat. Other failures show the server message when a code came back, and
     * otherwise show nothing. If already greeted, it opens a chat titled with the author's
     * nickname.
     */
    private void onFollowClick(String uid, UserInfo fromUserInfo, Moment item, View view) {
        // 打招呼或私聊
        if (!TextUtils.isEmpty(uid) && fromUserInfo != null) {
            if (!item.isAccosted()) {
                UserActionHelper.INSTANCE.sollatixUser(getContext(), item.getFromUserInfo().getUid(), 4, new HttpCallBack<Void>() {
                    @Override
                    public void callback(boolean isSuccess, Void data, ResultCode resultCode) {
                        if (isSuccess) {
                            item.setAccosted(true);
                            updateFollowButton(item);
                        } else {
                            if (resultCode == null || resultCode.getCode() != 3) {
                                if (resultCode != null) {
                                    ToastUtils.showShort(resultCode.getMsg());
                                }
                            } else {
                                item.setAccosted(true);
                                updateFollowButton(item);
                            }
                        }
                    }
                });
            } else {
                ChatLauncher.INSTANCE.startChatWithTitle(getContext(), item.getFromUserInfo().getUid(), item.getFromUserInfo().getNickName());
            }
        }
    }

    /**
     * Same empty-uid guard as openUserSpace, applied to the highlighted comment's author.
     */
    private void onGoodCommentAvatarClick(UserInfo user, View v) {
        if (!TextUtils.isEmpty(user.getUid())) {
            UserSpaceActivity.Companion.start(getContext(), user.getUid());
        }
    }

    /**
     * The list holds ImageInfo objects, and only their src URLs go to the viewer, which opens at
     * the tapped index. Nothing opens when the context is not an Activity.
     */
    private void previewImages(int index, List imageInfoList) {
        ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < imageInfoList.size(); i++) {
            ImageInfo imageInfo = (ImageInfo) imageInfoList.get(i);
            imgList.add(imageInfo.getSrc());
        }
        if (getContext() instanceof Activity) {
            OpenImage.with(getContext()).setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true).setNoneClickView().setImageUrlList(imgList, ContentType.IMAGE).setClickPosition(index).show();
        }
    }

    /**
     * The popup is anchored at moreButton whichever view was tapped, and comment.isGod() sets the
     * state of its set-good option. Each action sends a request with the moment and comment ids or
     * opens the report screen, and none of them updates this view here.
     */
    private void onMoreClick(int pos, Comment comment, Moment item, View view) {
        if (commentMenu == null) {
            commentMenu = new MomentPopupWindow(getContext());
        }
        commentMenu.showPopup(moreButton, pos, true, comment.isGod(), new MomentPopupWindow.MomentActionListener() {
            @Override
            public void onSetGood() {
                Task.create(getContext()).with(new GodCommentToggleRequest(item.getMomentId(), comment.getCommentId())).execute();
            }

            @Override
            public void onReport() {
                ReportActivity.launchWithTarget(getContext(), item.getFromUserInfo().getUid(), 6, comment.getCommentId(), 2);
            }

            @Override
            public void onDelete() {
                Task.create(getContext()).with(new CommentRemoveRequest(item.getMomentId(), comment.getCommentId())).execute();
            }
        });
    }

    /**
     * Receives the new like count from the comment's observer. Counts above 100 show as 99, so 150
     * shows "99" and 42 shows "42". The icon follows comment.isLike().
     */
    private void updateThumbsCount(Comment comment, Long aLong) {
        int count = aLong > 100 ? 99 : aLong.intValue();
        thumbsCountText.setText(String.format("%d", count));
        if (comment.isLike()) {
            thumbsIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_thumbs_up_two_v2));
        } else {
            thumbsIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_thumbs_up_one_v2));
        }
    }

    /**
     * Toggles the comment's toReply flag. Entering reply mode passes the comment to
     * commentCallback.onCommentLiked(false, comment) and pauses audio. Leaving it passes (true,
     * null). The reply icon is not changed here; bind registers updateReplyIcon as the comment's
     * reply listener.
     */
    private void onReplyClick(Comment comment, CommentCallback commentCallback, View v) {
        if (!comment.isToReply()) {
            comment.setToReply(true);
            commentCallback.onCommentLiked(false, comment);
            audioController.pause();
        } else {
            comment.setToReply(false);
            commentCallback.onCommentLiked(true, null);
        }
    }

    /**
     * true shows the reply icon, false shows the cancel-reply icon.
     */
    private void updateReplyIcon(Boolean flag) {
        if (flag) {
            replyIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_reply_v2));
        } else {
            replyIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_moment_reply_cancel_v2));
        }
    }

    /**
     * A tap while the shared player is playing only pauses it, even when the moment voice rather
     * than this comment is the one playing. Otherwise the comment's voice URL starts, and the
     * listener maps player states onto audioInteraction with duration / 1000 as the label, so
     * 15300 gives "15". onStart also calls commentCallback.onCommentLiked(true, null), the same
     * call used when leaving reply mode.
     */
    private void togglePlayAudio(Comment comment, CommentCallback commentCallback, View view) {
        if (audioController.isPlaying()) {
            audioController.pause();
        } else {
            audioController.play(comment.getCommentInfo().getVoiceSrc(), new MediaListener() {
                @Override
                public void onPrepared() {

                }

                @Override
                public void onAutoCompletion() {
                    audioInteraction.setPlayed(String.valueOf(comment.getCommentInfo().getVoiceDuration() / 1000));
                }

                @Override
                public void onBufferProgress(int progress) {

                }

                @Override
                public void onReset() {
                    audioInteraction.setPlayed(String.valueOf(comment.getCommentInfo().getVoiceDuration() / 1000));
                }

                @Override
                public void onStart() {
                    audioInteraction.setPlaying(String.valueOf(comment.getCommentInfo().getVoiceDuration() / 1000));
                    commentCallback.onCommentLiked(true, null);
                }

                @Override
                public void onStatePause() {
                    audioInteraction.setPause(String.valueOf(comment.getCommentInfo().getVoiceDuration() / 1000));
                }

                @Override
                public void onStateError(int errorCode, int errorType) {
                    audioInteraction.showError();
                }

                @Override
                public void onStatePreparing() {

                }

                @Override
                public void onInfo(int arg1, int arg2) {

                }

                @Override
                public void onSeekComplete() {

                }

                @Override
                public void onVideoSizeChanged(int width, int height) {

                }

                @Override
                public void onProgress(int progress, long position, long duration) {

                }
            });
        }
    }

    /**
     * Local like state changes only when the server's answer differs from the local flag, so a
     * repeated answer does not count twice. For example, local unliked with count 4 and a server
     * answer of liked gives liked with count 5. Failures leave the comment unchanged.
     */
    private void toggleCommentLike(Comment comment, Moment item, View view) {
        Task.create(getContext()).with(new CommentLikeToggleRequest(new ResultListener<CommentLike>() {
            @Override
            public void result(CommentLike data) {
                if (data.isLike() != comment.isLike()) {
                    comment.setLike(data.isLike());
                    if (data.isLike()) {
                        comment.setLikeCount(comment.getLikeCount() + 1);
                    } else {
                        comment.setLikeCount(comment.getLikeCount() - 1);
                    }
                }
            }

            @Override
            public void fail(ResultCode resultCode) {

            }
        }, item.getMomentId(), comment.getCommentId())).execute();
    }

    /**
     * The button is visible only when the logged-in account is male, and its image is chat once
     * the moment is accosted, greeting before that.
     */
    private void updateFollowButton(Moment item) {
        boolean boy = AccountManager.getAccountInfo().isMale();
        followButton.setVisibility(boy ? View.VISIBLE : View.GONE);
        followButton.setImageResource(item.isAccosted() ? R.drawable.ic_btn_chat : R.drawable.ic_btn_sollatix);
    }

    /**
     * voiceHelper's entry point into the shared player; type and position are not used, and
     * audioController.play resets the previous listener before starting src.
     */
    @Override
    public void play(String src, String type, long position, MediaListener listener) {
        audioController.play(src, listener);
    }

    /**
     * stop maps to pause on the shared player.
     */
    @Override
    public void stop() {
        audioController.pause();
    }

    /**
     * Fills every part of the card for item. Only the first entry of commentList is shown, and pos
     * is passed on only to the comment popup. The whole body is wrapped in a try/catch that prints
     * any exception, so a failure partway leaves later views holding whatever the previous bind
     * set.
     */
    public void bind(Moment item, int pos, List<Comment> commentList, CommentCallback commentCallback) {
        try {
            this.loaded = false;
            UserInfo userInfo = item.getFromUserInfo();
            MomentInfo momentInfo = item.getMomentInfo();
            // Author fields default to empty strings so a moment with no userInfo still binds,
            // with an avatar tap that does nothing.
            String uid = "";
            String avatar = "";
            String nickName = "";
            if (userInfo != null) {
                uid = userInfo.getUid();
                avatar = userInfo.getAvatarSrc();
                nickName = userInfo.getNickName();
                userInfo.getRoomId();
                genderIcon.setImageResource(UiUtils.getGenderBgRes(userInfo.getGender()));
                frameView.setAvatarBorder(userInfo.getUserAvatarBorder());
            }
            String content = "";
            if (momentInfo != null) {
                content = momentInfo.getContent();
            }
            areaTimeText.setTextColor(Color.parseColor("#FFADACA8"));
            // Hidden only when both time and city are empty. Otherwise a null part becomes empty,
            // so time "5 min" with a null city gives "5 min " with a trailing space.
            if (TextUtils.isEmpty(item.getHumanTime()) && TextUtils.isEmpty(item.getCity())) {
                areaTimeText.setVisibility(View.GONE);
            } else {
                areaTimeText.setVisibility(View.VISIBLE);
                areaTimeText.setText(String.format("%s %s", UiUtils.nullToEmpty(item.getHumanTime()), UiUtils.nullToEmpty(item.getCity())));
            }

            // The chat-room container is hidden on every bind.
            chatRoomContainer.setVisibility(GONE);

            // Effectively final copy of uid so the click lambdas below can capture it.
            String finalUid = uid;
            authorAvatar.setOnClickListener(v -> openUserSpace(finalUid, v));
            ImageManager.getInstance().displayImageCached(avatar, authorAvatar);
            updateFollowButton(item);
            followButton.setOnClickListener(v -> onFollowClick(finalUid, userInfo, item, v));

            // VIP requires author info and getVip().isVip() equal to 1; VIP authors get the VIP
            // nickname color and the badge.
            boolean isVip = userInfo != null && userInfo.getVip().isVip() == 1;
            authorName.setText(nickName);
            authorName.setTextColor(isVip ? ResourceUtils.getColor8(R.color.user_nickname_vip) : ResourceUtils.getColor8(R.color.textPrimary));
            vipBadge.setVisibility(isVip ? VISIBLE : GONE);

            // Every regex match gets a TopicLinkSpan in hashTagColor that carries group 1 as its
            // tag. matches() handles content that is a single tag in full, and find() handles tags
            // inside longer text. LinkMovementMethod below makes the spans react to taps.
            Pattern contentPattern = Pattern.compile(hashTagRegex);
            Matcher contentMatcher = contentPattern.matcher(content);
            SpannableStringBuilder contentBuilder = new SpannableStringBuilder(content);
            if (contentMatcher.matches()) {
                String tag = contentMatcher.group(1);
                contentBuilder.setSpan(new TopicLinkSpan(hashTagColor, tag), contentMatcher.start(), contentMatcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            while (contentMatcher.find()) {
                String tag = contentMatcher.group(1);
                contentBuilder.setSpan(new TopicLinkSpan(hashTagColor, tag), contentMatcher.start(), contentMatcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            // Empty content hides the text view rather than leaving a blank line.
            if (contentBuilder.length() > 0) {
                contentText.setText(contentBuilder);
                contentText.setMovementMethod(LinkMovementMethod.getInstance());
                contentText.setVisibility(VISIBLE);
            } else {
                contentText.setVisibility(GONE);
            }

            // 1 图片, 2 语音, 3 视频
            switch (item.getMomentType()) {
                // Unknown types and a missing momentInfo both clear mediaContainer, so the
                // previous moment's media views are removed in those cases.
                case 1:
                    if (momentInfo != null) {
                        imageHelper.bind(mediaContainer, momentInfo.getImgInfoList(), this::previewImages);
                    } else {
                        mediaContainer.removeAllViews();
                    }
                    break;
                case 2:
                    if (momentInfo != null) {
                        voiceHelper.bind(mediaContainer, item.getMomentId(), avatar, momentInfo.getVoiceInfo());
                    } else {
                        mediaContainer.removeAllViews();
                    }
                    break;
                case 3:
                    if (momentInfo != null) {
                        videoHelper.bindVideo(mediaContainer, momentInfo.getVideoInfo());
                    } else {
                        mediaContainer.removeAllViews();
                    }
                    break;
                default:
                    mediaContainer.removeAllViews();
                    break;
            }

            // The highlighted section needs a first comment that has both comment info and author
            // info; otherwise it is hidden.
            if (commentList != null && commentList.size() > 0) {
                Comment comment = commentList.get(0);
                if (comment != null && comment.getCommentInfo() != null && comment.getFromUserInfo() != null) {
                    UserInfo commentUserInfo = comment.getFromUserInfo();
                    if (commentUserInfo != null) {
                        goodCommentGenderIcon.setImageResource(UiUtils.getGenderBgRes(commentUserInfo.getGender()));
                        goodCommentContainer.setVisibility(View.VISIBLE);
                        ImageManager.getInstance().displayImageCached(commentUserInfo.getAvatarSrc(), goodCommentAvatar);
                        goodCommentAvatar.setOnClickListener(v -> onGoodCommentAvatarClick(commentUserInfo, v));
                        goodCommentName.setText(commentUserInfo.getNickName());
                        if (TextUtils.isEmpty(comment.getHumanTime()) && TextUtils.isEmpty(comment.getCommentInfo().getCity())) {
                            goodCommentAreaTime.setVisibility(View.GONE);
                        } else {
                            goodCommentAreaTime.setVisibility(View.VISIBLE);
                            goodCommentAreaTime.setText(String.format("%s %s", UiUtils.nullToEmpty(comment.getHumanTime()), UiUtils.nullToEmpty(comment.getCommentInfo().getCity())));
                        }

                        moreButton.setOnClickListener(v -> onMoreClick(pos, comment, item, v));

                        // Reply is hidden for a comment with no author uid or one written by the
                        // logged-in account.
                        if (commentUserInfo.getUid() == null || AccountManager.getAccountInfo().getUid().equals(commentUserInfo.getUid())) {
                            replyContainer.setVisibility(View.GONE);
                        } else {
                            replyContainer.setVisibility(View.VISIBLE);
                        }

                        // Registered on the comment so updateReplyIcon receives its reply flag
                        // changes for this card.
                        comment.setReplyListener(flag -> updateReplyIcon(flag));
                        replyContainer.setOnClickListener(v -> onReplyClick(comment, commentCallback, v));

                        // 2 语音评论
                        if (comment.getCommentType() == 2) {
                            // Only voice comments get the play panel. Other types also clear its
                            // click listener so a recycled card cannot play an earlier comment's
                            // clip.
                            audioInteraction.setVisibility(View.VISIBLE);
                            audioInteraction.setOnClickListener(v -> togglePlayAudio(comment, commentCallback, v));
                        } else {
                            audioInteraction.setVisibility(View.GONE);
                            audioInteraction.setOnClickListener(null);
                        }

                        // 点赞
                        thumbsIcon.setOnClickListener(v -> toggleCommentLike(comment, item, v));
                        // The like-count observer redraws the number and the icon through
                        // updateThumbsCount.
                        comment.setObserverListener((ValueCallback<Long>) aLong -> updateThumbsCount(comment, aLong));
                        // Nothing else in bind writes thumbsCountText or thumbsIcon, so their
                        // first state for this comment depends on the observer above reacting to
                        // this re-assignment of the unchanged count.
                        comment.setLikeCount(comment.getLikeCount());

                        // The highlighted comment's text comes from getVoiceText() for every
                        // comment type.
                        goodCommentText.setText(comment.getCommentInfo().getVoiceText());
                    }
                } else {
                    goodCommentContainer.setVisibility(View.GONE);
                }
            } else {
                goodCommentContainer.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses the shared audio player, which covers both comment and moment voice, and the video.
     * Images need no pausing.
     */
    public void pauseMedia() {
        if (audioController != null) {
            audioController.pause();
        }
        if (videoHelper != null) {
            videoHelper.pause();
        }
    }

    /**
     * Dispose hook that releases voiceHelper, recycles imageHelper, destroys videoHelper and ends
     * audioController, each only if it is non-null.
     */
    @Override
    public void onDestroy() {
        if (voiceHelper != null) {
            voiceHelper.release();
        }
        if (imageHelper != null) {
            imageHelper.recycle();
        }
        if (videoHelper != null) {
            videoHelper.destroy();
        }
        if (audioController != null) {
            audioController.onDestroy();
        }
    }

    /**
     * Holds one external listener at a time and registers itself as the base controller's
     * mMediaListener. The state callbacks onAutoCompletion, onReset, onStart, onStatePause and
     * onStateError are forwarded to that listener. Prepared, buffering, preparing, info, seek,
     * size and progress callbacks are dropped.
     */
    private class MomentAudioPlayer extends AudioController implements MediaListener {

        private MediaListener listener;

        public MomentAudioPlayer(Context context) {
            super(context);
            mMediaListener = this;
        }

        /**
         * Resets the previous listener first so the item that was playing goes back to its idle
         * label, then switches listener, sets the source and starts.
         */
        public void play(String src, MediaListener listener) {
            if (this.listener != null) {
                this.listener.onReset();
            }
            this.listener = listener;
            setUp(src);
            start();
        }

        @Override
        public void onPrepared() {

        }

        @Override
        public void onAutoCompletion() {
            if (listener != null) {
                listener.onAutoCompletion();
            }
        }

        @Override
        public void onBufferProgress(int progress) {

        }

        @Override
        public void onReset() {
            if (listener != null) {
                listener.onReset();
            }
        }

        @Override
        public void onStart() {
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        public void onStatePause() {
            if (listener != null) {
                listener.onStatePause();
            }
        }

        @Override
        public void onStateError(int errorCode, int errorType) {
            if (listener != null) {
                listener.onStateError(errorCode, errorType);
            }
        }

        @Override
        public void onStatePreparing() {

        }

        @Override
        public void onInfo(int arg1, int arg2) {

        }

        @Override
        public void onSeekComplete() {

        }

        @Override
        public void onVideoSizeChanged(int width, int height) {

        }

        @Override
        public void onProgress(int progress, long position, long duration) {

        }
    }
}
