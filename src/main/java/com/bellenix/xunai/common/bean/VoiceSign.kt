/*
 * Describes a voice clip by id, source, a duration in milliseconds and a review status that starts
 * as VOICE_STATUS_REVIEW, and shows the duration as whole seconds followed by a ″ mark. The four
 * fields are parcelled in one fixed order.
 */
package com.bellenix.xunai.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean
import java.io.Serializable

@Keep
class VoiceSign(
    var voiceId: String? = null,
    var voiceSrc: String? = null,
    var voiceDuration: Long = 0L,
    var reviewStatus: Int = VOICE_STATUS_REVIEW
) : IBean, Serializable, Parcelable {

    fun timeStr(): String {
        return if (voiceDuration == 0L) "0″"
        else formatSeconds(voiceDuration)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(voiceId)
        dest.writeString(voiceSrc)
        dest.writeLong(voiceDuration)
        dest.writeInt(reviewStatus)
    }

    companion object {
        const val VOICE_STATUS_REVIEW = 0
        const val VOICE_STATUS_PASS = 1

        /**
         * Integer division truncates, so 2500 ms gives "2″" and 999 ms gives "0″". A negative
         * value such as -1500 ms gives -1, which is shown as "0″".
         */
        fun formatSeconds(milliseconds: Long): String {
            val sec = (milliseconds / 1000).toInt()
            return "${if (sec < 0) 0 else sec}″"
        }

        /**
         * JvmField makes CREATOR a static field of VoiceSign, which Android needs in order to
         * unparcel it. The read order must match writeToParcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoiceSign> {
            override fun createFromParcel(parcel: Parcel): VoiceSign =
                VoiceSign(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt())
            override fun newArray(size: Int): Array<VoiceSign?> = arrayOfNulls(size)
        }
    }
}
