/*
 * Drives the voice-recording overlay from the input layout's record-state callbacks. Each UI
 * change is posted to the root view, so it runs on the UI thread. Starting a recording stops audio
 * playback, shows the overlay, and starts an animated volume icon. Later states stop that
 * animation and hide the overlay after a delay. A sent recording asks the activity to refresh its
 * messages.
 */
package app.chat.message

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.audio2.AudioManager2
import app.chat.state.DrawableRes2
import app.chat.state.StringIds

import com.bellenix.xunai.imui.databinding.ActivityChatBinding
import com.bellenix.xunai.imui.ui.chat.layout.input.InputLayout2
import com.bellenix.xunai.imui.ui.test.ChatActivity

class VoiceInputHandler(private val activity: ChatActivity, private val chatBinding: ActivityChatBinding) :
    InputLayout2.RecordStateListener {

    private var volumAnimation: AnimationDrawable? = null

    private var volumeView: View? = chatBinding.voiceRecordingView

    private var volumeImage: ImageView? = chatBinding.recordingIcon

    private var statusText: TextView? = chatBinding.recordingTips

    private fun showCancelHint() {
        chatBinding.root.post {
            volumeImage?.setImageResource(DrawableRes2.ic_volume_dialog_cancel)
            statusText?.text = activity.getString(StringIds.up_cancle_send)
        }
    }

    private fun sendVoiceMessage() {
        activity.refreshMessages()
    }

    private fun showRecordingState() {
        chatBinding.root.post {
            AudioManager2.getInstance().stopPlay()
            volumeView?.visibility = View.VISIBLE
            volumeImage?.setImageResource(DrawableRes2.recording_volume )
            // The animation is kept in a field so that showRecordResult and hideAfterDelay can
            // stop the animation started here.
            volumAnimation = volumeImage?.drawable as AnimationDrawable
            volumAnimation?.start()

            statusText?.setTextColor(Color.WHITE)
            statusText?.text = activity.getString(StringIds.down_cancle_send)
        }
    }

    private fun showRecordResult(state: Int) {
        chatBinding.root.post {
            volumAnimation?.stop()
            volumeImage?.setImageResource(DrawableRes2.ic_volume_dialog_length_short)
            statusText?.setTextColor(Color.WHITE)
            // Only state 4 shows the too-short text, and state 5 shows the failure text.
            if (4 == state) {
                statusText?.text = activity.getString(StringIds.say_time_short)
            } else {
                statusText?.text = activity.getString(StringIds.record_fail)
            }
        }
        // Hiding is posted as a separate one-second delayed task, so the result icon and text stay
        // visible for about a second.
        chatBinding.root.postDelayed(Runnable { volumeView?.visibility = View.GONE }, 1000)
    }

    private fun hideAfterDelay() {
        // After a finished recording, the overlay stays up for half a second before the animation
        // stops and the overlay is hidden.
        chatBinding.root.postDelayed(Runnable {
            volumAnimation?.stop()
            volumeView?.visibility = View.GONE
        } , 500)
    }

    // 1: recording started, 2: finished, 3: cancel hint, 4 and 5: too short or failed
    override fun onRecordStateChanged(state: Int) {
        // Any state value outside 1 to 5 is ignored and changes nothing.
        when (state) {
            1 -> showRecordingState()
            2 -> hideAfterDelay()
            3 -> showCancelHint()
            4 -> showRecordResult(state)
            5 -> showRecordResult(state)
        }
    }

    override fun onRecordSent() {
        // The refresh is posted to the root view, so it runs on the UI thread whichever thread
        // reports the send.
        chatBinding.root.post { sendVoiceMessage() }
    }
}
