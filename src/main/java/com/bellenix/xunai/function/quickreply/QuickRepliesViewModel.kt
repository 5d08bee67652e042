/*
 * Holds the quick-reply groups, a loading flag and the push-switch state for one scene as LiveData
 * for the screen to observe. Each action builds a request with a ResultListener, runs it through
 * Task.create(...).with(...).execute(), and its callbacks write the results back into the
 * LiveData. Successful removeGroup and deleteGroup calls call loadGroups again, so the list
 * refreshes after every change. onSwitchClick reads the switch state that loadGroups stored, so
 * the switch does nothing until a load has delivered a non-null switch value.
 */
package com.bellenix.xunai.function.quickreply

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.applog.AppLog
import app.quickreply.request.DeleteQuickReplyGroupRequest
import app.quickreply.request.GetAddProhibitedRequest
import app.quickreply.request.GetQuickReplyGroupListRequest
import app.quickreply.request.SetHighQualityMessageRequest
import app.quickreply.request.SwitchPushRequest
import app.util3.ToastUtils
import com.zenvidor.im.livedata.OneShotLiveData
import com.njct.myjy.R
import com.bellenix.xunai.function.quickreply.model.QRPushSwitchModel
import com.bellenix.xunai.function.quickreply.model.QuickReplyAddProhibited
import com.bellenix.xunai.function.quickreply.model.QuickReplyGroupContainer
import com.bellenix.xunai.function.quickreply.model.QuickReplyGroupModel
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class QuickRepliesViewModel(private val scene: Int) : ViewModel() {
    /**
     * Log tag for AppLog; it is taken from QuickReplyGroupModel's class name.
     */
    private val tag = QuickReplyGroupModel::class.java.simpleName
    private val groupsLiveData = MutableLiveData<List<QuickReplyGroupModel>>()

    private val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * The first value is true when the server's switch is 1, false for any other number, and null
     * when no switch came back. The second value is the tip text.
     */
    private val switchLiveData = MutableLiveData<Pair<Boolean?, String?>>()

    val switchState : LiveData<Pair<Boolean?, String?>> get() = switchLiveData

    /**
     * Debounce state for onSwitchClick. For example, a click at 5000 ms followed by one at 5800 ms
     * gives a gap of 800, which is below 1000, so the second click is ignored.
     */
    private var lastClickTime = 0L
    private val clickInterval = 1000L
    /**
     * A null result leaves both the list and the switch untouched. A failure posts an empty list,
     * so observers still receive a value, and the switch state is not changed.
     */
    fun loadGroups(activity: AppCompatActivity) {
        val request = GetQuickReplyGroupListRequest(scene, object :ResultListener<QuickReplyGroupContainer> {
            override fun result(data: QuickReplyGroupContainer?) {
                if (null == data) {
                    return
                }
                groupsLiveData.value = data.list ?: listOf()
                // switch 1 maps to true, 0 maps to false, and null maps to null; a null here later
                // makes onSwitchClick return early.
                switchLiveData.value = data.switch ?.let {
                    it == 1
                } to data.switchTips
            }

            override fun fail(code: ResultCode?) {
                AppLog.error(tag, code.toString())
                groupsLiveData.value = listOf()
            }
        })
        Task.create(activity)
            .with(request)
            .execute()
    }

    /**
     * Sends SetHighQualityMessageRequest for the group's id and reloads the list on success. The
     * loading flag is cleared as soon as the reload starts, not when it finishes.
     */
    fun removeGroup(activity: AppCompatActivity, model: QuickReplyGroupModel) {
        loadingLiveData.value = true
        val request = SetHighQualityMessageRequest(model.groupId, object :ResultListener<Any> {
            override fun result(data: Any?) {
                loadGroups(activity)
                loadingLiveData.value = false
            }

            override fun fail(code: ResultCode?) {
                ToastUtils.showShort(code.toString())
                loadingLiveData.value = false
            }
        })

        Task.create(activity).with(request).execute()

    }

    /**
     * Follows the same flow as removeGroup, with a delete request. On failure the list is not
     * reloaded and the error code is shown in a toast.
     */
    fun deleteGroup(activity: AppCompatActivity, model: QuickReplyGroupModel) {
        loadingLiveData.value = true
        val request = DeleteQuickReplyGroupRequest(model.groupId, object :ResultListener<Any> {
            override fun result(data: Any?) {
                loadGroups(activity)
                loadingLiveData.value = false
            }

            override fun fail(code: ResultCode?) {
                ToastUtils.showShort("删除失败：$code")
                loadingLiveData.value = false
            }
        })

        Task.create(activity).with(request).execute()

    }

    fun getLoadingLiveData(): LiveData<Boolean> = loadingLiveData

    fun getGroupsLiveData(): LiveData<List<QuickReplyGroupModel>> = groupsLiveData

    /**
     * Each call creates its own OneShotLiveData for the caller to observe. A failure emits null,
     * so observers must handle a null value.
     */
    fun checkAddProhibited(activity: Activity): LiveData<QuickReplyAddProhibited> {
        loadingLiveData.value = true
        val liveData = OneShotLiveData<QuickReplyAddProhibited>()
        val request = GetAddProhibitedRequest(scene, object :ResultListener<QuickReplyAddProhibited> {
            override fun result(data: QuickReplyAddProhibited?) {
                loadingLiveData.value = false
                liveData.value = data
            }

            override fun fail(code: ResultCode?) {
                liveData.value = null
                loadingLiveData.value = false
            }
        })
        Task.create(activity)
            .with(request)
            .execute()
        return liveData
    }

    fun onSwitchClick(v: View) {
        // Ignore repeated clicks within clickInterval
        if (System.currentTimeMillis() - lastClickTime < clickInterval) {
            return
        }
        lastClickTime = System.currentTimeMillis()
        // With no known switch state, the method returns before the loading flag is set or any
        // request is sent.
        val status = this@QuickRepliesViewModel.switchLiveData.value ?.first ?: return
        loadingLiveData.value = true
        val newSwitch = !status
        // Keep the box in its current state until the server confirms the change
        (v as CheckBox).isChecked = status
        val request = SwitchPushRequest(newSwitch, object :ResultListener<QRPushSwitchModel> {
            override fun result(data: QRPushSwitchModel?) {
                loadingLiveData.value = false
                if (null != data) {
                    // The server's reported switch wins. If it sent none, the request is assumed
                    // to have taken effect, so newSwitch is used.
                    val pushState = data.switch ?.let {
                        it == 1
                    } ?: newSwitch
                    switchLiveData.value = pushState to data.switchTips
                    ToastUtils.showShortRes(
                        if (pushState)
                            R.string.opened_2 else R.string.closed_2)
                }
            }

            // switchLiveData is left unchanged on failure, so the box keeps the old status that
            // was set above.
            override fun fail(code: ResultCode?) {
                loadingLiveData.value = false
                if (null != code)
                    ToastUtils.showShort(code.toString())
            }
        })
        Task.create(v.context)
            .with(request)
            .execute()
    }

    /**
     * modelClass is not consulted. The factory always builds a QuickRepliesViewModel with the
     * given scene, which defaults to 0.
     */
    class ViewModelFactory(
        private val scene: Int = 0,
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return QuickRepliesViewModel(scene) as T
        }
    }

    companion object

}
