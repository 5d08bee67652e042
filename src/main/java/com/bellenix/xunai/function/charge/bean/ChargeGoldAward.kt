/*
 * A parcelable award with a title, a description, tips and an optional action button. The three
 * strings go into the parcel first. After them comes an int flag, followed by the nested button
 * only when one is present.
 */
package com.bellenix.xunai.function.charge.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class ChargeGoldAward(
    val title: String?,
    val desc: String?,
    val tips: String?,
    val btn: ActionButton?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(desc)
        out.writeString(tips)
        // The flag is 1 when a button follows and 0 when it is null, so the reader knows whether
        // to read one.
        if (btn != null) {
            out.writeInt(1)
            btn.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    class ChargeGoldAwardCreator : Parcelable.Creator<ChargeGoldAward> {
        override fun createFromParcel(parcel: Parcel): ChargeGoldAward {
            // Reads in write order, three strings and then the flag. When the flag is 0 the button
            // is null, and any other value makes the button read its own fields from the same
            // parcel.
            return ChargeGoldAward(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ActionButton.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ChargeGoldAward?> {
            return Array<ChargeGoldAward?>(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeGoldAward> = ChargeGoldAwardCreator()
    }
}
