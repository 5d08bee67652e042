package com.bellenix.xunai.function.account.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bellenix.xunai.common.bean.CommonUser

/**
 * Another user's profile as user/userInfo and the lists (moments, comments, friends, gift targets)
 * carry it. Gift targets travel in fragment arguments, so the fields a gift target needs cross a
 * parcel: uid, nickName, avatarSrc, gender, roomId, microphoneNum and selected.
 */
@Keep
open class UserInfo : CommonUser(), com.renrerel.devkit.recyclerview.ItemBean {

    var roomId: String? = null //所在房间

    var isActive: Int = 0 //是否活跃:1是

    var activeStatus: String? = null //活跃状态文字

    var friendTag: String? = null //好友标签

    /**
     * Mic seat shown on a gift target; -1 and -2 are shown as "p" and "k".
     */
    var microphoneNum: Int = 0

    /**
     * Whether this user is picked as a gift target. Local state only, never sent.
     */
    @Transient
    var selected: Boolean = false

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uid)
        out.writeString(nickName)
        out.writeString(avatarSrc)
        out.writeInt(gender)
        out.writeString(roomId)
        out.writeInt(microphoneNum)
        out.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo {
                return UserInfo().apply {
                    uid = parcel.readString()
                    nickName = parcel.readString()
                    avatarSrc = parcel.readString()
                    gender = parcel.readInt()
                    roomId = parcel.readString()
                    microphoneNum = parcel.readInt()
                    selected = parcel.readInt() == 1
                }
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
