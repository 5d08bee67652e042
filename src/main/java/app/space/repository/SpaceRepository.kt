/*
 * Supplies a user's photo wall and space profile to coroutine callers by wrapping callback-based
 * network requests in suspendCoroutine, with UserSpaceCache as the fallback. Photo walls that
 * load, and the user's own profile, are stored in the cache. Failures and the lack of a network
 * connection are answered by the getCached helpers, which all set the error field the same way. If
 * cached data is found, the given code's number and message are kept, or 0 is used when there is
 * none. No data and no code gives code 1. Otherwise the given code is returned unchanged.
 */
package app.space.repository

import account.review.AccountManager
import app.carrier.ApiParams
import app.net.photo.PhotoAlbumRequest
import app.report.util.isReportLimited
import app.userspace.UserSpaceTask
import app.userspace.cache.UserSpaceCache
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.common.bean.HttpResult
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.space.model.UserSpace
import com.bellenix.xunai.function.square.bean.Moment
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import com.renrerel.devkit.schedule.Task
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 个人空间数据仓库
 */
object SpaceRepository {

    /**
     * True only for a non-null uid equal to AccountManager.getUid2(). A null uid is never self.
     */
    private fun isSelf(uid: String?): Boolean =
        uid != null && uid == AccountManager.getUid2()

    /**
     * 网络是否已连接
     */
    private fun isLoggedIn(): Boolean =
        ApiParams.isNetworkConnected(MyApplication.getContext())

    fun getCachedMoments(
        uid: String?,
        code: ResultCode?
    ): HttpResult<List<Moment>> {
        val data = UserSpaceCache.getMomentsByUid(uid)
        return HttpResult(
            error = when {
                data != null -> ResultCode.get(code?.code ?: 0, code?.msg)
                code == null -> ResultCode.get(1, null)
                else -> code
            },
            data = data
        )
    }

    fun saveMoments(uid: String?, moments: List<Moment>?) {

    }

    suspend fun getPhotoWall(uid: String): HttpResult<List<PhotoWallBean>> {
        // The continuation must resume exactly once, since a second resume throws. Each branch
        // therefore returns or ends right after resuming.
        return suspendCoroutine { cont ->
            if (!isLoggedIn()) {
                // Without a network connection, any uid is served from the cache. A hit returns
                // error code 0 and a miss returns 1.
                val ret = getCachedPhotoWall(uid)
                cont.resume(ret)
                return@suspendCoroutine
            }
            Task.create(this)
                .with(PhotoAlbumRequest(uid,
                    object : HttpCallBack<List<PhotoWallBean>> {
                        @Suppress("UNCHECKED_CAST")
                        override fun callback(
                            success: Boolean,
                            data: List<PhotoWallBean>?,
                            code: ResultCode?
                        ) {
                            val r = data as List<PhotoWallBean>?
                            if (success && r != null) {
                                // On success with non-null data, the list is cached under the uid
                                // and returned with the server's code.
                                val ret = HttpResult(code, r)
                                UserSpaceCache.setPhotosByUid(uid, r)
                                cont.resume(ret)
                            } else {
                                // On failure or null data, the cache is used instead. The server
                                // code is passed along, so a cache miss returns that code as the
                                // error.
                                val ret = getCachedPhotoWall(uid, code)
                                cont.resume(ret)
                            }
                        }
                    })).run()
        }
    }

    fun getCachedPhotoWall(uid: String, code: ResultCode? = null): HttpResult<List<PhotoWallBean>> {
        val data = UserSpaceCache.getPhotosByUid(uid)
        return HttpResult(
            error = when {
                data != null -> ResultCode.get(code?.code ?: 0, code?.msg)
                code == null -> ResultCode.get(1, null)
                else -> code
            },
            data = data
        )
    }

    suspend fun getUserSpace(uid: String): HttpResult<UserSpace> {
        val self = isSelf(uid)
        return suspendCoroutine { cont ->
            if (!isLoggedIn() && self) {
                val ret = getCachedUserSpace(uid)
                cont.resume(ret)
                return@suspendCoroutine
            }
            Task.create(this)
                .with(
                    UserSpaceTask(uid, object : HttpCallBack<UserSpace> {
                        @Suppress("UNCHECKED_CAST")
                        override fun callback(
                            success: Boolean,
                            data: UserSpace?,
                            code: ResultCode?
                        ) {
                            val r = data as UserSpace?
                            if (!success || r == null) {
                                // A failure with a non-null code other than 10016 or 10017 falls
                                // back to the cache. A null or report-limited code falls through,
                                // so the caller gets that code along with whatever data arrived.
                                if (code != null && !code.isReportLimited) {
                                    val ret = getCachedUserSpace(uid, code)
                                    cont.resume(ret)
                                    return
                                }
                            }

                            // Only the user's own space is written to the cache, which is what the
                            // offline branch above reads.
                            if (self) {
                                UserSpaceCache.setUserSpace(r)
                            }
                            val ret = HttpResult(code, r)
                            cont.resume(ret)
                        }
                    })
                ).run()
        }
    }

    fun getCachedUserSpace(uid: String, code: ResultCode? = null): HttpResult<UserSpace> {
        val data = UserSpaceCache.getUserByUid(uid)
        return HttpResult(
            error = when {
                data != null -> ResultCode.get(code?.code ?: 0, code?.msg)
                code == null -> ResultCode.get(1, null)
                else -> code
            },
            data = data
        )
    }
}
