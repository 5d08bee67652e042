/*
 * Arranges its child views as a carousel of cards: one full-size card in a centre slot and
 * shrunken cards in left, right and two off-screen slots, with the children linked into a closed
 * ring of LinkedNode objects whose values are child indices. The first layout pass computes slot
 * centres from the first child's size, places every child, saves each child's translation, scale
 * and alpha, and then never lays out again. Once a vertical drag is intercepted, finger travel
 * becomes a progress fraction that applySwipeProgress adds to those saved values, so cards slide
 * and resize between slots without relayout. On release the gesture either animates back to the
 * saved values or, through scrollToItem, runs the progress to completion and moves realIndex one
 * step, with realIndex % 5 choosing the centre child. The animators and the touch handlers share
 * the animating flag, and ScrollListener receives layout, direction, end, block and item enter,
 * leave and prepare callbacks.
 */
package com.bellenix.xunai.view.picklayout;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import app.carrier.DpUtils;
import app.collections.LinkedNode;

public class PickLayout extends ViewGroup {



    /**
     * Converts dp to pixels using the display density and rounds by adding 0.5 before truncating:
     * at density 2.0, 10dp gives 20.5, which becomes 20; at density 1.5, 9dp gives 14.0, which
     * becomes 14.
     */
    public int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    // 尺寸参数
    private final float maxScaleX = 1.0f;
    private final float maxScaleY = 1.0f;
    /**
     * Scale of every side and hidden card. The drag code shrinks the centre card by progress × 4 ×
     * this value, so progress 1 takes it from 1.0 down to exactly 0.2.
     */
    private final float minScaleX = 0.2f;
    private final float minScaleY = 0.2f;
    private int itemWidth;
    private int itemHeight;
    /**
     * Finger travel in pixels that counts as progress 1; computeLayoutPositions sets it to twice
     * the item height.
     */
    private float maxDragDistance;

    // 位置参数
    private float[] centerToRight = new float[2];
    /**
     * Each pair holds the absolute x and y distance between two slot centres; applySwipeProgress
     * supplies the signs where it uses them.
     */
    private float[] centerToLeft = new float[2];

    private float[] leftToHiddenLeft = new float[2];
    private float[] rightToHiddenRight = new float[2];

    /**
     * Slot centres as x,y pixel pairs in this view's coordinates; the place methods subtract half
     * the item size to get the child's top-left corner.
     */
    private float[] centerPos = new float[2];
    private float[] leftPos = new float[2];
    private float[] rightPos = new float[2];
    private float[] hiddenLeftPos = new float[2];
    private float[] hiddenRightPos = new float[2];

    /**
     * Fraction of one step completed: 0 at rest and 1 when cards have reached the neighbouring
     * slot. A drag can push it above 1 because it is not clamped.
     */
    private float swipeProgress = 0f;
    /**
     * UP or DOWN from the last drag. It decides which way applySwipeProgress moves cards and
     * whether scrollToItem raises or lowers realIndex.
     */
    private int direction = UP;

    // 保存条目初始状态
    private List<PointF> origPositions = new ArrayList<>();
    /**
     * These lists are indexed by child index and hold each child's translation, scale and alpha at
     * the last save. Every drag offset is applied on top of these values, not on the current ones.
     */
    private List<Float> origScales = new ArrayList<>();
    private List<Float> origAlphas = new ArrayList<>();
    /**
     * One LinkedNode per child, with a value equal to the child index, linked into a closed ring
     * by buildNodeRing.
     */
    private List<LinkedNode> nodes = new ArrayList<>();
    // 触摸追踪相关
    private float downRawY;
    /**
     * Vertical travel since downRawY. It is reset to 0 after each release, so a following tap
     * fails the slop test.
     */
    private float deltaY;
    private VelocityTracker velocityTracker;
    private int activePointerId;
    private int maxFlingVelocity;
    private int touchSlop;
    /**
     * Added to realIndex in the release check that decides whether an UP swipe snaps back.
     */
    int noPickNum;
    private boolean touchable = true;

    private ScrollListener scrollListener;
    /**
     * Set after the first onLayout that finds children. While it is true, later layout passes
     * return at once and leave cards where their translations put them.
     */
    private boolean laidOut;
    private Rect touchBounds;
    private Context context;

    private float lastTouchX;
    private float lastTouchY;
    /**
     * Summed absolute movement per axis since ACTION_DOWN, used only by onInterceptTouchEvent;
     * back-and-forth movement adds up instead of cancelling.
     */
    private int totalMoveX;
    private int totalMoveY;
    private long touchDownTime;
    /**
     * Read only by the release check in onTouchEvent: an UP swipe snaps back when reachedStart is
     * true and this value lies between 0 and realIndex + noPickNum + 1.
     */
    int swipeStartIndex;
    boolean reachedStart;

    public PickLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTracking(context);
    }

    public PickLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTracking(context);
    }

    /**
     * Starts one 300 ms AnimatorSet per child that runs translation, scale and alpha from their
     * current values back to the saved ones, undoing a partial drag. Each set raises animating at
     * start and clears it at end. All sets share one duration, so the flag drops when the first
     * one finishes.
     */
    private void animateBackToNormal() {
        Log.i("tag", "backToNormalPosition");
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final int index = i;
            final View child = getChildAt(index);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator translateX = ObjectAnimator.ofFloat(child, "translationX", child.getTranslationX(), origPositions.get(index).x);
            ObjectAnimator translateY = ObjectAnimator.ofFloat(child, "translationY", child.getTranslationY(), origPositions.get(index).y);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(child, "scaleX", child.getScaleX(), origScales.get(index));
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(child, "scaleY", child.getScaleY(), origScales.get(index));
            ObjectAnimator alpha = ObjectAnimator.ofFloat(child, "alpha", child.getAlpha(), origAlphas.get(index));
            animatorSet.setDuration(300);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animating = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.play(translateX).with(translateY).with(scaleX).with(scaleY).with(alpha);
            animatorSet.start();
        }
    }

    /**
     * Appends one node per child, then links each node to its neighbours with wrap-around: with
     * five children, node 0's prev is node 4 and node 4's next is node 0. It appends to the
     * existing list, so callers clear nodes first, as onLayout does.
     */
    private void buildNodeRing() {
        for (int i = 0; i < getChildCount(); i++) {
            nodes.add(new LinkedNode(i));
        }
        for (int i = 0; i < nodes.size(); i++) {
            if (i == 0) {
                nodes.get(i).setPrev(nodes.get(nodes.size() - 1));
            } else {
                nodes.get(i).setPrev(nodes.get(i - 1));
            }

            if (i == nodes.size() - 1) {
                nodes.get(i).setNext(nodes.get(0));
            } else {
                nodes.get(i).setNext(nodes.get(i + 1));
            }
        }
    }

    /**
     * Obtains the velocity tracker and reads the scaled fling ceiling and touch slop for this
     * display; both constructors call it.
     */
    private void initTracking(Context context) {
        this.context = context;
        velocityTracker = VelocityTracker.obtain();
        ViewConfiguration vc = ViewConfiguration.get(context);
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        touchSlop = vc.getScaledTouchSlop();
    }

    // 处理滑动更新
    private void onSwipeUpdate(float range, ValueAnimator animator) {
        // Stops applying frames once animating has been cleared, for example by the end of
        // animateBackToNormal.
        if (!animating) return;
        // The animator runs from 1 to 100, so value goes from 0.01 to 1.0 and swipeProgress climbs
        // to range. Released at 0.4, range is 0.6 and progress runs from 0.006 to 0.6, which is
        // added to offsets re-saved at 0.4, giving a total of 1.0.
        float value = (float) animator.getAnimatedValue() / 100;
        swipeProgress = range * value;
        applySwipeProgress();
    }

    private int realIndex = 0;

    /**
     * Lays the child out full size with its centre at hiddenLeftPos, then shrinks it to the
     * minimum scale. With hiddenLeftPos x at minus half the width, the card spans from -itemWidth
     * to 0, wholly past the left edge.
     */
    private void placeAtHiddenLeft(View child) {
        int cx = (int) (hiddenLeftPos[0] - itemWidth / 2);
        int cy = (int) (hiddenLeftPos[1] - itemHeight / 2);
        child.setScaleX(minScaleX);
        child.setScaleY(minScaleY);
        child.setAlpha(1);
        child.layout(cx, cy, cx + itemWidth, cy + itemHeight);
    }

    /**
     * Unlike the other place methods it leaves scale and alpha untouched, so the centre card keeps
     * whatever values it already has.
     */
    private void placeAtCenter(View child) {
        int cx = (int) (centerPos[0] - itemWidth / 2);
        int cy = (int) (centerPos[1] - itemHeight / 2);
        child.layout(cx, cy, cx + itemWidth, cy + itemHeight);
    }

    /**
     * Puts the centre child at realIndex % 5 and walks the ring from it: prev nodes go to the left
     * slot and then hidden-left, next nodes go to the right slot and then hidden-right. At
     * realIndex 0 with five children, child 0 is centred, 4 goes left and 3, 2, 1 go hidden-left.
     * At realIndex 1, child 2 goes right, 0 goes left and 4, 3 go hidden-left.
     */
    private void layoutNodes() {
        // The local copy is the child index; the branches below test the field, which is the
        // logical position.
        int realIndex = this.realIndex % 5;
        LinkedNode centerNode = nodes.get(realIndex);
        placeAtCenter(getChildAt((Integer) centerNode.getValue()));

        // The realIndex 0 and 1 tests come first, so with a totalSize of 1 or 2 they take
        // precedence over the end-of-list branches.
        if (this.realIndex == 0) {
            LinkedNode tmpNode = centerNode.getPrev();
            for (int i = 0; i < getChildCount() - 1; i++) {
                if (i == 0) {
                    placeAtLeft(getChildAt((Integer) tmpNode.getValue()));
                } else {
                    placeAtHiddenLeft(getChildAt((Integer) tmpNode.getValue()));
                }
                tmpNode = tmpNode.getPrev();
            }
        } else if (this.realIndex == 1) {
            placeAtRight(getChildAt((Integer) centerNode.getNext().getValue()));
            LinkedNode tmpNode = centerNode.getPrev();
            for (int i = 0; i < getChildCount() - 2; i++) {
                if (i == 0) {
                    placeAtLeft(getChildAt((Integer) tmpNode.getValue()));
                } else {
                    placeAtHiddenLeft(getChildAt((Integer) tmpNode.getValue()));
                }
                tmpNode = tmpNode.getPrev();
            }
        } else if (totalSize == this.realIndex + 1) {
            // At the last item every other child goes to the right side: the first next node to
            // the right slot and the rest to hidden-right.
            LinkedNode tmpNode = centerNode.getNext();
            for (int i = 0; i < getChildCount() - 1; i++) {
                if (i == 0) {
                    placeAtRight(getChildAt((Integer) tmpNode.getValue()));
                } else {
                    placeAtHiddenRight(getChildAt((Integer) tmpNode.getValue()));
                }
                tmpNode = tmpNode.getNext();
            }
        } else if (totalSize == this.realIndex + 2) {
            // One before the last: one card right, two hidden-right and one left.
            LinkedNode tmpNode = centerNode.getNext();
            placeAtRight(getChildAt((Integer) tmpNode.getValue()));
            tmpNode = tmpNode.getNext();
            placeAtHiddenRight(getChildAt((Integer) tmpNode.getValue()));
            placeAtHiddenRight(getChildAt((Integer) tmpNode.getNext().getValue()));
            tmpNode = centerNode.getPrev();
            placeAtLeft(getChildAt((Integer) tmpNode.getValue()));
        } else {
            // Middle of the list: one card in each visible side slot and one in each hidden slot,
            // five children in all.
            LinkedNode tmpNode = centerNode.getNext();
            placeAtRight(getChildAt((Integer) tmpNode.getValue()));
            placeAtHiddenRight(getChildAt((Integer) tmpNode.getNext().getValue()));

            tmpNode = centerNode.getPrev();
            placeAtLeft(getChildAt((Integer) tmpNode.getValue()));
            placeAtHiddenLeft(getChildAt((Integer) tmpNode.getPrev().getValue()));
        }
    }

    private void placeAtLeft(View child) {
        int cx = (int) (leftPos[0] - itemWidth / 2);
        int cy = (int) (leftPos[1] - itemHeight / 2);
        child.setScaleX(minScaleX);
        child.setScaleY(minScaleY);
        child.setAlpha(1);
        child.layout(cx, cy, cx + itemWidth, cy + itemHeight);
    }

    /**
     * Derives every slot centre and slot-to-slot distance from the item size, this view's size and
     * fixed dp offsets. It must run before layoutNodes and before any drag, since both read these
     * fields.
     */
    private void computeLayoutPositions(int width, int height) {
        itemWidth = width;
        itemHeight = height;
        // Example at density 2 with itemHeight 800: 800 × 0.2 / 2 − 20 − 400 = −340, so
        // hiddenRightPos y below becomes −740, above the top edge.
        int minCard = (int) (itemHeight * minScaleX / 2 - dpToPx(context, 10f) - itemHeight / 2);
        centerPos[0] = getWidth() / 2;
        centerPos[1] = dpToPx(context, 126f) + itemHeight / 2;
        // With itemWidth 600 at density 2, the left card's centre x is 600 × 0.2 / 2 + 16 = 76, so
        // its shrunken 120-pixel width starts 16 pixels from the edge.
        leftPos[0] = itemWidth * minScaleX / 2 + dpToPx(context, 8f);
        // The left slot's y comes from this view's height, while the right slot's y comes from the
        // item height.
        leftPos[1] = getHeight() / 2 + dpToPx(context, 122f);
        rightPos[0] = getWidth() - itemWidth * minScaleX / 2 - dpToPx(context, 8f);
        rightPos[1] = itemHeight * minScaleX / 2 + dpToPx(context, 122f);
        // itemWidth / 2 and the other int halves below use integer division before the float
        // store, so odd sizes lose half a pixel.
        hiddenLeftPos[0] = -itemWidth / 2;
        hiddenLeftPos[1] = leftPos[1] + itemHeight / 2;
        hiddenRightPos[0] = rightPos[0] + itemWidth / 4;
        hiddenRightPos[1] = minCard - itemHeight / 2;
        // Stored as absolute values; applySwipeProgress adds or subtracts them per direction.
        centerToRight[0] = Math.abs(centerPos[0] - rightPos[0]);
        centerToRight[1] = Math.abs(centerPos[1] - rightPos[1]);
        centerToLeft[0] = Math.abs(centerPos[0] - leftPos[0]);
        centerToLeft[1] = Math.abs(centerPos[1] - leftPos[1]);

        leftToHiddenLeft[0] = Math.abs(leftPos[0] - hiddenLeftPos[0]);
        leftToHiddenLeft[1] = Math.abs(hiddenLeftPos[1] - leftPos[1]);

        rightToHiddenRight[0] = Math.abs(rightPos[0] - hiddenRightPos[0]);
        rightToHiddenRight[1] = Math.abs(rightPos[1] - hiddenRightPos[1]);
        // At itemHeight 800, a 1600-pixel drag means progress 1.
        maxDragDistance = itemHeight * 2;
    }

    /**
     * Lays the child out full size centred on hiddenRightPos, then shrinks it to the minimum
     * scale.
     */
    private void placeAtHiddenRight(View child) {
        int cx = (int) (hiddenRightPos[0] - itemWidth / 2);
        int cy = (int) (hiddenRightPos[1] - itemHeight / 2);
        child.setScaleX(minScaleX);
        child.setScaleY(minScaleY);
        child.setAlpha(1);
        child.layout(cx, cy, cx + itemWidth, cy + itemHeight);
    }

    /**
     * Lays the child out full size centred on rightPos, then shrinks it to the minimum scale at
     * full alpha.
     */
    private void placeAtRight(View child) {
        int cx = (int) (rightPos[0] - itemWidth / 2);
        int cy = (int) (rightPos[1] - itemHeight / 2);
        child.setScaleX(minScaleX);
        child.setScaleY(minScaleY);
        child.setAlpha(1);
        child.layout(cx, cy, cx + itemWidth, cy + itemHeight);
    }

    /**
     * Runs its body only on the first pass that has children. It rebuilds the ring, sizes slots
     * from the first child's measured size, places all children, saves their resting state and
     * fixes the touch band.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (laidOut) return;
        int count = getChildCount();
        clearSavedStates();
        nodes.clear();
        // With no children it returns before setting laidOut, so a later pass with children still
        // runs the full body.
        if (count == 0) return;
        buildNodeRing();

        // Every child is laid out with the first child's measured size.
        View firstChild = getChildAt(0);
        int w = firstChild.getMeasuredWidth();
        int h = firstChild.getMeasuredHeight();

        computeLayoutPositions(w, h);
        layoutNodes();

        // 缓存原始状态
        saveOriginalStates();

        // The touch band spans the full width and runs from half an item above child 0 to half an
        // item below it; it is built once and reused.
        if (touchBounds == null) {
            View firstView = getChildAt(0);
            touchBounds = new Rect(0, firstView.getTop() - itemHeight / 2, getWidth(), firstView.getBottom() + itemHeight / 2);
        }

        laidOut = true;
        // The callback fires only after laidOut is set.
        if (scrollListener != null) scrollListener.onLayoutFinished();
    }

    /**
     * Measures children with this view's own specs and takes 1.5 and 2.4 times the DpUtils result
     * for 240 dp as the wanted width and height. Only EXACTLY specs override these, so AT_MOST and
     * UNSPECIFIED both take the wanted size, even when it exceeds the AT_MOST limit.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int desiredWidth = (int) (DpUtils.dpToPx(getContext(), 240.0F) * 1.5);
        int desiredHeight = (int) (DpUtils.dpToPx(getContext(), 240.0F) * 2.4);

        int width;
        int height;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = desiredWidth;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = desiredHeight;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Holds a single listener: a new call replaces the old one, and null turns callbacks off.
     */
    public void setOnScollListener(ScrollListener l) {
        this.scrollListener = l;
    }

    /**
     * Returns false before the first layout, while touchBounds is still null, so every touch is
     * refused until then.
     */
    private boolean isTouchInside(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        if (touchBounds == null) return false;
        // View-local coordinates are compared against bounds built from child layout positions.
        // Strict comparisons exclude the edges.
        return x < touchBounds.right && x > touchBounds.left && y > touchBounds.top && y < touchBounds.bottom;
    }

    /**
     * Filters only ACTION_DOWN. Under Android dispatch, refusing the down (outside the touch band
     * or while touchable is false) means the rest of that gesture is not delivered here. Later
     * events pass straight to the base class.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!isTouchInside(ev)) {
                return false;
            }
            if (!touchable) {
                if (scrollListener != null) scrollListener.onTouchBlocked();
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Number of logical items, set by setTotalSize; realIndex is clamped to 0..totalSize − 1 after
     * each step.
     */
    private int totalSize;
    /**
     * True while a step or snap-back animation runs; onSwipeUpdate, scrollToItem and onTouchEvent
     * all read it.
     */
    private boolean animating = false;

    /**
     * Lets children keep the gesture until it has lasted over 200 ms and moved over 20 pixels in
     * total on one axis. It then takes the gesture. Example: 15 pixels by 150 ms stays with the
     * child; 25 pixels by 250 ms is intercepted.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                totalMoveX = 0;
                totalMoveY = 0;
                // Wall-clock time, compared against the 200 ms threshold on each move.
                touchDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                totalMoveX = (int) (totalMoveX + Math.abs(ev.getX() - lastTouchX));
                totalMoveY = (int) (totalMoveY + Math.abs(ev.getY() - lastTouchY));
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                long time = System.currentTimeMillis();
                long diff_time = time - touchDownTime;
                if (diff_time > 200L && (totalMoveX > 20 || totalMoveY > 20)) {
                    // Later drag distance is counted from here, so movement before interception
                    // does not move the cards.
                    downRawY = ev.getRawY();
                    activePointerId = ev.getPointerId(0);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Turns vertical drag into swipeProgress while the finger moves, and on release decides
     * whether to snap back or finish a step. The result is false only while animating is true and
     * the base handler declines the event; when not animating, && skips the base call and the
     * event is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean moving;
        velocityTracker.addMovement(ev);
        switch (ev.getAction()) {
            case (MotionEvent.ACTION_DOWN):
                downRawY = ev.getRawY();
                activePointerId = ev.getPointerId(0);
                moving = animating && !super.onTouchEvent(ev);
                break;
            case (MotionEvent.ACTION_MOVE):
                deltaY = ev.getRawY() - downRawY;
                // Movement inside the slop is ignored and leaves the previous progress in place.
                if (Math.abs(deltaY) < touchSlop) return false;
                // A finger moving up gives a negative deltaY and so UP.
                direction = deltaY < 0 ? UP : DOWN;

                // Example: 400 pixels of travel with maxDragDistance 1600 gives 0.25. The value is
                // not capped, so dragging past two item heights exceeds 1.
                swipeProgress = Math.abs(deltaY) / maxDragDistance;
                if (null != scrollListener) {
                    // The listener is notified on every move event at or beyond 0.15, not only
                    // when the direction changes.
                    if (swipeProgress >= 0.15f) {
                        scrollListener.onDirectionChanged(direction);
                    }
                }
                applySwipeProgress();
                moving = (animating && !super.onTouchEvent(ev));
                break;
            // CANCEL is handled like UP, so a cancelled drag can still complete a step.
            case (MotionEvent.ACTION_CANCEL):
            case (MotionEvent.ACTION_UP):
                // A tap, or a drag that stays inside the slop, leaves the cards alone.
                if (Math.abs(deltaY) < touchSlop) {
                    return false;
                }
                // Velocity is in pixels per second, capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float yVelocity = velocityTracker.getYVelocity(activePointerId);
                // This check runs before the fling and distance tests, so whenever it holds, an UP
                // swipe snaps back.
                if (swipeStartIndex >= 0 && swipeStartIndex <= this.realIndex + noPickNum + 1 && reachedStart && direction == UP) {
                    animateBackToNormal();
                } else {
                    // A fling faster than a quarter of the maximum (2000 px/s when the maximum is
                    // 8000) completes the step whatever the distance.
                    if (Math.abs(yVelocity) > maxFlingVelocity / 4) {
                        scrollToItem(false);  // 切换到下一个
                    } else {
                        // A slow release completes the step only for progress between 0.15 and 1;
                        // below 0.15 or past 1 it snaps back.
                        if (swipeProgress < 0.15f || (swipeProgress > 1)) {
                            animateBackToNormal();
                        } else {
                            scrollToItem(false);  // 切换到下一个
                        }
                    }
                }
                // Clearing the tracker and deltaY starts the next gesture from zero.
                velocityTracker.clear();
                deltaY = 0;
                moving = animating && !super.onTouchEvent(ev);
                break;
            default:
                moving = animating && !super.onTouchEvent(ev);
        }
        return !moving;
    }

    /**
     * Replaces the saved lists with each child's current translation, scale and alpha, in child
     * order. It is called after layout, before a step animation so the remaining travel adds onto
     * the drag, and after each step.
     */
    private void saveOriginalStates() {
        int count = getChildCount();
        clearSavedStates();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            origPositions.add(new PointF(child.getTranslationX(), child.getTranslationY()));
            origScales.add(child.getScaleX());
            origAlphas.add(child.getAlpha());
        }
    }


    /**
     * Moves the child three ring steps from the current centre onto the hidden slot on the
     * incoming side, using translation relative to its laid-out position, and resets it to full
     * alpha and minimum scale. For UP it takes the third next node and places it hidden-left; for
     * DOWN, the third prev node goes hidden-right. In a ring of five these are two steps the other
     * way: centre 2 gives child 0 for UP.
     */
    private void animateNewItemIn() {
        if (direction == UP) {
            LinkedNode next = nodes.get(realIndex % 5);
            next = next.getNext().getNext().getNext();
            View v = getChildAt((Integer) next.getValue());
            // Translation is the target corner minus the layout corner, so the card lands on
            // hiddenLeftPos without a new layout pass.
            v.setTranslationX(hiddenLeftPos[0] - itemWidth / 2 - v.getLeft());
            v.setTranslationY(hiddenLeftPos[1] - itemHeight / 2 - v.getTop());
            v.setAlpha(1);
            v.setScaleX(minScaleX);
            v.setScaleY(minScaleY);
            if (scrollListener != null) {
                scrollListener.onItemPrepared(v, UP);
            }
        } else {
            LinkedNode prev = nodes.get(realIndex % 5);
            prev = prev.getPrev().getPrev().getPrev();
            View v = getChildAt((Integer) prev.getValue());
            v.setTranslationX(hiddenRightPos[0] - itemWidth / 2 - v.getLeft());
            v.setTranslationY(hiddenRightPos[1] - itemHeight / 2 - v.getTop());
            v.setAlpha(1);
            v.setScaleX(minScaleX);
            v.setScaleY(minScaleY);
            if (scrollListener != null) {
                scrollListener.onItemPrepared(v, DOWN);
            }
        }
    }

    /**
     * Finishes one step. It refuses while animating and snaps back at the ends of the list or with
     * no children; otherwise it animates swipeProgress over the remaining distance and then shifts
     * realIndex. animateThroughDown is only passed on to onItemEnter.
     */
    private void scrollToItem(final boolean animateThroughDown) {
        if (animating) return;
        // At the last item an UP step becomes a snap-back plus onReachEnd; at the first item a
        // DOWN step just snaps back.
        if (realIndex == (totalSize - 1) && direction == UP) {
            animateBackToNormal();
            if (null != scrollListener) {
                scrollListener.onReachEnd();
            }
            return;
        } else if (realIndex == 0 && direction == DOWN) {
            animateBackToNormal();
            return;
        } else if (getChildCount() == 0) {
            animateBackToNormal();
            return;
        }
        // Saving here makes the saved values include the drag so far, so the animation only needs
        // to add the remaining 1 − swipeProgress.
        saveOriginalStates();
        animating = true;
        final float range = (1 - swipeProgress);
        ValueAnimator animator = ValueAnimator.ofFloat(1F, 100F);
        animator.addUpdateListener(animator1 -> onSwipeUpdate(range, animator1));
        // The DecelerateInterpolator set further down replaces this one, since a ValueAnimator
        // keeps a single interpolator.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // If animating was cleared meanwhile, the index is not advanced.
                if (!animating) {
                    animating = false;
                    return;
                }
                if (null != scrollListener) {
                    // onItemLeave gets the old child index, before realIndex changes.
                    scrollListener.onItemLeave(realIndex % 5);
                }
                if (direction == UP) {
                    realIndex++;
                } else {
                    realIndex--;
                }
                // These clamps keep realIndex within 0..totalSize − 1.
                if (realIndex < 0) {
                    realIndex = 0;
                }
                if (realIndex == totalSize) {
                    realIndex = totalSize - 1;
                }
                // Recycling runs only with more than five items and when the new index has at
                // least two items on each side: realIndex 2 to 5 when totalSize is 8.
                if (totalSize > 5 && ((realIndex + 2) < totalSize) && realIndex > 1) {
                    animateNewItemIn();
                }
                if (null != scrollListener) {
                    scrollListener.onItemEnter(realIndex % 5, animateThroughDown);
                }
                // Re-saving makes the new resting positions the base for the next drag.
                saveOriginalStates();
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Duration scales with the remaining distance: range 0.6 gives 600 ms, and anything under
        // 0.2 is raised to 200 ms.
        float duration = range * 1000;
        if (duration <= 200.0) {
            duration = 200.0f;
        }
        animator.setDuration((long) duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    /**
     * 清空保存的状态缓存。
     */
    private void clearSavedStates() {
        origPositions.clear();
        origScales.clear();
        origAlphas.clear();
    }

    /**
     * Sets each affected card's translation, and the scale of cards entering or leaving the
     * centre, to its saved value plus distance × swipeProgress. Progress 0 reproduces the saved
     * state, and progress 1 puts each moved card on its neighbouring slot. The centre child is
     * realIndex % 5, and its ring neighbours give the side cards.
     */
    private void applySwipeProgress() {
        int currentIndex = realIndex % 5;
        int childCount = getChildCount();
        if (childCount == 0) return;
        if (direction == UP) {
            //当前currentIndex处于中心位置，currentIndex的next处于right，next的next处于隐藏right
            if (realIndex > 0) {
                // For UP, the card at the next node moves from the right slot towards
                // hidden-right; this is skipped at realIndex 0.
                int nextIndex = (Integer) nodes.get(currentIndex).getNext().getValue();
                View nextView = getChildAt(nextIndex);
                nextView.setTranslationX(origPositions.get(nextIndex).x + rightToHiddenRight[0] * swipeProgress);
                nextView.setTranslationY(origPositions.get(nextIndex).y - rightToHiddenRight[1] * swipeProgress);
            }
            View centerView = getChildAt(currentIndex);
            centerView.setTranslationX(origPositions.get(currentIndex).x + centerToRight[0] * swipeProgress);
            centerView.setTranslationY(origPositions.get(currentIndex).y - centerToRight[1] * swipeProgress);
            // Shrinks by progress × 0.8: from scale 1.0 at progress 0 to 0.2 at progress 1.
            centerView.setScaleX(origScales.get(currentIndex) - swipeProgress * minScaleX * 4);
            centerView.setScaleY(origScales.get(currentIndex) - swipeProgress * minScaleY * 4);
            // The × 0 term leaves alpha at its saved value.
            centerView.setAlpha(origAlphas.get(currentIndex) - swipeProgress * 0);

            // With more than five items the neighbour comes from the ring. Otherwise it is also the
            // ring's previous node, and -1 at the last child means there is no such card.
            int leftIndex = totalSize > 5 ? (Integer) nodes.get(currentIndex).getPrev().getValue() : (currentIndex + 1 >= childCount ? -1 : (Integer) nodes.get(currentIndex).getPrev().getValue());
            if (leftIndex >= 0) {
                View leftView = getChildAt(leftIndex);
                // The previous node's card moves up and right into the centre slot and grows from
                // 0.2 towards 1.0.
                leftView.setTranslationX(origPositions.get(leftIndex).x + centerToLeft[0] * swipeProgress);
                leftView.setTranslationY(origPositions.get(leftIndex).y + centerToLeft[1] * (-swipeProgress));
                leftView.setScaleX(origScales.get(leftIndex) + swipeProgress * minScaleX * 4);
                leftView.setScaleY(origScales.get(leftIndex) + swipeProgress * minScaleY * 4);
                leftView.setAlpha(origAlphas.get(leftIndex) + swipeProgress * 0);
            }
            // With five items or fewer this falls back to currentIndex + 2 when that child exists,
            // so centre 1 of 5 gives child 3. The card slides from hidden-left into the left slot
            // at unchanged scale.
            int leftHiddenIndex = totalSize > 5 ? (Integer) nodes.get(currentIndex).getPrev().getPrev().getValue() : (currentIndex + 2 < childCount ? currentIndex + 2 : -1);
            if (leftHiddenIndex >= 0) {
                View leftHiddenView = getChildAt(leftHiddenIndex);
                leftHiddenView.setTranslationX(origPositions.get(leftHiddenIndex).x + leftToHiddenLeft[0] * swipeProgress);
                leftHiddenView.setTranslationY(origPositions.get(leftHiddenIndex).y + leftToHiddenLeft[1] * (-swipeProgress));
            }
        } else {
            // For DOWN the centre card moves down and left towards the left slot and shrinks.
            View centerView = getChildAt(currentIndex);
            centerView.setTranslationX(origPositions.get(currentIndex).x + centerToLeft[0] * (-swipeProgress));
            centerView.setTranslationY(origPositions.get(currentIndex).y + centerToLeft[1] * swipeProgress);

            centerView.setScaleX(origScales.get(currentIndex) - swipeProgress * minScaleX * 4);
            centerView.setScaleY(origScales.get(currentIndex) - swipeProgress * minScaleY * 4);
            centerView.setAlpha(origAlphas.get(currentIndex) - swipeProgress * 0);

            // The previous node's card, or currentIndex + 1 with five items or fewer, slides from
            // the left slot out to hidden-left.
            int hiddenLeftIndex = totalSize > 5 ? (Integer) nodes.get(currentIndex).getPrev().getValue() : (currentIndex + 1 >= childCount ? -1 : currentIndex + 1);
            if (hiddenLeftIndex >= 0) {
                View hiddenLeftView = getChildAt(hiddenLeftIndex);
                hiddenLeftView.setTranslationX(origPositions.get(hiddenLeftIndex).x - leftToHiddenLeft[0] * swipeProgress);
                hiddenLeftView.setTranslationY(origPositions.get(hiddenLeftIndex).y + leftToHiddenLeft[1] * swipeProgress);
            }

            // The next node's card moves from the right slot into the centre and grows; this is
            // skipped at realIndex 0.
            if (realIndex > 0) {
                int nextIndex = (Integer) nodes.get(currentIndex).getNext().getValue();
                View nextView = getChildAt(nextIndex);
                nextView.setTranslationX(origPositions.get(nextIndex).x - centerToRight[0] * swipeProgress);
                nextView.setTranslationY(origPositions.get(nextIndex).y + centerToRight[1] * (swipeProgress));

                nextView.setScaleX(origScales.get(nextIndex) + swipeProgress * minScaleX * 4);
                nextView.setScaleY(origScales.get(nextIndex) + swipeProgress * minScaleY * 4);
                nextView.setAlpha(origAlphas.get(nextIndex) + swipeProgress * 0);
            }

            // With five items or fewer the fallback is currentIndex − 2 once currentIndex is at
            // least 2, so centre 3 gives child 1, while centre 0 or 1 gives none.
            int rightHiddenIndex = totalSize > 5 ? (Integer) nodes.get(currentIndex).getNext().getNext().getValue() : (currentIndex - 1 > 0 ? currentIndex - 2 : -1);
            if (rightHiddenIndex >= 0) {
                View rightHiddenView = getChildAt(rightHiddenIndex);
                rightHiddenView.setTranslationX(origPositions.get(rightHiddenIndex).x - rightToHiddenRight[0] * swipeProgress);
                rightHiddenView.setTranslationY(origPositions.get(rightHiddenIndex).y + rightToHiddenRight[1] * swipeProgress);
            }
        }
    }

    /**
     * Direction codes passed to ScrollListener.onDirectionChanged and onItemPrepared.
     */
    private static final int DOWN = 2;
    private static final int UP = 1;

    /**
     * onLayoutFinished fires after the first layout and onTouchBlocked when a down is refused
     * while touchable is false. onDirectionChanged fires during drags past 0.15 and onReachEnd on
     * an UP step at the last item. onItemLeave and onItemEnter carry child indices around each
     * completed step, and onItemPrepared follows a card moved into a hidden slot.
     */
    public interface ScrollListener {
        void onDirectionChanged(int direction);

        void onReachEnd();

        void onLayoutFinished();

        void onTouchBlocked();

        void onItemEnter(int index, boolean beginIn);

        void onItemLeave(int index);

        void onItemPrepared(View view, int direction);
    }

    /**
     * Child index of the centre card: realIndex 7 gives 2.
     */
    public int getIndex() {
        return realIndex % 5;
    }

    public int getRealIndex() {
        return realIndex;
    }

    /**
     * Uses the same modulo as getIndex to pick the centre child.
     */
    public View getCurrentView() {
        return getChildAt(realIndex % 5);
    }


    /**
     * Collects the children in a ring order tied to realIndex, together with a start position in
     * the item list, or returns null before the ring exists. The start is 0 near the beginning;
     * elsewhere it is realIndex − 2, or realIndex − count + 1 at the last item, clamped to 0.
     */
    public ItemOperate getItemOperate() {
        if (nodes.isEmpty()) {
            return null;
        }

        ItemOperate itemOperate;
        int realIndex = this.realIndex % 5;
        List<View> views = new ArrayList<>();
        LinkedNode centerNode = nodes.get(realIndex);
        // realIndex 0: children in plain index order.
        if (this.realIndex == 0) {
            for (int i = 0; i < getChildCount(); i++) {
                views.add(getChildAt(i));
            }
            itemOperate = new ItemOperate(0, views);
            Log.i("tag", "realIndex == 0");
        } else if (this.realIndex == 1) {
            // realIndex 1: starts one past the centre and walks backwards, giving 2, 1, 0, 4, 3
            // with five children.
            LinkedNode tmpNode = centerNode.getNext();
            for (int i = 0; i < getChildCount(); i++) {
                views.add(getChildAt((Integer) tmpNode.getValue()));
                tmpNode = tmpNode.getPrev();
            }
            itemOperate = new ItemOperate(0, views);
            Log.i("tag", "realIndex == 1");
        } else if (totalSize - 1 == this.realIndex) {
            // Last item: count − 1 next steps from the centre, then backwards over all children.
            // With five children and centre 4 that starts at 3 and yields 3, 2, 1, 0, 4, and
            // realIndex 9 gives start 5.
            LinkedNode tmpNode = centerNode;
            int count = getChildCount();
            for (int i = 0; i < count - 1; i++) {
                tmpNode = tmpNode.getNext();
            }
            for (int i = 0; i < getChildCount(); i++) {
                views.add(getChildAt((Integer) tmpNode.getValue()));
                tmpNode = tmpNode.getPrev();
            }
            Log.i("tag", "realIndex == mTotalSize - 1");
            itemOperate = new ItemOperate((this.realIndex - count + 1 >= 0 ? this.realIndex - count + 1 : 0), views);
        } else if (totalSize - 2 == this.realIndex) {
            // One before last: walks backwards from two past the centre and collects one child
            // fewer than the other cases.
            LinkedNode tmpNode = centerNode.getNext().getNext();
            for (int i = 0; i < getChildCount() - 1; i++) {
                views.add(getChildAt((Integer) tmpNode.getValue()));
                tmpNode = tmpNode.getPrev();
            }
            Log.i("tag", "realIndex == mTotalSize - 2");
            itemOperate = new ItemOperate((this.realIndex - 2 >= 0 ? this.realIndex - 2 : 0), views);
        } else {
            // General case: walks backwards from two past the centre over all children. realIndex
            // 6 with centre 1 gives 3, 2, 1, 0, 4 and start 4.
            LinkedNode tmpNode = centerNode.getNext().getNext();
            for (int i = 0; i < getChildCount(); i++) {
                views.add(getChildAt((Integer) tmpNode.getValue()));
                tmpNode = tmpNode.getPrev();
            }
            Log.i("tag", "realIndex == else");
            itemOperate = new ItemOperate((this.realIndex - 2 >= 0 ? this.realIndex - 2 : 0), views);
        }
        return itemOperate;
    }

    public LinkedNode getCurrentNode() {
        return null;
    }

    /**
     * Only stores the value and triggers no new layout. Since layoutNodes runs only in the first
     * onLayout, card placement follows it only when it is set before that pass.
     */
    public void setRealIndex(int realIndex) {
        this.realIndex = realIndex;
    }

    /**
     * Children declared in XML get MarginLayoutParams; onLayout places them from the computed
     * slots without reading margins.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * False makes dispatchTouchEvent refuse new gestures and report onTouchBlocked.
     */
    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    /**
     * Logical item count, which can exceed the number of children; the end-of-list branches and
     * clamps compare realIndex against it.
     */
    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Widens the range of swipeStartIndex values for which an UP release snaps back.
     */
    public void setNoPickNum(int noPickNum) {
        this.noPickNum = noPickNum;
    }

    /**
     * Result holder for getItemOperate: a start position in the item list and the child views in
     * the order chosen there.
     */
    public class ItemOperate {
        int index;
        List<View> views;

        public ItemOperate(int index, List<View> views) {
            this.index = index;
            this.views = views;
        }

        @Override
        public String toString() {
            return "ItemOperate{" + "index=" + index + ", mViews=" + views + '}';
        }
    }
}
