/*
 * Binds one list row of a moment-interaction page from a MomentInterActionBean. The interaction
 * type fixed at construction chooses both the layout and the branch of convert that runs. Every
 * row first gets the moment's cover and text; like rows then get the liker and time, and comment
 * rows get the other user, the comment and the comment it answers. Taps on the reply button go to
 * the listener set through setReplyClickListener.
 */
package app.moment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.message.bean.MomentInterActionBean;
import com.bellenix.xunai.function.message.holder.MomentApprovalHolder;
import com.bellenix.xunai.function.message.holder.MomentInterActionHolder;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.ImageInfo;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.MomentInfo;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

/**
 * Rows of the moment-interaction pages. Types 0 (comments received) and 1 (comments sent) show the
 * other user, the comment (its words, or its voice) and the comment it answers; type 0 rows also
 * have the reply button. Type 2 (likes received) shows who liked which of the user's comments.
 */
public class MomentInterActionProvider extends ItemProvider<MomentInterActionBean, HuaHuoHolder> {

    /** Receives a tap on a row's reply button with the row's bean and the button. */
    public interface ReplyClickListener {
        void onReplyClick(MomentInterActionBean bean, android.view.View view);
    }

    /**
     * The constructor's interactionType is compared with these: any value other than 2 gets the
     * comment layout, and only 0 gets the reply button.
     */
    public static final int TYPE_RECEIVED_COMMENT = 0;
    public static final int TYPE_SENT_COMMENT = 1;
    public static final int TYPE_RECEIVED_LIKE = 2;

    private final Context context;
    private final int interactionType;
    /**
     * Read when the button is tapped, not when the row is bound, so it may be set or replaced
     * after binding; while it is null, taps do nothing.
     */
    private ReplyClickListener replyClickListener;

    public MomentInterActionProvider(Context context, int interactionType) {
        this.context = context;
        this.interactionType = interactionType;
    }

    public void setReplyClickListener(ReplyClickListener listener) {
        this.replyClickListener = listener;
    }

    @Override
    public int layout() {
        return interactionType == TYPE_RECEIVED_LIKE ? R.layout.item_moment_approval : R.layout.item_moment_interaction;
    }

    @Override
    public int viewType() {
        // Returning the layout id gives the like layout and the comment layout different view
        // types.
        return layout();
    }

    @Override
    public boolean isInstance(Object item, int position) {
        // Matches every bean whatever its kind, so which rows a page shows rests on the type this
        // provider was built with.
        return item instanceof MomentInterActionBean;
    }

    @Override
    public void convert(Context context, HuaHuoHolder holder, MomentInterActionBean bean, int position) throws Exception {
        Comment comment = bean.getComment();
        bindMoment(holder, bean.getMoment());
        if (interactionType == TYPE_RECEIVED_LIKE) {
            bindUser(holder, bean.getFromUserInfo());
            holder.setText(R.id.tv_time, bean.getHumanTime());
            // The liked comment is bound only when the holder is an approval holder; the user and
            // time are set even when there is no comment.
            if (comment != null && holder instanceof MomentApprovalHolder) {
                ((MomentApprovalHolder) holder).bindApproval(R.id.fl_voice, comment);
            }
            return;
        }
        // A comment row without a comment keeps only the moment part bound above.
        if (comment == null) {
            return;
        }
        // Received comments show their author; sent ones show the user they answer, or the
        // moment's author for a comment on the moment itself.
        UserInfo other = comment.getFromUserInfo();
        if (interactionType == TYPE_SENT_COMMENT) {
            // For example, a sent reply to a user shows that user, while a sent comment with no
            // target user and no moment shows a blank avatar and name.
            other = comment.getToUserInfo() != null ? comment.getToUserInfo()
                    : bean.getMoment() == null ? null : bean.getMoment().getFromUserInfo();
        }
        bindUser(holder, other);
        holder.setText(R.id.tv_time, comment.getHumanTime());
        // A comment shows what it holds: a voice (or a deleted one's tips) plays, a text shows its words.
        Comment toComment = comment.getToComment();
        boolean voice = isVoice(comment);
        boolean replyVoice = toComment != null && isVoice(toComment);
        holder.setGone(R.id.fl_voice, voice);
        holder.setGone(R.id.fl_reply_voice, replyVoice);
        // Null is passed instead of the words when the comment is a voice or has been deleted, so
        // its text does not show beside the voice frame.
        holder.setTextOrHide(R.id.tv_comment, voice ? null : comment.getCommentInfo().getVoiceText());
        holder.setTextOrHide(R.id.tv_reply_comment, toComment == null || replyVoice ? null : toComment.getCommentInfo().getVoiceText());
        if (holder instanceof MomentInterActionHolder) {
            MomentInterActionHolder interActionHolder = (MomentInterActionHolder) holder;
            if (voice) {
                interActionHolder.bindLike(R.id.fl_voice, comment);
            }
            if (replyVoice) {
                interActionHolder.bindReply(R.id.fl_reply_voice, toComment);
            }
        }
        boolean canReply = interactionType == TYPE_RECEIVED_COMMENT;
        holder.setGone(R.id.iv_reply, canReply);
        if (canReply) {
            ImageView replyView = holder.getView(R.id.iv_reply);
            replyView.setImageResource(comment.isToReply() ? R.drawable.icon_moment_replay_im_cancel : R.drawable.icon_moment_replay_im);
            // Set again on every bind, so a recycled row reports its current bean rather than the
            // one it showed before.
            replyView.setOnClickListener(v -> {
                if (replyClickListener != null) {
                    replyClickListener.onReplyClick(bean, v);
                }
            });
        }
    }

    private static boolean isVoice(Comment comment) {
        return comment.getCommentType() == Comment.COMMENT_TYPE_VOICE || comment.isDeleted();
    }

    private void bindUser(HuaHuoHolder holder, UserInfo user) {
        // A null user still resets the avatar and name, so a recycled row does not keep the
        // previous user.
        holder.loadImage(R.id.iv_avatar, user == null ? null : user.getAvatarSrc());
        holder.setText(R.id.tv_nickname, user == null ? "" : user.getNickName());
    }

    /** The moment's first picture, or its video cover, beside its text. */
    private void bindMoment(HuaHuoHolder holder, Moment moment) {
        MomentInfo info = moment == null ? null : moment.getMomentInfo();
        String cover = null;
        if (info != null) {
            // A non-empty picture list wins over a video even when its first entry is null, which
            // leaves no cover; only an absent or empty list falls back to the video cover.
            if (info.getImgInfoList() != null && !info.getImgInfoList().isEmpty()) {
                ImageInfo first = info.getImgInfoList().get(0);
                cover = first == null ? null : first.getSrc();
            } else if (info.getVideoInfo() != null) {
                cover = info.getVideoInfo().getCoverSrc();
            }
        }
        holder.setGone(R.id.iv_moment_cover, !TextUtils.isEmpty(cover));
        if (!TextUtils.isEmpty(cover)) {
            holder.loadImage(R.id.iv_moment_cover, cover);
        }
        holder.setText(R.id.tv_moment_content, info == null ? "" : info.getContent());
    }
}
