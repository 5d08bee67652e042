/*
 * Shows the user's verification state from the cached user space and lets the user start voice,
 * real-name, real-person and WeChat verification. Results come back either through
 * `onActivityResult` request codes or, for WeChat, through a launcher registered in `onCreate`.
 * Each result writes into the cached space object in place and then sets a binding flag.
 * `refreshAuthState` reads that same space to set the initial flags, hides the action views while
 * the space is not loaded, and fetches the task reward. `binding` must be assigned first in
 * `onCreate`, because every later step uses it.
 */
package com.bellenix.xunai.function.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.databinding.DataBindingUtil
import app.AppConfigManager
import app.applog.AppLog
import app.util3.ToastUtils
import account.review.UserSpaceCache
import wechat.WechatAuthInput
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.common.bean.AuthInfo
import com.bellenix.xunai.common.bean.VoiceSign
import com.bellenix.xunai.databinding.MineAuthActivityBinding
import com.bellenix.xunai.function.account.activity.RealNameAuthenticationActivity
import com.bellenix.xunai.function.account.activity.RealPersonAuthenticationActivity
import com.bellenix.xunai.function.account.request.IsRealPersonAuthRequest
import com.bellenix.xunai.function.mine.bean.TaskReward
import com.bellenix.xunai.function.valnetro.VoiceRecordActivity
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class MineAuthActivity : SystemBarTintActivity() {

    /**
     * Null until `registerAuthLauncher` runs in `onCreate`. `registerForActivityResult` must be
     * called before the activity is started, which is why registration happens there.
     */
    private var authLauncher: ActivityResultLauncher<WechatAuthInput?>? = null

    private lateinit var binding: MineAuthActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_auth_activity)
        refreshAuthState()
        initClicks()
        registerAuthLauncher()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.error("Auth Result: $requestCode, $resultCode, $data")
        // Results other than `RESULT_OK` are dropped before the space is read, so cancelled flows
        // change nothing.
        if (resultCode != RESULT_OK) return
        val space = UserSpaceCache.requireSpace()
        when (requestCode) {
            REQ_VOICE_AUTH -> {
                // A missing intent is ignored. Otherwise the existing voice signature is reused,
                // or a new one is created, and it is filled from the ID, URL and DURATION extras,
                // with the duration defaulting to 0 and `reviewStatus` reset to 0.
                data?.let {
                    val voiceSign = space.voiceSignature ?: VoiceSign()
                    voiceSign.voiceId = it.getStringExtra("ID")
                    voiceSign.voiceSrc = it.getStringExtra("URL")
                    voiceSign.voiceDuration = it.getLongExtra("DURATION", 0)
                    voiceSign.reviewStatus = 0
                    space.voiceSignature = voiceSign
                    binding.setVoiceAuth(true)
                }
            }
            REQ_REAL_NAME_AUTH -> {
                // Creating `AuthInfo` when it is absent is what keeps the `!!` on the next line
                // from throwing; the real-person branch below does the same.
                if (space.authInfo == null) {
                    space.authInfo = AuthInfo()
                }
                space.authInfo!!.realName = 1
                binding.setPending(true)
            }
            REQ_REAL_PERSON_AUTH -> {
                if (space.authInfo == null) {
                    space.authInfo = AuthInfo()
                }
                space.authInfo!!.samePerson = 1
                binding.setAuthenticated(true)
            }
        }
    }

    private fun onVoiceClick(view: View) {
        VoiceRecordActivity.launch(this)
    }

    private fun onRealNameClick(view: View) {
        // The real-name screen opens only when `IsRealPersonAuthRequest` reports success; any
        // failure just shows a toast.
        val listener = object : ResultListener<Void> {
            override fun result(r: Void?) {
                RealNameAuthenticationActivity.startRealNameAuth(this@MineAuthActivity)
            }

            override fun fail(code: ResultCode?) {
                ToastUtils.showShort("请先真人认证")
            }
        }
        Task.create(binding).with(IsRealPersonAuthRequest(listener)).execute()
    }

    private fun onRealPersonClick(view: View) {
        RealPersonAuthenticationActivity.launchForResult(this)
    }

    private fun onWechatClick(view: View) {
        // The input is null, and `createIntent` below ignores it anyway.
        authLauncher?.launch(null)
    }

    private fun initClicks() {
        binding.apply {
            // Each view's handler is fixed only in this block, so changing which view opens which
            // flow means editing these four references.
            tvAuthStatus.setOnClickListener(this@MineAuthActivity::onRealPersonClick)
            tvAuthTitle.setOnClickListener(this@MineAuthActivity::onRealNameClick)
            tvVoiceTip.setOnClickListener(this@MineAuthActivity::onWechatClick)
            tvPendingTip.setOnClickListener(this@MineAuthActivity::onVoiceClick)
        }
    }

    private fun refreshAuthState() {
        val space = UserSpaceCache.requireSpace()
        // Every flag is derived from the cached space at creation time, and later changes arrive
        // only through the result handlers.
        binding.setAuthenticated(space.isPersonAuth())
        binding.setPending(space.isNameAuth())
        binding.setRealNameAuth(space.hasVoice() && !space.isVoiceChecking())
        binding.setAuthStatus(space.wechatAuthStatus())
        binding.setVoiceAuth(space.hasReviewVoice())
        // While the space is not loaded, the four action views are hidden, but the flags above are
        // still set from whatever the space currently holds.
        if (!UserSpaceCache.isSpaceLoaded) {
            binding.apply {
                tvAuthStatus.visibility = View.GONE
                tvAuthTitle.visibility = View.GONE
                tvPendingTip.visibility = View.GONE
                tvVoiceTip.visibility = View.GONE
            }
        }
        // The WeChat row is only shown when the config explicitly says not to hide it
        binding.rlWechat.visibility =
            if (AppConfigManager.getInstance().hideWechatVerify != false) View.GONE else View.VISIBLE
        // The reward is fetched on each refresh, and `bindReward` receives the callback with this
        // activity's binding.
        UserSpaceCache.fetchTaskReward { success, t, code ->
            bindReward(binding, success, t, code)
        }
    }

    private fun bindReward(
        binding: MineAuthActivityBinding,
        success: Boolean,
        reward: TaskReward?,
        code: ResultCode?
    ) {
        // A failed fetch leaves any reward already in the binding unchanged.
        if (success) binding.setTaskReward(reward)
    }

    private fun onWechatAuthResult(result: Boolean?) {
        val space = UserSpaceCache.requireSpace()
        // With no `AuthInfo` nothing is recorded, yet the status is still rebound. The mapping is
        // true to 2, and false or null to 0.
        space.authInfo?.let {
            it.wechatVerify = when (result) {
                true -> 2
                else -> 0
            }
        }
        binding.setAuthStatus(space.wechatAuthStatus())
    }

    private fun registerAuthLauncher() {
        val contract = object : ActivityResultContract<WechatAuthInput?, Boolean?>() {
            override fun createIntent(context: Context, input: WechatAuthInput?): Intent {
                // The intent is built on this activity rather than the `context` argument and
                // carries no data from the input.
                return Intent(this@MineAuthActivity, WechatAuthActivity::class.java)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
                // Returns null when no intent comes back and false when the extra is missing, and
                // `onWechatAuthResult` turns either into 0.
                return intent?.getBooleanExtra("AUTH_RESULT", false)
            }
        }
        authLauncher = registerForActivityResult(contract) {
            onWechatAuthResult(it)
        }
    }

    companion object {
        /**
         * These three codes select the branches of `onActivityResult`.
         */
        private const val REQ_VOICE_AUTH = 202

        private const val REQ_REAL_NAME_AUTH = 221

        private const val REQ_REAL_PERSON_AUTH = 220

        fun start(context: Context) {
            val intent = Intent(context, MineAuthActivity::class.java)
            context.startActivity(intent)
        }
    }
}
