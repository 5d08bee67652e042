/*
 * A dialog that steps through a list of recommended users, showing each one's cover image,
 * nickname, call price and an optional preview video, and lets the viewer start a video call with
 * the user on screen. setUsers stores the list. onCreate inflates the layout and wires the
 * buttons. Each onStart builds a new player, binds the first user and starts a repeating
 * vibration, and onStop releases the player again. The show methods and the answer button share
 * currentIndex, so the call always goes to the user bound most recently, and dismissing the dialog
 * stops the vibration.
 */
package app.dialog2

import account.review.UserSpaceCache
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.call.CallInviter
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TUICalling
import com.tencent.liteav.trtccalling.model.impl.base.CallModel
import com.tencent.liteav.trtccalling.model.util.ImageLoader
import com.bellenix.xunai.databinding.DialogRecommendCallBinding
import com.bellenix.xunai.function.dravino.model.CallRecommendListModel
import com.bellenix.xunai.function.dravino.model.RecommendModel
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.media.SimpleMediaListener
import com.renrerel.devkit.media.SimpleVideoPlay
import app.applog.AppLog
import app.carrier.AppUtils
import java.util.Timer
import java.util.TimerTask

class RecommendCallDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogRecommendCallBinding
    private var recommendUsers: List<RecommendModel>? = null
    private var vibrateTimer: Timer? = null
    /**
     * Changes only after a successful bind, so it always points at the user on screen.
     */
    private var currentIndex = 0
    lateinit var player: SimpleVideoPlay

    /**
     * Does nothing if there is no list or the index is past the end; currentIndex is set after
     * binding, so a skipped call keeps the previous user.
     */
    fun showUserAt(index: Int) {
        val recommends = recommendUsers ?: return
        if (index >= recommends.size) return
        bindUser(recommends[index])
        currentIndex = index
    }

    val currentUser: RecommendModel? get() = recommendUsers?.getOrNull(currentIndex)

    fun showFirstUser() = showUserAt(0)

    /**
     * Wraps around: with 3 users at index 2, next is 3, which is not below 3, so it shows index 0.
     * With no list the size is 0, the index becomes 0, and showUserAt returns at once.
     */
    fun showNextUser() = showUserAt(
        (currentIndex + 1).let { next ->
            if (next >= (recommendUsers?.size ?: 0)) 0 else next
        }
    )

    /**
     * 设置数据
     */
    fun setUsers(recommendModel: CallRecommendListModel) {
        // Only stores the list; nothing is bound until showUserAt runs, which happens from
        // onStart.
        recommendUsers = recommendModel.users
    }

    /**
     * 启动震动
     */
    @Synchronized
    fun startVibrate(singlePeriod: Int, intervalPeriod: Int, randomTimes: Int) {
        // Only one timer runs at a time; a call while one is active is ignored, including its
        // arguments.
        if (vibrateTimer == null) {
            // Captured by the task and counted down on the timer thread.
            var times = randomTimes
            vibrateTimer = Timer()
            // The first run is immediate, then one run per period. With onStart's (2, 1, 3) the
            // period is 3000 ms, so runs come at 0, 3 and 6 seconds, and the third run stops the
            // timer.
            vibrateTimer?.schedule(object : TimerTask() {
                override fun run() {
                    AppLog.info(logTag, "Vibrate Timer Run")
                    AppUtils.vibrate2(context, 2000)
                    times--
                    if (times <= 0) {
                        // Called from the timer thread; @Synchronized keeps it from racing a start
                        // or stop on the UI thread.
                        stopVibrate()
                    }
                }
            }, 0, 1000L * (singlePeriod + intervalPeriod))
        }
    }

    /**
     * 停止震动
     */
    @Synchronized
    fun stopVibrate() {
        if (vibrateTimer != null) {
            AppLog.info(logTag, "Stop Vibrate")
            vibrateTimer?.cancel()
            vibrateTimer = null
        }
    }

    fun bindUser(userRecommend: RecommendModel) {
        val model = userRecommend
        // 封面
        ImageLoader.loadImage(context, binding.ivAvatar, model.videoShowCover?: model.avatar)
        // 昵称
        binding.tvNickname.text = model.nickname
        // 通话价格
        val template = context.getString(R.string.recommend_price_template)
        binding.tvPrice.text = String.format(template, model.callPrice)

        // 视频
        if (player.isPlaying) {
            player.reset()
        }
        if (model.callVideoShow != null) {
            var videoUrl = model.callVideoShow
            // Type 1 sources get this suffix added to the URL before playback.
            if (model.callVideoShowSrcType == 1) {
                videoUrl += ".m3u8_flag"
            }
            player.setUp(videoUrl, true)
            // The player's onStart callback hides the avatar so the video covers it.
            player.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater = LayoutInflater.from(context)
        // binding exists only after onCreate and the player only after onStart. bindUser must not
        // run before them, so users are shown from onStart.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_recommend_call, null, false)

        setContentView(binding.root)
        setCancelable(true)
        // 免费通话
        binding.freeMarkImage.visibility = if (!UserSpaceCache.requireSpace().callFreeVideoEnable()) View.GONE else View.VISIBLE

        // 换一个
        binding.changeAnotherButton.setOnClickListener {
            onNextClick(it)
        }

        // 接听
        binding.answerButton.setOnClickListener {
            onCallClick(it)
        }

        // 关闭
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }

        setOnDismissListener {
            onDismissed(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // A new player on every start, because onStop destroys the previous one.
        player = SimpleVideoPlay(context)
        binding.playerView.let {
            player.attach(it)
        }
        player.addListener(object : SimpleMediaListener() {
            override fun onReset() {
                super.onReset()
                binding.ivAvatar.visibility = View.VISIBLE
            }

            override fun onStart() {
                super.onStart()
                binding.ivAvatar.visibility = View.GONE
            }

            override fun onStatePause() {
                super.onStatePause()
                binding.ivAvatar.visibility = View.VISIBLE
            }
        })
        // Each start begins again at index 0, whatever was shown before the stop.
        showFirstUser()
        startVibrate(2, 1, 3)
    }

    override fun onStop() {
        super.onStop()
        // The player is released here and recreated in onStart.
        player.reset()
        player.onDestroy()
    }

    private fun onNextClick(view: View) {
        showNextUser()
    }

    private fun onCallClick(view: View) {
        // Does nothing when no user is bound. The button is made unclickable so repeated taps send
        // only one invite, and it is made clickable again only on failure.
        currentUser?.let { user ->
            view.isClickable = false
            CallInviter.inviteUser(user.uid, TUICalling.Type.VIDEO.ordinal, TUICalling.Source.NORMAL.ordinal, 34, object :
                ResultListener<CallModel.DataInfo> {
                override fun result(data: CallModel.DataInfo?) {
                    // On success the dialog closes, which fires onDismissed.
                    dismiss()
                }

                override fun fail(code: ResultCode) {
                    // 恢复可点击
                    binding.answerButton.isClickable = true
                }
            })
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDismissed(dialog: DialogInterface) {
        AppLog.info(logTag, "RecommendCallDialog On Dismiss")
        stopVibrate()
        // stopVibrate only ends the timer; this call also cancels a vibration that may still be
        // running.
        AppUtils.cancelVibrate(context)
    }

    companion object {
        val logTag: String = RecommendCallDialog::class.java.simpleName
    }
}
