/*
 * Binds each Moment in a feed list to its MomentHolder row. A row shows the author header, the
 * follow button, hashtag-linked text, like and comment counts, and an image, voice or video block
 * chosen by the moment type. A map of moments by id lets server results for favors and comment
 * likes update the cached copies, and an event bus subscription keeps follow state in step. Two
 * AudioController subclasses play media: VoiceController plays voices one after another through a
 * PlaybackStore, and VideoController plays a single url and relays its callbacks to an
 * AudioListener. A shared AudioRecordView records voice replies: a flip gesture on a row starts
 * it, and a successful recording becomes an uploaded comment.
 */
package app.moment.comment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.openimagelib.OpenImage;
import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.common.bean.BaseUser;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.space.UserSpaceActivity;
import com.bellenix.xunai.function.square.MomentDetailActivity;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.CommentInfo;
import com.bellenix.xunai.function.square.bean.CommentLike;
import com.bellenix.xunai.function.square.bean.CommentsPage;
import com.bellenix.xunai.function.square.bean.ImageInfo;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.MomentFavor;
import com.bellenix.xunai.function.square.bean.MomentInfo;
import com.bellenix.xunai.function.square.event.FollowEvent;
import com.bellenix.xunai.function.square.holder.MomentHolder;
import com.bellenix.xunai.function.square.view.FlipVoiceView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.media.MediaListener;
import com.renrerel.devkit.media.core.AudioController;
import com.renrerel.devkit.recyclerview.DevkitRecyclerView;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.ContentType;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import app.audio.AudioRecordView;
import app.audio.AudioRecorder;

import account.review.AccountManager;

import app.dialog2.UserActionHelper;

import app.chat2.ChatLauncher;

import app.publish.upload.MomentUploadManager;

import app.square.callback.AudioListener;
import app.square.callback.MediaPlayerCallback;
import app.square.callback.MomentCallback;
import app.square.callback.PlaybackStore;
import app.square.callback.Player;

import app.interaction.request.CommentLikeToggleRequest;
import app.interaction.request.MomentFavorToggleRequest;

import app.textspan.TopicLinkSpan;

import app.carrier.ResourceUtils;
import app.carrier.UiUtils;

import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance acts as row binder, media player facade and touch intercept hook for the same list.
 * It registers on the event bus in its constructor and unregisters in onDestroy.
 * setDevkitRecyclerView must run before rows are bound, because it creates the recorder that
 * convert, canPass and passThrough use.
 */
public class MomentProvider extends ItemProvider<Moment,MomentHolder> implements MomentCallback,MediaPlayerCallback, Player, DevkitRecyclerView.OnInterceptListener {

    /**
     * Moments keyed by momentId and filled only by addMoments. findMoment and the favor and
     * comment-like handlers read from it, and a later moment with the same id replaces the earlier
     * one.
     */
    private Map<String,Moment> momentMap;
    /**
     * Receives the video controller's ready, progress, start, pause, reset, completion and error
     * callbacks. It may stay null, and every use checks for that.
     */
    private AudioListener playListener;
    private Context context;
    private VoiceController voiceController;
    private int type;
    private VideoController videoController;
    /**
     * Parent view for the comment recorder; when it is null the recorder is attached to the list
     * itself.
     */
    private ViewGroup container;
    /**
     * Regex whose group 1 is the tag handed to each TopicLinkSpan built in convert; it is compiled
     * anew on every bind.
     */
    public String hashTagPattern;
    public int hashTagColor;
    /**
     * Passed to setImageByState together with isFavor(), with the selected icon first.
     */
    private static final int[] likeIcons = {R.drawable.ic_like_selected_square, R.drawable.ic_like_square};
    private static final int[] genderBackgrounds = {0, R.drawable.bg_female_shape, R.drawable.bg_male_shape};
    /**
     * Created in setDevkitRecyclerView and shared by all rows, so only one voice reply records at
     * a time.
     */
    private AudioRecordView commentRecorder;
    /**
     * Set by the recorder's lock and cancel callbacks and cleared after the next error callback.
     * An error that follows a lock or cancel therefore shows no generic error toast.
     */
    private boolean commentBanned;
    /**
     * replyingMoment is set when a flip starts recording, while replyingComment is set only when a
     * comment is pressed. The last pressed comment therefore stays the reply target for later
     * recordings until another press.
     */
    private Moment replyingMoment;
    private Comment replyingComment;
    /**
     * Used as the display time of a voice comment created locally, before the server has returned
     * one.
     */
    private String justNowText;
    private String kCountText;

    public MomentProvider(Context context, int type) {
        this(context,type,null);
    }
    /**
     * Loads the hashtag pattern, texts and colour from resources once, builds both media
     * controllers and registers for FollowEvent. The list view itself is attached later through
     * setDevkitRecyclerView.
     */
    public MomentProvider(Context context, int type, ViewGroup container) {
        this.context = context;
        this.type = type;
        momentMap = new HashMap<>();
        this.container = container;
        hashTagPattern = ResourceUtils.getString(R.string.hash_tag_match);
        justNowText = ResourceUtils.getString(R.string.just_now);
        kCountText = ResourceUtils.getString(R.string.str_k_count);
        hashTagColor = ResourceUtils.getColor(R.color.square_hash_tag);
        voiceController = new VoiceController(context);
        videoController = new VideoController(context);
        BaseApplication.registerEvent(this);
    }

    @Override
    public int layout() {
        return R.layout.item_moment;
    }

    @Override
    public int viewType() {
        return R.layout.item_moment;
    }

    @Override
    public boolean isInstance(Object item, int type) {
        return item instanceof Moment;
    }

    /**
     * isFollow sets both the background and the selected state, so the two always agree.
     */
    private static void updateFollowButton(MomentHolder holder, Boolean isFollow) {
        TextView tvFollow = holder.getView(R.id.tv_follow);
        tvFollow.setBackgroundResource(isFollow ? R.drawable.ic_btn_chat : R.drawable.ic_btn_sollatix);
        tvFollow.setSelected(isFollow);
    }

    /**
     * Collects each image's src in order so that index still points at the tapped image. The
     * viewer opens only when context is an Activity; otherwise the tap does nothing.
     */
    private void previewImages(int index, List<ImageInfo> imgInfoList) {
        ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < imgInfoList.size(); i++) {
            ImageInfo imageInfo = imgInfoList.get(i);
            imgList.add(imageInfo.getSrc());
        }
        if(context instanceof Activity){
            OpenImage.with(context)
                    .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP,true)
                    .setNoneClickView()
                    .setImageUrlList(imgList, ContentType.IMAGE)
                    .setClickPosition(index)
                    .show();
        }
    }

    /**
     * Does nothing when the author is unknown; otherwise it opens the author's space by uid and
     * hands that screen a follow callback.
     */
    private static void openUserSpace(UserInfo fromUserInfo, Context context,View clickView) {
        if (fromUserInfo != null) {
            UserSpaceActivity.Launcher launcher = UserSpaceActivity.Companion;
            launcher.launchWithUid(context,fromUserInfo.getUid());
            launcher.setSollatixCallback((b)-> onFollowResult(b));
        }
    }

    private static Unit onFollowResult(Boolean b) {
        b.booleanValue();
        return null;
    }

    /**
     * The button is disabled at once and enabled again in the request callback or right after chat
     * opens, so repeated taps cannot send a second request while one is pending. For a moment not
     * yet accosted the request is sent, and success or a failure whose code is 3 marks the moment
     * accosted. For an accosted moment a chat titled with the author's nickname opens instead.
     */
    private void sollatixUser(MomentHolder holder, UserInfo fromUserInfo, Moment moment,Context context,View clickView) {
        holder.getView(R.id.tv_follow).setEnabled(false);
        if (fromUserInfo != null) {
            if (!moment.isAccosted()) {
                UserActionHelper.INSTANCE.sollatixUser(this.context, moment.getFromUserInfo().getUid(), 3, new HttpCallBack<Void>() {
                    @Override
                    public void callback(boolean success, Void value, ResultCode msg) {
                        if (success) {
                            moment.setAccosted(true);
                        } else {
                            if (msg != null && msg.getCode() == 3) {
                                moment.setAccosted(true);
                            }
                        }

                        holder.getView(R.id.tv_follow).setEnabled(true);
                    }
                });
            } else {
                ChatLauncher.INSTANCE.startChatWithTitle(context, moment.getFromUserInfo().getUid(), moment.getFromUserInfo().getNickName());
                holder.getView(R.id.tv_follow).setEnabled(true);
            }
        }
    }

    /**
     * Flips between the 8-line collapsed view and an unlimited one. The flag is stored on the
     * moment, and the button label names the action the next tap will perform.
     */
    private static void toggleExpand(Moment moment, MomentHolder holder,View view) {
        if (moment.isExpand()) {
            holder.setText(R.id.tv_expand, R.string.str_whole_text);
            holder.setMaxTextLine(R.id.tv_content, 8);
            moment.setExpand(false);
        } else {
            holder.setMaxTextLine(R.id.tv_content, Integer.MAX_VALUE);
            holder.setText(R.id.tv_expand, R.string.str_close_up);
            moment.setExpand(true);
        }
    }

    /**
     * Writes the raw count, without the UiUtils.formatCount formatting that convert applies.
     */
    private static void updateLikeViews(MomentHolder holder, Moment moment, Long favorCount) {
        holder.setText(R.id.tv_like_count, "" + favorCount);
        holder.setImageByState(R.id.iv_like, moment.isFavor(), likeIcons);
    }

    private void onLikeClick(Moment moment, MomentHolder holder,View clickView) {
        likeMoment(moment,holder);
    }

    public int getMomentCount() {
        return momentMap.size();
    }

    /**
     * Does nothing until a list has been attached.
     */
    private void refreshList() {
        if (mRecyclerView != null) {
            mRecyclerView.notifyDataSetChanged();
        }
    }

    /**
     * Keys each moment by its id, so a repeated id overwrites the stored moment.
     */
    public void addMoments(List<Moment> momentList) {
        for (int i = 0; i < momentList.size(); i++) {
            Moment moment = momentList.get(i);
            this.momentMap.put(moment.getMomentId(), moment);
        }
    }

    public void clearMoments() {
        momentMap.clear();
    }

    private static void updateLikeState(MomentHolder holder, Moment moment, Long favorCount) {
        holder.setText(R.id.tv_like_count, "" + favorCount);
        holder.setImageByState(R.id.iv_like, moment.isFavor(), likeIcons);
    }

    /**
     * Media controllers are destroyed only when they hold loaded media. The context is cleared and
     * the map set to null, so findMoment, getMomentCount and the favor handlers must not be called
     * after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (voiceController.isLoadMedia()) {
            voiceController.onDestroy();
        }
        if (videoController.isLoadMedia()) {
            videoController.onDestroy();
        }
        if (commentRecorder != null) {
            commentRecorder.onDestroy();
        }
        context = null;
        BaseApplication.unregisterEvent(this);
        if (momentMap != null) {
            momentMap.clear();
            momentMap = null;
        }
    }

    /**
     * Builds a Comment from the signed-in account and the recorded files and queues it for upload.
     * It then places the comment in the moment's comment page without waiting for the upload to
     * finish.
     */
    private void addVoiceComment(Moment moment, Comment replyComment, String amrPath, String wavPath, long durationMs, int currentCommentCount) {
        BaseUser accountInfo = AccountManager.getAccountInfo();
        UserInfo fromUserInfo = new UserInfo();
        fromUserInfo.setNickName(accountInfo.getNickName());
        fromUserInfo.setUid(accountInfo.getUid());
        fromUserInfo.setAvatarSrc(accountInfo.getAvatarSrc());
        // toUserInfo stays null when the reply is to the moment itself rather than to a comment.
        UserInfo toUserInfo = null;
        if (replyComment != null) {
            toUserInfo = replyComment.getFromUserInfo();
        }
        CommentInfo commentInfo = new CommentInfo();
        commentInfo.setVoiceSrc(amrPath);
        commentInfo.setVoicePcmSrc(wavPath);
        // The duration is narrowed to int; the recorder caps recordings at 20000 ms, well inside
        // int range.
        commentInfo.setVoiceDuration((int) durationMs);
        Comment comment = new Comment(moment.getMomentId(), fromUserInfo, toUserInfo, commentInfo, justNowText, replyComment);
        MomentUploadManager.getInstance().uploadComment(comment);
        CommentsPage commentsPage = moment.getCommentsPage();
        // When the moment has no page, an empty one is built here to receive the comment.
        if (commentsPage == null) {
            commentsPage = new CommentsPage();
            commentsPage.setList(new ArrayList<>());
        }
        // The comment goes right after the position captured when the flip began, but only when at
        // least two comments follow that position; otherwise it is appended. Example: with 5
        // comments and a count of 1, 1 < 3 holds and index is 2. With a count of 3, 3 < 3 fails,
        // index stays -1 and the comment is appended.
        int index = -1;
        if (commentsPage.getList().size() > 1 && currentCommentCount < commentsPage.getList().size() - 2) {
            index = currentCommentCount + 1;
        }
        // A page with an insert listener receives the comment and index, including -1, and does
        // its own insertion. Otherwise the list is changed directly, and any index not above 0
        // means append.
        if(commentsPage.getInsertListener() != null){
            commentsPage.getInsertListener().accept(comment,index);
        }else{
            if(index > 0){
                commentsPage.getList().add(index,comment);
            }else{
                commentsPage.getList().add(comment);
            }
        }
    }

    /**
     * Runs on the main thread and walks every item the list holds, not only momentMap. Each moment
     * whose author matches the event's user gets the new follow flag, so all of that author's
     * posts update.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowEvent event) {
        for (int i = 0; i < getDataMapSize(); i++) {
            Moment item = getItemByIndex(i);
            BaseUser fromUserInfo = item.getFromUserInfo();
            if (fromUserInfo != null && fromUserInfo.getUid().equals(event.getUserId())) {
                item.setFollowing(event.isFollow());
            }
        }
    }

    /**
     * First registers a redraw listener for this holder on the bound moment. It then brings the
     * cached copy's favor flag and count into line with the server result. The count moves only
     * when the flag actually changes: favor true on an unfavored cached count of 10 gives 11, and
     * the same result again leaves 11.
     */
    private void onFavorChanged(MomentFavor favor, Moment moment, MomentHolder holder) {
        moment.setFavorObserverListener((count)->{
            updateLikeState(holder, moment, count);
        });
        Moment cacheMoment =  momentMap.get(favor.getMomentId());
        if (cacheMoment != null) {
            if (favor.isFavor() != cacheMoment.isFavor()) {
                cacheMoment.setFavor(favor.isFavor());
                if (favor.isFavor()){
                    cacheMoment.setFavorCount(cacheMoment.getFavorCount() + 1L);
                }else{
                    cacheMoment.setFavorCount(cacheMoment.getFavorCount() - 1L);
                }
            }
        }

    }

    /**
     * Follows the same rule as onFavorChanged for a single comment. The moment is found in
     * momentMap and the comment in its comment map, and the like count changes by one only when
     * the like flag flips. Unknown ids are ignored.
     */
    private void onCommentLikeChanged(CommentLike commentLike) {
        Moment cacheMoment =  momentMap.get(commentLike.getMomentId());
        if (cacheMoment != null) {
            Comment cacheComment = cacheMoment.getCommentMap().get(commentLike.getCommentId());
            if (cacheComment != null) {
                if (commentLike.isLike() != cacheComment.isLike()) {
                    cacheComment.setLike(commentLike.isLike());
                    if (commentLike.isLike()){
                        cacheComment.setLikeCount(cacheComment.getLikeCount() + 1L);
                    }else{
                        cacheComment.setLikeCount(cacheComment.getLikeCount() - 1L);
                    }
                }
            }

        }
    }

    /**
     * When ref is already the playing url, playback resumes with start(). Any other url goes
     * through playUrl, which resets first. playingUrl is cleared on completion, reset and error,
     * so after any of those the same url starts over from setUp.
     */
    @Override
    public void play(String ref, final String momentId, long durationInMS, MediaListener listener) {
        if (videoController.playingUrl != null && videoController.playingUrl.equals(ref)) {
            videoController.start();
        } else {
            videoController.playUrl(ref, momentId, durationInMS, listener);
        }
    }

    /**
     * Returns the voice controller's key, which is an empty string before any voice has started.
     */
    @Override
    public String getState() {
        return voiceController.getCurrentKey();
    }

    /**
     * Fills every view of the row from the moment and wires its click, like, follow, comment and
     * flip handlers. All listeners are reattached on each bind, so a recycled holder acts only on
     * the moment last bound to it.
     */
    @Override
    public void convert(Context context, MomentHolder holder, Moment moment,int position) {
        holder.bindMoment(moment);
        DataBindingUtil.bind(holder.itemView);
        UserInfo fromUserInfo = moment.getFromUserInfo();
        MomentInfo momentInfo = moment.getMomentInfo();

        // These start empty so the later calls still get non-null text when the author is missing.
        String roomId = "";
        String avatarSrc= "";
        String nickName = "";
        String content = "";
        if(fromUserInfo != null){
            roomId = fromUserInfo.getRoomId();
            avatarSrc = fromUserInfo.getAvatarSrc();
            nickName = fromUserInfo.getNickName();

            holder.setImageResource(R.id.iv_gender, UiUtils.getGenderBgRes(fromUserInfo.getGender()));
            holder.setAvatarBorder(R.id.fl_frame,fromUserInfo.getUserAvatarBorder());
            // The online dot needs both a non-empty status text and the online flag.
            if (!TextUtils.isEmpty(fromUserInfo.getOnlineStatusDes()) && fromUserInfo.isOnlining()){
                holder.setVisible(R.id.vStatus,true);
            }else{
                holder.setVisible(R.id.vStatus,false);
            }
        }
        if(momentInfo!= null){
            if(momentInfo.getContent() != null){
                content = momentInfo.getContent();
            }
        }
        holder.loadImage(R.id.iv_author, avatarSrc);
        holder.setOnClickListener2(R.id.iv_author, (view) -> openUserSpace(fromUserInfo, context,view));
        // Names longer than 6 characters are cut to 6 plus an ellipsis; for example, "abcdefghij"
        // becomes "abcdef...".
        String subNickName = nickName;
        if(nickName != null && nickName.length()>6){
            subNickName = nickName.substring(0,6)+"...";
        }
        holder.setText(R.id.tv_name, subNickName);
        // VIP holds only when isVip() returns 1, and it drives both the name colour and the VIP
        // badge.
        boolean vip = fromUserInfo != null && fromUserInfo.getVip().isVip() == 1;
        holder.setTextColor(R.id.tv_name, ResourceUtils.getColor(vip ? R.color.user_nickname_vip : R.color.textPrimary));
        holder.setGone(R.id.vVip, vip);

        TextView tvTag2 = holder.getView(R.id.tv_tag);
        LinearLayout.LayoutParams tag2LayoutParams = (LinearLayout.LayoutParams) tvTag2.getLayoutParams();
        // Tag type 1 shows a fixed 43 by 18 dp topic badge with no text. Any other type wraps its
        // content, and setTextOrHide shows the tag name. Both branches set the size because a
        // recycled view may still carry the other branch's size.
        if (moment.getTagType() != 1) {
            tag2LayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tag2LayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tvTag2.setLayoutParams(tag2LayoutParams);
            holder.getView(R.id.tv_tag).setBackgroundResource(R.drawable.bg_moment_tag);
            holder.setTextOrHide(R.id.tv_tag, moment.getTagName());
        } else {
            tvTag2.setBackgroundResource(R.drawable.ic_square_topic);
            tag2LayoutParams.width = DensityUtil.dpToPx(43.0F);
            tag2LayoutParams.height = DensityUtil.dpToPx(18.0F);
            tvTag2.setLayoutParams(tag2LayoutParams);
            tvTag2.setVisibility(View.VISIBLE);
            tvTag2.setText("");
        }
        TextView tvId = holder.getView(R.id.tv_area_time);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvId.getLayoutParams();
        // A non-empty room id shows the chat room frame and the make-friend label in place of the
        // time. Otherwise the time is shown in grey and the frame is hidden.
        if (!TextUtils.isEmpty(roomId)) {
            holder.setGone(R.id.fl_in_chat_room, true);
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tvId.setLayoutParams(layoutParams);
            tvId.setBackground(null);
            tvId.setText(context.getString(R.string.str_make_friend));
            tvId.setVisibility(View.VISIBLE);
            tvId.setTextColor(ResourceUtils.getColor(R.color.make_friend_color));
        } else {
            holder.setTextOrHide(R.id.tv_area_time, moment.getHumanTime());
            tvId.setTextColor(Color.parseColor("#FF9B9B9B"));
            holder.setGone(R.id.fl_in_chat_room, false);
        }

        // The follow button shows only for a known author who is not the signed-in user.
        holder.setGone(R.id.tv_follow, fromUserInfo != null && !AccountManager.getUid2().equals(fromUserInfo.getUid()));
        moment.setFollowObserverListener((isFollow)->{
            updateFollowButton(holder,isFollow);
        });
        moment.setFollowing(moment.isAccosted());
        holder.setOnClickListener2(R.id.tv_follow, (view) -> sollatixUser(holder, fromUserInfo, moment,context,view));
        // Every hashtag match in the content gets a TopicLinkSpan carrying group 1 as its tag.
        // matches() first checks whether the whole text is one match and spans all of it; the find
        // loop then spans each further hit.
        String text = content;
        Pattern p = Pattern.compile(hashTagPattern);
        Matcher m = p.matcher(text);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        if (m.matches()) {
            String tag = m.group(1);
            ssb.setSpan(new TopicLinkSpan(hashTagColor,tag), m.start(), m.end(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        while (m.find()) {
            String tag = m.group(1);
            ssb.setSpan(new TopicLinkSpan(hashTagColor,tag), m.start(), m.end(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // If the result is empty, the text view is hidden. Otherwise link movement is enabled so
        // that the spans respond to taps.
        holder.setText(R.id.tv_content, ssb);
        if(ssb.length() > 0){
            holder.setGone(R.id.tv_content, true);
            holder.setLinkMovement(R.id.tv_content, true);
        }else{
            holder.setGone(R.id.tv_content, false);
        }

        int flType = moment.getMomentType();
        // Posted so the line count is read only after the text view has laid out the new content.
        holder.post(() -> updateExpandVisibility(holder));
        holder.setOnClickListener2(R.id.tv_expand, (view) -> toggleExpand(moment, holder,view));
        holder.setText(R.id.tv_comment_count, UiUtils.formatCount(moment.getCommentCount()));
        holder.setText(R.id.tv_like_count, UiUtils.formatCount(moment.getFavorCount()));
        // Performs the same redraw as updateLikeState, bound to this holder.
        moment.setFavorObserverListener((count)->{
            updateLikeViews(holder,moment,count);
        });
        holder.setImageByState(R.id.iv_like, moment.isFavor(), likeIcons);
        holder.setOnClickListener2(R.id.ll_like, (view) -> onLikeClick(moment, holder,view));

        holder.bindComments(moment.getMomentId(), moment.getCommentsPage());
        // On a comment press, the press strip and flip view are shown and the pressed comment
        // becomes the reply target. An empty comment area resets the flip view to commenting on
        // the moment; otherwise the view shows the pressed comment author's avatar.
        holder.setListener(new CommentPressListener() {
            @Override
            public void onCommentPressed(boolean isEmpty, Comment comment) {
                holder.setVisible(R.id.ll_press, true);
                replyingComment = comment;
                if (isEmpty) {
                    holder.getFlipVoiceView().setVisibility(View.VISIBLE);
                    holder.getFlipVoiceView().resetToComment();
                } else {
                    holder.getFlipVoiceView().setVisibility(View.VISIBLE);
                    holder.getFlipVoiceView().showReply(comment.getFromUserInfo().getAvatarSrc());
                }
            }

            @Override
            public void onCommentsHidden() {
                holder.getFlipVoiceView().setVisibility(View.INVISIBLE);
            }
        });
        FlipVoiceView flipView = holder.getView(R.id.flip_view);
        flipView.updateHint();
        // Reassigned on each bind; when the list's header resets, refreshList redraws every row.
        mRecyclerView.setDefaultHeaderResetHandler(()->{
            refreshList();
        });
        flipView.setOnFlipTouchEvent(new FlipVoiceView.FlipListener() {
            @Override
            public void onRecordStart(float startX) {
                if(mRecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE){
                    return;
                }
                replyingMoment = moment;
                flippedCommentCount = holder.getActionCount();
                startFlip(startX);
                AudioRecordView.RecordListener listener = new AudioRecordView.RecordListener() {
                    @Override
                    public void onLocked() {
                        flipView.updateHint();
                        commentRecorder.removeListener(this);
                    }

                    @Override
                    public void onSuccess(String wavPath, String amrPath, long durationMs) {
                        flipView.updateHint();
                        commentRecorder.removeListener(this);
                    }

                    @Override
                    public void onCancel() {
                        flipView.updateHint();
                        commentRecorder.removeListener(this);
                    }

                    @Override
                    public void onError(int code) {
                        flipView.updateHint();
                        commentRecorder.removeListener(this);
                    }
                };
                commentRecorder.addListener(listener);
            }

            @Override
            public void onTouch(View v, MotionEvent event) {

            }
        });
        //内容
        switch (flType) {
            // The moment type picks the media block: 1 is images, 2 is voice and 3 is video. A
            // missing MomentInfo or any other type clears the container, so a recycled row shows
            // no old media. The voice case reads the author's avatar, so it expects a non-null
            // author.
            case 1:
                if (momentInfo != null) {
                    holder.bindImages(R.id.fl_container, momentInfo.getImgInfoList(),
                            (index, imgInfoList) -> previewImages(index, imgInfoList));
                } else {
                    holder.clearContainer(R.id.fl_container);
                }
                break;
            case 2:
                if (momentInfo != null) {
                    holder.bindVoice(R.id.fl_container, fromUserInfo.getAvatarSrc(), moment.getMomentId(), momentInfo.getVoiceInfo());
                } else {
                    holder.clearContainer(R.id.fl_container);
                }
                break;
            case 3:
                if (momentInfo != null) {
                    holder.bindVideo(R.id.fl_container, momentInfo.getVideoInfo());
                } else {
                    holder.clearContainer(R.id.fl_container);
                }
                break;
            default:
                holder.clearContainer(R.id.fl_container);
                break;
        }
    }

    /**
     * More than 8 lines, the collapsed limit used by toggleExpand, shows the expand button.
     */
    private static void updateExpandVisibility(MomentHolder holder) {
        TextView tv = holder.getView(R.id.tv_content);
        if (tv.getLineCount() > 8) {
            holder.setGone(R.id.tv_expand, true);
        } else {
            holder.setGone(R.id.tv_expand, false);
        }
    }

    /**
     * Sends a favor toggle for the moment's id, and onFavorChanged handles the result. A failure
     * shows its code as a toast and leaves the counts unchanged.
     */
    public void likeMoment(Moment moment,MomentHolder holder) {
        Task
                .create(context)
                .with(new MomentFavorToggleRequest(new ResultListener<MomentFavor>() {
                    @Override
                    public void result(MomentFavor value) {
                        onFavorChanged(value,moment,holder);
                    }

                    @Override
                    public void fail(ResultCode errorCode) {
                        ToastUtils.showShort(errorCode.toString());
                    }
                },moment.getMomentId())).execute();

    }

    /**
     * pause, reset and resume act on the voice controller, while stop pauses the video controller.
     * resume restarts only when media is loaded.
     */
    @Override
    public void pause() {
        if (voiceController.isPlaying()) {
            voiceController.pause();
        }
    }

    @Override
    public void stop() {
        videoController.pause();
    }

    @Override
    public void reset() {
        voiceController.reset();
    }

    @Override
    public void resume() {
        if (voiceController.isLoadMedia()) {
            voiceController.start();
        }
    }

    @Override
    public void setStore(PlaybackStore store) {
        voiceController.setVoiceProvider(store);
    }

    @Override
    public void playItem(int index, String momentId, String voiceSrc) {
        voiceController.togglePlay(index, momentId, voiceSrc);
    }

    /**
     * Frees both controllers when they hold media. Unlike onDestroy, it keeps the recorder, the
     * context and the moment map.
     */
    public void releaseMedia() {
        if (voiceController.isLoadMedia()) {
            voiceController.onDestroy();
        }

        if (videoController.isLoadMedia()) {
            videoController.onDestroy();
        }
    }

    public void noOp() {
    }

    public void setPlayListener(AudioListener listener) {
        this.playListener = listener;
    }

    /**
     * Besides attaching the list, this makes the provider the list's intercept hook, adds a scroll
     * listener and creates the shared comment recorder, limited to recordings of 3000 to 20000 ms.
     */
    @Override
    public void setDevkitRecyclerView(DevkitRecyclerView<Moment, MomentHolder> devkitRecyclerView){
        super.setDevkitRecyclerView(devkitRecyclerView);
        this.mRecyclerView.setOnInterceptListener(this);
        this.mRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            private LinearLayoutManager layoutManager;

            // On any scroll, the flip view of each visible MomentHolder refreshes its hint and any
            // recording in progress is cancelled, so a reply is never recorded while the list
            // moves. The walk runs only once a LinearLayoutManager has been seen.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(layoutManager != recyclerView.getLayoutManager() && recyclerView.getLayoutManager() instanceof LinearLayoutManager){
                    layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                }
                if(layoutManager != null){
                    for (int i = 0; i < recyclerView.getChildCount(); i++) {
                        View child = recyclerView.getChildAt(i);
                        if(child!=null && recyclerView.getChildViewHolder(child) instanceof MomentHolder){
                            FlipVoiceView flipVoiceView = ((MomentHolder)recyclerView.getChildViewHolder(child)).getFlipVoiceView();
                            if(flipVoiceView != null && flipVoiceView.isAttachedToWindow()){
                                flipVoiceView.updateHint();
                            }
                        }
                    }
                }
                if(commentRecorder !=null){
                    commentRecorder.cancel();
                }
            }
        });

        // The recorder attaches to container when one was given, otherwise to the list.
        commentRecorder = new AudioRecordView(context, container==null?mRecyclerView:container);
        commentRecorder.setMinDuration(3000L);
        commentRecorder.setMaxDuration(20000L);
        // This listener lasts as long as the recorder; the per-flip listeners from convert are
        // added and removed alongside it.
        commentRecorder.addListener(new AudioRecordView.RecordListener() {

            @Override
            public void onLocked() {
                ToastUtils.showShortRes(R.string.tips_word_ban_comment);
                commentBanned = true;
            }

            @Override
            public void onSuccess(String wavPath, String amrPath, long durationMs) {
                // The reply goes to the moment fixed at flip start, the last pressed comment and
                // the comment position captured then. Nothing is sent if no flip has set a moment.
                if (replyingMoment != null) {
                    ToastUtils.showShortRes(R.string.str_flip_upload);
                    addVoiceComment(replyingMoment, replyingComment, amrPath, wavPath, durationMs,flippedCommentCount);
                }
            }

            @Override
            public void onCancel() {
                commentBanned = true;
            }

            @Override
            public void onError(int code) {
                // Error code 4 shows the short-recording hint with 3, matching the 3000 ms
                // minimum. Other codes show the recorder's message unless a lock or cancel came
                // first. The flag is cleared after any error, ready for the next recording.
                if (code == 4) {
                    ToastUtils.showShort(String.format(context.getString(R.string.record_short_hint), 3));
                } else {
                    if (!commentBanned) {
                        ToastUtils.showShortRes(AudioRecorder.getErrorMessageRes(code));
                    }
                }
                commentBanned = false;
            }
        });

    }
    /**
     * Comment position taken from holder.getActionCount() when a flip starts; addVoiceComment uses
     * it to place the new comment.
     */
    private int flippedCommentCount;
    /**
     * Switches the shared recorder into recording mode at the finger's start x. commentRecorder
     * must already exist, so setDevkitRecyclerView has to have run.
     */
    public void startFlip(float startX){
        commentRecorder.setRecording(true);
        commentRecorder.setStartX(startX);
    }

    /**
     * Returns false while the recorder is recording; passThrough forwards the intercepted touch
     * events to the recorder.
     */
    @Override
    public boolean canPass() {
        return !commentRecorder.isRecording();
    }

    @Override
    public void passThrough(MotionEvent e) {
        commentRecorder.onTouch(e);
    }

    @Override
    public Moment findMoment(String momentId) {
        return momentMap.get(momentId);
    }

    /**
     * Toggles one comment's like on the server. onCommentLikeChanged applies the result to the
     * cached comment, and a failure is shown as a toast.
     */
    @Override
    public void updateMoment(String momentId,String commentId) {
        Task
                .create(context)
                .with(new CommentLikeToggleRequest(new ResultListener<CommentLike>() {
                    @Override
                    public void result(CommentLike value) {
                        onCommentLikeChanged(value);
                    }

                    @Override
                    public void fail(ResultCode errorCode) {
                        ToastUtils.showShort(errorCode.toString());
                    }
                },momentId,commentId)).execute();
    }

    /**
     * The detail screen opens only for a moment with a non-empty id.
     */
    @Override
    public void onClick(Context context, MomentHolder holder, Moment moment, int position) {
        super.onClick(context, holder, moment, position);
        if(!TextUtils.isEmpty(moment.getMomentId())){
            MomentDetailActivity.start(context,moment.getMomentId(),"");
        }
    }

    /**
     * Set on each holder in convert. onCommentPressed receives whether the comment area is empty
     * along with the pressed comment, and onCommentsHidden hides the flip view.
     */
    public interface CommentPressListener {
        void onCommentPressed(boolean isEmpty, Comment comment);

        void onCommentsHidden();
    }

    /**
     * Plays one url at a time and forwards its callbacks to two listeners: the per-call listener
     * given to playUrl and the provider's playListener. playingUrl holds the url in use and is
     * cleared on completion, reset and error.
     */
    private class VideoController extends AudioController  implements MediaListener {
        private String playingUrl;
        private MediaListener externalListener;

        public VideoController(Context context) {
            super(context);
            mMediaListener = this;
        }

        /**
         * reset runs before externalListener is replaced, so any callback it raises reaches the
         * previous caller. playListener hears onAudioReady with the key and duration before setUp
         * and start.
         */
        public void playUrl(String videoSrc, String key, long duration, MediaListener listener) {
            reset();
            if (playListener != null) {
                playListener.onAudioReady(key, duration, this);
            }
            playingUrl = videoSrc;
            externalListener = listener;
            setUp(playingUrl);
            start();
        }

        @Override
        public void onAutoCompletion() {
            if (externalListener != null) {
                externalListener.onAutoCompletion();
            }

            if (playListener != null) {
                playListener.onAutoCompletion();
            }
            playingUrl = null;
        }

        @Override
        public void onBufferProgress(int bufferProgress) {
            if (playListener != null) {
                playListener.onBufferProgress(bufferProgress);
            }
        }

        @Override
        public void onInfo(int what, int extra) {

        }

        @Override
        public void onPrepared() {

        }

        @Override
        public void onProgress(int progress, long position, long duration) {
            if (playListener != null) {
                playListener.onProgress(progress, position, duration);
            }
        }

        @Override
        public void onReset() {
            if (externalListener != null) {
                externalListener.onReset();
            }
            if (playListener != null) {
                playListener.onReset();
            }
            playingUrl = null;
        }

        @Override
        public void onSeekComplete() {

        }

        @Override
        public void onStart() {
            if (externalListener != null) {
                externalListener.onStart();
            }

            if (playListener != null) {
                playListener.onStart();
            }
        }

        @Override
        public void onStateError(int what, int extra) {
            if (externalListener != null) {
                externalListener.onStateError(what, extra);
            }

            if (playListener != null) {
                playListener.onStateError(what, extra);
            }
            playingUrl = null;
        }

        @Override
        public void onStatePause() {
            if (externalListener != null) {
                externalListener.onStatePause();
            }

            if (playListener != null) {
                playListener.onStatePause();
            }
        }

        @Override
        public void onStatePreparing() {

        }

        @Override
        public void onVideoSizeChanged(int width, int height) {

        }
    }

    /**
     * Plays moment voices one at a time and reports the index and key of the voice that starts,
     * pauses, resets, fails or ends to a PlaybackStore. After completion or an error it asks the
     * store for the next voice.
     */
    private class VoiceController extends AudioController implements MediaListener {

        private PlaybackStore voiceProvider;
        private int voiceIndex;
        private String voiceKey;
        private String voiceUrl;
        /**
         * The next voice is started through this handler so it runs on the main looper after the
         * current callback returns.
         */
        private Handler mainHandler = new Handler(Looper.getMainLooper());

        VoiceController(Context context) {
            super(context);
            mMediaListener = this;
        }

        /**
         * In states 0, 5, 6, 7 or 8, the same key in state 5 resumes with start(), and anything
         * else resets and starts the new url. In every other state the same key pauses and a
         * different key resets and starts.
         */
        public void togglePlay(int index, String key, String url) {
            if (this.mState == 8
                    || this.mState == 7
                    || this.mState == 0
                    || this.mState == 6
                    || this.mState == 5) {
                if (this.mState == 5 && this.getCurrentKey().equals(key)) {
                    this.start();
                } else {
                    this.reset();
                    startVoice(index, key, url);
                }
            } else {
                if (this.getCurrentKey().equals(key)) {
                    this.pause();
                } else {
                    this.reset();
                    startVoice(index, key, url);
                }
            }
        }

        /**
         * Never returns null, so togglePlay can call equals on it before any voice has started.
         */
        public String getCurrentKey() {
            if (this.voiceKey == null) {
                return "";
            } else {
                return this.voiceKey;
            }
        }

        /**
         * The store receives the previous index and key through putValue before they are
         * overwritten. The new pair and url are then recorded and played.
         */
        private void startVoice(int index, String key, String url) {
            if (voiceProvider != null) {
                voiceProvider.putValue(voiceIndex, voiceKey);
            }
            voiceKey = key;
            voiceIndex = index;
            voiceUrl = url;
            setUp(voiceUrl);
            start();
        }

        public void setVoiceProvider(PlaybackStore store) {
            voiceProvider = store;
        }

        /**
         * The store receives the current index and key through putString when playback starts.
         */
        @Override
        public void onStart() {
            if (voiceProvider != null) {
                voiceProvider.putString(voiceIndex, voiceKey);
            }
        }


        @Override
        public void onBufferProgress(int bufferProgress) {

        }

        @Override
        public void onInfo(int what, int extra) {

        }

        @Override
        public void onProgress(int progress, long position, long duration) {

        }

        @Override
        public void onSeekComplete() {

        }

        /**
         * A reset reports the current pair through putValue, the same call used when a voice is
         * replaced or ends.
         */
        @Override
        public void onReset() {
            if (voiceProvider != null) {
                voiceProvider.putValue(voiceIndex, voiceKey);
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {

        }

        /**
         * After completion the store receives the finished pair, maps the index to the next one
         * with getInt and returns that voice's key and url through getNames. Only a two-element
         * result starts the next voice, through togglePlay on the main looper.
         */
        @Override
        public void onAutoCompletion() {
            if (voiceProvider != null) {
                voiceProvider.putValue(voiceIndex, voiceKey);
                int next = voiceProvider.getInt(voiceIndex);
                String[] nextParam = voiceProvider.getNames(next);
                if (nextParam.length == 2) {
                    mainHandler.post(() -> playNextOnComplete(next, nextParam));
                }
            }
        }

        private void playNextOnComplete(int next, String[] nextParam) {
            togglePlay(next, nextParam[0], nextParam[1]);
        }

        /**
         * On an error, the failed pair goes to the store through putName, and the next voice is
         * found and started as it is after completion.
         */
        @Override
        public void onStateError(int what, int extra) {
            if (voiceProvider != null) {
                voiceProvider.putName(voiceIndex, voiceKey);
                int next = voiceProvider.getInt(voiceIndex);
                String[] nextParam = voiceProvider.getNames(next);
                if (nextParam.length == 2) {
                    mainHandler.post(() -> this.playNextOnError(next, nextParam));
                }
            }
        }

        /**
         * A pause reports the current pair through putTag.
         */
        @Override
        public void onStatePause() {
            if (voiceProvider != null) {
                voiceProvider.putTag(voiceIndex, voiceKey);
            }
        }

        private void playNextOnError(int next, String[] nextParam) {
            togglePlay(next, nextParam[0], nextParam[1]);
        }

        @Override
        public void onPrepared() {

        }

        @Override
        public void onStatePreparing() {

        }
    }
}
