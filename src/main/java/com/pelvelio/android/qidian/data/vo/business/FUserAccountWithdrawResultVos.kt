/*
 * Carries one group of withdrawal records (a date-group string, an Int, a Double and a nested list
 * of FUserAccountWithdrawVos) and makes it Parcelable so it can be passed through a Parcel.
 * writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads them back in
 * that same order, so any change to one must be mirrored in the other. The nested list is handled
 * by delegating each element to FUserAccountWithdrawVos, whose own write/read pair defines the
 * element format.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class FUserAccountWithdrawResultVos(var dateGroup: String? = null, var total: Int? = null, var amount: Double? = null,
                                         var fUserAccountWithdrawVos: List<FUserAccountWithdrawVos>? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(dateGroup)
            // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows
            if (total == null) writeInt(0) else { writeInt(1); writeInt(total!!) }
            if (amount == null) writeInt(0) else { writeInt(1); writeDouble(amount!!) }

            // The list is encoded as a presence flag, then the size, then each element in order: a
            // two-item list gives 1, 2, item, item.
            if (fUserAccountWithdrawVos == null) writeInt(0)
            else {
                writeInt(1)
                val size = fUserAccountWithdrawVos!!.size
                writeInt(size)
                // When size is 0 the range 0..-1 is empty, so an empty list writes just 1, 0 and
                // reads back as an empty list, not null.
                for (i in 0..size-1) fUserAccountWithdrawVos!![i].writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FUserAccountWithdrawResultVos> = object : Parcelable.Creator<FUserAccountWithdrawResultVos> {
            override fun createFromParcel(parcel: Parcel): FUserAccountWithdrawResultVos {
                // Kotlin evaluates the constructor arguments left to right, so each read lines up
                // with the matching write in writeToParcel.
                return FUserAccountWithdrawResultVos(parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null
                        else {
                            val size = parcel.readInt()
                            val list = arrayListOf<FUserAccountWithdrawVos>()
                            // Elements are written back to back with no separators, so each
                            // createFromParcel call must consume exactly what one writeToParcel
                            // wrote.
                            for (i in 0..size-1) list.add(FUserAccountWithdrawVos.CREATOR.createFromParcel(parcel))
                            list
                        })
            }
            override fun newArray(size: Int): Array<FUserAccountWithdrawResultVos?> {
                return arrayOfNulls(size)
            }

        }
    }
}
