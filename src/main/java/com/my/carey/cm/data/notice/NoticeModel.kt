/*
 * Carries one notice deserialized from JSON through the Gson field names, passes it between
 * Android components as a Parcelable, and derives display-ready HTML from its content.
 * writeToParcel and Creator.createFromParcel must keep the same field order (id, title, content,
 * url, creationDate), because the parcel is read back by position.
 */
package com.my.carey.cm.data.notice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.regex.Matcher
import java.util.regex.Pattern

data class NoticeModel(
    @SerializedName("Id")
    var id: Long = 0L,
    @SerializedName("Title")
    var title: String = "",
    @SerializedName("Content")
    var content: String = "",
    @SerializedName("Url")
    var url: String = "",
    @SerializedName("CreationDate")
    var creationDate: Long = 0L,
) : Parcelable {

    /**
     * Writes in exactly the order createFromParcel reads, so changing one side alone shifts every
     * field after the change.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(url)
        parcel.writeLong(creationDate)
    }

    override fun describeContents(): Int {
        return 0
    }


    class Creator : Parcelable.Creator<NoticeModel> {
        override fun createFromParcel(source: Parcel): NoticeModel {
            // The non-null assertions require each string slot to have been written as non-null,
            // which writeToParcel does from the non-nullable properties.
            return NoticeModel(
                id = source.readLong(),
                title = source.readString()!!,
                content = source.readString()!!,
                url = source.readString()!!,
                creationDate = source.readLong(),
            )
        }


        override fun newArray(size: Int) = arrayOfNulls<NoticeModel>(size)
    }


    /**
     * Recomputed on every read. It inserts a meta tag after each head tag, then takes each
     * distinct img src value and prefixes static-host addresses with a scheme. Each address is
     * replaced everywhere in the string, not only inside the tag.
     */
    val htmlContent: String
        get() {
            val originHtml = content
            if (originHtml.isEmpty()) {
                return originHtml
            }
            var fineUrlHtml = originHtml.replace("<head>", "<head><meta href=\"\">")
            val img = "<img[^>]*src\\s*=\\s*[\"']?\\s*([^\"'<>]*)[^<>]*?/?[\\s\\t\\r\\n]*>"
            val pattern: Pattern = Pattern.compile(img)
            val matcher: Matcher = pattern.matcher(fineUrlHtml)
            val fixedUrls = mutableSetOf<String>()
            while (matcher.find()) {
                val oldUrl = matcher.group(1)
                // every occurrence of an address is rewritten at once, so repeats are skipped
                if (!fixedUrls.add(oldUrl)) {
                    continue
                }
                when {
                    oldUrl.startsWith("//static.notice-host.example") -> {
                        val newUrl = "https:${oldUrl}"
                        fineUrlHtml = fineUrlHtml.replace(oldUrl, newUrl)
                    }

                    oldUrl.startsWith("/static.notice-host.example") -> {
                        val newUrl = "https:/${oldUrl}"
                        fineUrlHtml = fineUrlHtml.replace(oldUrl, newUrl)
                    }
                }
            }
            return fineUrlHtml
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeModel> = Creator()
    }
}
