/*
 * Shows a set meal's merchant ratio settings, lets the user adjust them, checks them against
 * allowed ranges and submits them. The activity-scoped SetMealViewModel supplies a SetMealVo
 * through LiveData, and the observer fills each input with its maximum value and a "min - max"
 * hint. A years stepper and a single-choice list of gift-day options both feed updateDays.
 * updateDays recomputes the count, the validity days and the prices, and writes the days into the
 * view model's setMealAnnualFee. onNext validates each input against the cached setMealVo, copies
 * the values into setMealAnnualFee and submits them through addMarketRatio, reporting the outcome
 * through its callback.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.pelvelio.android.qidian.data.vo.examine.SetMealVo
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.FragmentSetMealMerchantRatioBinding
import com.pelvelio.android.qidian.marketing.vm.SetMealViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.my.carey.cm.ext.dp2px
import com.my.carey.cm.ext.singleClick
import com.my.carey.cm.widget.Toasty
import android.widget.CheckBox
import dagger.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 套餐 商家比例设置
 */
@Module
@AndroidEntryPoint
class SetMealMerchantRatioFragment @Inject constructor() : Hilt_SetMealMerchantRatioFragment() {

    /**
     * Set in onCreateView; the binding getter throws if it is used before inflation.
     */
    private var _binding: FragmentSetMealMerchantRatioBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in initView; the checkbox listener built there also reads it to redraw the
     * previously selected item.
     */
    lateinit var adapter: BaseQuickAdapter<GiveDaysVo, BaseViewHolder>

    /**
     * Scoped to the activity, so years, giveDays and setMealAnnualFee are shared with any other
     * fragment of the same activity that uses this view model.
     */
    internal val setMealViewModel by activityViewModels<SetMealViewModel>()

    /**
     * Gift-duration options whose days are the month count times 30, e.g. "3个月" gives 90; the
     * adapter listener keeps at most one checked.
     */
    internal val giveDays = arrayListOf(
        GiveDaysVo(1 * 30, "1个月", false),
        GiveDaysVo(2 * 30, "2个月", false),
        GiveDaysVo(3 * 30, "3个月", false),
        GiveDaysVo(6 * 30, "6个月", false),
        GiveDaysVo(12 * 30, "12个月", false),
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentSetMealMerchantRatioBinding.inflate(
            inflater, container, false
        )
        // initView runs before observing, so the adapter and click handlers exist when the first
        // SetMealVo arrives.
        initView()
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed; the same
        // observer instance is reused if the view is recreated.
        setMealViewModel.setMealVo.observe(viewLifecycleOwner, setMealObservable)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setMealViewModel.setMealVo.removeObserver(setMealObservable)
    }

    /**
     * Multiplier used by updateDays; it comes from setMealValidTime and falls back to 1 when that
     * is missing.
     */
    var validTime = 1

    /**
     * Caches the value for onNext. Each field gets the maximum allowed value as content, and gets
     * a "min - max" hint only when both bounds are present.
     */
    private val setMealObservable = Observer<SetMealVo> {
        setMealVo = it
        validTime = it?.setMealValidTime ?: 1
        updateDays()
        // A missing annual fee is shown as "0".
        binding.annualFee.setContent((it.setMealAnnualFee ?: 0L).toString())

        if (it.setMealShopNumberMin != null && it.setMealShopNumberMax != null) {
            binding.shopNumber.setHint("${it.setMealShopNumberMin} - ${it.setMealShopNumberMax}")
        }
        binding.shopNumber.setContent((it.setMealShopNumberMax ?: 0L).toString())

        if (it.setMealAddShopMoneyMin != null && it.setMealAddShopMoneyMax != null) {
            // Stored amounts are 100 times the shown value and use Long integer division, e.g.
            // 12345 is shown as 123.
            binding.addShopMoney.setHint("${it.setMealAddShopMoneyMin?.div(100L)} - ${it.setMealAddShopMoneyMax?.div(100L)}")
        }
        binding.addShopMoney.setContent((it.setMealAddShopMoneyMax?.div(100L) ?: 0L).toString())

        binding.uploadVideoSpace.setContent(it.setMealUploadVideoSpace ?: "")

        // These bounds are strings, so the hint is set only when both are non-empty.
        if (!TextUtils.isEmpty(it.setMealMainFeeMin) && !TextUtils.isEmpty(it.setMealMainFeeMax)) {
            binding.saleFee.setHint("${it.setMealMainFeeMin} - ${it.setMealMainFeeMax}")
        }
        binding.saleFee.setContent(it.setMealMainFeeMax ?: "")

        if (!TextUtils.isEmpty(it.setMealAgentFeeMin) && !TextUtils.isEmpty(it.setMealAgentFeeMax)) {
            binding.agentFee.setHint("${it.setMealAgentFeeMin} - ${it.setMealAgentFeeMax}")
        }
        binding.agentFee.setContent(it.setMealAgentFeeMax ?: "")

        if (!TextUtils.isEmpty(it.setMealSupplierFeeMin) && !TextUtils.isEmpty(it.setMealSupplierFeeMax)) {
            binding.supplierFee.setHint("${it.setMealSupplierFeeMin} - ${it.setMealSupplierFeeMax}")
        }
        binding.supplierFee.setContent(it.setMealSupplierFeeMax ?: "")

        // Only the maximum is shown here, with no hint, although onNext still checks both bounds.
        binding.getMoneyFee.setContent(it.setMealGetMoneyFeeMax ?: "")
    }

    /**
     * Stays null until the first emission; while it is null, onNext skips every range check.
     */
    private var setMealVo: SetMealVo? = null

    /**
     * Example: money 36500, years 2, validTime 1, giveDays 90 gives num "2", days 2*1*366+90=822,
     * unit price 365 and total 36500*2*1/100=730; both divisions truncate.
     */
    internal fun updateDays() {
        val money = setMealViewModel.setMealAnnualFee?.setMealMoney ?: 0L
        binding.num.text = "${setMealViewModel.years * validTime}"
        val days = setMealViewModel.years * validTime * 366 + setMealViewModel.giveDays
        binding.termOfValidity.setContent("$days")

        // Writes the computed days into the object that onNext later submits; does nothing while
        // setMealAnnualFee is null.
        setMealViewModel.setMealAnnualFee?.setMealValidTime = days

        binding.unitPrice.text = "单价：" + money / 100
        binding.totalPrice.text = "总价：" + money * setMealViewModel.years * validTime / 100
    }

    private fun initView() {


        // There is no upper bound on years.
        binding.numAdd.singleClick {
            setMealViewModel.years++
            updateDays()
        }

        // Keeps years at 1 or more.
        binding.numSub.singleClick {
            if (setMealViewModel.years > 1) {
                setMealViewModel.years--
                updateDays()
            }
        }

        // The adapter wraps the giveDays list itself, so in-place changes to checked show up when
        // an item is rebound.
        adapter = object : BaseQuickAdapter<GiveDaysVo, BaseViewHolder>(
            R.layout.item_shop_label,
            giveDays
        ) {
            override fun convert(holder: BaseViewHolder, item: GiveDaysVo) {
                val cb = holder.getView<CheckBox>(R.id.property)
                cb.isChecked = item.checked
                cb.text = item.name
                // Acts only while cb.isPressed, so isChecked changes made during binding are
                // ignored, including any that reach a stale listener left on a recycled holder.
                cb.setOnCheckedChangeListener { _, isChecked ->
                    if (cb.isPressed) {
                        if (isChecked) {
                            // Updates the gift days and the totals first, then clears the old
                            // selection, then marks this item.
                            setMealViewModel.giveDays = item.days
                            updateDays()
                            // item.checked is set only after this loop, so the first checked entry
                            // found is the earlier selection rather than this item.
                            for ((index, it) in giveDays.withIndex()) {
                                if (it.checked) {
                                    it.checked = false
                                    adapter.notifyItemChanged(index)
                                    break
                                }
                            }
                            item.checked = true
                        } else {
                            // Unchecking removes the gift days, so the validity falls back to
                            // years*validTime*366.
                            item.checked = false
                            setMealViewModel.giveDays = 0
                            updateDays()
                            adapter.notifyItemChanged(footerViewPosition)
                        }
                    }
                }
            }
        }

        // An empty GradientDrawable sized 10dp square is used as spacing between items, both
        // across and down.
        val dividerItemDecoration = FlexboxItemDecoration(requireContext())
        val drawable = GradientDrawable()
        drawable.setSize(requireContext().dp2px(10), requireContext().dp2px(10))
        dividerItemDecoration.setDrawable(drawable)
        dividerItemDecoration.setOrientation(FlexboxItemDecoration.BOTH)

        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = flexboxLayoutManager
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        binding.recyclerView.layoutManager = FlexboxLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter


    }

    /**
     * Checks the inputs in a fixed order; the first failure shows a toast, calls callback(false)
     * and returns without submitting. An input of 0 skips its own range check.
     */
    fun onNext(callback: (Boolean) -> Unit) {

        // An empty or non-numeric input becomes 0, which skips the check and is saved as 0.
        val number = binding.shopNumber.content.toIntOrNull() ?: 0
        if (number != 0) {
            val minNumber = setMealVo?.setMealShopNumberMin
            val maxNumber = setMealVo?.setMealShopNumberMax
            if (minNumber != null && number < minNumber) {
                Toasty.msg(requireContext(), "可增加门店数量不能小于$minNumber")
                callback(false)
                return
            }

            if (maxNumber != null && number > maxNumber) {
                Toasty.msg(requireContext(), "可增加门店数量不能大于$maxNumber")
                callback(false)
                return
            }
        }


        val addShopMoney = binding.addShopMoney.content.toIntOrNull() ?: 0
        if (addShopMoney != 0) {

            // The bounds are divided by 100 to match the shown input, e.g. a stored max of 50000
            // compares as 500.
            val minAddShopMoney = setMealVo?.setMealAddShopMoneyMin?.div(100)
            val maxAddShopMoney = setMealVo?.setMealAddShopMoneyMax?.div(100)

            if (minAddShopMoney != null && addShopMoney < minAddShopMoney) {
                Toasty.msg(requireContext(), "增加门店费用单价不能小于$minAddShopMoney")
                callback(false)
                return
            }

            if (maxAddShopMoney != null && addShopMoney > maxAddShopMoney) {
                Toasty.msg(requireContext(), "增加门店费用单价不能大于$maxAddShopMoney")
                callback(false)
                return
            }

        }

        // No range is checked here; non-numeric text is saved as "0".
        val uploadVideoSpace = binding.uploadVideoSpace.content.toIntOrNull() ?: 0

        val saleFee = binding.saleFee.content.toIntOrNull() ?: 0
        if (saleFee != 0) {
            // A bound that is not an integer string, such as "5.5", parses to null, and that side
            // of the check is skipped.
            val minSaleFee = setMealVo?.setMealMainFeeMin?.toIntOrNull()
            val maxSaleFee = setMealVo?.setMealMainFeeMax?.toIntOrNull()

            if (minSaleFee != null && saleFee < minSaleFee) {
                Toasty.msg(requireContext(), "直销订单比例不能小于$minSaleFee")
                callback(false)
                return
            }

            if (maxSaleFee != null && saleFee > maxSaleFee) {
                Toasty.msg(requireContext(), "直销订单比例不能大于$maxSaleFee")
                callback(false)
                return
            }

        }

        val agentFee = binding.agentFee.content.toIntOrNull() ?: 0
        if (agentFee != 0) {
            val minAgentFee = setMealVo?.setMealAgentFeeMin?.toIntOrNull()
            val maxAgentFee = setMealVo?.setMealAgentFeeMax?.toIntOrNull()

            if (minAgentFee != null && agentFee < minAgentFee) {
                Toasty.msg(requireContext(), "代销合作订单比例不能小于$minAgentFee")
                callback(false)
                return
            }

            if (maxAgentFee != null && agentFee > maxAgentFee) {
                Toasty.msg(requireContext(), "代销合作订单比例不能大于$maxAgentFee")
                callback(false)
                return
            }
        }

        val supplierFee = binding.supplierFee.content.toIntOrNull() ?: 0
        if (supplierFee != 0) {
            val minSupplierFee = setMealVo?.setMealSupplierFeeMin?.toIntOrNull()
            val maxSupplierFee = setMealVo?.setMealSupplierFeeMax?.toIntOrNull()

            if (minSupplierFee != null && supplierFee < minSupplierFee) {
                Toasty.msg(requireContext(), "供应商中心获单比例不能小于$minSupplierFee")
                callback(false)
                return
            }

            if (maxSupplierFee != null && supplierFee > maxSupplierFee) {
                Toasty.msg(requireContext(), "供应商中心获单比例不能大于$maxSupplierFee")
                callback(false)
                return
            }
        }

        // Checks both bounds even though the observer shows no hint for this field.
        val getMoneyFee = binding.getMoneyFee.content.toIntOrNull() ?: 0
        if (getMoneyFee != 0) {
            val minGetMoneyFee = setMealVo?.setMealGetMoneyFeeMin?.toIntOrNull()
            val maxGetMoneyFee = setMealVo?.setMealGetMoneyFeeMax?.toIntOrNull()

            if (minGetMoneyFee != null && getMoneyFee < minGetMoneyFee) {
                Toasty.msg(requireContext(), "提现手续费比例不能小于$minGetMoneyFee")
                callback(false)
                return
            }

            if (maxGetMoneyFee != null && getMoneyFee > maxGetMoneyFee) {
                Toasty.msg(requireContext(), "提现手续费比例不能大于$maxGetMoneyFee")
                callback(false)
                return
            }
        }

        // setMealAnnualFee must be non-null at this point; if it is null these copies are skipped
        // and the assertion below throws.
        setMealViewModel.setMealAnnualFee?.let {
            it.setMealShopNumber = number
            // Converted back to stored units, e.g. an input of 123 becomes 12300.
            it.setMealAddShopMoney = (addShopMoney * 100).toLong()
            it.setMealUploadVideoSpace = uploadVideoSpace.toString()
            it.setMealMainFee = saleFee.toString()
            it.setMealAgentFee = agentFee.toString()
            it.setMealSupplierFee = supplierFee.toString()
            it.setMealGetMoneyFee = getMoneyFee.toString()
        }

        val setMealAnnualFee = setMealViewModel.setMealAnnualFee!!

        // Each call to onNext starts a new request and observation. A failed result shows its
        // message, or an empty toast, and reports false.
        setMealViewModel.addMarketRatio(
            setMealAnnualFee
        ).observe(viewLifecycleOwner) { result ->
            if (result.success) {
                callback(true)
            } else {
                Toasty.msg(requireContext(), result.msg ?: "")
                callback(false)
            }
        }
    }

    /**
     * The checked flag is changed in place by the adapter's listener, so it holds the current
     * selection.
     */
    data class GiveDaysVo(val days: Int, val name: String, var checked: Boolean)
}
