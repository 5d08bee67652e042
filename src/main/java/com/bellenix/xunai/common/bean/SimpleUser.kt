/*
 * Adds charm and wealth levels, VIP, avatar animations, avatar border and badges to BaseUser.
 */
package com.bellenix.xunai.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
open class SimpleUser : BaseUser() {

    /**
     * Nullable, so null has to be handled apart from false.
     */
    var isCharged: Boolean? = null

    var userCharmLevel: Level? = null //魅力等级

    var userWealthLevel: Level? = null //财富等级

    var vip: VipInfo? = null //vip

    var userAvatarAnimations: List<AvatarAnim>? = null //个人中心动态资源

    var userAvatarBorder: com.bellenix.xunai.common.bean.AvatarBorder? = null //头像框

    //勋章（标签）
    var badges: List<Badge>? = null

    /**
     * The CREATOR below reads back exactly this one int, so any change to the writes must change
     * that read as well.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleUser> {
            override fun createFromParcel(parcel: Parcel): SimpleUser {
                parcel.readInt()
                return SimpleUser()
            }

            override fun newArray(size: Int): Array<SimpleUser?> {
                return arrayOfNulls(size)
            }
        }
    }


}
