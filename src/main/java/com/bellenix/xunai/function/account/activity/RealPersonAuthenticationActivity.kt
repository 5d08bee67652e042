/*
 * Drives a face-based real-person verification screen. A tap checks camera permission, asks the
 * server whether verification is allowed, then starts a liveness capture whose best image comes
 * back through onActivityResult. That image is uploaded, its URL is kept in capturedImageUrl, and
 * submitAuth sends it with the optional uploadedUrl to the server for matching. The server's
 * answer picks one of three layouts built from llInit, llResult, rlSuccess and rlFail. From the
 * retry panel the user can pick a new avatar, which uploadFace uploads before it resubmits the
 * earlier capture.
 */
package com.bellenix.xunai.function.account.activity

import account.review.AccountManager
import account.review.UserSpaceCache
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.PermissionChecker
import androidx.databinding.DataBindingUtil
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.databinding.ActivityRealPersonAuthenticationBinding
import com.bellenix.xunai.function.account.bean.FacesMatchResult
import com.bellenix.xunai.function.account.request.IsAllowSamePersonVerifyRequest
import com.bellenix.xunai.function.account.request.RealPersonAuthRequest
import com.bellenix.xunai.function.faceverify.OfflineFaceLivenessActivity
import com.bellenix.xunai.view.PicturePickerPopup
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import app.coupon.CouponStubTwo
import app.dialog2.CommonDialog
import app.image.ImageManager
import ui.click.DebouncedClickListener
import app.dialog5.UploadManager2
import app.util3.ToastUtils
import java.io.File

class RealPersonAuthenticationActivity : SystemBarTintActivity() {

    /**
     * Created in onCreate. It also receives every onActivityResult so it can finish its own pick
     * flow.
     */
    lateinit var mImagePicker: PicturePickerPopup

    lateinit var binding: ActivityRealPersonAuthenticationBinding

    /**
     * URL of a replacement avatar uploaded from the retry panel. It stays null until the user
     * picks one, and it is passed to RealPersonAuthRequest even when null.
     */
    var uploadedUrl: String? = null
    /**
     * URL of the uploaded liveness image. submitAuth refuses to run while it is null or empty. It
     * is kept across retries, so a new avatar can be submitted with the same capture.
     */
    var capturedImageUrl: String? = null

    companion object {
        private val TAG: String = RealPersonAuthenticationActivity::class.java.simpleName

        /**
         * Refuses to open while a TRTC call is in a room, and shows a toast instead. CLEAR_TOP
         * with SINGLE_TOP reuses an instance already in the task and removes the activities above
         * it, rather than stacking a second copy.
         */
        fun launch(context: Context) {
            val app = MyApplication.getContext()
            if (TRTCCalling.sharedInstance(app).isInRoom) {
                ToastUtils.showShortRes(R.string.tips_avcalling_not_realPersonAuth)
                return
            }
            val intent = Intent(context, RealPersonAuthenticationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }

        /**
         * Same guard and flags as launch, but the caller gets a result under request code 220.
         * RESULT_OK is set only when the server reports match 1.
         */
        fun launchForResult(context: Activity) {
            val app = MyApplication.getContext()
            if (TRTCCalling.sharedInstance(app).isInRoom) {
                ToastUtils.showShortRes(R.string.tips_avcalling_not_realPersonAuth)
                return
            }
            val intent = Intent(context, RealPersonAuthenticationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivityForResult(intent, 220)
        }

        /**
         * JvmStatic lets Java callers call start directly on the class. It only forwards to
         * launch.
         */
        @JvmStatic
        fun start(context: Context) {
            launch(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_person_authentication)
        // Without camera permission the dialog is shown first, and its confirm button leads to
        // checkSamePerson. Cancel does nothing, so the flow stops there.
        binding.btnAuth.setOnClickListener {
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                showCameraPermissionDialog(object : DebouncedClickListener() {
                    override fun onDebouncedClick(view: View) {
                        checkSamePerson()
                    }
                })
            } else {
                checkSamePerson()
            }
        }
        mImagePicker = PicturePickerPopup(this)
    }

    /**
     * Callers show the loading dialog before this runs, so every exit path hides it, including the
     * early return for a missing capture. Server match 1 ends in success. A non-empty msg returns
     * to the start layout and shows that msg as a toast. Any other result, including null, opens
     * the retry panel.
     */
    private fun submitAuth() {
        if (TextUtils.isEmpty(capturedImageUrl)) {
            hideLoadingDialog()
            ToastUtils.showShort("人脸采集错误")
            return
        }
        // Hides the previous result panel while the new request runs.
        binding.llResult.visibility = View.GONE
        // Shows the account's current avatar next to the captured face while the request runs.
        setAvatarImages(AccountManager.getAccountInfo().avatarSrc, capturedImageUrl)
        Task.create(this).with(RealPersonAuthRequest(object : ResultListener<FacesMatchResult> {
            override fun result(result: FacesMatchResult?) {
                hideLoadingDialog()
                if (result != null && result.match == 1) {
                    setResult(Activity.RESULT_OK)
                    BaseApplication.postStickyEvent(CouponStubTwo())
                    showSuccessView()
                } else {
                    if(!TextUtils.isEmpty(result?.msg)){
                        showFailedView()
                        ToastUtils.showLong(result?.msg)
                    }else{
                        showCaptureView()
                    }
                }
            }

            override fun fail(code: ResultCode?) {
                hideLoadingDialog()
                ToastUtils.showShort("${code?.msg}")
                showFailedView()
            }

        }, capturedImageUrl!!, uploadedUrl)).execute()
    }

    private fun setAvatarImages(oldAvatarUrl: String?, newAvatarUrl: String?) {
        ImageManager.getInstance().displayImageCached(oldAvatarUrl, binding.aivCurAvatar)
        ImageManager.getInstance().displayImageCached(newAvatarUrl, binding.aivAuthAvatar)
    }

    /**
     * Shows the fail panel inside the result layout. Retry is wired to checkSamePerson and the
     * edit-avatar button to the picker. The listeners are set again on each call and replace the
     * previous ones.
     */
    private fun showCaptureView() {
        binding.llInit.visibility = View.GONE
        binding.llResult.visibility = View.VISIBLE
        binding.rlSuccess.visibility = View.GONE
        binding.rlFail.visibility = View.VISIBLE
        binding.tvAuthAgain.setOnClickListener {
            checkSamePerson()
        }
        binding.btnEditAvatar.setOnClickListener {
            // The compressed file that is picked goes to uploadFace, which resubmits. Deleting
            // does nothing here.
            mImagePicker.showWithOptions(binding.root, object : PicturePickerPopup.PictureCallback {
                override fun onImageSelected(path: String, compressedImageFile: File) {
                    uploadFace(compressedImageFile)
                }

                override fun onDelete() {
                }
            }, true, false)
        }
    }

    /**
     * 相机权限弹框
     */
    private fun showCameraPermissionDialog(listener: View.OnClickListener) {
        // Built on the top activity from ActivityStack rather than on this one. Back and outside
        // touches cannot dismiss it, so the user must press one of its two buttons.
        val dialog = CommonDialog(ActivityStack.getInstance().topActivity)
        dialog.setContentText("相机权限\n是否允许访问您设备的摄像头权限？\n用于真人认证的人脸录入，以便验证是否真人")
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setOkButton(R.string.str_confirm, listener)
        dialog.setCancelButton(R.string.cancel, View.OnClickListener { })
        dialog.show()
    }

    private fun showSuccessView() {
        binding.llInit.visibility = View.GONE
        binding.llResult.visibility = View.VISIBLE
        binding.rlFail.visibility = View.GONE
        binding.rlSuccess.visibility = View.VISIBLE
        // The hint text depends only on whether the account's gender value is 2.
        binding.tvSuccessHint.text = if (AccountManager.getAccountInfo().gender == 2) "你已通过AI智能首次审核，现转交人工复审，期间不影响你的使用" else "AI智能审核通过，认证成功"
        // Only closes the screen, keeping any RESULT_OK already set for a caller that used
        // launchForResult.
        binding.btnIKnow.setOnClickListener {
            finish()
        }
    }

    /**
     * Server check that runs before each capture. On success the liveness activity opens and the
     * user-space cache is refreshed. On failure only the server's message is shown and no capture
     * starts.
     */
    private fun checkSamePerson() {
        Task.create(this).with(IsAllowSamePersonVerifyRequest(object : ResultListener<Void?> {
            override fun result(result: Void?) {
                OfflineFaceLivenessActivity.launch(this@RealPersonAuthenticationActivity)
                UserSpaceCache.refreshSpace(null)
            }

            override fun fail(code: ResultCode?) {
                ToastUtils.showLong("${code?.msg}")
            }

        })).execute()
    }

    /**
     * Returns to the initial layout and hides both result panels, so the user can start again with
     * btnAuth.
     */
    private fun showFailedView() {
        binding.llInit.visibility = View.VISIBLE
        binding.llResult.visibility = View.GONE
        binding.rlSuccess.visibility = View.GONE
        binding.rlFail.visibility = View.GONE
    }

    /**
     * Null files are ignored. The uploaded URL becomes the account avatar and uploadedUrl even
     * when uuid is empty. Only a non-empty uuid triggers a resubmit; otherwise the loading dialog
     * just closes.
     */
    private fun uploadFace(file: File?) {
        if (file == null) {
            return
        }
        showLoadingDialog()
        UploadManager2.getInstance().uploadImage(file, object : UploadManager2.UploadCallback {
            override fun onSuccess(uuid: String, url: String) {
                AccountManager.updateAvatar(url)
                uploadedUrl = url
                ImageManager.getInstance().displayImageCached(url, binding.aivCurAvatar)
                if (!TextUtils.isEmpty(uuid)) {
                    submitAuth()
                } else {
                    hideLoadingDialog()
                }
            }

            override fun onFailure(message: String, code: Int) {
                hideLoadingDialog()
                ToastUtils.showShortRes(R.string.face_verify_error)
                showFailedView()
            }

            override fun onProgress(d: Double) {
            }
        })
    }

    /**
     * A liveness result arrives with an image path, and that file is uploaded. On success its URL
     * becomes capturedImageUrl and is submitted. On failure the screen returns to the start
     * layout.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 100: result of the face liveness capture
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val path = data.getStringExtra("bestimage_path")
            // An empty or missing path stops here before the loading dialog is shown, so there is
            // nothing to hide.
            if (TextUtils.isEmpty(path)) {
                ToastUtils.showShortRes(R.string.face_verify_error)
                return
            }
            showLoadingDialog()
            UploadManager2.getInstance().uploadImage(File(path!!), object : UploadManager2.UploadCallback {
                override fun onSuccess(uuid: String, url: String) {
                    capturedImageUrl = url
                    submitAuth()
                }

                override fun onFailure(message: String, code: Int) {
                    hideLoadingDialog()
                    ToastUtils.showShortRes(R.string.face_verify_error)
                    showFailedView()
                }

                override fun onProgress(d: Double) {
                }
            })
        }
        // Runs for every request code, including 100, so the picker can handle its own results.
        mImagePicker.onActivityResult(requestCode, resultCode, data)
    }
}
