/*
 * Callbacks for a selection by moment index and for a change to a comment's like state.
 */
package app.square.callback;

import com.bellenix.xunai.function.square.bean.Comment;

public interface CommentCallback {
    void onCommentSelected(int momentIndex);
    void onCommentLiked(boolean isLiked, Comment comment);
}
