/*
 * Builds a quick reply from up to three parts (a picture, a line of text and a voice recording),
 * names it, and uploads it through NewQuickReplyViewModel. A picture is uploaded as soon as it is
 * picked, and its uuid and size are kept in params. On commit, params, the text field and the
 * recorder are gathered into replies, in that order. At least two parts are required before the
 * name sheet opens. The chosen name and replies then go to the view model, and the result is
 * passed to the shared onResult callback.
 */
package com.bellenix.xunai.function.module.sollatix

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivitySollatixMsgAddBinding
import com.bellenix.xunai.function.quickreply.model.QuickReplyUploadModel
import com.bellenix.xunai.function.quickreply.panel.host.NewQuickReplyViewModel
import com.bellenix.xunai.function.quickreply.panel.name.NameQuickReplyBottomSheet
import com.bellenix.xunai.view.LoadingDialog2
import com.bellenix.xunai.view.PicturePickerPopup
import app.util3.ImageUtils
import app.carrier.ImageLoader2
import app.applog.AppLog
import app.quickreply.QuickReplyUploader.QuickReplyUploadWrapper
import app.util3.ToastUtils
import app.dialog5.UploadManager2
import app.util2.ConvertUtils as FileUtils
import java.io.File

class SollatixMsgEditV2Activity:SystemBarTintActivity() {
    private lateinit var binding: ActivitySollatixMsgAddBinding
    /**
     * Replaced in onCreate by the "type" extra, which defaults to 0 when the extra is missing.
     */
    private var type: Int = 1
    private var replies = arrayListOf<QuickReplyUploadWrapper>()
    /**
     * Being lazy, the factory reads type on first access, so that access must come after onCreate
     * has set type; here that is submitText.
     */
    private val viewModel: NewQuickReplyViewModel by lazy {
        ViewModelProvider(this,NewQuickReplyViewModel.ViewModelFactory(type))[NewQuickReplyViewModel::class.java]
    }
    companion object{
        fun start(context: Context,type:Int){
            val intent = Intent(context,SollatixMsgEditV2Activity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }

        /**
         * Held in the companion, so one callback is shared by every instance of this screen, and
         * it stays set until it is replaced. Callers set it before start, and it receives the
         * activity and the upload result.
         */
        private var onResult:((SollatixMsgEditV2Activity, Boolean) -> Unit)?=null
        fun setOnResult(onResult:((SollatixMsgEditV2Activity, Boolean) -> Unit)?){
            this.onResult=onResult
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sollatix_msg_add)
        type = intent.getIntExtra("type",0)
        initView()
        initListener()
    }

    private var params: HashMap<String, String>? = null
    private var picturePicker: PicturePickerPopup? = null

    private fun showPicturePicker() {
        if (isFinishing) {
            return
        }
        if (picturePicker == null) {
            picturePicker = PicturePickerPopup(this)
        }
        picturePicker!!.showWithOptions(
            binding.root,
            object : PicturePickerPopup.PictureCallback {
                override fun onImageSelected(imgUrl: String, imgFile: File) {
                    uploadPicture(imgFile)
                }

                override fun onDelete() {}
            },
            false,
            false
        )
    }

    /**
     * Rebuilds replies from scratch on each tap, so a second commit does not add duplicate parts.
     * Part kinds are 2 for the picture, 1 for text and 0 for voice.
     */
    private fun onCommitClick(view:View){
        replies.clear()
        if(params!=null && params!!.isNotEmpty()){
            val uuid = params?.get("pic_msg_uuid")
            // If the stored size is missing, 100 is used for width or height.
            val picW = params?.get("pic_msg_width")?.toInt() ?: 100
            val picH = params?.get("pic_msg_height")?.toInt() ?: 100
            val uploadModel  = QuickReplyUploadModel(2, imgSrc = uuid, imgWidth = picW, imgHeight = picH)
            replies.add(QuickReplyUploadWrapper(uploadModel))
        }
        if(binding.contentEdit.text.isNotEmpty()){
            val text = binding.contentEdit.text.toString()
            val uploadModel = QuickReplyUploadModel(1, content = text)
            replies.add(QuickReplyUploadWrapper(uploadModel))
        }
        // Voice output arrives through a callback, so the two-part check runs there, after the
        // voice part is added. For example, picture plus voice gives 2 parts and opens the name
        // sheet, while text alone gives 1 part and shows the toast.
        if(binding.recorder.hasRecording()){
            binding.recorder.getOutput(lifecycleScope) { fileName, filePath, timeLen ->
                val uploadModel = QuickReplyUploadModel(0, voiceSrc = fileName, voicePcmSrc = filePath, voiceDuration = timeLen)
                val wrapper = QuickReplyUploadWrapper(uploadModel)
                wrapper.pending = false
                replies.add(wrapper)
                if (replies.size<2){
                    ToastUtils.show("请编写2种以上消息。")
                    return@getOutput
                }
                showNameDialog()
            }
        }else{
            if (replies.size<2){
                ToastUtils.show("请编写2种以上消息。")
                return
            }
            showNameDialog()
        }
    }

    private fun showNameDialog(){
        val dialog = NameQuickReplyBottomSheet()
        // An empty name shows a toast and leaves the sheet open. Any other name closes the sheet
        // and starts the upload.
        dialog.setResultCallback { d, text ->
            if(FileUtils.isEmpty(text)){
                ToastUtils.show("请输入内容")
            }else{
                d.dismissAllowingStateLoss()
                submitText(text)
            }
        }
        dialog.show(supportFragmentManager,"name")
    }

    /**
     * An empty value removes the key instead of storing "". The same map is returned, so calls can
     * be chained by reassignment.
     */
    private fun putParam(params: HashMap<String, String>, key: String, value: String): HashMap<String, String> {
        if (value.isEmpty()) {
            params.remove(key)
            return params
        }
        params[key] = value
        return params
    }

    private fun submitText(text:String){
        // Observes with this activity as owner, so every result the view model emits reaches
        // onUploadResult while the screen is alive.
        viewModel.upload(this,text,replies).observe(this){
            onUploadResult(it)
        }
    }

    private fun onUploadResult(success:Boolean){
        onResult?.invoke(this,success)
        // A failed upload keeps the screen open with its parts intact, so the user can commit
        // again.
        if(success){
            finish()
        }
    }

    private fun uploadPicture(file: File?) { //开始上传
        if (file == null) {
            return
        }
        // Tries to compress the image to a 300 * 1024 byte target and falls back to the original
        // file when compression returns null.
        var file2 = ImageUtils.compressFile(file, 300 * 1024L)
        if (file2 == null) {
            file2 = file
        }
        AppLog.error("File Size=" + file.length() + ", " + file2.length())
        // The loading dialog is dismissed in both onSuccess and onFailure.
        LoadingDialog2.getInstance().show(this, false)
        UploadManager2.getInstance()
            .uploadFileByPath(file2, object : UploadManager2.UploadCallback {

                override fun onSuccess(uuid: String, publicUrl: String) {
                    if (!TextUtils.isEmpty(uuid)) {
                        // Starts from a new map, so a later picture replaces every value stored
                        // for an earlier one.
                        params = putParam(
                            HashMap(), "pic_msg_url", publicUrl
                        )
                        params = putParam(params!!, "pic_msg_uuid", uuid)
                        ImageLoader2.load(publicUrl, binding.picImage)
                        // The size is read from the uploaded (possibly compressed) file, so the
                        // reported dimensions match what the server received.
                        val file3 = BitmapFactory.decodeFile(file2.absolutePath)
                        params = putParam(params!!, "pic_msg_width", file3.width.toString())
                        params = putParam(params!!, "pic_msg_height", file3.height.toString())
                    }
                    LoadingDialog2.getInstance().dismiss()
                }

                override fun onFailure(str: String, i: Int) {
                    LoadingDialog2.getInstance().dismiss()
                }
                override fun onProgress(number:Double) {}
            })
    }

    private fun initListener(){
        replies.clear()
        binding.commitButton.setOnClickListener {
            onCommitClick(it)
        }
        binding.picImage.setOnClickListener {
            showPicturePicker()
        }
    }

    private fun initView(){
        binding.contentEdit.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            filerWhitespace(source,start,end,dest,dstart,dend)
        })
    }

    // Rejects any input that contains whitespace
    private fun filerWhitespace(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Returning "" drops the whole inserted chunk, so pasting "a b" inserts nothing. Returning
        // null keeps the input unchanged.
        for(index in start until end){
            if(Character.isWhitespace(source[index])){
                return ""
            }
        }
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards picker request codes only if a picker was created; all other results are
        // ignored.
        when (requestCode) {
            // request codes handled by the picture picker
            103, 104, 105 -> picturePicker?.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the recorder's resources once the screen is gone.
        binding.recorder.release()
    }
}
