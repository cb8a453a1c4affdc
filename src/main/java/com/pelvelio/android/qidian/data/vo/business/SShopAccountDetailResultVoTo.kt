/*
 * Wraps a total and a list of dated account detail groups for passing through a Parcel, nesting
 * each group's own Parcel format inside this one.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopAccountDetailResultVoTo(
    var total: Int? = null,
    var sShopAccountDetailResultNewVos: List<SShopAccountDetailResultNewVo>? = null
) : Parcelable {
    /**
     * Reads the total's flag and value, then the list's flag, size and items. A list of two groups
     * is stored as 1, 2, group one, group two. An empty list is stored as 1, 0 and comes back as
     * an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<SShopAccountDetailResultNewVo>().apply {
            repeat(parcel.readInt()) {
                add(SShopAccountDetailResultNewVo.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (total == null) 0 else 1)
        total?.let { parcel.writeInt(it) }
        parcel.writeInt(if (sShopAccountDetailResultNewVos == null) 0 else 1)
        sShopAccountDetailResultNewVos?.let {
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SShopAccountDetailResultVoTo> {
        override fun createFromParcel(parcel: Parcel): SShopAccountDetailResultVoTo {
            return SShopAccountDetailResultVoTo(parcel)
        }

        override fun newArray(size: Int): Array<SShopAccountDetailResultVoTo?> {
            return arrayOfNulls(size)
        }
    }


}
