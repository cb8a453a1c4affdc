/*
 * Bundles the fields for creating a stay order, including amounts, payment codes, a list of stay
 * orders and one nested stay-info object, and makes the bundle Parcelable. Each nullable number or
 * list is written as a presence flag followed by its value. Strings are written directly, and the
 * nested objects write themselves. The Parcel constructor reads the thirteen fields in exactly the
 * order writeToParcel writes them. Adding or reordering a field on one side without the other
 * misaligns every later read.
 */
package com.pelvelio.android.qidian.data.vo.room.state.add

import android.os.Parcel
import android.os.Parcelable

data class StayOrderOTACreatDTO(
    var delOrdersNo: String? = null,
    var discountAmount: Double? = null,
    var isSign: Int? = null,
    var merchantCode: String? = null,
    var orderStay: MutableList<PProductOrdersStayOTAAddVo>? = null,
    var otaAmount: Double? = null,
    var otaBuyType: String? = null,
    var otaChannel: String? = null,
    var otaMobile: String? = null,
    var payStatus: Int? = null, // 0： 未付款1：已付款，全款； 2：已付款定金,未全款
    var payType: Int? = null, // 0： 余额支付1：在线支付；2： 线下支付, 3：挂账（暂不做）
    var stayInfo: PProductOSOTAAddOneVo? = null,
    var userCode: String? = null
) : Parcelable {
    /**
     * Reads each flagged field as a presence int, where 0 means null. The orderStay list is
     * rebuilt as an ArrayList by reading its size and then calling the element type's CREATOR once
     * per element.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<PProductOrdersStayOTAAddVo>().apply { for (i in 0 until parcel.readInt()) add(PProductOrdersStayOTAAddVo.CREATOR.createFromParcel(parcel)) },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable(StayOrderOTACreatDTO::class.java.classLoader),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(delOrdersNo)
        // A null discountAmount writes only 0, while 12.5 writes the int 1 followed by the double
        // 12.5.
        if (discountAmount==null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeDouble(discountAmount!!) }
        if (isSign==null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(isSign!!) }
        parcel.writeString(merchantCode)
        // The list is encoded as a flag, then its size, then each element through that element's
        // own writeToParcel. For two orders this gives 1, 2, record, record. An empty list writes
        // 1 and 0 and comes back as an empty list, not null.
        if (orderStay==null) parcel.writeInt(0)else parcel.writeInt(1).apply { parcel.writeInt(orderStay!!.size);orderStay!!.forEach { it.writeToParcel(parcel,flags) } }
        if (otaAmount==null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeDouble(otaAmount!!) }
        parcel.writeString(otaBuyType)
        parcel.writeString(otaChannel)
        parcel.writeString(otaMobile)
        if (payStatus==null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(payStatus!!) }
        if (payType==null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(payType!!) }
        // stayInfo is stored through writeParcelable, and the constructor reads it back with
        // readParcelable using this class's class loader.
        parcel.writeParcelable(stayInfo,flags)
        parcel.writeString(userCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this Creator by the CREATOR name to unparcel instances and arrays of this
     * type.
     */
    companion object CREATOR : Parcelable.Creator<StayOrderOTACreatDTO> {
        override fun createFromParcel(parcel: Parcel): StayOrderOTACreatDTO {
            return StayOrderOTACreatDTO(parcel)
        }
        override fun newArray(size: Int): Array<StayOrderOTACreatDTO?> {
            return arrayOfNulls(size)
        }
    }
}
