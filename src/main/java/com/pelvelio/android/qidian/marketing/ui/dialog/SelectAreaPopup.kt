/*
 * Shows a bottom popup listing `datas` as radio rows and returns at most one chosen item through
 * `callback`. Any earlier selection is cleared first. The adapter then works on a copy of the list
 * that shares the same item objects. Each row's listener keeps a single `checked` item and
 * refreshes the changed rows. Confirm reports the first checked item and closes the popup.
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

class SelectAreaPopup(context: Context,
                      val datas: List<SelTUserBasicNameVo>,
                      val callback:(SelTUserBasicNameVo)->Unit): BottomPopupView(context) {

    lateinit var binding: DialogSelectUserBinding
    override fun getImplLayoutId(): Int = R.layout.dialog_select_user

    lateinit var adapter:BaseQuickAdapter<SelTUserBasicNameVo, BaseViewHolder>
    override fun onCreate() {
        super.onCreate()
        binding=DialogSelectUserBinding.bind(bottomPopupContainer[0])
        binding.include.title.text="选择人员"
        binding.include.confirm.singleClick {
            // Only the first checked item is passed on; if none is checked, the popup closes
            // without calling `callback`.
            for (it in adapter.data) {
                if(it.checked){
                    callback(it)
                    break
                }
            }
            dismiss()
        }
        binding.include.cancel.singleClick { dismiss() }
        // Clears `checked` on the caller's own objects, so each opening starts with nothing
        // selected.
        datas.forEach { if(it.checked) it.checked=false }
        adapter=object : BaseQuickAdapter<SelTUserBasicNameVo, BaseViewHolder>(R.layout.item_select_area, datas.toMutableList()){
            override fun convert(holder: BaseViewHolder, item: SelTUserBasicNameVo) {
                holder.getView<RadioButton>(R.id.radio).apply {
                    text=item.realName
                    isChecked=item.checked
                    // Setting `isChecked` above also fires any listener still attached to a
                    // recycled view.
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        if(buttonView.isPressed){
                            if(isChecked){
                                // At most one item is checked at a time, so the loop stops after
                                // clearing the first one it finds.
                                for ((index, tmpItem) in adapter.data.withIndex()) {
                                    if(tmpItem.checked){
                                        tmpItem.checked=false
                                        adapter.notifyItemChanged(index)
                                        break
                                    }
                                }
                                item.checked=true
                            }else{
                                item.checked=false
                            }
                            // Rebinds the touched row so it shows the stored `checked` value.
                            adapter.notifyItemChanged(holder.adapterPosition)
                        }
                    }
                }
            }
        }
        binding.recyclerView.layoutManager=LinearLayoutManager(context)
        binding.recyclerView.adapter=adapter
    }
    /**
     * Caps the popup at 80% of screen height.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getScreenHeight(context)*.8f).toInt()
}
