/*
 * Holds one row of a sectioned list: isHeader marks a header row, and productModel and checked
 * serve item rows.
 */
package com.pelvelio.android.qidian.data.vo

import com.chad.library.adapter.base.entity.SectionEntity

import java.io.Serializable

class SectionProduct : SectionEntity , Serializable {

    var title : String = ""
    var parentTitle : String = ""
    var checked : Boolean = false
    var productModel: ProductModel = ProductModel()

    override var isHeader: Boolean = false
}
