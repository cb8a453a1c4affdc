/*
 * Holds one region's id, parent id, names and coordinates; toString shows the short name, or the
 * full name when that is empty.
 */
package com.my.carey.cm.area

class AreaItem(
    var id: Int,

    var parent: Int,

    var name: String,

    var sname: String) {

    var longitude: Double = 0.0
    var latitude: Double = 0.0

    override fun toString(): String {
        return sname.let {
            if (sname.isNotEmpty())
                sname
            else
                name
        }
    }
}
