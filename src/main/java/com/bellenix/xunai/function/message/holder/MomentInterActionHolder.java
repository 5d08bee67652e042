/*
 * Row holder with two voice binders, one for a like comment and one for a reply comment. Each
 * binds into a ViewGroup found by id and returns this so calls can be chained. Both binders stop
 * playback when the holder is recycled.
 */
package com.bellenix.xunai.function.message.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;

import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;

import ui.voice.VoiceMiniView;

public class MomentInterActionHolder extends HuaHuoHolder {
    private VoiceMiniView likeBinder;
    private VoiceMiniView replyBinder;

    public MomentInterActionHolder(View itemView) {
        super(itemView);
        likeBinder = new VoiceMiniView(itemView.getContext());
        replyBinder = new VoiceMiniView(itemView.getContext());
    }

    public MomentInterActionHolder bindLike(@IdRes int viewId, Comment likeComment) {
        ViewGroup audioView = (ViewGroup) getView(viewId);
        likeBinder.bind(audioView, likeComment);
        return this;
    }

    public MomentInterActionHolder bindReply(@IdRes int viewId, Comment replyComment) {
        ViewGroup audioView = (ViewGroup) getView(viewId);
        // Unlike bindLike, this sets the reply's comment info to true before binding, which
        // modifies the Comment object passed in.
        replyComment.getCommentInfo().setToComment(true);
        replyBinder.bind(audioView, replyComment);
        return this;
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        likeBinder.stopPlayback();
        replyBinder.stopPlayback();
    }
}
