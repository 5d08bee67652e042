/*
 * Shows incoming gift messages as animated banners in two lanes, top (lane 0) and bottom (lane 1).
 * Each lane has one banner view, a queue, and its own sender id, gift id, counting flag and
 * leaving flag. enqueueGift either appends a message to the lane already showing the same sender
 * and gift, or parks it in pendingByUser, keyed by sender id; dispatchPending fills any free lane
 * from there. A lane runs its reveal (showGiftView, then LayoutRevealListener, then
 * SlideEndListener) and then playCountBounce for each queued item. With nothing queued, a handler
 * message after 2 s calls animateOutLane, whose end frees the lane and calls dispatchPending
 * again.
 */
package com.bellenix.xunai.function.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.xunai.common.IBean;
import com.bellenix.xunai.common.bean.BaseUser;
import com.bellenix.xunai.common.bean.SimpleUser;
import com.bellenix.xunai.function.gift.bean.Gift;
import com.bellenix.xunai.function.im.messages.GiftMessage;
import com.bellenix.xunai.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.carrier.ImageLoader2;

import app.image.ImageManager;

public class GiftAnimController {
    // Digit drawables 0-9 for the green, yellow and red count styles
    private int[][] digitResIds = new int[][]{
            new int[]{
                    R.drawable.giftcout_green_0,
                    R.drawable.giftcout_green_1,
                    R.drawable.giftcout_green_2,
                    R.drawable.giftcout_green_3,
                    R.drawable.giftcout_green_4,
                    R.drawable.giftcout_green_5,
                    R.drawable.giftcout_green_6,
                    R.drawable.giftcout_green_7,
                    R.drawable.giftcout_green_8,
                    R.drawable.giftcout_green_9
            },
            new int[]{
                    R.drawable.giftcout_yellow_0,
                    R.drawable.giftcout_yellow_1,
                    R.drawable.giftcout_yellow_2,
                    R.drawable.giftcout_yellow_3,
                    R.drawable.giftcout_yellow_4,
                    R.drawable.giftcout_yellow_5,
                    R.drawable.giftcout_yellow_6,
                    R.drawable.giftcout_yellow_7,
                    R.drawable.giftcout_yellow_8,
                    R.drawable.giftcout_yellow_9

            },
            new int[]{
                    R.drawable.giftcout_red_0,
                    R.drawable.giftcout_red_1,
                    R.drawable.giftcout_red_2,
                    R.drawable.giftcout_red_3,
                    R.drawable.giftcout_red_4,
                    R.drawable.giftcout_red_5,
                    R.drawable.giftcout_red_6,
                    R.drawable.giftcout_red_7,
                    R.drawable.giftcout_red_8,
                    R.drawable.giftcout_red_9}
    };
    /**
     * Read by LayoutRevealListener for both slide-in animators, so it is package-visible and one
     * instance is shared by both lanes.
     */
    Interpolator interpolator;
    private Context context;
    private ViewGroup topContainer;
    private ViewGroup bottomContainer;
    /**
     * Items still to bounce in the top lane, taken over whole from a sender's pending list by
     * dispatchPending; null until the lane is first filled.
     */
    private List<AnimItem> topQueue;
    private List<AnimItem> bottomQueue;
    private View topView;
    private View bottomView;
    /**
     * -1 marks a free lane: dispatchPending only fills a lane whose sender id is -1 and which is
     * not leaving, and the end of animateOutLane resets both ids to -1.
     */
    private int topSenderId = -1;
    private int bottomSenderId = -1;
    private int topGiftId = -1;
    private int bottomGiftId = -1;
    /**
     * True from showGiftView until the current count bounce ends; while true, enqueueGift only
     * queues items, and the end of playCountBounce drains them.
     */
    private boolean topCounting = false;
    private boolean bottomCounting = false;
    /**
     * True during the 200 ms exit animation; items that match a leaving lane go to pendingByUser
     * instead, to be dispatched again once the exit ends.
     */
    private boolean topLeaving = false;
    private boolean bottomLeaving = false;
    /**
     * Message 0 ends the top lane and 1 the bottom; each is posted 2 s after a bounce that finds
     * an empty queue, and enqueueGift removes it when a new item for that lane arrives first.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    animateOutLane(topView, 0);
                    break;
                case 1:
                    animateOutLane(bottomView, 1);
                    break;
            }
        }
    };
    /**
     * Keys are sender ids; SparseArray keeps its keys sorted, so keyAt(0) in dispatchPending
     * serves the lowest waiting sender id first, not the earliest arrival.
     */
    private SparseArray<List<AnimItem>> pendingByUser = new SparseArray<>();

    /**
     * Both arguments are lane containers, each holding a repeat_gift_layout banner that stays
     * hidden until its lane is dispatched.
     */
    public GiftAnimController(ViewGroup topView, ViewGroup bottomView) {
        this.interpolator = new AccelerateInterpolator();
        this.topContainer = topView;
        this.bottomContainer = bottomView;
        this.topView = topView.findViewById(R.id.repeat_gift_layout);
        this.bottomView = bottomView.findViewById(R.id.repeat_gift_layout);
        this.topView.setVisibility(View.GONE);
        this.bottomView.setVisibility(View.GONE);
        this.context = this.topContainer.getContext();
    }

    /**
     * Requires a non-empty topQueue, since remove(0) throws otherwise; both callers check the size
     * or have just added an item. Only the count bounces, because the banner is already on screen.
     */
    private void showNextTopGift() {
        AnimItem item = topQueue.remove(0);
        bindGiftItem(topView, item);
        playCountBounce(topView.findViewById(R.id.count_container), 0);
    }

    /**
     * Marks the lane as leaving at once, so items arriving during the exit are parked rather than
     * queued to a view that is about to hide.
     */
    private void animateOutLane(final View targetView, final int lane) {
        if (targetView != null) {
            if (lane == 0) {
                topLeaving = true;
            } else {
                bottomLeaving = true;
            }
            // Integer arithmetic on the height: a 90 px banner ends at -60 px, a 100 px banner at
            // -66 px.
            ObjectAnimator translationOut = ObjectAnimator.ofFloat(targetView, "translationY", new float[]{0.0f, (-targetView.getHeight()) * 2 / 3}).setDuration(200L);
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(targetView, "alpha", new float[]{1.0f, 0.1f}).setDuration(200L);
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(new Animator[]{translationOut, fadeOut});
            animSet.start();
            // The end restores translation and alpha so the view can be reused, hides it, frees
            // the lane ids and calls dispatchPending so a waiting sender can take the lane.
            animSet.addListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animation) {
                    resetView(targetView);
                    targetView.setVisibility(View.GONE);
                    if (lane == 0) {
                        topLeaving = false;
                        topSenderId = -1;
                        topGiftId = -1;
                    } else {
                        bottomLeaving = false;
                        bottomSenderId = -1;
                        bottomGiftId = -1;
                    }
                    dispatchPending();
                }
            });
        }
    }

    /**
     * Used by dispatchPending only when a lane view is null; inflation does not attach the view to
     * the lane, so the caller adds it.
     */
    private View createGiftView(ViewGroup lane, AnimItem item) {
        View infoLayout = LayoutInflater.from(this.context).inflate(R.layout.layout_gift_msg_anim, lane, false);
        bindGiftItem(infoLayout, item);
        return infoLayout;
    }

    private void resetView(View targetView) {
        targetView.setTranslationX(0.0f);
        targetView.setTranslationY(0.0f);
        targetView.setAlpha(1.0f);
    }

    /**
     * Any lane other than 0 is treated as the bottom lane, as in the other lane checks.
     */
    private void setCounting(int lane, boolean counting) {
        if (lane == 0) {
            topCounting = counting;
        } else {
            bottomCounting = counting;
        }
    }

    private void showNextBottomGift() {
        AnimItem item = bottomQueue.remove(0);
        bindGiftItem(bottomView, item);
        playCountBounce(bottomView.findViewById(R.id.count_container), 1);
    }

    /**
     * Shows the count at 2.5x and bounces it down to normal size over 500 ms. Its end drives the
     * lane's loop: it clears counting, then either shows the next queued item, which calls this
     * again, or posts the lane's exit message with a 2 s delay.
     */
    final void playCountBounce(View view, int lane) {
        setCounting(lane, true);
        view.setVisibility(View.VISIBLE);
        // The 0.5f pivots, relative to the view itself, scale around the view's centre.
        ScaleAnimation animation = new ScaleAnimation(2.5f, 1.0f, 2.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500L);
        animation.setInterpolator(new BounceInterpolator());
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation anim) {
            }

            public void onAnimationEnd(Animation anim) {
                setCounting(lane, false);
                if (lane == 0) {
                    if (topQueue.size() > 0) {
                        showNextTopGift();
                    } else {
                        handler.sendEmptyMessageDelayed(0, 2000L);
                    }
                } else if (bottomQueue.size() > 0) {
                    showNextBottomGift();
                } else {
                    handler.sendEmptyMessageDelayed(1, 2000L);
                }
            }

            public void onAnimationRepeat(Animation anim) {
            }
        });
    }

    /**
     * Fills each free lane with the lowest pending sender. That sender's whole list becomes the
     * lane queue, its first item is shown with the full slide-in, and that item's gift id becomes
     * the lane's gift id. The top lane is tried first, and the bottom check rereads the size, so
     * with two pending senders one call can start both lanes.
     */
    private void dispatchPending() {
        if (pendingByUser.size() > 0 && -1 == topSenderId && !topLeaving) {
            topSenderId = pendingByUser.keyAt(0);
            topQueue = pendingByUser.get(topSenderId);
            pendingByUser.remove(topSenderId);
            AnimItem animItem = topQueue.remove(0);
            topGiftId = animItem.giftId;
            if (null == topView) {
                this.topView = createGiftView(this.topContainer, animItem);
                this.topContainer.addView(this.topView);
            } else {
                bindGiftItem(topView, animItem);
            }
            showGiftView(topView, 0);
        }
        if (pendingByUser.size() > 0 && -1 == bottomSenderId && !bottomLeaving) {
            bottomSenderId = pendingByUser.keyAt(0);
            bottomQueue = pendingByUser.get(bottomSenderId);
            pendingByUser.remove(bottomSenderId);
            AnimItem animItem = bottomQueue.remove(0);
            bottomGiftId = animItem.giftId;
            if (null == bottomView) {
                this.bottomView = createGiftView(this.bottomContainer, animItem);
                this.bottomContainer.addView(this.bottomView);
            } else {
                bindGiftItem(bottomView, animItem);
            }
            showGiftView(bottomView, 1);
        }
    }

    /**
     * Making the view visible triggers the layout pass that LayoutRevealListener waits for,
     * because it needs the laid-out widths. Counting is set now so that items arriving during the
     * slide-in are queued rather than starting a bounce.
     */
    private void showGiftView(View giftView, int lane) {
        giftView.addOnLayoutChangeListener(new LayoutRevealListener(this, giftView, lane));
        giftView.setVisibility(View.VISIBLE);
        setCounting(lane, true);
    }

    /**
     * Draws the combo number as an x image followed by digit images. Child ImageViews are reused:
     * removed from the front or appended until the count matches. Below 50 it is green, 50 to 99
     * yellow, and 100 and up red with one image per decimal digit. continueCount is expected to be
     * zero or more, since its remainder indexes the digit table.
     */
    private void setCountDigits(View v, int continueCount) {
        ViewGroup digitsLayout = (ViewGroup) v.findViewById(R.id.count_container);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int digitsCount = 0;
        // Child counts: 7 needs 2 (x, 7), 23 needs 3 (x, 2, 3), 250 needs 4 (x, 2, 5, 0).
        if (continueCount < 10) {
            digitsCount = 2;
        } else if (continueCount < 100) {
            digitsCount = 3;
        } else {
            digitsCount = String.valueOf(continueCount).toCharArray().length + 1;
        }
        while (digitsLayout.getChildCount() > digitsCount) {
            digitsLayout.removeViewAt(0);
        }
        while (digitsLayout.getChildCount() < digitsCount) {
            digitsLayout.addView(new ImageView(this.context), params);
        }
        if (continueCount < 50) {
            ((ImageView) digitsLayout.getChildAt(0)).setImageResource(R.drawable.giftcout_green_x);
            int tenDigit = continueCount / 10;
            // Below 10 there is no tens slot; the ones digit goes to the last child, index 1 with
            // two children and index 2 with three.
            if (tenDigit > 0) {
                ((ImageView) digitsLayout.getChildAt(1)).setImageResource(digitResIds[0][tenDigit]);
            }
            int onesDigit = continueCount % 10;
            ((ImageView) digitsLayout.getChildAt(digitsCount - 1)).setImageResource(digitResIds[0][onesDigit]);
        } else if (continueCount < 100) {
            ((ImageView) digitsLayout.getChildAt(0)).setImageResource(R.drawable.giftcout_yellow_x);
            int tenDigit = continueCount / 10;
            ((ImageView) digitsLayout.getChildAt(1)).setImageResource(digitResIds[1][tenDigit]);
            int onesDigit = continueCount % 10;
            ((ImageView) digitsLayout.getChildAt(2)).setImageResource(digitResIds[1][onesDigit]);
        } else {
            ((ImageView) digitsLayout.getChildAt(0)).setImageResource(R.drawable.giftcout_red_x);
            char[] digitsArr = String.valueOf(continueCount).toCharArray();
            int index;
            int length;
            char[] digitChars;
            // Digit i of the decimal string goes to child i + 1, just after the x image.
            for (length = (digitChars = digitsArr).length, index = 0; index < length; ) {
                char d = digitChars[index];
                int dNum = Integer.parseInt(String.valueOf(d));
                ((ImageView) digitsLayout.getChildAt(index + 1)).setImageResource(digitResIds[2][dNum]);
                index++;
            }
        }
    }

    /**
     * Fills a banner from one item: avatar, nickname, gift text and icon, the per-send quantity
     * through msg_gift_send_count, and the combo digits from continueNum.
     */
    private void bindGiftItem(View view, AnimItem item) {
        BaseUser sender = item.sender;
        RoundedImageView avatar = view.findViewById(R.id.rivAvatar);
        ImageManager.getInstance().displayImageCached(sender.getAvatarSrc(), avatar);
        ((TextView) view.findViewById(R.id.name)).setText(sender.getNickName());
        ((TextView) view.findViewById(R.id.gift_text)).setText("送一个" + item.giftName);
        ImageView giftImg = view.findViewById(R.id.gift);

        ImageLoader2.loadGiftImage(item.giftUrl, giftImg, item.giftId);

        ((TextView) view.findViewById(R.id.tv_gift_count_lian)).setText(context.getString(R.string.msg_gift_send_count, item.count));
        setCountDigits(view, item.continueNum);
    }

    /**
     * Returns at once on null. An item with the same sender and gift as a lane that is not leaving
     * joins that lane's queue, and any other item waits in pendingByUser. If the lane is not
     * counting, the item shows at once and the lane's exit is cancelled. The sender uid must be a
     * decimal int string, since Integer.parseInt throws otherwise.
     */
    public void enqueueGift(GiftMessage message) {
        if (message == null)
            return;

        AnimItem item = new AnimItem();
        item.giftId = message.getGiftID();
        item.giftUrl = message.getGiftIcon();
        item.giftName = message.getGiftName();
        item.count = message.getGiftCount();
        item.continueNum = message.getContinueNum();
        item.sender = message.getSender();
        item.receiver = message.getReceiver();
        item.timeStamp = System.currentTimeMillis();

        // A gift known to GiftManager supplies the name, overriding the one in the message.
        Gift gift = GiftManager.getInstance().getGiftById(item.giftId);
        if (null != gift) {
            item.giftName = gift.getName();
        }

        int senderId = Integer.parseInt(item.sender.getUid());
        if (topSenderId == senderId && topGiftId == item.giftId) {
            if (!topLeaving) {
                topQueue.add(item);
                if (!topCounting) {
                    showNextTopGift();
                    handler.removeMessages(0);
                }
            } else {
                // The lane is leaving, so the item waits; the dispatchPending at the end of the
                // exit can start a lane with it.
                addPending(senderId, item);
            }
        } else if (bottomSenderId == senderId && bottomGiftId == item.giftId) {
            if (!bottomLeaving) {
                bottomQueue.add(item);
                if (!bottomCounting) {
                    showNextBottomGift();
                    handler.removeMessages(1);
                }
            } else {
                addPending(senderId, item);
            }
        } else {
            // New sender or gift: park it, then try to start a free lane now.
            addPending(senderId, item);
            dispatchPending();
        }
    }

    /** Adds the item to its sender's list in pendingByUser, making the list on first use. */
    private void addPending(int senderId, AnimItem item) {
        List<AnimItem> pending = pendingByUser.get(senderId);
        if (pending == null) {
            pending = new ArrayList<>();
            pendingByUser.put(senderId, pending);
        }
        pending.add(item);
    }

    /**
     * One gift to show: count is the quantity in a single send, and continueNum is the combo
     * number drawn as digit images.
     */
    public class AnimItem implements IBean {
        public int continueNum;
        public int count;
        public int giftId;
        public String giftName;
        public String giftUrl;
        public SimpleUser receiver;
        public SimpleUser sender;
        public long timeStamp;
    }
}
