/*
 * Shows a bottom popup that lists people as radio buttons, lets the user check at most one, and on
 * confirm hands the checked person to callback before closing; cancel just closes. The checked
 * state lives on each item's own checked flag, not in the popup. onCreate first clears every flag,
 * then builds an adapter over a new list holding the same item objects, so flags changed here are
 * also seen by whoever owns datas.
 */
package com.pelvelio.android.qidian.marketing.ui.dialog

import android.content.Context
import android.widget.RadioButton
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvelio.android.qidian.data.vo.SelTUserBasicNameVo
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.DialogSelectUserBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.my.carey.cm.ext.singleClick

class SelectUserPopup(context: Context,
                                val datas: List<SelTUserBasicNameVo>,
                                val callback: (SelTUserBasicNameVo) -> Unit) : BottomPopupView(context) {

    lateinit var binding: DialogSelectUserBinding
    lateinit var adapter: BaseQuickAdapter<SelTUserBasicNameVo, BaseViewHolder>

    override fun onCreate() {
        super.onCreate()
        // The popup's implementation layout is the container's first child, so the binding is
        // attached to that view.
        binding = DialogSelectUserBinding.bind(bottomPopupContainer[0])
        binding.include.title.text = "选择人员"
        binding.include.confirm.singleClick {
            // Only the first checked item is passed on, and confirming with nothing checked skips
            // the callback but still dismisses.
            val data = adapter.data
            for (vo in data) {
                if (vo.checked) {
                    callback.invoke(vo)
                    break
                }
            }
            dismiss()
        }
        binding.include.cancel.singleClick {
            dismiss()
        }

        // Clears selections left over from an earlier showing, since the items are shared objects
        // and keep their flags.
        datas.forEach {
            if (it.checked) {
                it.checked = false
            }
        }
        adapter = object : BaseQuickAdapter<SelTUserBasicNameVo, BaseViewHolder>(R.layout.item_select_user, datas.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: SelTUserBasicNameVo) {
                val radioButton = holder.getView<RadioButton>(R.id.radio)
                radioButton.text = item.realName
                radioButton.isChecked = item.checked
                radioButton.setOnCheckedChangeListener { v, isChecked ->
                    if (v.isPressed) {
                        if (isChecked) {
                            // single selection: clear the previously checked item first
                            for (indexedValue in adapter.data.withIndex()) {
                                if (indexedValue.value.checked) {
                                    indexedValue.value.checked = false
                                    adapter.notifyItemChanged(indexedValue.index)
                                    break
                                }
                            }
                            item.checked = true
                        } else {
                            item.checked = false
                        }
                        // Redraws the pressed row so its radio matches the item's flag.
                        adapter.notifyItemChanged(holder.adapterPosition)
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Caps the popup at 80% of screen height, e.g. 2000 px gives 1600 px.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getScreenHeight(context) * 0.8f).toInt()

    override fun getImplLayoutId(): Int = R.layout.dialog_select_user

}
