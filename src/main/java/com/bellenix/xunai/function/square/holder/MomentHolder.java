/*
 * Row holder for a post that owns four helpers made once per holder: a reply-list controller, a
 * voice view, a video player and an image grid. Each bind method looks up a container by id and
 * hands it, with the data, to the matching helper, returning this so calls chain. Going invisible
 * only pauses video and stops reply playback. Recycling or destroying also destroys video,
 * releases voice and recycles images. bindMoment swaps the held post after detaching its
 * observers.
 */
package com.bellenix.xunai.function.square.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.CommentsPage;
import com.bellenix.xunai.function.square.bean.ImageInfo;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.VideoInfo;
import com.bellenix.xunai.function.square.bean.VoiceInfo;
import com.bellenix.xunai.function.square.view.FlipVoiceView;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;

import java.util.List;

import app.gardelix.GardeLixView;
import app.gardelix.ReplyListController;

import app.square.callback.MomentCallback;
import app.square.callback.Player;

import app.square.view.SquareImageGrid;

import app.video.VideoCardPlayer;

import app.moment.comment.MomentProvider;
import app.square.callback.MediaPlayerCallback;

public class MomentHolder extends HuaHuoHolder {

    private ReplyListController momentActions;

    private GardeLixView voiceDelegate;

    private VideoCardPlayer videoDelegate;

    private SquareImageGrid imageDelegate;

    private MomentProvider.CommentPressListener listener;

    private Moment moment;

    private FlipVoiceView flipVoiceView;

    public MomentHolder(View itemView,
                        MomentCallback momentCallback,
                        MediaPlayerCallback playerCallback,
                        Player player) {
        super(itemView);
        // The controller is given this holder and its item view, so it works against this row.
        momentActions = new ReplyListController(
                itemView.getContext(), this, itemView, momentCallback, player);
        voiceDelegate = new GardeLixView(itemView.getContext(), playerCallback);
        videoDelegate = new VideoCardPlayer(itemView.getContext());
        imageDelegate = new SquareImageGrid(itemView.getContext());
        flipVoiceView = itemView.findViewById(R.id.flip_view);
    }

    public FlipVoiceView getFlipVoiceView() {
        return flipVoiceView;
    }

    /**
     * The id must name a ViewGroup or the cast throws ClassCastException; emptying it lets a later
     * bind start from no children.
     */
    public MomentHolder clearContainer(@IdRes int containerId) {
        ViewGroup container = (ViewGroup) getView(containerId);
        container.removeAllViews();
        return this;
    }

    /**
     * Reports the reply controller's first visible position.
     */
    public int getActionCount() {
        return momentActions.getFirstVisiblePosition();
    }

    /**
     * Forwards only when a press listener has been set; otherwise the update is dropped.
     */
    public void onCommentUpdated(boolean isLike, Comment comment) {
        if (listener != null) listener.onCommentPressed(isLike, comment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoDelegate.destroy();
        voiceDelegate.release();
        imageDelegate.recycle();
        momentActions.stopPlayback();
    }

    @Override
    public void onViewInvisible() {
        super.onViewInvisible();
        videoDelegate.pause();
        momentActions.stopPlayback();
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        videoDelegate.destroy();
        voiceDelegate.release();
        imageDelegate.recycle();
        momentActions.stopPlayback();
    }

    /**
     * Detaches all three observer slots from the previously held post, so that post's later setter
     * calls no longer reach this row. The new post's slots are not set here. Binding the same
     * moment again clears its own observers.
     */
    public MomentHolder bindMoment(Moment moment) {
        if (this.moment != null) {
            this.moment.setFollowObserverListener(null);
            this.moment.setProgressObserverListener(null);
            this.moment.setFavorObserverListener(null);
        }

        this.moment = moment;
        return this;
    }

    public void setListener(MomentProvider.CommentPressListener listener) {
        this.listener = listener;
    }

    public void dispatchAction() {
        if (listener != null) listener.onCommentsHidden();
    }

    public MomentHolder bindVoice(@IdRes int containerId, String voiceId, String voiceUrl, VoiceInfo voiceInfo) {
        ViewGroup container = (ViewGroup) getView(containerId);
        voiceDelegate.bind(container, voiceUrl, voiceId, voiceInfo);
        return this;
    }


    /**
     * imageClickListener may be null per its annotation and is passed to the grid unchanged.
     */
    public MomentHolder bindImages(@IdRes int containerId,
                                   List<ImageInfo> data,
                                   @Nullable SquareImageGrid.ImageClickListener imageClickListener) {
        ViewGroup container = (ViewGroup) getView(containerId);
        imageDelegate.bind(container, data, imageClickListener);
        return this;
    }

    public MomentHolder bindVideo(@IdRes int containerId, VideoInfo videoInfo) {
        ViewGroup container = (ViewGroup) getView(containerId);
        videoDelegate.bindVideo(container, videoInfo);
        return this;
    }

    /**
     * Comments go to the reply controller keyed by the given id, separate from the moment stored
     * by bindMoment.
     */
    public MomentHolder bindComments(String momentId, CommentsPage page) {
        momentActions.setComments(momentId, page);
        return this;
    }
}
