/*
 * Holds the basic details of a stay order (amounts, contacts, channel, status, payment, guests,
 * rooms, refunds) and lets the whole object pass through an Android Parcel. Writing and reading
 * follow one fixed field order. writeToParcel emits each property in declaration order, and the
 * private parcel constructor consumes the same sequence positionally. Nested order objects
 * serialise themselves inline, so the byte stream depends on their own Parcelable layouts too.
 * CREATOR is the only entry point for rebuilding an instance from a parcel.
 */
package com.pelvelio.android.qidian.data.vo.room.state.add

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is a nullable var defaulting to null, so an instance can be built empty and
 * filled field by field. As a data class, equals, hashCode and copy cover all of these properties.
 */
data class StayOrderBasicVO(
    var actualAmount: Double? = null,
    var adultNum: Int? = null,
    var capitalNo: String? = null,
    var childList: List<OrdersChildVO>? = null,
    var commissionAmout: Double? = null,
    var completeTime: String? = null,
    var contactsName: String? = null,
    var contactsTel: String? = null,
    var discountPrice: Double? = null,
    var discountType: Int? = null,
    var expectRevenue: Double? = null,
    var ordersAmount: Double? = null,
    var ordersChannel: String? = null,
    var ordersChannelIcon: String? = null,
    var ordersChannelStr: String? = null,
    var ordersNo: String? = null,
    var ordersStatus: Int? = null,
    var ordersStatusStr: String? = null,
    var payStatus: Int? = null,
    var payType: Int? = null,
    var payTypeStr: String? = null,
    var peoples: List<PProductStayPeopleOtaAddVo>? = null,
    var prosAmount: Double? = null,
    var rebatePrice: Double? = null,
    var rebateType: Int? = null,
    var refundListVo: OrderRefundListVo? = null,
    var rooms: List<OrderStayRoomVO>? = null,
    var saleNum: Int? = null,
    var shopCode: String? = null,
    var strategyCode: String? = null,
    var subEstimateCommission: Double? = null,
    var userCode: Double? = null,
    var userTel: Double? = null,
    var waitAssignRooms: List<WaitAssignRoom>? = null,
    var workDesc : DescJsonDto? = null

) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag, matching writeToParcel
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { OrdersChildVO.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PProductStayPeopleOtaAddVo.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else OrderRefundListVo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<OrderStayRoomVO>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { WaitAssignRoom.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else DescJsonDto.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * The sequence here must match the private constructor step for step, because the parcel has
     * no field names. Adding, removing or reordering a property on only one side shifts every
     * later read and corrupts the rest of the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
         // Nullable numbers use a flag: 1 then the value, or a lone 0. For example, actualAmount =
         // 12.5 writes int 1 and double 12.5, while null writes only int 0.
         actualAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
         adultNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // Strings carry no flag, because writeString itself records null and readString returns
        // it.
        parcel.writeString(capitalNo)

         // Lists write flag 1, then the size, then each element's own payload. Two children give
         // 1, 2 and two element payloads. An empty list gives 1, 0 and reads back as an empty
         // list, not null.
         childList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Elements are written back to back with no separator or length. The reader therefore
            // relies on each element's createFromParcel consuming exactly what its writeToParcel
            // produced.
            it.forEach { CentItem ->
                CentItem.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
       commissionAmout?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
       parcel.writeString(completeTime)
        parcel.writeString(contactsName)
        parcel.writeString(contactsTel)
       discountPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        discountType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
       expectRevenue?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
       ordersAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
       parcel.writeString(ordersChannel)
        parcel.writeString(ordersChannelIcon)
        parcel.writeString(ordersChannelStr)
        parcel.writeString(ordersNo)
        ordersStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
      parcel.writeString(ordersStatusStr)
        payStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        payType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
       parcel.writeString(payTypeStr)
       peoples?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { CentItem ->
                CentItem.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
       prosAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
       rebatePrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        rebateType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // A single nested object follows the flag with its own writeToParcel output. The
        // constructor reads it back through OrderRefundListVo.CREATOR.
        refundListVo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: run {
            parcel.writeInt(0)
        }
         // On the read side, room elements are rebuilt with parcelableCreator for OrderStayRoomVO
         // rather than a CREATOR reference. Either way, it must consume the layout that each
         // room's writeToParcel produces here.
         rooms?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { CentItem ->
                CentItem.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        saleNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(shopCode)
        parcel.writeString(strategyCode)
         subEstimateCommission?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
      // userCode and userTel are Double properties, so they are written with writeDouble and read
      // with readDouble. Changing their type means changing both calls together.
      userCode?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
      userTel?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
         waitAssignRooms?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { CentItem ->
                CentItem.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
       // This is the last entry in the stream, and the constructor's final argument reads it. Any
       // property added after it must be appended on both sides in the same position.
       workDesc?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcelled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field the Parcelable framework looks up.
     * createFromParcel simply delegates to the private constructor, which starts reading at the
     * parcel's current position.
     */
    companion object CREATOR : Parcelable.Creator<StayOrderBasicVO> {
        override fun createFromParcel(parcel: Parcel): StayOrderBasicVO {
            return StayOrderBasicVO(parcel)
        }

        /**
         * The framework calls this when it needs a typed array. It gets back an array of the
         * requested length with every slot null.
         */
        override fun newArray(size: Int): Array<StayOrderBasicVO?> {
            return arrayOfNulls(size)
        }
    }


}
