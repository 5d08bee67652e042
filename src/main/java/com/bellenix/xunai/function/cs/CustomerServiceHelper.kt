/*
 * Connects the app to the Unicorn customer-service SDK and opens its chat screen for the signed-in
 * user. init builds YSFOptions that hide audio and show the account avatar, and registers a
 * factory so permission-request events (type 5) are handled by PermissionRequestEvent.
 * fetchServiceInfo runs a request task, and its listener checks the response, passes the user info
 * to Unicorn, and opens the service activity with the consult source once that call succeeds.
 * PermissionRequestEvent explains permission needs in dialogs, turning Android permission strings
 * and scene codes into readable labels.
 */
package com.bellenix.xunai.function.cs

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import account.review.AccountManager
import app.dialog2.TipsDialog
import app.util3.ToastUtils
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.event.EventCallback
import com.qiyukf.unicorn.api.event.EventProcessFactory
import com.qiyukf.unicorn.api.event.SDKEvents
import com.qiyukf.unicorn.api.event.UnicornEventBase
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.cs.bean.CustomerServiceInfo
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

object CustomerServiceHelper {

    private val TAG = CustomerServiceHelper::class.simpleName

    fun init() {
        // Passes the application context rather than an activity, so neither the SDK nor the image
        // loader is tied to the lifetime of one screen.
        val appContext = MyApplication.getContext()
        Unicorn.init(appContext, "YOUR_QIYU_APP_KEY", createOptions(),
                GlideImageLoader(appContext)
        )
    }

    /**
     * The type defaults to 1 and is passed into the request as is; the result arrives later in
     * CustomerServiceInfoListener, which keeps the context so it can open the chat screen
     * afterwards.
     */
    fun fetchServiceInfo(context: Context, type: Int = 1) {
        Task.create(context)
                .with(GetCustomerServiceInfoRequest(type, CustomerServiceInfoListener(context))).execute()
    }

    private fun createOptions(): YSFOptions {
        val options = YSFOptions()
        val uiCustomization = UICustomization()
        uiCustomization.hideAudioWithRobot = true
        uiCustomization.hideAudio = true
        uiCustomization.priorityWebAvatar = true

        // The avatar is read only while init builds the options, so it reflects the account signed
        // in at that moment; a later account switch does not change it unless init runs again.
        uiCustomization.rightAvatar = AccountManager.getInstance().simpleUser.avatarSrc

        options.uiCustomization = uiCustomization

        val events = SDKEvents()
        // Routes SDK events through EventProcessFactoryImpl.eventOf, which decides whether a
        // custom handler is used.
        events.eventProcessFactory = EventProcessFactoryImpl()
        options.sdkEvents = events
        return options
    }

    class PermissionRequestEvent : UnicornEventBase<RequestPermissionEventEntry> {

        /**
         * Several permissions share one label; both storage permissions, for example, map to the
         * same text, so buildPermissionNames removes duplicates with a set.
         */
        private val permissionNames = HashMap<String, String>()
        /**
         * Keys are the scene codes read from the entry's scenesType, 0 through 10.
         */
        private val sceneNames = HashMap<Int, String>()

        init {
            permissionNames[Manifest.permission.RECORD_AUDIO] = "麦克风"
            permissionNames[Manifest.permission.CAMERA] = "相机"

            permissionNames[Manifest.permission.READ_EXTERNAL_STORAGE] = "存储"
            permissionNames[Manifest.permission.WRITE_EXTERNAL_STORAGE] = "存储"

            permissionNames[Manifest.permission.READ_MEDIA_AUDIO] = "多媒体文件"
            permissionNames[Manifest.permission.READ_MEDIA_IMAGES] = "多媒体文件"
            permissionNames[Manifest.permission.READ_MEDIA_VIDEO] = "多媒体文件"
            permissionNames[Manifest.permission.POST_NOTIFICATIONS] = "通知栏权限"

            sceneNames[0] = "从本地选择媒体文件(视频和图片)"
            sceneNames[1] = "拍摄视频"
            sceneNames[2] = "保存图片到本地"
            sceneNames[3] = "保存视频到本地"
            sceneNames[4] = "选择本地视频"
            sceneNames[5] = "选择本地文件"
            sceneNames[6] = "选择本地图片"
            sceneNames[7] = "拍照"
            sceneNames[8] = "录音"
            sceneNames[9] = "视频客服"
            sceneNames[10] = "通知栏权限"
        }

        /**
         * 申请权限
         */
        override fun onEvent(requestPermissionEventEntry: RequestPermissionEventEntry, context: Context,
                             callback: EventCallback<RequestPermissionEventEntry>) {
            val scenesType = requestPermissionEventEntry.scenesType

            // Scene 10 only shows a toast and returns: no dialog appears, and neither
            // onProcessEventSuccess nor onInterceptEvent is called.
            if (scenesType == 10) {
                ToastUtils.showShort("适配Android13,没有通知栏权限,需要给通知栏权限")
                return
            }

            // Returns an empty string when no requested permission has a label, and the dialog
            // then falls back to the generic word "相关".
            val permissionNames = buildPermissionNames(requestPermissionEventEntry.permissionList)
            val dialog = TipsDialog(context)
            dialog.setContentText(("""
                为保证您${sceneNames[scenesType]}功能的正常使用，需要使用您的：${if (TextUtils.isEmpty(permissionNames)) "相关" else permissionNames}权限，
                拒绝或取消不影响使用其他服务
                """).trimIndent())
            // OK hands the unchanged entry to onProcessEventSuccess and Cancel calls
            // onInterceptEvent, so each dialog reports exactly one outcome to the callback.
            dialog.setOkButton("确定") { onConfirmClick(callback, requestPermissionEventEntry, it) }
            dialog.setCancelButton("取消") { onCancelClick(callback, it) }

            // With both flags off, the Back key and taps outside cannot dismiss the dialog, so it
            // closes only through a button that answers the callback.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
        }

        /**
         * 权限被拒绝后调用
         */
        override fun onDenyEvent(context: Context, requestPermissionEventEntry: RequestPermissionEventEntry): Boolean {
            val permissionNames = buildPermissionNames(requestPermissionEventEntry.permissionList)
            AlertDialog.Builder(context)
                    .setMessage((
                                    """
                  您没有：${if (TextUtils.isEmpty(permissionNames)) "相关" else permissionNames}权限，
                  是否进行其他设置
                  """.trimIndent()
                            ))
                    .setPositiveButton("确定") { di, which ->
                        showSelfHandleToast(
                                context, di, which
                        )
                    }
                    .setNegativeButton("取消") { di, which ->
                        showNoActionToast(
                                context, di, which
                        )
                    }
                    .create().show()
            // Returns true as soon as the dialog is shown, whichever button the user presses
            // later.
            return true
        }

        private fun onConfirmClick(callback: EventCallback<RequestPermissionEventEntry>,
                                   requestPermissionEventEntry: RequestPermissionEventEntry, view: View) {
            callback.onProcessEventSuccess(requestPermissionEventEntry)
        }

        private fun onCancelClick(callback: EventCallback<RequestPermissionEventEntry>, view: View) {
            callback.onInterceptEvent()
        }

        private fun showNoActionToast(context: Context, di: DialogInterface?, id: Int) {
            Toast.makeText(context, "我什么也没有做", Toast.LENGTH_SHORT).show()
        }

        private fun showSelfHandleToast(context: Context, di: DialogInterface?, id: Int) {
            Toast.makeText(context, "我自己处理没有的权限情况", Toast.LENGTH_SHORT).show()
        }

        /**
         * Example: [CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, INTERNET] gives the set
         * {相机, 存储}; INTERNET has no label and is skipped, and the two storage entries collapse
         * into one. The result is "相机、存储", though the HashSet does not fix the order.
         */
        private fun buildPermissionNames(permissionList: List<String>?): String {
            if (permissionList == null || permissionList.isEmpty()) {
                return ""
            }
            val sb = StringBuilder()
            val set = HashSet<String>()
            val size = permissionList.size
            for (index in 0 until size) {
                if (!TextUtils.isEmpty(permissionNames[permissionList[index]])) {
                    set.add(permissionNames[permissionList[index]]!!)
                }
            }
            if (set.isEmpty()) {
                return ""
            }
            for (name in set) {
                sb.append(name).append("、")
            }
            if (sb.isNotEmpty()) {
                // The separator is a single character, so removing the last character strips
                // exactly the trailing "、".
                sb.deleteCharAt(sb.length - 1)
            }
            return sb.toString()
        }
    }

    class CustomerServiceInfoListener(val context: Context) : ResultListener<CustomerServiceInfo> {

        override fun result(result: CustomerServiceInfo?) {
            // Both fields must be present; this check is what allows UserInfoCallback.onSuccess to
            // dereference consultSource with !!.
            if (result?.userInfo == null || result.consultSource == null) {
                ToastUtils.showShort("数据错误")
                return
            }

            // The chat screen is not opened here; it opens only after Unicorn confirms the user
            // info through UserInfoCallback.
            Unicorn.setUserInfo(result.userInfo, UserInfoCallback(context, result))
        }

        override fun fail(resultCode: ResultCode?) {
            // Shows the message carried by the result code.
            ToastUtils.showShort(resultCode?.msg.toString())
        }

        /**
         * Keeps the whole response so the same consultSource that passed validation is used when
         * the activity opens.
         */
        class UserInfoCallback(val context: Context, val info: CustomerServiceInfo) : RequestCallback<Void> {
            override fun onSuccess(v: Void?) {
                //开启咨询页面
                Unicorn.openServiceActivity(context, info.consultSource!!.vipStaffName, info.consultSource)
            }

            override fun onFailed(code: Int) {
                ToastUtils.showShort("请求错误：$code")
            }

            override fun onException(e: Throwable?) {
                ToastUtils.showShort("请求错误：${e?.message}")
            }
        }
    }

    class EventProcessFactoryImpl : EventProcessFactory {
        override fun eventOf(type: Int): UnicornEventBase<*>? {
            // Only type 5 gets a handler, and a new PermissionRequestEvent is built on each call;
            // every other type gets null.
            if (type == 5) {
                return PermissionRequestEvent()
            }
            return null
        }
    }
}
