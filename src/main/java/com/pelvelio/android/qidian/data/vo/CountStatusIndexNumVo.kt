package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class CountStatusIndexNumVo(
    var dailyIncomeScenic: Double? = null,
    var dailyIncomeStay: Double? = null,
    var scenicDailyNoCancelNum: Long? = null,
    var scenicDailyUndeliveredNum: Long? = null,
    var scenicTodoInfo: TodoInfo? = null,
    var stayDailyCompletedNum: Long? = null,
    var stayDailyUndeliveredNum: Long? = null,
    var stayTerracesNum: Long? = null,
    var stayTodoInfo: TodoInfo? = null
): Parcelable {
    // Each nullable field is preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The !! is needed after the null check because a mutable var property cannot be
        // smart-cast to non-null.
        if (dailyIncomeScenic == null) parcel.writeInt(0) else run{parcel.writeInt(1); parcel.writeDouble(dailyIncomeScenic!!)}
        if (dailyIncomeStay == null) parcel.writeInt(0) else run{parcel.writeInt(1); parcel.writeDouble(dailyIncomeStay!!)}
        if (scenicDailyNoCancelNum == null) parcel.writeInt(0) else run{parcel.writeInt(1); parcel.writeLong(scenicDailyNoCancelNum!!)}
        if (scenicDailyUndeliveredNum == null) parcel.writeInt(0) else run{parcel.writeInt(1); parcel.writeLong(scenicDailyUndeliveredNum!!)}
        if (scenicTodoInfo == null) parcel.writeInt(0) else run{parcel.writeInt(1); scenicTodoInfo!!.writeToParcel(parcel, flags)}
        if (stayDailyCompletedNum == null) parcel.writeInt(0) else run{parcel.writeInt(1); parcel.writeLong(stayDailyCompletedNum!!)}
        if (stayDailyUndeliveredNum == null) parcel.writeInt(0) else run{parcel.writeInt(1); parcel.writeLong(stayDailyUndeliveredNum!!)}
        if (stayTerracesNum == null) parcel.writeInt(0) else run{parcel.writeInt(1); parcel.writeLong(stayTerracesNum!!)}
        if (stayTodoInfo == null) parcel.writeInt(0) else run{parcel.writeInt(1); stayTodoInfo!!.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CountStatusIndexNumVo> {
        override fun createFromParcel(source: Parcel): CountStatusIndexNumVo {
            // Arguments are positional, so each flag-and-value pair lands on the next parameter; a
            // parcel starting 0, 1, 12.5 yields dailyIncomeScenic null and dailyIncomeStay 12.5.
            return CountStatusIndexNumVo(
                if (source.readInt()==0) null else source.readDouble(),
                if (source.readInt()==0) null else source.readDouble(),
                if (source.readInt()==0) null else source.readLong(),
                if (source.readInt()==0) null else source.readLong(),
                if (source.readInt()==0) null else TodoInfo.CREATOR.createFromParcel(source),
                if (source.readInt()==0) null else source.readLong(),
                if (source.readInt()==0) null else source.readLong(),
                if (source.readInt()==0) null else source.readLong(),
                if (source.readInt()==0) null else TodoInfo.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<out CountStatusIndexNumVo?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountStatusIndexNumVo> = Creator()
    }
}
