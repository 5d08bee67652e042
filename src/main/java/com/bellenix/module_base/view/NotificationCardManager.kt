/*
 * Shows notification cards at the top of the current top activity, slides them in and dismisses
 * them again after a delay, a fling or a replacement under the same key. addCard attaches the card
 * to the content view, wires its gestures, animates it in, registers it in the key map and starts
 * a dismiss timer. When the timer fires it posts to the main looper, which slides the card out,
 * removes it from its parent and unregisters its entry. The map holds only weak references to
 * cards and activities, so entries whose card has been collected are dropped on lookup.
 */
package com.bellenix.module_base.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.applog.AppLog
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

object NotificationCardManager {
    val tag = this::class.java.simpleName
    /**
     * One entry per key; registering an existing key replaces the older entry, whose card stays on
     * screen until its own timer fires.
     */
    private val notifications = mutableMapOf<String, NotificationData>()
    /**
     * Holds weak references so a registered card or activity can still be garbage collected;
     * dismissTimer is the pending timer that startTimer replaces.
     */
    data class NotificationData(
        val key :String,
        val cardRef:WeakReference<IBaseNotifyCard>,
        val activity : WeakReference<Activity>,
        var dismissTimer: Timer?=null,
        val duration:Long = 8000
    )

    /**
     * Returns the entry only while its card is still reachable; a collected card's entry is
     * removed, so scheduleDismiss and fling handling skip it.
     */
    private fun findNotification(key:String): NotificationData? {
        val notifier = notifications[key]
        if (notifier != null) {
            if (notifier.cardRef.get()==null){
                notifications.remove(key)
                return null
            }
            return notifier
        }
        return null
    }
    /**
     * Maps the vertical offset to alpha over the card height plus the top margin. For a height of
     * 200 and a top margin of 44, translationY -244 gives 0/244 = 0 and translationY 0 gives 244/244 = 1.
     */
    private fun calculateAlpha(translationY: Float, view: ViewGroup): Float {
        val cardHeight = slideDistance(view) // 总高度，卡片高度 + 顶部间距
        val distanceFromFullyVisible = translationY + cardHeight // 卡片从完全隐藏到完全显示时的移动距离
        return (distanceFromFullyVisible / cardHeight).coerceIn(0f, 1f)
    }
    /**
     * Uses the laid-out height, else the layout params height, plus the top margin; for a card 200
     * px high with a top margin of 132, the card slides 332 px.
     */
    private fun slideDistance(view: ViewGroup): Int {
        val params = view.layoutParams
        var height = if (view.height > 0) view.height else params.height
        // A negative height means MATCH_PARENT or WRAP_CONTENT before layout, so the card is
        // measured, capped at the parent's height, to get a real number.
        if (height < 0) {
            val widthMode = if (params.width >= 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED
            view.measure(
                View.MeasureSpec.makeMeasureSpec(maxOf(params.width, 0), widthMode),
                View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.height ?: 0, View.MeasureSpec.AT_MOST)
            )
            height = view.measuredHeight
        }
        // Falls back to 44 px when the params carry no margins.
        return height + ((params as? ViewGroup.MarginLayoutParams)?.topMargin ?: 44)
    }
    private fun removeNotification(notification: NotificationData){
        val card = notification.cardRef.get()
        card?.apply { animateOut(this) }
        // The identity check keeps a newer entry registered under the same key, such as the one
        // show adds while the old card is leaving.
        if (notifications[notification.key] === notification) unregister(notification.key)
    }
    private fun getDisplayDensity(activity: Activity): Float {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.density
    }
    /**
     * Slides the card up by its full slide distance, where calculateAlpha yields 0, and detaches
     * it from its parent only when the animation ends.
     */
    private fun animateOut(cardView: ViewGroup) {
        val translationY = -slideDistance(cardView).toFloat()
        val alphaValue = calculateAlpha(translationY, cardView)

        val animatorY = ObjectAnimator.ofFloat(cardView, "translationY", translationY).apply {
            duration = 500
        }
        val animatorAlpha = ObjectAnimator.ofFloat(cardView, "alpha", alphaValue).apply {
            duration = 500
        }

        val animatorSet = AnimatorSet().apply {
            play(animatorY).with(animatorAlpha)
        }

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                val parent = cardView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(cardView)
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animatorSet.start()
    }
    private fun scheduleDismiss(key:String,delay:Long){
        val data =  findNotification(key)
        data?.apply {
            startTimer(this,delay)
        }
    }
    private fun resolveKey(key:String?,activity: ViewGroup?):String{
        // Without a key, the card's hash code becomes the key, so later calls need the returned
        // string to find the card.
        return key ?: (activity?.hashCode() ?: 0).toString()
    }
    private fun unregister(key:String){
        notifications.remove(key)
    }
    private fun register(data: NotificationData){
        notifications[data.key] = data
    }
    fun show(key:String,notifyCard : IBaseNotifyCard,width: Int = -1,height:Int = -2,duration:Long = 8000L,margin:Int = 16){
        // The zero delay still runs through a timer and the main looper, so the old card leaves
        // after the new one has already been registered.
        scheduleDismiss(key,0L)
        addCard(notifyCard,key,width,height,duration,margin)
    }
    private fun animateIn(cardView: ViewGroup) {
        // Starts fully above the visible position, where alpha works out to 0, then animates to
        // offset 0 and alpha 1.
        cardView.translationY = -slideDistance(cardView).toFloat()
        cardView.alpha = calculateAlpha(cardView.translationY, cardView)

        val finalTranslationY = 0f
        val finalAlphaValue = calculateAlpha(finalTranslationY, cardView)
        val animatorY = ObjectAnimator.ofFloat(cardView, "translationY", finalTranslationY).apply {
            duration = 500
        }
        val animatorAlpha = ObjectAnimator.ofFloat(cardView, "alpha", finalAlphaValue).apply {
            duration = 500
        }
        val animatorSet = AnimatorSet().apply {
            play(animatorY).with(animatorAlpha) // 同时执行translationY和alpha动画
        }
        animatorSet.start() // 开始动画
    }
    // 获取屏幕宽度，考虑不同Android版本的兼容性
    private fun getScreenWidth(activity: Activity): Int {
        val androidVersion = Build.VERSION.SDK_INT
        if (androidVersion < Build.VERSION_CODES.R) {
            val windowManager = activity.windowManager
            return windowManager.defaultDisplay.width
        } else {
            val windowManager = activity.windowManager
            return windowManager.currentWindowMetrics.bounds.width()
        }
    }
    /**
     * Cancels any pending timer first, so the latest delay wins; the timer thread posts to the
     * main looper because view animation and removal must run on the main thread.
     */
    private fun startTimer(notification: NotificationData,duration: Long) {
        notification.dismissTimer?.cancel()
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post {
                    // Cancelling the Timer that just fired lets its background thread end.
                    notification.dismissTimer?.cancel()
                    notification.dismissTimer = null
                    removeNotification(notification)
                }
            }
        }, duration)
        notification.dismissTimer = timer
    }
    fun getNotificationCard(key:String): IBaseNotifyCard?{
        val data = notifications[key]
        if (data!=null){
            // A collected card's entry is removed, and the method then returns null.
            if (data.cardRef.get()==null){
                // 清除插入的内容
                unregister(key)
            }
        }
        return data?.cardRef?.get()
    }
    fun addCard(notifyCard:IBaseNotifyCard,
                key: String? = null,
                width: Int = -1,
                height:Int = -2,
                duration:Long = 8000L,
                margin:Int = 16):String{
        AppLog.info(tag,"${ActivityStack.getInstance().getTopActivity()}")

        val activity = ActivityStack.getInstance().getTopActivity()
        // Density is truncated to an integer, so 2.75 becomes 2 in every size below.
        val density = getDisplayDensity(activity).toInt()
        val screenWidth = getScreenWidth(activity)
        // With a screen 1080 px wide, density 3 and a margin of 16, width -1 gives 1080 - 96 = 984
        // px.
        val cardWidth = if (width==-1) screenWidth - margin * density * 2 else width

        val params = FrameLayout.LayoutParams(
            cardWidth,
            height
        )
        params.topMargin = 44 * density
        // Splits the leftover width equally, which centres the card; 1080 and 984 give 48 px on
        // each side.
        val startMargin = (screenWidth - cardWidth) / 2
        val endMargin = (screenWidth - cardWidth) / 2
        params.marginStart = startMargin
        params.marginEnd = endMargin
        activity.addContentView(notifyCard,params)
        val notificationKey = resolveKey(key,notifyCard)
        val notificationCard = WeakReference(notifyCard)
        notifyCard.setGestureListener(object : GestureDetector.SimpleOnGestureListener(){
            override fun onDown(e: MotionEvent): Boolean {
                AppLog.info(tag, "INotificationCardGesture onDown")
                return true // 表示事件被处理
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // A fling on a card that is no longer registered dismisses nothing.
                val notifyData  = findNotification(notificationKey)
                if (notifyData!=null){
                    scheduleDismiss(notificationKey,0L)
                }
                AppLog.info(tag, "INotificationCardGesture onFling")
                return true // 表示事件被处理
            }
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                AppLog.info(tag, "INotificationCardGesture onSingleTapConfirmed")
                // Looks the card up again through its weak reference, so a collected or
                // unregistered card does not react to the tap.
                getNotificationCard(notificationKey)?.callOnClick()
                return true // 表示事件被处理
            }
        })
        animateIn(notifyCard)
        // Registration must come before scheduleDismiss, because scheduleDismiss finds the entry
        // through the map and starts no timer without it.
        register(NotificationData(notificationKey,notificationCard,WeakReference(activity),duration = duration))
        scheduleDismiss(notificationKey,duration)
        return notificationKey
    }
}
