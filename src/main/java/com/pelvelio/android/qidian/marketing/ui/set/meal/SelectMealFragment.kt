/*
 * Lists set meals and lets the user pick at most one of them, sharing the pick through the
 * activity-scoped SetMealViewModel. onCreateView builds the adapter in initView before loadData,
 * because loadData's callback writes to that adapter. Tapping an unchecked meal unchecks the
 * previous pick, marks the new one, posts it to setMealVo and builds a SetMealAnnualFee priced per
 * year. Tapping the checked meal clears both values.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvelio.android.qidian.data.body.SetMealAnnualFee
import com.pelvelio.android.qidian.data.vo.examine.SetMealVo
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.FragmentRecyclerViewBinding
import com.pelvelio.android.qidian.marketing.vm.SetMealViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.my.carey.cm.widget.Toasty
import dagger.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToLong

@Module
@AndroidEntryPoint
class SelectMealFragment @Inject constructor() : Hilt_SelectMealFragment() {

    private var _binding: FragmentRecyclerViewBinding? = null
    /**
     * This throws if read while _binding is null, so it is only safe after onCreateView has run.
     */
    private val binding get() = _binding!!

    @SuppressLint("NotifyDataSetChanged")
    lateinit var adapter: BaseQuickAdapter<SetMealVo, BaseViewHolder>

    /**
     * This shares one view model with the host activity and any other fragment in it.
     */
    private val setMealViewModel by activityViewModels<SetMealViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecyclerViewBinding.inflate(inflater, container, false)
        initView()
        loadData()
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        adapter = object :
            BaseQuickAdapter<SetMealVo, BaseViewHolder>(layoutResId = R.layout.item_select_meal) {
            override fun convert(holder: BaseViewHolder, item: SetMealVo) {
                holder.setText(R.id.title, item.setMealName)
                holder.setText(
                    R.id.content,
                    ((item.setMealMoney ?: 0L).toDouble() / 100).toString() + "/" + item.setMealValidTime + "年"
                )
                holder.setText(R.id.describe, item.setMealInfo)
                holder.setBackgroundResource(
                    R.id.container,
                    if (item.checked) R.drawable.bg_border_accent_3_r16 else R.drawable.bg_border_3_r16
                )

            }
        }

        adapter.setOnItemClickListener { _, view, position ->
            val setMealVo = adapter.getItem(position)

            if (!setMealVo.checked) {

                // The loop stops at the first checked item, which relies on at most one item being
                // checked at a time.
                for ((index, item) in adapter.data.withIndex()) {
                    if (item.checked) {
                        item.checked = false
                        adapter.notifyItemChanged(index)
                        break
                    }
                }

                setMealVo.checked = true
                // postValue delivers the new pick to observers later, on the main thread.
                setMealViewModel.setMealVo.postValue(setMealVo)
                adapter.notifyItemChanged(position)

                setMealViewModel.setMealAnnualFee = SetMealAnnualFee()
                setMealViewModel.setMealAnnualFee?.setMealCode = setMealVo.setMealCode
                // The shop code comes from the view model's examineInfo.
                setMealViewModel.setMealAnnualFee?.shopMallCode = setMealViewModel.examineInfo.shop
                setMealViewModel.setMealAnnualFee?.setMealType = 0
                // The fee is money per year, rounded. For example, 10000 over 3 years gives
                // 3333.33, which rounds to 3333, and a null valid time divides by 1.
                setMealViewModel.setMealAnnualFee?.setMealMoney =
                    ((setMealVo.setMealMoney ?: 0L) * 1f / (setMealVo.setMealValidTime ?: 1)).roundToLong()
            } else {
                setMealVo.checked = false
                // Deselecting posts null, so observers see that nothing is picked and the fee is
                // cleared along with it.
                setMealViewModel.setMealVo.postValue(null)
                setMealViewModel.setMealAnnualFee = null
                adapter.notifyItemChanged(position)
            }

        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    fun loadData() {
        // Observing viewLifecycleOwner stops updates once the view is destroyed.
        setMealViewModel.loadSetMeals().observe(viewLifecycleOwner) {
            if (it.success) {
                // setNewInstance replaces the whole list, and each item's checked state comes from
                // the data as delivered.
                adapter.setNewInstance(it.data)
            } else {
                // A null message gives an error toast with empty text.
                Toasty.error(requireContext(), it.msg ?: "")
            }
        }
    }
}
