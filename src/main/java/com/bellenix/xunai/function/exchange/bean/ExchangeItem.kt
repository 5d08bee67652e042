/*
 * Holds one exchangeable item (id, image source, description and score) and lets it travel inside
 * Android Parcels. The Parcel constructor reads the fields in the same order writeToParcel writes
 * them, so the two must be changed together.
 */
package com.bellenix.xunai.function.exchange.bean

import android.os.Parcel
import android.os.Parcelable
import com.bellenix.xunai.common.IBean

class ExchangeItem() : IBean, Parcelable {

    var id: String? = null
    var imgSrc: String? = null
    var description: String? = null
    var score: Double? = null

    constructor(parcel: Parcel):this(){
        id = parcel.readString()
        imgSrc = parcel.readString()
        description = parcel.readString()
        score = parcel.readDouble()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(imgSrc)
        dest.writeString(description)
        // A null score is written as 0.0, so an item read back from a Parcel always has a non-null
        // score.
        dest.writeDouble(score?:0.0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<ExchangeItem> {
        override fun createFromParcel(parcel: Parcel): ExchangeItem {
            return ExchangeItem(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeItem?> {
            return arrayOfNulls(size)
        }
    }
}
