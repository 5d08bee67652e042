/*
 * Carries a level number, label, icon and frame source, and can travel as a Parcelable as well as
 * through Serializable.
 */
package com.bellenix.xunai.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bellenix.xunai.common.IBean

import java.io.Serializable

@Keep
class Level(
    val levelInt: Int = 0,
    var level: String? = null,
    val iconSrc: String? = null,
    var frameSrc: String? = null
) : IBean, Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Level> = LevelCreator()
    }

    override fun describeContents() = 0

    /**
     * The order of writes must match the reads in LevelCreator, because swapping two strings would
     * silently swap their values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(levelInt)
        out.writeString(level)
        out.writeString(iconSrc)
        out.writeString(frameSrc)
    }

    class LevelCreator : Parcelable.Creator<Level> {
        /**
         * Reads in the order writeToParcel wrote: the int first, then the level, iconSrc and
         * frameSrc strings.
         */
        override fun createFromParcel(s: Parcel) =
            Level(
                levelInt = s.readInt(),
                level = s.readString(),
                iconSrc = s.readString(),
                frameSrc = s.readString()
            )

        override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
    }
}
