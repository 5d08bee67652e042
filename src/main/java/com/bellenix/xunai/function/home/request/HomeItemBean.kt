/*
 * Home list item that is either a user (via CommonUser) or an ad carrying Ad entries. equals
 * matches two user items by uid alone. An ad item equals nothing, not even itself. hashCode uses
 * only uid, so equal items always hash alike.
 */
package com.bellenix.xunai.function.home.request

import com.bellenix.xunai.common.bean.CommonUser
import com.bellenix.xunai.function.ad.Ad
import java.util.Objects

data class HomeItemBean(var isAccosted: Int = 0, var type: Int = 0, var ads: List<Ad>? = null) : CommonUser() {

    override fun equals(other: Any?): Boolean {
        return if (other is HomeItemBean && this@HomeItemBean.type != TYPE_AD && other.type != TYPE_AD) {
            uid == other.uid
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return Objects.hashCode(uid)
    }

    companion object {
        const val TYPE_USER = 0

        const val TYPE_AD = 1
    }
}
