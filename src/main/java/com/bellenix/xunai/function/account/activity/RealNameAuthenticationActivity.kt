/*
 * Runs a real-name check in three server steps, with the face-capture screen in between. A click
 * on submit reads the name and ID number into fields. checkCardNumber sends the ID number and, on
 * success, opens OfflineFaceLivenessActivity. That screen's result comes back through
 * onActivityResult, which uploads the captured image and stores the returned URL in faceUrl.
 * submitAuth then sends all three fields; on success it returns RESULT_OK to the caller and
 * finishes. Those three fields are the only state shared across the steps, so submitAuth depends
 * on both earlier steps having run in this same instance. startRealNameAuth is the entry point: it
 * refuses during a call and opens this screen only after a server check passes.
 */
package com.bellenix.xunai.function.account.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.coupon.CouponStubOne
import app.dialog5.UploadManager2
import app.util3.ToastUtils
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.databinding.ActivityRealNameAuthenticationBinding
import com.bellenix.xunai.function.account.request.IsExistsCardNumberRequest
import com.bellenix.xunai.function.account.request.IsRealPersonAuthRequest
import com.bellenix.xunai.function.account.request.RealNameAuthRequest
import com.bellenix.xunai.function.faceverify.OfflineFaceLivenessActivity
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import java.io.File

class RealNameAuthenticationActivity : SystemBarTintActivity() {
    private lateinit var binding: ActivityRealNameAuthenticationBinding
    /**
     * Set by validateInput and read with !! in checkCardNumber or submitAuth, so it must be
     * non-null before those run.
     */
    private var realName: String? = null
    private var idCardNumber: String? = null
    /**
     * Set only in the success callback of the image upload in onActivityResult.
     */
    private var faceUrl: String? = null

    /**
     * Runs only after validateInput has filled idCardNumber. Only a successful response moves on
     * to face capture; a failure stays on this screen.
     */
    private fun checkCardNumber() {
        Task.create(this@RealNameAuthenticationActivity)
                .with(IsExistsCardNumberRequest(object : ResultListener<Void> {
                    override fun result(data: Void?) {
                        OfflineFaceLivenessActivity.launch(this@RealNameAuthenticationActivity)
                    }

                    override fun fail(error: ResultCode?) {
                        // If error is null, the string template passes the text "null" as the
                        // message argument.
                        ToastUtils.showShort(getString(R.string.real_name_error, "${error?.msg}"))
                    }
                }, idCardNumber!!))
                .execute()
    }

    /**
     * This is the last step and reads realName, idCardNumber and faceUrl with !!, so every one of
     * them must already be set.
     */
    private fun submitAuth() {
        Task.create(this@RealNameAuthenticationActivity)
                .with(RealNameAuthRequest(object : ResultListener<Void> {
                    override fun result(data: Void?) {
                        ToastUtils.showShort("实名认证成功")
                        // RESULT_OK is set before finish so that a caller which started this
                        // screen with request code 221 in StartActivityListener receives it.
                        setResult(RESULT_OK)
                        finish()
                        BaseApplication.postStickyEvent(CouponStubOne())
                    }

                    override fun fail(error: ResultCode?) {
                        ToastUtils.showShort(getString(R.string.real_name_error, "${error?.msg}"))
                    }
                }, realName!!, idCardNumber!!, faceUrl!!))
                .execute()
    }

    /**
     * Values are stored even when empty. An empty name returns before the ID number is read, so at
     * most one toast shows per click.
     */
    private fun validateInput() {
        realName = binding.etRealName.text.toString()
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showShortRes(R.string.please_input_real_name)
            return
        }

        idCardNumber = binding.etIdCard.text.toString()
        if (TextUtils.isEmpty(idCardNumber)) {
            ToastUtils.showShortRes(R.string.please_input_id_card_number)
            return
        }

        checkCardNumber()
    }

    private fun initView() {
        binding.btnSubmit.setOnClickListener { validateInput() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Face capture result: upload the best image, then submit the authentication
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            val timagePath: String? = data.getStringExtra("bestimage_path")
            // TextUtils.isEmpty treats null and "" alike, so the File below is only built from a
            // non-empty path.
            if (TextUtils.isEmpty(timagePath)) {
                ToastUtils.showShort(getString(R.string.real_name_error, "人脸采集错误"))
                return
            }
            // The dialog is hidden in onFailure and in onSuccess; onProgress leaves it showing.
            showLoadingDialog()
            UploadManager2.getInstance().uploadImage(File(timagePath), object : UploadManager2.UploadCallback {
                override fun onFailure(message: String?, code: Int) {
                    hideLoadingDialog()
                    ToastUtils.showShortRes(R.string.face_verify_error)
                }

                override fun onProgress(progress: Double) {}

                override fun onSuccess(uuid: String, url: String) {
                    hideLoadingDialog()
                    faceUrl = url
                    // A successful upload that returns an empty URL is still treated as a capture
                    // error and does not submit.
                    if (TextUtils.isEmpty(faceUrl)) {
                        ToastUtils.showShort(getString(R.string.real_name_error, "人脸采集错误"))
                        return
                    }
                    submitAuth()
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_name_authentication)
        initView()
    }

    companion object {
        private val TAG: String = RealNameAuthenticationActivity::class.java.simpleName

        fun startRealNameAuth(context: Context) {
            // An active call blocks the flow before any request is sent.
            if (TRTCCalling.sharedInstance(MyApplication.getContext()).isInRoom) {
                ToastUtils.showShortRes(R.string.tips_avcalling_not_realNameAuth)
                return
            }
            Task.create(this)
                    .with(IsRealPersonAuthRequest(StartActivityListener(context)))
                    .execute()
        }

        private class StartActivityListener(private val context: Context) : ResultListener<Void> {
            override fun result(data: Void?) {
                val intent = Intent(context, RealNameAuthenticationActivity::class.java)
                // An Activity can receive a result, so it uses startActivityForResult. Other
                // contexts need FLAG_ACTIVITY_NEW_TASK to start an activity and get no result
                // back.
                if (context is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivityForResult(intent, 221)
                } else {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                }
            }

            override fun fail(error: ResultCode?) {
                // A failed check only shows a tip, and the screen is not opened.
                ToastUtils.showShort(context.getString(R.string.str_real_name_tips))
            }

        }
    }
}
