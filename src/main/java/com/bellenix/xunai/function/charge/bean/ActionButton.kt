/*
 * A parcelable button with display text and a URL, written and read as two nullable strings.
 */
package com.bellenix.xunai.function.charge.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class ActionButton(
    val text: String?,
    val url: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in `createFromParcel`, text first and then url, or
     * the fields swap.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(url)
    }

    class ActionButtonCreator : Parcelable.Creator<ActionButton> {
        override fun createFromParcel(parcel: Parcel): ActionButton {
            return ActionButton(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ActionButton?> {
            return Array<ActionButton?>(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionButton> = ActionButtonCreator()
    }
}
