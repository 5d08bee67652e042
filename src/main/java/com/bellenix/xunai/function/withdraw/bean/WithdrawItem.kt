/*
 * Describes one withdrawal option and can be passed in a Parcel. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them.
 */
package com.bellenix.xunai.function.withdraw.bean

import android.os.Parcel
import android.os.Parcelable
import com.bellenix.xunai.common.IBean

class WithdrawItem : IBean, Parcelable {
    var id: String? = null
    var imgSrc: String? = null
    var description: String? = null
    var score: Double? = null
    
    constructor()
    
    constructor(parcel: Parcel) {
        id = parcel.readString()
        imgSrc = parcel.readString()
        description = parcel.readString()
        // A Parcel is read in sequence, so changing the order of these reads or of the writes
        // below would put values into the wrong fields.
        score = parcel.readDouble()
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imgSrc)
        parcel.writeString(description)
        // A null score is written as 0.0, so after unparceling it comes back as 0.0 rather than
        // null.
        parcel.writeDouble(score ?: 0.0)
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<WithdrawItem> {
        override fun createFromParcel(parcel: Parcel): WithdrawItem {
            return WithdrawItem(parcel)
        }
        
        override fun newArray(size: Int): Array<WithdrawItem?> {
            return arrayOfNulls(size)
        }
    }
}
