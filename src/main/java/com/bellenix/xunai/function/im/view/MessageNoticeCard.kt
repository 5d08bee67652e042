/*
 * Shows a sliding in-app message notice: one inflated cell sits on a white rounded card with a
 * drawn shadow, and the whole content moves vertically through scrollY. show binds a Data item to
 * the cell, animates scrollY from the view height down to zero with the Scroller, and posts an
 * auto dismiss. dismiss, a horizontal or upward fling, or releasing a drag past half the height
 * animates the card back out, and computeScroll fires onDismissListener when that exit ends.
 * cardState is the shared flag: 1 while showing, 0 once dismissing. The card path and region are
 * built in onSizeChanged, and onLayout and hit testing use them, so they exist only after the
 * first size change.
 */
package com.bellenix.xunai.function.im.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.core.view.GestureDetectorCompat
import app.applog.AppLog
import app.chat2.ChatLauncher
import app.im.handler.ImNotificationManager
import coil.Coil
import coil.request.ImageRequest
import app.util3.DensityUtil
import com.njct.myjy.R
import com.bellenix.xunai.R.styleable
import com.bellenix.xunai.databinding.LayoutMessageNoticeCardCellBinding
import kotlin.math.abs
import kotlin.math.roundToInt

class MessageNoticeCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    companion object

    private val unsetValue: Int = -1

    private val shadowColor = Color.parseColor("#FFE4E4E4")

    private val shadowRadius = DensityUtil.dp(8f).toFloat()

    private val cornerRadius = DensityUtil.dp(8f).toFloat()

    /**
     * White fill with a shadow of shadowRadius on every side; onDraw paints cardPath with it
     * behind the child.
     */
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
    }

    private val cardPath = Path()

    /**
     * Set while the Scroller is running, so computeScroll can spot the first frame after an
     * animation ends and report a dismiss once.
     */
    private var wasScrolling = false

    private lateinit var cardRegion: Region

    private var currentData: Data? = null

    private val dismissRunnable = Runnable { dismiss() }

    /**
     * From the layout attribute; when above zero it caps the child's height in onMeasure, and zero
     * means no cap.
     */
    private var cardHeight: Float = 0f

    private var autoDismiss: Boolean = true

    /**
     * Vertical placement of the card inside the view: 0 top, 1 centered, 2 bottom, any other value
     * top.
     */
    private var position: Int = 0

    private var cardWidth: Float = 0f

    /**
     * Both the notification setting and bound data are needed; otherwise neither the shadow nor
     * the child is drawn.
     */
    private fun canShow(): Boolean {
        return ImNotificationManager.instance.isCardTipEnabled() && currentData != null
    }

    private fun removeDismissCallback() {
        handler?.removeCallbacks(dismissRunnable)
    }

    /**
     * Scrolls from the current offset by one full height, which moves the content out of view.
     * immediate uses a 1 ms duration, so the exit ends on the next frame and the dismiss listener
     * still fires.
     */
    fun dismiss(immediate: Boolean = false) {
        if (!isShowing) {
            return
        }
        // Set before the animation so computeScroll treats its end as a dismiss.
        cardState = 0

        scroller.forceFinished(true)
        scroller.startScroll(
            0, scrollY,
            0, height,
            if (immediate) {
                1
            } else {
                800
            }
        )
        invalidate()
    }

    private val scroller = Scroller(context)

    val isShowing: Boolean
        get() {
            return cardState == 1
        }

    private val gestureDetector = GestureDetectorCompat(
        context, TouchGestureListener()
    )

    private val cellBinding =
        LayoutMessageNoticeCardCellBinding.inflate(
            LayoutInflater.from(context),
            this@MessageNoticeCard,
            true
        )

    fun show(data: Data) {
        // While autoDismiss is on, only type 0 items are shown; other types are ignored and the
        // current state is kept.
        if (data.type != 0 && autoDismiss) {
            return
        }
        cardState = 1

        currentData = data
        bindCardData()
        scroller.forceFinished(true)
        // Starts at scrollY equal to the height, with content pushed fully out, and slides to 0
        // over 800 ms; forceFinished drops any exit still running.
        scroller.startScroll(
            0, height,
            0, -height,
            800
        )
        invalidate()

        // The card stays 2800 ms after show; after a touch is released it stays the shorter 2000
        // ms default.
        scheduleDismiss(3000 - 200)
    }

    private fun scheduleDismiss(delay: Long = 2000) {
        removeDismissCallback()
        // Nothing is posted when autoDismiss is off, or when there is no handler because the view
        // is not attached.
        if (autoDismiss) handler?.postDelayed(dismissRunnable, delay)
    }

    /**
     * Default click action opens a chat only for type 0 items, using the item's targetID, title
     * and avatar.
     */
    var onClickListener: ((Data) -> Unit)? = {
        if (it.type == 0) {
            ChatLauncher.startChatWithExtra(context, it.targetID, it.title, it.avatar)
        }
    }

    private var cardState = 0

    var onDismissListener: (() -> Unit)? = null

    private fun bindCardData() {
        val data = this@MessageNoticeCard.currentData
        if (data != null) {
            cellBinding.tvTitle.text = data.title
            cellBinding.tvSubtitle.text = data.subTitle
            val avatarView = cellBinding.ivAvatar
            val avatarUrl = data.avatar
            val imageLoader = Coil.imageLoader(avatarView.context)
            // The default avatar covers loading, a failed load and a null URL.
            val requestBuilder = ImageRequest.Builder(avatarView.context).data(avatarUrl).target(avatarView)
            requestBuilder.crossfade(false)
            requestBuilder.placeholder(R.drawable.ic_default_avatar)
            requestBuilder.error(R.drawable.ic_default_avatar)
            requestBuilder.fallback(R.drawable.ic_default_avatar)
            imageLoader.enqueue(requestBuilder.build())
            // An empty or null replyText falls back to the str_reply string.
            cellBinding.tvReply.text = if (!data.replyText.isNullOrEmpty()) {
                data.replyText
            } else {
                context.getString(R.string.str_reply)
            }
        }
    }

    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            wasScrolling = true
            // Moving scrollY shifts both the drawn card and the child, because onDraw and
            // dispatchDraw both draw in scrolled coordinates.
            scrollY = scroller.currY
            postInvalidateOnAnimation()
        } else {
            val flag = wasScrolling
            wasScrolling = false
            // Only an animation that ends in state 0 counts as a dismiss; a snap back to state 1
            // does not notify.
            if (flag && cardState == 0) {
                onDismissListener?.invoke()
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (!canShow()) {
            return
        }
        super.dispatchDraw(canvas)
    }

    /**
     * super is never called, so the child views get no touches; taps reach onClickListener only
     * through the gesture listener. Returning false for a DOWN outside the card lets that touch
     * pass to views below.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val gestureResult = gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                scheduleDismiss()
                // Only a finger drag that left the content part way out is settled here; if a
                // fling already started the Scroller, this is skipped.
                if (scroller.isFinished && scrollY > 0) {
                    // Example with a height of 200: a scrollY of 80 is under 100, so the card
                    // slides back to 0; at 120 it slides out the remaining 80 and becomes
                    // dismissed.
                    if (scrollY < (height shr 1)) {
                        cardState = 1
                        scroller.startScroll(0, scrollY, 0, -scrollY)
                    } else {
                        cardState = 0
                        scroller.startScroll(0, scrollY, 0, height - scrollY)
                    }
                    invalidate()
                }
            }
        }
        return gestureResult
    }

    override fun draw(canvas: Canvas) = super.draw(canvas)

    fun getCurrentData(): Data? {
        return this.currentData
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Registers with the notification manager for as long as the view is attached; removed
        // again on detach.
        ImNotificationManager.instance.addCard(this)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        ImNotificationManager.instance.removeCard(this)

        // Stops a pending dismiss from running on a view that is no longer attached.
        removeDismissCallback()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!canShow()) {
            return
        }
        // Software rendering is used so the paint's shadow layer is drawn around the path.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        canvas.drawPath(cardPath, shadowPaint)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindCardData()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val firstChild = getChildAt(0)
        val rect = cardRegion.bounds
        // The child fills exactly the bounds of the rounded card, leaving shadowRadius of margin
        // for the shadow.
        firstChild.layout(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        val width = resolveSize(parentWidth, widthMeasureSpec)
        // Example with shadowRadius 16 px: parent height 400 leaves 368 for the child, and a
        // cardHeight of 200 lowers that cap to 168.
        val childRealHeight = (parentHeight - (shadowRadius * 2).roundToInt()).coerceAtLeast(0)
        val childRealNormalHeight = if (cardHeight > 0) {
            childRealHeight.coerceAtMost((cardHeight.toInt() - (shadowRadius * 2).roundToInt())
                .coerceAtLeast(0))
        } else {
            childRealHeight
        }
        val childRealWidth = (width - (shadowRadius * 2).roundToInt()).coerceAtLeast(0)
        val childResolveHeight = childRealNormalHeight
        val firstChild = getChildAt(0)
        // The height is AT_MOST, so the child may be shorter than the cap; the width keeps the
        // parent's mode.
        firstChild.measure(
            MeasureSpec.makeMeasureSpec(childRealWidth, MeasureSpec.getMode(widthMeasureSpec)),
            MeasureSpec.makeMeasureSpec(childResolveHeight, MeasureSpec.AT_MOST)
        )
        // An exact height is kept; otherwise the view wraps the child plus the shadow margin above
        // and below.
        val selfHeight = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            parentHeight
        } else {
            resolveSize(
                firstChild.measuredHeight + (2 * shadowRadius).roundToInt(),
                heightMeasureSpec
            )
        }
        setMeasuredDimension(width, selfHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val firstChild = getChildAt(0)

        this.cardWidth = firstChild.measuredWidth.toFloat()
        // The drawn card's height; the field stays the card's full height from the layout, which
        // caps the child at each measure.
        val cardHeight = firstChild.measuredHeight.toFloat()

        val left = shadowRadius
        // Example with h = 300, shadowRadius 16 and a card height of 100: centered gives (300 - 32
        // - 100) / 2 + 16 = 100.
        val top = when (position) {
            0 -> {
                shadowRadius
            }
            1 -> {
                (h - 2 * shadowRadius - cardHeight) / 2 + shadowRadius
            }
            2 -> {
                h - shadowRadius - cardHeight
            }
            else -> {
                shadowRadius
            }
        }
        cardPath.reset()
        cardPath.addRoundRect(
            left, top,
            left + cardWidth, top + cardHeight,
            cornerRadius, cornerRadius,
            Path.Direction.CW
        )
        // The region clips the path to the view's bounds; onLayout takes its bounds and onDown
        // uses it for hit tests.
        this.cardRegion = Region().apply {
            setPath(cardPath, Region(0, 0, measuredWidth, measuredHeight))
        }
    }

    private inner class TouchGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            // A new touch on the card cancels the pending auto dismiss. ACTION_UP schedules it again.
            if (currentData == null) {
                // Without data no gesture is started, so the touch is not consumed.
                return false
            }
            // The region is in content coordinates, so the scroll offset is added to the touch
            // point to match the card's drawn spot.
            val x = e.x.toInt() + scrollX
            val y = e.y.toInt() + scrollY
            val contains = cardRegion.contains(x, y)
            if (contains) {
                removeDismissCallback()
                // 立即停止动画
                scroller.forceFinished(true)
                // A touch stops any animation midway, so the card counts as showing again until a
                // release or fling decides otherwise.
                cardState = 1
            }
            return contains
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            if (distanceY != 0f) {
                // Dragging up gives a positive distanceY and pushes the card out; the floor at 0
                // keeps it from being pulled below its resting spot.
                scrollY = (scrollY + distanceY).roundToInt().coerceAtLeast(0)
                invalidate()
            }
            return distanceY != 0f
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // 判断基础状态
            val minimumFlingVelocity =
                ViewConfiguration.get(context).scaledMinimumFlingVelocity
            // A fling counts as horizontal when its horizontal speed passes the system minimum and
            // exceeds the vertical speed.
            if (abs(velocityX) > minimumFlingVelocity && abs(velocityY) < abs(velocityX)) {
                // 水平方向滑动
                AppLog.debug("MessageNoticeCard onFling 水平方向")
                dismiss()
                return true
            }
            // 垂直方向滑动
            if (abs(velocityY) > minimumFlingVelocity) {
                val isUp = velocityY < 0
                // An upward fling (negative velocityY) slides the card out by what remains of the
                // height; a downward one returns it to 0.
                scroller.startScroll(0, scrollY, 0, if (isUp) height - scrollY else -scrollY)
                cardState = if (isUp) 0 else 1
                invalidate()
                return true
            }

            return super.onFling(e1, e2, velocityX, velocityY)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val data = currentData
            if (data != null) {
                onClickListener?.invoke(data)
            }
            // Always consumes the tap, even when there is no data and no click is sent.
            return true
        }
    }

    init {
        // ViewGroup skips onDraw by default; this lets the card shadow be drawn.
        setWillNotDraw(false)
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, styleable.MessageNoticeCard)

            // 位置
            position = typedArray.getInt(0, 0)

            // 高度
            cardHeight = typedArray.getDimension(1, 0f)

            autoDismiss = typedArray.getBoolean(2, true)

            typedArray.recycle()
        }
    }

    /**
     * type 0 is the only kind the default click action opens as a chat, and the only kind show
     * accepts while autoDismiss is on.
     */
    data class Data(
        val targetID: String,
        val avatar: String,
        val title: String,
        val subTitle: CharSequence,
        val type: Int = 0
    ) {
        var replyText: String? = null

        companion object
    }
}
