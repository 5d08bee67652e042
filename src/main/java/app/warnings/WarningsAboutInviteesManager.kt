/*
 * Keeps the newest invitee-warning data in one shared instance. It registers with NoticeCenter on
 * creation and turns each WarningsAboutInvitees notice into a count bean. The bean is stored only
 * when its eventTime is newer, and it is then posted as a sticky event. Readers get it from
 * getLatestBean, and clear drops it.
 */
package app.warnings

import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.function.im.messages.WarningsAboutInvitees
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import app.im.helper.IMMessage
import app.notice.NoticeCenter

class WarningsAboutInviteesManager :
    NoticeCenter.Noticer<WarningsAboutInvitees> {
    /**
     * This is volatile so that getLatestBean sees writes made under the lock from other threads.
     */
    @Volatile
    private var latestBean: WarningsAboutInviteesCountBean? = null

    init {
        NoticeCenter.addNoticer("HH:WarningsAboutInvitees", this)
    }


    fun getLatestBean(): WarningsAboutInviteesCountBean? {
        return latestBean
    }

    fun clear() {
        latestBean = null
    }

    // 收到被劝退提醒时，更新最新的提醒数据
    override fun onNotice(type: String, msg: IMMessage, notice: WarningsAboutInvitees) {
        synchronized(this) {
            // The count carries over from the stored bean and is at least 1: with none stored it
            // is 1, a stored 0 gives 1, and a stored 3 stays 3.
            val count = (getLatestBean()?.count ?: 1).coerceAtLeast(1)
            updateLatestBean(
                WarningsAboutInviteesCountBean(
                    count,
                    notice.type,
                    notice.content,
                    notice.title,
                    notice.url,
                    notice.eventTime
                )
            )
        }
    }

    @Synchronized
    fun updateLatestBean(warningsAboutInviteesCountBean: WarningsAboutInviteesCountBean) {
        if (warningsAboutInviteesCountBean.eventTime > (latestBean?.eventTime
                ?: 0)
        ) {
            latestBean = warningsAboutInviteesCountBean
            BaseApplication.postStickyEvent(latestBean)
        }
    }

    companion object {
        private val lazyInstance: Lazy<WarningsAboutInviteesManager> =
            kotlin.lazy {
                WarningsAboutInviteesManager()
            }

        @JvmStatic
        val instance: WarningsAboutInviteesManager
            get() = lazyInstance.value
    }
}
