/*
 * Carries nine optional profile strings and moves them across an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must use the same order, because the strings are
 * written and read by position only.
 */
package com.bellenix.xunai.function.space.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 个人信息
 *
 */
@Keep
data class BaseInfoMap(
    var genderAndAge: String? = null,
    var emoExp: String? = null,     // 情感经验
    var height: String? = null,
    var weight: String? = null,
    var hometown: String? = null,   // 家乡
    var edu: String? = null,        // 学历
    var income: String? = null,     // 收入
    var job: String? = null,        // 工作
    var constellation: String? = null // 星座
) : Parcelable {
    /**
     * No file descriptors or other special objects are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so absent fields come back as null; a new field must be added
        // here and in createFromParcel at the same position.
        out.writeString(genderAndAge)
        out.writeString(emoExp)
        out.writeString(height)
        out.writeString(weight)
        out.writeString(hometown)
        out.writeString(edu)
        out.writeString(income)
        out.writeString(job)
        out.writeString(constellation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseInfoMap> =
            object : Parcelable.Creator<BaseInfoMap> {
                override fun createFromParcel(`in`: Parcel): BaseInfoMap {
                    // The nine reads fill constructor parameters by position; for example, the
                    // fifth string read becomes hometown because hometown was the fifth one
                    // written.
                    return BaseInfoMap(
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString()
                    )
                }

                // Used to allocate arrays for parcelled collections; every slot starts as null.
                override fun newArray(size: Int): Array<BaseInfoMap?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
