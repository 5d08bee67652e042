/*
 * Row holder that binds a Comment's voice content into a container view through one VoiceMiniView
 * created per holder, and stops that binder's playback when the row is recycled.
 */
package com.bellenix.xunai.function.message.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;

import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;

import ui.voice.VoiceMiniView;

public class MomentApprovalHolder extends HuaHuoHolder {

    private VoiceMiniView approvalBinder;

    public MomentApprovalHolder(View itemView) {
        super(itemView);

        approvalBinder = new VoiceMiniView(itemView.getContext());
    }

    public MomentApprovalHolder bindApproval(@IdRes int viewId, Comment approvalComment) {
        // The id must name a ViewGroup or the cast throws. The passed Comment itself is changed,
        // because its info is marked setToComment(false) before binding.
        ViewGroup audioView = (ViewGroup) getView(viewId);
        approvalComment.getCommentInfo().setToComment(false);
        approvalBinder.bind(audioView, approvalComment);
        return this;
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        approvalBinder.stopPlayback();
    }
}
