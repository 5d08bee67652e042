/*
 * Bundles a user's space profile, photo wall and moments into one serializable holder that can be
 * emptied with clear or filled from another holder with clone.
 */
package com.bellenix.xunai.function.space.cache

import com.bellenix.xunai.common.IBean
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.space.model.UserSpace
import com.bellenix.xunai.function.square.bean.Moment
import java.io.Serializable

class UserSpaceInfo(var user: UserSpace? = null,
                    var photos: List<PhotoWallBean>? = null,
                    var moments: List<Moment>? = null) : IBean, Serializable {

    fun clear() {
        user = null
        photos = null
        moments = null
    }

    fun clone(info: UserSpaceInfo?) {
        info?.let {
            // References are shared, not copied, so later changes to the source's lists also show
            // here; a null source leaves this holder unchanged.
            user = it.user
            photos = it.photos
            moments = it.moments
        }
    }

    fun getUid(): String? {
        return user?.uid
    }

}
