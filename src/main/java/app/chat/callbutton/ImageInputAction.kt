/*
 * A chat input-panel item for sending pictures. A tap first checks whether the partner's user
 * model allows pictures. If it does not, a tip dialog offers the gift dialog instead. Otherwise
 * the tap goes through a storage and camera permission step that ends by launching
 * permissionLauncher. sendImages then takes file paths, turns each into a FileProvider URI and
 * passes one image message per accepted path to sendMessageHandler.
 */
package app.chat.callbutton

import android.Manifest
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.applog.AppLog
import app.dialog2.CommonDialog
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.module_base.utils.permission.PermissionUtils
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.xunai.function.account.bean.UserInfo
import com.bellenix.xunai.function.gift.GiftsDialogFragment
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.imui.ui.chat.layout.inputmore.InputMoreItem
import java.io.File
import conversation.ConversationBootstrap
import app.im.helper.IMMessage
import app.im.helper.MessageManager

/**
 * 图片上传输入Action
 */
class ImageInputAction(
    private val activity: AppCompatActivity,
    private val viewModel: AppChatViewModel,
    private val permissionLauncher: ActivityResultLauncher<Array<String>>,
    private val sendMessageHandler: (IMMessage) -> Unit
) : InputMoreItem() {
    
    /**
     * The blocked-picture tip dialog is built on the first blocked tap and reused on later ones.
     */
    private var dialog: CommonDialog? = null
    /**
     * Log tag taken from the runtime simple class name.
     */
    private val TAG = this::class.java.simpleName
    
    init {
        icon = R.drawable.ic_im_input_action_image
    }
    
    /**
     * 显示权限对话框
     */
    private fun showPermissionDialog(action: View.OnClickListener) {
        // The dialog is built on the top activity from ActivityStack rather than on the
        // constructor's activity. It cannot be dismissed by back or by an outside touch, so the
        // user must press OK, which runs action, or Cancel, which does nothing.
        CommonDialog(ActivityStack.getInstance().topActivity).apply {
            setContentText(R.string.ask_storage_camera_permission)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setOkButton(R.string.str_confirm) {
                action.onClick(it)
            }
            setCancelButton(R.string.cancel) {
            }
            show()
        }
    }
    
    override fun onAction(userId: String, type: Int) {
        super.onAction(userId, type)
        
        val userInfoModel = viewModel.userInfo.value

        // When pictures are not allowed, the method stops after showing the tip dialog, and that
        // dialog's OK button opens the gift dialog for the model's target user.
        if(!userInfoModel.allowPic()) {
            if(dialog == null) {
                dialog = CommonDialog(activity).apply {
                    setTitleRes(R.string.dialog_tips, 16)
                    setContentText(activity.getString(R.string.im_ban_pic_content))
                    setCancelButton(activity.getString(R.string.im_ban_pic_negative)){

                    }
                    setOkButton(activity.getString(R.string.im_ban_pic_positive)) {
                        userInfoModel.run {
                            GiftsDialogFragment.showForUser(activity,7,
                                UserInfo().also {
                                    it.uid =targetUid
                                    it.avatarSrc = targetAvatarSrc
                                    it.nickName = targetNickName
                                })
                        }
                    }
                }
            }
            dialog?.show()
            return
        }

        // If write-storage and camera are already granted, the launcher starts at once with all
        // three permissions; otherwise the explanation dialog comes first.
        if (PermissionUtils.hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
        } else {
            showPermissionDialog {
                PermissionUtils.create(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                    .setDetailCallback(object : PermissionUtils.DetailedResultCallback {
                        // Any denial, permanent or not, only shows the toast and never starts the
                        // launcher.
                        override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                            ToastUtils.showShortRes(R.string.permission_denied_forever_tips)
                        }

                        override fun onGranted(permissionsGranted: MutableList<String>) {
                            // The launcher starts only when at least three permissions come back
                            // granted; with only camera granted, for example, the size is 1 and
                            // nothing happens.
                            if (permissionsGranted.size >= 3) {
                                permissionLauncher.launch(
                                    arrayOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.CAMERA)
                                )
                            }
                        }

                    })
                    .request()
            }
        }
    }
    
    /**
     * 发送图片列表
     */
    fun sendImages(list: MutableList<String>?) {
        // A null list sends nothing, and each path is handled in order on its own.
        list?.forEach { uri ->
            if (TextUtils.isEmpty(uri)) {
                AppLog.error(TAG, "uri is empty")
                // Only this entry is skipped; later entries are still sent.
                return@forEach
            }
            
            // getUriForFile throws IllegalArgumentException for a file outside the paths
            // configured for this authority, and that ends the whole call, including the remaining
            // entries.
            val realUri = FileProvider.getUriForFile(activity, "com.njct.myjy.FileProvider", File(uri))
            val fileName = ConversationBootstrap.getFileName(realUri)
            val fileExtension = ConversationBootstrap.getFileExtension(fileName)
            // The MIME type rests on the file extension alone: if the extension comes back as jpg,
            // MimeTypeMap gives image/jpeg.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
            
            if (TextUtils.isEmpty(mimeType)) {
                AppLog.error(TAG, "mimeType is empty.")
                // An unknown extension likewise skips just this entry.
                return@forEach
            }
            
            if (mimeType!!.startsWith("image")) {
                sendMessageHandler(
                    MessageManager.instance
                        .createImageMessage(
                            viewModel.userInfo.value.targetUid!!,
                            realUri
                        )
                )
            } else {
                AppLog.error(TAG, "Send photo or video failed , invalid mimeType : $mimeType")
            }
        }
    }
}
