package account

import account.review.UserSpaceCache
import com.renrerel.devkit.httplibrary.error.ResultCode

/**
 * Opens the web pages the server hands out per user: the recommend-level page (the home header
 * and the conversation list's level entry) and the red packet centre. Each call asks for the
 * page's URL (from the cached space, else from the server) and reports it to the listener as
 * (success, url, error).
 */
object AppRuntime {

    /** The owner of the page requests; the screens reset it when they come up. */
    private var owner: Any? = null

    @JvmStatic
    val instance: AppRuntime
        get() = this

    fun setOwner(owner: Any?) {
        this.owner = owner
    }

    /** The recommend-level page. */
    fun setWebviewResultListener(listener: (Boolean, String?, ResultCode?) -> Unit) {
        requestLevelPage(listener)
    }

    /** The recommend-level page. */
    fun addListener(listener: (Boolean, String?, ResultCode?) -> Unit) {
        requestLevelPage(listener)
    }

    /** The red packet centre, which is the task page. */
    fun openRedPacketCenter(listener: (Boolean, String?, ResultCode?) -> Unit) {
        UserSpaceCache.fetchTaskUrl { success, url, error ->
            listener(success && !url.isNullOrEmpty(), url, error)
        }
    }

    private fun requestLevelPage(listener: (Boolean, String?, ResultCode?) -> Unit) {
        UserSpaceCache.fetchLevelUrl { success, url, error ->
            listener(success && !url.isNullOrEmpty(), url, error)
        }
    }
}
