/*
 * Holds one payment option so it can pass through an Android Parcel. writeToParcel writes the
 * fields and CREATOR reads them back in the same order: id, name, default flag, origin app id.
 */
package com.bellenix.xunai.function.charge.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** 支付方式 */
@Keep
data class PayWay(
    var payWayId: String?,
    var name: String?,
    var defaultSelect: Boolean?,
    var wxOriginAppId: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayWay> {
            override fun createFromParcel(parcel: Parcel): PayWay {
                return PayWay(
                    parcel.readString(),
                    parcel.readString(),
                    // a leading 0 marks a null value
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PayWay?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payWayId)
        parcel.writeString(name)
        // Copied to a local so the null check smart-casts the mutable property.
        val select = defaultSelect
        if (select == null) {
            // Null writes a single 0. True writes 1 then 1, and false writes 1 then 0, matching
            // the two reads in createFromParcel.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (select) 1 else 0)
        }
        parcel.writeString(wxOriginAppId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
