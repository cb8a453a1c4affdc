/*
 * Carries an article's id, code, number and JSON text, and can be passed between Android
 * components as a Parcelable. The nullable Long id cannot be written as a plain long, so the two
 * directions agree on an int presence flag ahead of it. The three strings follow the flag in a
 * fixed order.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelCOperationArticleDescVo(
        var id: Long? = null,
        var articleCode: String? = null,
        var articleJson: String? = null,
        var articleNo: String? = null
) : Parcelable {
    /**
     * A 0 flag means no long follows and id is null; any other flag means the next long is the id.
     * For example, id 42 is stored as 1 then 42, while a null id is stored as a single 0.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag followed by the value for the nullable id
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // These strings must follow the id block in the same order that the Parcel constructor
        // reads them.
        parcel.writeString(articleCode)
        parcel.writeString(articleJson)
        parcel.writeString(articleNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelCOperationArticleDescVo> {
        override fun createFromParcel(parcel: Parcel): SelCOperationArticleDescVo {
            return SelCOperationArticleDescVo(parcel)
        }

        override fun newArray(size: Int): Array<SelCOperationArticleDescVo?> {
            return arrayOfNulls(size)
        }
    }

}
