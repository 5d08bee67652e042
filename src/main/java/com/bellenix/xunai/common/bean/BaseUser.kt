/*
 * User bean that can travel both as Parcelable and as Serializable. writeToParcel and CREATOR must
 * keep the same field order (uid, nickName, avatarSrc, gender), since a parcel carries no field
 * names.
 */
package com.bellenix.xunai.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

/**
 * The fields every user bean shares. Gender 1 is male and 2 female; 0 means not yet chosen.
 */
@Keep
open class BaseUser : Parcelable, Serializable {

    var uid: String? = null

    var nickName: String? = null //昵称

    var avatarSrc: String? = null //头像

    var gender: Int = 0 //性别:1男;2女

    /**
     * Gender 0 makes both isMale and isFemale false.
     */
    fun isMale(): Boolean = gender == GENDER_MALE

    fun isFemale(): Boolean = gender == GENDER_FEMALE

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uid)
        out.writeString(nickName)
        out.writeString(avatarSrc)
        out.writeInt(gender)
    }

    companion object {
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseUser> {
            override fun createFromParcel(parcel: Parcel): BaseUser {
                // This CREATOR always builds a plain BaseUser, so anything read through it comes
                // back as the base type with only these four fields.
                return BaseUser().apply {
                    uid = parcel.readString()
                    nickName = parcel.readString()
                    avatarSrc = parcel.readString()
                    gender = parcel.readInt()
                }
            }

            override fun newArray(size: Int): Array<BaseUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
