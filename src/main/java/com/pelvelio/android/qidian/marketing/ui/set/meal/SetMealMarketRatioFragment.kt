/*
 * Collects how the annual fee and the technical service fee of a set meal are split between sales
 * users, and who the main leader is. The screen edits state held in the activity-scoped
 * SetMealViewModel. Two adapters show the fee rows, and each user picker adds a row or sets the
 * leader. loadData fills the selectable users and, on first load, presets the current user. onNext
 * checks that each fee list is filled in and sums to 100 before it runs the caller's callback.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvelio.android.qidian.constant.AppConstant
import com.pelvelio.android.qidian.data.vo.SelLkSetMealSalesPeopleInfoDto
import com.pelvelio.android.qidian.data.vo.SelTUserBasicNameVo
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.FragmentSetMealMarketRatioBinding
import com.pelvelio.android.qidian.marketing.ui.dialog.SelectUserPopup
import com.pelvelio.android.qidian.marketing.vm.SetMealViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.zxing.util.LogUtils
import com.lxj.xpopup.XPopup
import com.my.carey.cm.ext.hideIme
import com.my.carey.cm.ext.singleClick
import com.my.carey.cm.widget.Toasty
import dagger.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Module
@AndroidEntryPoint
class SetMealMarketRatioFragment @Inject constructor() : Hilt_SetMealMarketRatioFragment() {


    /**
     * Set in onCreateView and never reset to null, so the binding accessor only throws if it is
     * read before that first inflate.
     */
    private var _binding: FragmentSetMealMarketRatioBinding? = null

    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the user list, fee lists and leader fields outlive this
     * fragment's view and are shared with the activity's other users of SetMealViewModel.
     */
    private val setMealViewModel by activityViewModels<SetMealViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView must run before loadData, because loadData's observer adds rows through the
        // adapters that initView creates.
        _binding = FragmentSetMealMarketRatioBinding.inflate(inflater, container, false)

        initView()
        loadData()

        return binding.root
    }

    private fun initView() {
        // Each of the three buttons opens a user picker. The picker gets no users until loadData
        // has filled selUsers.
        binding.let {
            it.marketLeader.singleClick {
                selectLeader()
            }
            it.addAnnualFee.singleClick {
                addAnnualFee()
            }
            it.addServiceFee.singleClick {
                addServiceFee()
            }
        }

        // Rows are edited in place: each keystroke writes back into item.feeInfo, so onNext reads
        // the typed ratios straight from the adapter data.
        annualFeeAdapter = object :
            BaseQuickAdapter<SelLkSetMealSalesPeopleInfoDto, BaseViewHolder>(R.layout.item_set_meal_member) {
            override fun convert(holder: BaseViewHolder, item: SelLkSetMealSalesPeopleInfoDto) {
                holder.setText(R.id.name, item.userName)
                holder.setText(R.id.unit, "%")

                // The watcher is kept in the tag so a recycled view drops the previous item's watcher
                val editText = holder.getView<EditText>(R.id.ratio)
                val tt = editText.tag
                if (tt != null && tt is TextWatcher) {
                    editText.removeTextChangedListener(tt)
                }
                // The text is set after the old watcher is removed and before the new one is
                // added, so binding a row never writes one item's text into another item.
                holder.setText(R.id.ratio, item.feeInfo)

                val tc = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable stores null, which onNext treats as a ratio of 0.
                        item.feeInfo = s?.toString()
                    }
                }
                editText.addTextChangedListener(tc)
                editText.tag = tc
            }
        }
        binding.annualFeeRecycler.adapter = annualFeeAdapter
        annualFeeAdapter.addChildClickViewIds(R.id.remove)
        // Only the remove button is registered as a child click. The row is looked up by its
        // adapter position and then removed as an item.
        annualFeeAdapter.setOnItemChildClickListener { _, view, position ->
            val item = annualFeeAdapter.getItem(position)
            when(view.id) {
                R.id.remove -> {
                    annualFeeAdapter.remove(item)
                }
            }
        }
        binding.annualFeeRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Binds the adapter to the view model's list, so rows added earlier are shown again when
        // the view is recreated.
        annualFeeAdapter.setNewInstance(setMealViewModel.annualFees)


        // Mirrors the annual fee adapter for service fee rows, with the same watcher swap through
        // the EditText tag.
        serviceFeeAdapter = object :
            BaseQuickAdapter<SelLkSetMealSalesPeopleInfoDto, BaseViewHolder>(R.layout.item_set_meal_member) {
            override fun convert(holder: BaseViewHolder, item: SelLkSetMealSalesPeopleInfoDto) {
                holder.setText(R.id.name, item.userName)
                holder.setText(R.id.unit, "%")

                val editText = holder.getView<EditText>(R.id.ratio)
                val tt = editText.tag
                if (tt != null && tt is TextWatcher) {
                    editText.removeTextChangedListener(tt)
                }
                holder.setText(R.id.ratio, item.feeInfo)

                val tc = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        item.feeInfo = s?.toString()
                    }
                }
                editText.addTextChangedListener(tc)
                editText.tag = tc
            }
        }
        binding.serviceFeeRecycler.adapter = serviceFeeAdapter
        serviceFeeAdapter.addChildClickViewIds(R.id.remove)
        serviceFeeAdapter.setOnItemChildClickListener { _, view, position ->
            val item = serviceFeeAdapter.getItem(position)
            when(view.id) {
                R.id.remove -> {
                    serviceFeeAdapter.remove(item)
                }
            }
        }
        binding.serviceFeeRecycler.layoutManager = LinearLayoutManager(requireContext())
        serviceFeeAdapter.setNewInstance(setMealViewModel.serviceFees)
    }

    /**
     * Assigned in initView; touching either adapter before onCreateView has run throws.
     */
    lateinit var annualFeeAdapter: BaseQuickAdapter<SelLkSetMealSalesPeopleInfoDto, BaseViewHolder>
    lateinit var serviceFeeAdapter: BaseQuickAdapter<SelLkSetMealSalesPeopleInfoDto, BaseViewHolder>


    private fun selectLeader() {
        requireActivity().hideIme()
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .asCustom(SelectUserPopup(requireContext(), setMealViewModel.selUsers) {
                // Only the leader fields change; the fee lists are left as they are, so the leader
                // need not appear in either list.
                setMealViewModel.setMealSalesPeople.leadingId = it.userId
                setMealViewModel.setMealSalesPeople.leadingName = it.realName

                updateLeading()
            })
            .show()
    }

    private fun addAnnualFee() {
        requireActivity().hideIme()
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .asCustom(SelectUserPopup(requireContext(), setMealViewModel.selUsers) {
                // The new row has no feeInfo, so onNext rejects it until a ratio is typed. Picking
                // a user who is already listed adds a second row for them, and both rows count
                // toward the sum.
                annualFeeAdapter.addData(SelLkSetMealSalesPeopleInfoDto().apply {
                    this.userId = it.userId
                    this.userName = it.realName
                    this.feeType = "1"
                })
            })
            .show()
    }

    private fun addServiceFee() {
        requireActivity().hideIme()
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .asCustom(SelectUserPopup(requireContext(), setMealViewModel.selUsers) {
                // Same as the annual fee picker, but the row is tagged with feeType "2".
                serviceFeeAdapter.addData(SelLkSetMealSalesPeopleInfoDto().apply {
                    this.userId = it.userId
                    this.userName = it.realName
                    this.feeType = "2"
                })
            })
            .show()
    }


    /**
     * Reads the binding, so it may only be called while the view exists.
     */
    internal fun updateLeading() {
        binding.marketLeader.text = setMealViewModel.setMealSalesPeople.leadingName
    }

    private fun loadData() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed. A response
        // without success changes nothing on screen.
        setMealViewModel.salesRelationSelMarketList().observe(viewLifecycleOwner) {
            if (it.success) {
                // The user list is replaced on every load. A null data list leaves it empty, so the
                // leader lookup below then finds no one. A view recreated over a kept view model
                // only refreshes the leader label, as its rows are already in the lists.
                val firstLoad = setMealViewModel.selUsers.isEmpty()
                setMealViewModel.selUsers.clear()
                setMealViewModel.selUsers.addAll(it.data ?: mutableListOf<SelTUserBasicNameVo>())
                if (!firstLoad) {
                    updateLeading()
                    return@observe
                }

                // The current user, if listed, becomes the leader with the full share of both fees
                val user = setMealViewModel.selUsers.firstOrNull { u -> u.userId == AppConstant.userId.toLong() }
                LogUtils.e(AppConstant.userId.toString())
                user?.let { u ->
                    setMealViewModel.setMealSalesPeople.leadingId = u.userId
                    setMealViewModel.setMealSalesPeople.leadingName = u.realName

                    updateLeading()

                    // Each preset row starts at "100", so a lone leader already passes onNext: one
                    // row of 100 sums to exactly 100.
                    annualFeeAdapter.addData(SelLkSetMealSalesPeopleInfoDto().apply {
                        this.userId = u.userId
                        this.userName = u.realName
                        this.feeType = "1"
                        this.feeInfo = "100"
                    })
                    serviceFeeAdapter.addData(SelLkSetMealSalesPeopleInfoDto().apply {
                        this.userId = u.userId
                        this.userName = u.realName
                        this.feeType = "2"
                        this.feeInfo = "100"
                    })
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The callback runs
     * only if the leader and both fee lists all pass.
     */
    fun onNext(callback: () -> Unit) {
        // A leadingId of zero or below counts as no leader chosen.
        if (setMealViewModel.setMealSalesPeople.leadingId <= 0) {
            Toasty.msg(requireContext(), "请选择主要负责人")
            return
        }

        if (annualFeeAdapter.data.isEmpty()) {
            Toasty.msg(requireContext(), "请增加年费比例人员")
            return
        }

        var annualFeeSum:Int = 0
        annualFeeAdapter.data.forEach {
            // Blank, null or non-integer text becomes 0 and is rejected. For example, "12.5" gives
            // null from toIntOrNull, then 0, so its row fails.
            val fee = it.feeInfo?.toIntOrNull()?:0
            if (fee <= 0) {
                Toasty.msg(requireContext(), "${it.userName}年费比例为0，请输入比例")
                return
            }else {
                // For example, rows of 60 and 40 sum to 100 and pass, while 60 and 30 sum to 90
                // and fail the check below.
                annualFeeSum += fee
            }
        }
        if (annualFeeSum != 100) {
            Toasty.msg(requireContext(), "年费比例总和不等于100，请修改比例")
            return
        }

        if (serviceFeeAdapter.data.isEmpty()) {
            Toasty.msg(requireContext(), "请增加技术服务费比例人员")
            return
        }

        var serviceFeeSum:Int = 0
        // Same per-row rule as the annual fees: every service fee ratio must be a positive
        // integer.
        serviceFeeAdapter.data.forEach {
            val fee = it.feeInfo?.toIntOrNull()?:0
            if (fee <= 0) {
                Toasty.msg(requireContext(), "${it.userName}技术服务费比例为0，请输入比例")
                return
            }else {
                serviceFeeSum += fee
            }
        }
        // The service fee total must also be exactly 100, checked separately from the annual fee
        // total.
        if (serviceFeeSum != 100) {
            Toasty.msg(requireContext(), "技术服务费比例总和不等于100，请修改比例")
            return
        }

        // Reached only when every check above has passed.
        callback()
    }
}
