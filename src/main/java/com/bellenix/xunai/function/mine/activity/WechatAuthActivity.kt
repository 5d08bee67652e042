/*
 * Collects a WeChat account name and three uploaded screenshots, then sends them together as a
 * verification request. Tapping an empty screenshot slot opens the picture picker. The chosen file
 * is compressed and uploaded, and the returned uuid and url are stored at that slot's index.
 * Tapping a filled slot previews its image, and its delete button clears it. pickImage records the
 * slot in uploadIndex, and the upload success callback reads it to decide where the result goes.
 * Submitting needs a non-empty account and all three uuids; on success the screen returns
 * RESULT_OK with AUTH_RESULT set to true.
 */
package com.bellenix.xunai.function.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.AppConfigManager
import app.applog.AppLog
import app.dialog5.UploadManager2
import app.image.ImageManager
import app.model.ContentType
import app.util3.ImageUtils
import app.util3.ToastUtils
import com.flyjingfish.openimagelib.OpenImage
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.WechatAuthActivityBinding
import com.bellenix.xunai.function.mine.request.WechatVerifyRequest
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.view.LoadingDialog2
import com.bellenix.xunai.view.PicturePickerPopup
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.schedule.Task
import java.io.File

class WechatAuthActivity : SystemBarTintActivity() {
    /**
     * Slot i holds the uuid uploaded for screenshot i. An empty string marks the slot as empty,
     * which makes a tap pick instead of preview and blocks submission.
     */
    private val uploadUuids: MutableList<String> = mutableListOf("","","")
    /**
     * Preview urls at the same indices as uploadUuids, written only by the upload success
     * callback.
     */
    private val uploadUrls: MutableList<String> = mutableListOf("","","")
    /**
     * Slot chosen by the latest pickImage call, read when an upload succeeds to choose the list
     * index and the views to update.
     */
    private var uploadIndex = 0
    /**
     * Created on the first pick and reused afterwards; kept in a field so onActivityResult can
     * reach it.
     */
    private var uploadDialog: PicturePickerPopup? = null
    private lateinit var binding: WechatAuthActivityBinding

    companion object {
        val TAG = WebviewActivity::class.java.simpleName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result on to the picker popup, if one exists, so the popup can act
        // on it.
        uploadDialog?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.wechat_auth_activity)
        binding.ruleText.setOnClickListener {
            WebviewActivity.start(this, AppConfigManager.getInstance().getWechatVerifyUrl())
        }
        ImageManager.getInstance().displayImageCached(AppConfigManager.getInstance().getWechatAuthSampleImg(), binding.ivSampleImage)
        binding.sampleImgLayout.setOnClickListener {
            loadImage(binding.ivSampleImage, AppConfigManager.getInstance().getWechatAuthSampleImg())
        }
        binding.ivScreenshot1.setOnClickListener {
            // An empty uuid means nothing is uploaded yet, so the tap opens the picker; otherwise
            // it previews the stored url.
            if(uploadUuids[0].isEmpty()){
                pickImage(0)
            }else{
                loadImage(binding.ivScreenshot1, uploadUrls[0])
            }
        }
        binding.ivScreenshot2.setOnClickListener {
            if(uploadUuids[1].isEmpty()){
                pickImage(1)
            }else{
                loadImage(binding.ivScreenshot2, uploadUrls[1])
            }
        }
        binding.ivScreenshot3.setOnClickListener {
            if(uploadUuids[2].isEmpty()){
                pickImage(2)
            }else{
                loadImage(binding.ivScreenshot3, uploadUrls[2])
            }
        }
        binding.delete1.setOnClickListener {
            // Clearing the uuid puts the slot back into picking mode and makes submitVerify refuse
            // until it is uploaded again; the placeholder and hidden delete button show that
            // state.
            uploadUuids[0] = ""
            binding.ivScreenshot1.setImageResource(R.drawable.ic_upload_wechat_screenshot)
            binding.delete1.visibility = View.GONE
        }
        binding.delete2.setOnClickListener {
            uploadUuids[1] = ""
            binding.ivScreenshot2.setImageResource(R.drawable.ic_upload_wechat_screenshot)
            binding.delete2.visibility = View.GONE
        }
        binding.delete3.setOnClickListener {
            uploadUuids[2] = ""
            binding.ivScreenshot3.setImageResource(R.drawable.ic_upload_wechat_screenshot)
            binding.delete3.visibility = View.GONE
        }
        binding.commitButton.setOnClickListener { submitVerify() }
    }

    /**
     * 微信认证
     */
    private fun submitVerify(){
        // The checks run in order, account first and then each slot; the first failure shows a
        // toast and returns without sending anything.
        val wechat = binding.wechatInput.text.toString()
        if (wechat.isEmpty()) {
            ToastUtils.showShort("请正确填写微信账号再提交哦~")
            return
        }
        for (uuid in uploadUuids) {
            if(uuid.isEmpty()){
                ToastUtils.showShort("请上传示例图再提交哦~")
                return
            }
        }
        // On success the result intent is set before finish so the caller receives it. The toast
        // line runs in both cases and shows the error's message when one is present.
        Task.create(this)
            .with(WechatVerifyRequest(wechat, uploadUuids) { success, _, error: ResultCode? ->
                if(success){
                    val resultIntent = Intent()
                    resultIntent.putExtra("AUTH_RESULT", true)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
                ToastUtils.showShort(error?.msg)
            })
            .execute()
    }
    /**
     * 预览图片
     */
    private fun loadImage(imageView: ImageView, url:String){
        OpenImage.with(this)
            .setClickImageView(imageView)
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            .setOpenPageAnimTimeMs(200)
            .setImageUrl(url, ContentType.IMAGE)
            .setClickPosition(0).show()
    }
    /**
     * 选取图片
     */
    private fun pickImage(index: Int){
        uploadIndex = index
        // Reuses the existing popup. If it is already showing, nothing more is opened, although
        // uploadIndex has already been updated.
        uploadDialog = uploadDialog ?: PicturePickerPopup(this)

        if (uploadDialog!!.isShowing) return
        val imageButton = binding.root
        val callback = object : PicturePickerPopup.PictureCallback {
            override fun onDelete() {

            }

            override fun onImageSelected(uri: String?, file: File?) {
                // Only selections that come with a file are uploaded, after compression; a null
                // file is ignored.
                if (file != null) {
                    // 上传文件并显示
                    uploadImage(ImageUtils.compressToDefault(file))
                }
            }
        }
        uploadDialog!!.showWithOptions(imageButton, callback, false, false)
    }
    /**
     * 上传图片
     */
    private fun uploadImage(file: File){
        AppLog.debug(TAG, "文件 ${file.name} 开始上传 |: ${file.absolutePath}}")
        // The loading dialog stays up until onFailure or onSuccess dismisses it.
        LoadingDialog2.getInstance()
            .show(this, false)
        // 开始上传
        UploadManager2.getInstance().uploadDocument(file, object : UploadManager2.UploadCallback {
            override fun onProgress(progress: Double) {
                AppLog.debug(TAG, "文件 ${file.name} 上传进度|: $progress%")
            }

            override fun onFailure(error: String?, errorCode: Int) {
                AppLog.debug(TAG, "文件 ${file.name} 上传失败")
                // A failed upload leaves the slot's uuid unchanged, so tapping the slot again
                // picks a new image.
                ToastUtils.showShort("图片上传失败，请重试")
                LoadingDialog2.getInstance()
                    .dismiss()
            }

            override fun onSuccess(uuid: String, url: String) {
                AppLog.debug(TAG, "文件 ${file.name} 上传完成")
                // Example: after pickImage(1), the uuid goes to uploadUuids[1], the url is shown
                // in ivScreenshot2, and delete2 becomes visible.
                uploadUuids[uploadIndex] = uuid
                uploadUrls[uploadIndex] = url
                val imageView = when (uploadIndex) {
                    0 -> binding.ivScreenshot1
                    1 -> binding.ivScreenshot2
                    2 -> binding.ivScreenshot3
                    else -> binding.ivScreenshot1
                }
                ImageManager.getInstance().displayImageCached(url, imageView)
                val deleteImg = when (uploadIndex) {
                    0 -> binding.delete1
                    1 -> binding.delete2
                    2 -> binding.delete3
                    else -> binding.delete1
                }
                deleteImg.visibility = View.VISIBLE
                LoadingDialog2.getInstance()
                    .dismiss()
            }
        })
    }
}
