/*
 * Extends the common user with space-page data: relationship, location, honeyNum, a display
 * status, a BaseInfoMap and a moment count that is never negative. The boolean helpers turn
 * nullable relationship values into true or false and treat a missing relationship as false.
 * writeToParcel and CREATOR are a matched pair that flatten the inherited user fields and these
 * extras into a Parcel, with BaseInfoMap nested inline through its own writer and creator.
 */
package com.bellenix.xunai.function.space.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bellenix.xunai.common.bean.CommonUser
import com.bellenix.xunai.common.bean.RelationShip

/**
 * 空间用户信息
 *
 */
@Keep
data class UserSpace(var baseInfo: MutableList<String>? = null,
                     var relationship: RelationShip? = null,
                     var location: String? = null,
                     var honeyNum: Double? = null,
                     var wxiconDisplayStatus: Int? = null,
                     var baseInfoMap: BaseInfoMap? = null) : CommonUser() {
    /**
     * Negative values are clamped to 0, so setting -3 stores 0; this also applies to values read
     * back from a Parcel.
     */
    var momentCount: Int = 0
        set(value) {
            field = if (value < 0) {
                0
            } else {
                value
            }
        }



    /**
     * 关系中 isAccosted 大于 0 时为 true。
     */
    fun isSollatix(): Boolean {
        return relationship?.isAccosted()?.let {
            it > 0
        }?: run {
            false
        }
    }

    /**
     * Only a value of exactly 1 counts as blocked; any other value, or a null relationship, gives
     * false.
     */
    fun isBlocked(): Boolean {
        return relationship?.isBlocked()?.let {
           it == 1
        }?: run {
           false
        }
    }

    fun isFollowed(): Boolean {
        return relationship?.isFollowed()?.let {
           it == 1
        }?: run {
           false
        }
    }

    /**
     * A null status gives false, because null never equals 1.
     */
    fun isWxiconDisplay(): Boolean {
        return wxiconDisplayStatus == 1
    }

    /**
     * CREATOR must read in exactly this order. The user's uid, nickName, avatarSrc and gender come
     * first, as in UserInfo, then momentCount. Each nullable number or object is preceded by an int
     * flag: 0 for null, 1 for present.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uid)
        out.writeString(nickName)
        out.writeString(avatarSrc)
        out.writeInt(gender)
        out.writeInt(momentCount)
        out.writeStringList(baseInfo)
        // writeSerializable uses Java serialization for the relationship and accepts null.
        out.writeSerializable(relationship)
        out.writeString(location)

        if (honeyNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(honeyNum!!)
        }

        if (wxiconDisplayStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(wxiconDisplayStatus!!)
        }

        if (baseInfoMap == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested map writes its nine strings directly into this parcel, so CREATOR must
            // call BaseInfoMap.CREATOR at the same point.
            baseInfoMap!!.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserSpace> = object : Parcelable.Creator<UserSpace> {
            override fun createFromParcel(`in`: Parcel): UserSpace {
                val data = UserSpace()
                data.uid = `in`.readString()
                data.nickName = `in`.readString()
                data.avatarSrc = `in`.readString()
                data.gender = `in`.readInt()
                data.momentCount = `in`.readInt()
                data.baseInfo = `in`.createStringArrayList()
                data.relationship = `in`.readSerializable() as RelationShip?

                data.location = `in`.readString()
                // A flag of 0 gives null and reads no double; any other flag reads the double that
                // follows.
                data.honeyNum = if (`in`.readInt() == 0) {
                    null
                } else
                    `in`.readDouble()

                data.wxiconDisplayStatus = if (`in`.readInt() == 0) {
                    null
                } else
                    `in`.readInt()

                // When the flag is 0, baseInfoMap keeps its default null.
                if (`in`.readInt() != 0) {
                    data.baseInfoMap = BaseInfoMap.CREATOR.createFromParcel(`in`)
                }
                return data
            }

            override fun newArray(size: Int): Array<UserSpace?> {
                return arrayOfNulls(size)
            }
        }
    }
}
