/*
 * Generic bottom popup for picking one item of any type T, with the title and items given at
 * construction. Subclasses supply each row's label through getName and receive the confirmed item
 * through onItemChoice. The choice is held as a list position in checkedIndex rather than on the
 * items. A tap on a row's radio updates that index and redraws every row; confirm delivers the
 * item at the index if one is set.
 */
package com.pelvelio.android.qidian.marketing.ui.dialog

import android.content.Context
import android.widget.RadioButton
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.DialogSelectUserBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.my.carey.cm.ext.singleClick

abstract class SingleChoicePopup<T>(context: Context,
                                          val title: String,
                                          val datas: List<T>) : BottomPopupView(context) {

    lateinit var binding: DialogSelectUserBinding
    lateinit var adapter: BaseQuickAdapter<T, BaseViewHolder>
    /**
     * -1 means no row chosen yet.
     */
    var checkedIndex = -1

    override fun onCreate() {
        super.onCreate()
        binding = DialogSelectUserBinding.bind(bottomPopupContainer[0])
        binding.include.title.text = title
        binding.include.confirm.singleClick {
            // Confirming with nothing chosen, or with an index past the list's end, skips
            // onItemChoice but still dismisses.
            if (checkedIndex != -1 && checkedIndex < adapter.itemCount) {
                onItemChoice(adapter.getItem(checkedIndex))
            }
            dismiss()
        }
        binding.include.cancel.singleClick {
            dismiss()
        }

        adapter = object : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_single_choice, datas.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: T) {
                holder.getView<RadioButton>(R.id.radio).let {
                    it.text = getName(item)
                    // Checked state is derived from the index, so recycled rows always show the
                    // current choice.
                    it.isChecked = holder.adapterPosition == checkedIndex
                }
            }
        }
        // Registering the radio as a child-click view routes its taps to the listener below with
        // the row's position.
        adapter.addChildClickViewIds(R.id.radio)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.radio) {
                checkedIndex = position
                // A full refresh is needed because the previously chosen row, which must be
                // unchecked, is not tracked separately.
                adapter.notifyDataSetChanged()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getMaxHeight(): Int = (XPopupUtils.getScreenHeight(context) * 0.8f).toInt()

    override fun getImplLayoutId(): Int = R.layout.dialog_select_user

    abstract fun getName(item: T): String

    abstract fun onItemChoice(item: T)

}
