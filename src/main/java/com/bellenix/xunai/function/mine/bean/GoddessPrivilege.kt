/*
 * Describes the privilege's activation flag, its page links and a video verification status, and
 * is Serializable so it can be passed as one object. The companion maps status codes to string
 * resources. videoStatusText applies that mapping to the instance's own status.
 */
package com.bellenix.xunai.function.mine.bean

import app.carrier.ResourceUtils
import com.njct.myjy.R
import com.bellenix.xunai.common.IBean
import java.io.Serializable

class GoddessPrivilege(
    var isActivation: Int = 0,//是否激活 0 =未激活 1=已激活
    var pages: Pages,
    var videoStatus: Int = VIDEO_STATUS_NONE
) : IBean, Serializable {
    class Pages(
        var course: String?,//'女神特权' 课程链接
        var msg: String?, //群消息id
        var video: String? //视频认证流程连接
    ) : IBean, Serializable {
    }

    companion object {
        /**未完成视频认证 */
        const val VIDEO_STATUS_NONE = 0

        /**视频认证检测中 */
        const val VIDEO_STATUS_CHECKING = 1

        /**视频认证检测完 */
        const val VIDEO_STATUS_FINISH = 2

        @JvmStatic
        fun getVideoStatusText(videoStatus: Int): String {
            // Any value other than 0 or 1, including VIDEO_STATUS_FINISH, maps to
            // comm_update_video; for example, 2 yields that text.
            var text = when (videoStatus) {
                VIDEO_STATUS_NONE -> R.string.comm_to_finish
                VIDEO_STATUS_CHECKING -> R.string.checking
                else -> R.string.comm_update_video
            }
            return ResourceUtils.getString(text)
        }
    }

    val videoStatusText: String
        get() {
            return getVideoStatusText(videoStatus)
        }

    /**
     * Only exactly 1 counts as active; 0 or any other value does not.
     */
    fun isActive(): Boolean {
        return isActivation == 1
    }
}
