/*
 * Message record passed between Android components as a Parcelable; the Parcel constructor must
 * read fields in the same order writeToParcel writes them, while the selection flag and parsed
 * content are not parcelled and are rebuilt on the receiving side.
 */
package com.pelvelio.android.qidian.data.vo.msg

import android.os.Parcel
import android.os.Parcelable
import com.my.carey.cm.utils.GsonUtils

data class SelCOperateMessageVo(
    var imageUrl :String? = null,
    var msgCategory :String? = null,
    var msgContent:String? = null,
    var msgNo :String? = null,
    var msgStatus:Int? = null,
    var msgTitle:String? = null,
    var msgType:String? = null,
    var msgTypeStr:String? = null,
    var receiveCode:String? = null,
    var sendCode:String? = null,
    var sendTime:String? = null
) :Parcelable{
    /**
     * Not a constructor property, so data class equals, hashCode and copy ignore it, and since it
     * is not parcelled it comes back false after a round trip.
     */
    var checked: Boolean = false

    // Parsed lazily from the msgContent JSON; stays null if parsing fails
    var content:SelCOperateMessageContentVo? = null
    get() {
        // A failed parse leaves field null, so each later access retries parsing the same
        // msgContent.
        if(field == null && msgContent != null){
            field = try {
                GsonUtils.fromJson<SelCOperateMessageContentVo>(
                    msgContent,
                    SelCOperateMessageContentVo::class.java
                )
            }catch (e:Exception){
                null
            }
        }
        return field
    }


    private constructor(parcel: Parcel) : this() {
        imageUrl = parcel.readString()
        msgCategory = parcel.readString()
        msgContent = parcel.readString()
        msgNo = parcel.readString()
        // The first int is the presence flag, and the second is read only when that flag is not 0:
        // ints 1,3 give 3, and a single 0 gives null.
        msgStatus = if (parcel.readInt() == 0) null else parcel.readInt()
        msgTitle = parcel.readString()
        msgType = parcel.readString()
        msgTypeStr = parcel.readString()
        receiveCode = parcel.readString()
        sendCode = parcel.readString()
        sendTime = parcel.readString()
    }

    /**
     * Any new field must be written here and read in the Parcel constructor at the same position,
     * or every later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(msgCategory)
        parcel.writeString(msgContent)
        parcel.writeString(msgNo)
        // Presence flag followed by the value
        if(msgStatus == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(msgStatus!!)
        }
        parcel.writeString(msgTitle)
        parcel.writeString(msgType)
        parcel.writeString(msgTypeStr)
        parcel.writeString(receiveCode)
        parcel.writeString(sendCode)
        parcel.writeString(sendTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelCOperateMessageVo> {
            override fun createFromParcel(parcel: Parcel): SelCOperateMessageVo {
                return SelCOperateMessageVo(parcel)
            }

            override fun newArray(size: Int): Array<SelCOperateMessageVo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
