/*
 * Represents one video-show entry, with a required identity-check flag and optional video media,
 * and lets Android pass it between components as a Parcel. writeToParcel writes every field in a
 * fixed order, and the Creator reads them back in that same order. Each nullable number and the
 * optional VideoShow get a leading 0/1 presence marker. The nested AuthInfo and VideoShow write
 * straight into the same parcel and are rebuilt through their own CREATOR objects. Any change to
 * field order or markers must be made to the writer and its Creator together.
 */
package com.bellenix.xunai.function.videoshow.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VideoShowItem(
    val uid: String?,
    val nickName: String?,
    val gender: Int?,
    val avatarSrc: String?,
    val age: Int?,
    val isOnline: Boolean,
    val authInfo: AuthInfo,
    val videoShow: VideoShow?,
    val callPrice: Int?,
    val status: Int
) : Parcelable {
    companion object {
        @Keep
        @JvmField
        val CREATOR: Parcelable.Creator<VideoShowItem> = VideoShowItemCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uid)
        out.writeString(nickName)
        // A null value writes only the marker 0, while 2 writes 1 then 2; the reader reads the
        // value only when the marker is non-zero.
        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gender)
        }
        out.writeString(avatarSrc)
        if (age == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(age)
        }
        // The boolean travels as an int, and the reader treats any non-zero value as true.
        out.writeInt(if (isOnline) 1 else 0)
        // authInfo is non-null, so it has no presence marker and the reader always calls
        // AuthInfo.CREATOR at this point.
        authInfo.writeToParcel(out, flags)
        if (videoShow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The VideoShow fields go inline right after the marker, in its own write order.
            videoShow.writeToParcel(out, flags)
        }
        if (callPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(callPrice)
        }
        out.writeInt(status)
    }

    class VideoShowItemCreator : Parcelable.Creator<VideoShowItem> {
        override fun createFromParcel(parcel: Parcel): VideoShowItem {
            // Named arguments are evaluated in the order they are written here, so this list must
            // match the write order in writeToParcel.
            return VideoShowItem(
                uid = parcel.readString(),
                nickName = parcel.readString(),
                gender = if (parcel.readInt() == 0) null else parcel.readInt(),
                avatarSrc = parcel.readString(),
                age = if (parcel.readInt() == 0) null else parcel.readInt(),
                isOnline = parcel.readInt() != 0,
                authInfo = AuthInfo.CREATOR.createFromParcel(parcel),
                videoShow = if (parcel.readInt() == 0) null else VideoShow.CREATOR.createFromParcel(
                    parcel
                ),
                callPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                status = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VideoShowItem?> {
            // The Parcelable contract uses this for arrays; the slots stay null until filled.
            return arrayOfNulls(size)
        }
    }

    @Keep
    data class AuthInfo(
        val isSamePerson: Boolean
    ) : Parcelable {
        companion object {
            @Keep
            @JvmField
            val CREATOR: Parcelable.Creator<AuthInfo> = AuthInfoCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // AuthInfo is a single int, 1 for true and 0 for false.
            out.writeInt(if (isSamePerson) 1 else 0)
        }

        class AuthInfoCreator : Parcelable.Creator<AuthInfo> {
            override fun createFromParcel(parcel: Parcel): AuthInfo {
                return AuthInfo(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<AuthInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 短视频
    @Keep
    data class VideoShow(
        val callSrc: String?, // 主播打电话视频
        val callSrcType: Int?, // 主播打电话视频格式
        val callImgSrc: String?, // 主播打电话视频封面图
        val soundSrc: String?, // 主播打招呼视频
        val soundSrcType: Int?, // 主播打招呼视频格式
        val soundImgSrc: String? // 主播打招呼视频封面图
    ) : Parcelable {
        companion object {
            @Keep
            @JvmField
            val CREATOR: Parcelable.Creator<VideoShow> = VideoShowCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(callSrc)
            // Same scheme as the outer item: marker 0 alone for null, otherwise 1 followed by the
            // value.
            if (callSrcType == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(callSrcType)
            }
            out.writeString(callImgSrc)
            out.writeString(soundSrc)
            if (soundSrcType == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(soundSrcType)
            }
            out.writeString(soundImgSrc)
        }

        class VideoShowCreator : Parcelable.Creator<VideoShow> {
            override fun createFromParcel(parcel: Parcel): VideoShow {
                // The read order mirrors writeToParcel: string, marked int, two strings, marked
                // int, string.
                return VideoShow(
                    callSrc = parcel.readString(),
                    callSrcType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    callImgSrc = parcel.readString(),
                    soundSrc = parcel.readString(),
                    soundSrcType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    soundImgSrc = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VideoShow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
