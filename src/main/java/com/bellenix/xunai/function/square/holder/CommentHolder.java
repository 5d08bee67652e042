/*
 * Holds the two audio views of a comment row and the comment it shows. Binding a comment detaches
 * its reply, observer and state listeners before the holder keeps it.
 */
package com.bellenix.xunai.function.square.holder;

import android.view.View;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.view.ReplyDetailMini;
import com.bellenix.xunai.function.square.view.ReplyMiniInteraction;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;

public class CommentHolder extends HuaHuoHolder {

    public ReplyMiniInteraction hostAudio;
    public ReplyDetailMini guestAudio;
    private Comment comment;

    public CommentHolder(View itemView) {
        super(itemView);
        hostAudio = itemView.findViewById(R.id.host_audio);
        guestAudio = itemView.findViewById(R.id.guest_audio);
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
    }

    /**
     * Clears the listeners on the incoming comment itself, so anything to be notified must be
     * registered after this call; null is stored without clearing.
     */
    public CommentHolder bindComment(Comment comment) {
        this.comment = comment;
        if (comment != null) {
            comment.setReplyListener(null);
            comment.setObserverListener(null);
            comment.setStateListener(null);
        }
        return this;
    }

}
