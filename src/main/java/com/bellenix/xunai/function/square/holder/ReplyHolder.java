/*
 * Row holder for a two-party voice reply: host and guest avatars plus a compact reply player whose
 * label is set per playback state. animateSlide moves the host left by the guest's width while
 * fading the guest out, or reverses that. It tags the host view with the direction, so a repeat
 * call for the same direction does nothing. Binding a comment clears the three listeners on the
 * previously held comment before storing the new one.
 */
package com.bellenix.xunai.function.square.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.IdRes;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.view.ReplayAvatar;
import com.bellenix.xunai.function.square.view.ReplyMini;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;

public class ReplyHolder extends HuaHuoHolder {

    private ReplyMini replyMini;

    private ReplayAvatar hostAvatar, guestAvatar;

    /**
     * Rebuilt on every slide; the fields keep the latest sets so a running one can be detected.
     */
    private ObjectAnimator backMoveAnimator, backAlphaAnimator;

    private ObjectAnimator resetMoveAnimator, resetAlphaAnimator;

    private AnimatorSet backAnimatorSet, resetAnimatorSet;

    private Comment comment;

    public ReplyHolder(View itemView) {
        super(itemView);
        replyMini = itemView.findViewById(R.id.ll_audio);
        hostAvatar = itemView.findViewById(R.id.fl_host);
        guestAvatar = itemView.findViewById(R.id.fl_guest);
    }

    public ReplayAvatar getGuestAvatar() {
        return guestAvatar;
    }

    /**
     * Both views are made visible before any guard, so even an early return leaves them shown.
     */
    public void animateSlide(@IdRes int hostId, @IdRes int guestId, boolean isBack) {
        View host = getView(hostId);
        View guest = getView(guestId);
        host.setVisibility(View.VISIBLE);
        guest.setVisibility(View.VISIBLE);
        // isBack false plays the BACK slide: with a guest 120 px wide the host goes from
        // translationX 0 to -120 while the guest fades from alpha 1 to 0 over 2000 ms. The call is
        // ignored while that set runs or once the host is tagged BACK.
        if (!isBack) {
            if (backAnimatorSet != null && backAnimatorSet.isRunning()) return;
            if (host.getTag() != null && host.getTag().equals("BACK")) return;
            // Guest width is read at call time, and a view not yet laid out reports 0, so the host
            // would not move.
            backMoveAnimator = ObjectAnimator.ofFloat(host, "translationX", 0, -guest.getWidth());
            backAlphaAnimator = ObjectAnimator.ofFloat(guest, "alpha", 1f, 0);
            backAnimatorSet = new AnimatorSet();
            backAnimatorSet.setDuration(2000).play(backMoveAnimator).with(backAlphaAnimator);
            backAnimatorSet.start();
            host.setTag("BACK");
        } else {
            // The reverse slide runs from minus the guest width back to 0 and fades the guest in;
            // the RESET tag lets the next BACK call pass its guard.
            if (resetAnimatorSet != null && resetAnimatorSet.isRunning()) return;
            if (host.getTag() != null && host.getTag().equals("RESET")) return;
            resetMoveAnimator = ObjectAnimator.ofFloat(host, "translationX", -guest.getWidth(), 0);
            resetAlphaAnimator = ObjectAnimator.ofFloat(guest, "alpha", 0, 1f);
            resetAnimatorSet = new AnimatorSet();
            resetAnimatorSet.setDuration(2000).play(resetMoveAnimator).with(resetAlphaAnimator);
            resetAnimatorSet.start();
            host.setTag("RESET");
        }
    }

    public ReplayAvatar getHostAvatar() {
        return hostAvatar;
    }

    public void bindComment(Comment comment) {
        if (this.comment != null) {
            this.comment.setStateListener(null);
            this.comment.setObserverListener(null);
            this.comment.setReplyListener(null);
        }
        this.comment = comment;
    }

    /**
     * Switches the reply player to its error display.
     */
    public void resetReply() {
        replyMini.showError();
    }

    public void setGuestOnline(boolean online) {
        guestAvatar.setOnline(online);
    }

    public void setGuestAvatar(String avatarUrl) {
        guestAvatar.setAvatar(avatarUrl);
    }

    public void setHostAvatar(String avatarUrl) {
        hostAvatar.setAvatar(avatarUrl);
    }

    public void setHostOnline(boolean online) {
        hostAvatar.setOnline(online);
    }

    public void setPauseLabel(String label) {
        replyMini.setPause(label);
    }

    public void setIdleLabel(String label) {
        replyMini.setIdle(label);
    }

    public void setPlayedLabel(String label) {
        replyMini.setPlayed(label);
    }

    public void setPlayingLabel(String label) {
        replyMini.setPlaying(label);
    }
}
