/*
 * Lets a caller drive the IME's bottom inset by hand on API 30+. controlInsets requests a
 * WindowInsetsAnimationController and holds a CancellationSignal while the request is pending.
 * onReady stores the controller and runs the caller's callback once. updateInsets and
 * updateInsetsByDelta then move the inset, and releaseDrag or settle end the animation at the
 * shown or hidden end. onFinished and onCancelled both reset all state, and wasImeVisible,
 * captured at request time, sets the direction of every fraction and snap decision.
 */
package anim

import android.graphics.Insets
import android.os.Build
import android.os.CancellationSignal
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimationControlListener
import android.view.WindowInsetsAnimationController
import androidx.annotation.RequiresApi
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.dynamicanimation.animation.springAnimationOf
import kotlin.math.abs
import kotlin.math.roundToInt

@RequiresApi(Build.VERSION_CODES.R)
class ImeAnimationController {

    /**
     * Set by controlInsets, then invoked at most once and cleared when the controller becomes
     * ready.
     */
    private var readyCallback: ((WindowInsetsAnimationController) -> Unit)? = null
    private var controller: WindowInsetsAnimationController? = null
    private var cancellationSignal: CancellationSignal? = null
    private var springAnimation: SpringAnimation? = null
    /**
     * IME visibility at request time; it sets the origin and target ends and the end a short drag
     * snaps back to.
     */
    private var wasImeVisible = false

    /**
     * Every request reuses this one listener; finishing and cancelling both lead to reset.
     */
    private val controlListener by lazy {
        object : WindowInsetsAnimationControlListener {
            override fun onReady(controller: WindowInsetsAnimationController, types: Int) {
                onControllerReady(controller)
            }

            override fun onFinished(controller: WindowInsetsAnimationController) {
                reset()
            }

            override fun onCancelled(controller: WindowInsetsAnimationController?) {
                reset()
            }
        }
    }

    /**
     * Control insets with the provided callback.
     */
    fun controlInsets(view: View, onReady: ((WindowInsetsAnimationController) -> Unit)? = null) {
        // Only a ready controller trips this; while a request is pending, controller is still
        // null.
        check(!isControlling()) { "Animation in progress. Can not start a new request to controlWindowInsetsAnimation()" }
        wasImeVisible = view.rootWindowInsets.isVisible(WindowInsets.Type.ime())
        cancellationSignal = CancellationSignal()
        readyCallback = onReady
        // A duration of -1 means no fixed length, so the inset moves only when updateInsets sets
        // it. With no windowInsetsController no request is made, but cancellationSignal stays set.
        view.windowInsetsController?.controlWindowInsetsAnimation(
            WindowInsets.Type.ime(),
            -1,
            linearInterpolator,
            cancellationSignal,
            controlListener
        )
    }

    private fun springTo(
        show: Boolean,
        initialVelocity: Float? = null,
        onEnd: ((Float) -> Unit)? = null
    ) {
        val controller = controller ?: error("Controller should not be null")
        // Each frame goes through updateInsets, which clamps the value and updates the fraction.
        springAnimation = springAnimationOf(
            getter = { controller.currentInsets.bottom.toFloat() },
            setter = { value -> updateInsets(value.roundToInt()) },
            finalPosition = (if (show) controller.shownStateInsets.bottom else controller.hiddenStateInsets.bottom).toFloat(),
        ).apply {
            if (spring == null) {
                spring = SpringForce()
            }
            spring.apply {
                // No bounce, so the inset approaches the end without oscillating past it.
                dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
                stiffness = SpringForce.STIFFNESS_MEDIUM
            }
            initialVelocity?.let { setStartVelocity(it) }
            // This runs on a normal end and on cancel. springAnimation is cleared only if no newer
            // spring replaced it. When reset cancels the spring, controller is already null, so
            // settle returns early and onEnd still gets the velocity.
            addEndListener { anim, _, _, velocity ->
                if (anim == springAnimation) {
                    springAnimation = null
                }
                settle()
                onEnd?.invoke(velocity)
            }
            start()
        }
    }

    /**
     * controller is cleared before the spring is cancelled, so the spring's end listener finds no
     * controller to finish.
     */
    private fun reset() {
        controller = null
        cancellationSignal = null
        wasImeVisible = false
        springAnimation?.cancel()
        springAnimation = null
        readyCallback = null
    }

    private fun onControllerReady(controller: WindowInsetsAnimationController) {
        // hasPendingRequest becomes false and isControlling true before the callback runs, so the
        // callback may call releaseDrag or updateInsets.
        cancellationSignal = null
        this.controller = controller
        readyCallback?.invoke(controller)
        readyCallback = null
    }

    fun releaseDrag(initialVelocity: Float?, onEnd: ((Float) -> Unit)?) {
        val controller = controller
        // 处理未就绪的竞态
        if (controller == null) {
            // Cancelling the pending request makes the system call onCancelled, which resets
            // state; onEnd is not called.
            cancellationSignal?.cancel()
            return
        }

        val current = controller.currentInsets.bottom
        val shown = controller.shownStateInsets.bottom
        val hidden = controller.hiddenStateInsets.bottom

        // toFraction turns velocity into pixels: -4200 px/s gives 1000 px, which exceeds an 800 px
        // gap. A positive velocity gives a negative distance and never passes.
        val isPastTheFinish = initialVelocity?.let { v ->
            toFraction(v) > abs(shown - hidden)
        } ?: false

        when {
            isPastTheFinish -> {
                // This is reached only with a negative velocity, so the spring heads to the shown
                // end.
                val shouldShow = initialVelocity!! < 0
                springTo(shouldShow, initialVelocity, onEnd)
            }

            // The inset is already at an end, so the animation finishes there at once and reports
            // zero velocity.
            current == shown -> {
                controller.finish(true); onEnd?.invoke(0f)
            }

            current == hidden -> {
                controller.finish(false); onEnd?.invoke(0f)
            }

            else -> {
                // A drag of at least 15% flips visibility and a shorter one snaps back; e.g.
                // opening from hidden at fraction 0.2 shows the IME.
                val shouldShow = when {
                    controller.currentFraction >= 0.15f -> !wasImeVisible
                    else -> wasImeVisible
                }
                springTo(shouldShow, null, onEnd)
            }
        }
    }

    /**
     * Cancel any active controller, or pending cancellation signal.
     */
    fun cancel() {
        // Finish the active controller if there is one (will RESTORE visibility)
        controller?.finish(wasImeVisible)  // true = show, false = hide

        // Cancel any pending request
        cancellationSignal?.cancel()

        // Stop any running spring animation
        springAnimation?.cancel()

        // Reset internal state
        reset()
    }

    /**
     * Uses the same end choice as releaseDrag's slow path but finishes at once, without a spring.
     */
    fun settle() {
        val controller = controller
        // 处理未就绪的竞态
        if (controller == null) {
            cancellationSignal?.cancel()
            return
        }
        val current = controller.currentInsets.bottom
        val shown = controller.shownStateInsets.bottom
        val hidden = controller.hiddenStateInsets.bottom
        when {
            current == shown -> {
                controller.finish(true)
            }

            current == hidden -> {
                controller.finish(false)
            }

            controller.currentFraction >= 0.15f -> {
                val shouldShow = !wasImeVisible
                controller.finish(shouldShow)
            }

            else -> {
                controller.finish(wasImeVisible)
            }
        }
    }

    /**
     * Update the IME insets during a drag animation.
     *
     * @param nextBottomImeInsets The new bottom inset value
     * @return Unconsumed delta as pixels
     */
    fun updateInsets(nextBottomImeInsets: Int): Int {
        val ctrl = controller
            ?: error("Current WindowInsetsAnimationController is null." +
                    "This should only be called if isAnimationInProgress() returns true")

        val hiddenInset = ctrl.hiddenStateInsets.bottom
        val shownInset = ctrl.shownStateInsets.bottom
        val originInset = if (wasImeVisible) shownInset else hiddenInset
        val targetInset = if (wasImeVisible) hiddenInset else shownInset

        // coerceIn throws if hiddenInset exceeds shownInset.
        val newInsetsBottomPx = nextBottomImeInsets.coerceIn(hiddenInset, shownInset)
        // current 300 with request 250 returns 50.
        val unconsumedDeltaPx = ctrl.currentInsets.bottom - newInsetsBottomPx

        // Alpha stays 1; showing from 0 to 800 with a new inset of 200 gives fraction 0.25.
        ctrl.setInsetsAndAlpha(
            Insets.of(0, 0, 0, newInsetsBottomPx),
            1f,
            (newInsetsBottomPx - originInset).toFloat() / (targetInset - originInset).toFloat()
        )
        return unconsumedDeltaPx
    }

    /**
     * Apply a delta to the currently shown IME height.
     *
     * Call with a negative delta to reveal IME and positive delta to hide
     * Returns the unconsumed delta as pixels
     */
    fun updateInsetsByDelta(delta: Int): Int {
        val ctrl = controller
            ?: error("Current WindowInsetsAnimationController is null." +
                    "This should only be called if isAnimationInProgress() returns true")
        // current 100 with delta -30 requests 130, a larger inset.
        return updateInsets(ctrl.currentInsets.bottom - delta)
    }

    /**
     * Whether there's an active controller handling insets.
     */
    fun isControlling() = controller != null

    /**
     * Whether a controlWindowInsetsAnimation() call is pending.
     */
    fun hasPendingRequest() = cancellationSignal != null

    /**
     * Convenience method: control insets, wait for ready, and immediately release with velocity.
     */
    fun startDragAnimation(view: View, initialVelocity: Float, onEnd: ((Float) -> Unit)?) {
        // The release runs only once the controller exists; controlInsets throws if a controller
        // is already held.
        controlInsets(view) {
            releaseDrag(initialVelocity, onEnd)
        }
    }

    /**
     * velocity.pixelsPerSecond / -4.2f = pixelsToAnimate
     */
    private fun toFraction(velocity: Float, durationScale: Float = 1f) =
        velocity / (-4.2f * durationScale)
}
