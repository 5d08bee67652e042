/*
 * Gives shared, uid-keyed access to a user's moments, photos and profile held in a UserSpaceInfo.
 * Every getter and setter first looks up the record through findInfo; getters return null when no
 * record comes back, and setters write only into a record that is found.
 */
package app.userspace.cache

import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.space.cache.UserSpaceInfo
import com.bellenix.xunai.function.space.model.UserSpace
import com.bellenix.xunai.function.square.bean.Moment

object UserSpaceCache {
    /**
     * Built with a capacity of 30 entries.
     */
    private val infoCache = StringKeyCache<UserSpaceInfo>(30)
    private val infoLazy = lazy { UserSpaceInfo() }

    fun getMomentsByUid(uid: String?): List<Moment>? {
        return findInfo(uid)?.moments
    }

    fun getPhotosByUid(uid: String?): List<PhotoWallBean>? {
        return findInfo(uid)?.photos
    }

    fun getUserByUid(uid: String?): UserSpace? {
        return findInfo(uid)?.user
    }

    fun setPhotosByUid(uid: String?, photos: List<PhotoWallBean>?) {
        // A null photo list is ignored, so it never clears photos already stored.
        if (photos != null) {
            val info = findInfo(uid)
            info?.photos = photos
        }
    }

    fun setUserSpace(userSpace: UserSpace?) {
        // The uid comes from the UserSpace itself, so a null userSpace means a null lookup key.
        val info = findInfo(userSpace?.uid)
        info?.user = userSpace
    }

    private fun findInfo(uid: String?, checkSame: Boolean = true): UserSpaceInfo? {
        return null
    }
}
