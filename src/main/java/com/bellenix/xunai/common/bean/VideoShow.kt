/*
 * Carries a video address, its numeric type and a cover image, and can be sent by Java
 * serialization or Android parcelling. writeToParcel writes src, srcType and cover in that order,
 * and CREATOR reads them back in the same order, so any added or reordered field must change both.
 */
package com.bellenix.xunai.common.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean
import java.io.Serializable

@Keep
class VideoShow(
    /**
     * 视频地址
     */
    val src: String? = null,

    val srcType: Int = 0,

    /**
     * 封面
     */
    val cover: String? = null,
) : IBean, Serializable, Parcelable {

    /**
     * This is true only when src is neither null nor empty; srcType and cover are not checked.
     */
    val hasVideo: Boolean
        get() = !src.isNullOrEmpty()


    override fun toString(): String {
        return "VideoShow(src=$src, srcType=$srcType)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(src)
        dest.writeInt(srcType)
        dest.writeString(cover)
    }

    companion object CREATOR : Parcelable.Creator<VideoShow> {
        override fun createFromParcel(parcel: android.os.Parcel): VideoShow {
            return VideoShow(parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<VideoShow?> {
            return arrayOfNulls(size)
        }
    }
}
