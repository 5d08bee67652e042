/*
 * Holds VIP state as 0/1 integer flags plus an expiry value. Parcelling writes an Int, a Long and
 * an Int, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.bellenix.xunai.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

/**
 * VIP信息
 *
 * @property isVip 是否是VIP会员 0不是 1是
 * @property expiredAt VIP到期时间
 * @property isBuyVip 是否是充值VIP 0不是 1是
 */
@Keep
data class VipInfo(
    var isVip: Int,
    val expiredAt: Long,
    var isBuyVip: Int,
) : Parcelable, Serializable {

    /**
     * Any value other than 1, such as 0 or 2, yields false.
     */
    val isVipMember: Boolean
        get() = isVip == 1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(isVip)
        dest.writeLong(expiredAt)
        dest.writeInt(isBuyVip)
    }

    companion object CREATOR : Parcelable.Creator<VipInfo> {
        override fun createFromParcel(parcel: Parcel): VipInfo {
            return VipInfo(parcel.readInt(), parcel.readLong(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<VipInfo?> {
            return arrayOfNulls(size)
        }
    }
}
