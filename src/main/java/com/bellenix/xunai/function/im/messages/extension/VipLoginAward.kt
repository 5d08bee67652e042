/*
 * Carries the three optional text lines of the VIP daily-login reward dialog across a Parcel; any
 * of them may be null on either side.
 */
package com.bellenix.xunai.function.im.messages.extension

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The VIP daily-login reward dialog: [title], [desc] and a [tips] line.
 */
@Keep
data class VipLoginAward(
    val title: String? = null,
    val desc: String? = null,
    val tips: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads the strings back by position, so this order (title, desc, tips) must
     * match the constructor order used there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(desc)
        out.writeString(tips)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipLoginAward> = object : Parcelable.Creator<VipLoginAward> {
            override fun createFromParcel(parcel: Parcel): VipLoginAward =
                VipLoginAward(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<VipLoginAward?> = arrayOfNulls(size)
        }
    }
}
