/*
 * Lets a user split a shop's annual fee and technical service fee among market staff by
 * percentage, and pick a lead person. `start` passes an `ExamineInfoVo` in the intent, and
 * `onCreate` closes the screen if it is missing. `initView` wires the buttons and builds both
 * adapters before `loadData` runs, because `loadData` callbacks fill those adapters. `loadData`
 * fetches the candidate users first, then the saved ratios, and resolves ids to names; a separate
 * chain loads the annual fee record and then the set meal name. Confirm checks each list, merges
 * both into `setMealSalesPeople` and submits it, closing on success.
 */
package com.pelvelio.android.qidian.marketing.ui.adjust.ratio

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvelio.android.qidian.data.body.SetMealAnnualFee
import com.pelvelio.android.qidian.data.vo.SelLkSetMealSalesPeopleDto
import com.pelvelio.android.qidian.data.vo.SelLkSetMealSalesPeopleInfoDto
import com.pelvelio.android.qidian.data.vo.SelTUserBasicNameVo
import com.pelvelio.android.qidian.data.vo.examine.ExamineInfoVo
import com.pelvelio.android.qidian.data.vo.examine.SetMealVo
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityAdjustMarketRatioBinding
import com.pelvelio.android.qidian.marketing.ui.dialog.SelectUserPopup
import com.pelvelio.android.qidian.marketing.vm.ExamineViewModel
import com.pelvelio.android.qidian.marketing.vm.SetMealViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.my.carey.cm.ext.hideIme
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.ext.singleClick
import com.my.carey.cm.widget.Toasty
import dagger.hilt.android.AndroidEntryPoint

/**
 * 调市场比例
 */
@AndroidEntryPoint
class AdjustMarketRatioActivity : Hilt_AdjustMarketRatioActivity() {


    companion object {

        /**
         * `start` writes the examine info under this key and `onCreate` reads it back with the
         * same key, so both sides must change together.
         */
        private const val ARG_EXAMINE = "arg_examine"

        fun start(activity: Activity, examineInfo: ExamineInfoVo) {
            val intent = Intent(activity, AdjustMarketRatioActivity::class.java)
            intent.putExtra(ARG_EXAMINE, examineInfo)
            activity.startActivity(intent)
        }
    }

    lateinit var binding: ActivityAdjustMarketRatioBinding

    /**
     * 审核
     */
    lateinit var examineInfo: ExamineInfoVo

    /**
     * Assigned only in `initView`; rows here carry `feeType` "1". Touching it before `initView`
     * throws an uninitialized-property error.
     */
    lateinit var annualFeeAdapter: BaseQuickAdapter<SelLkSetMealSalesPeopleInfoDto, BaseViewHolder>

    /**
     * Assigned only in `initView`; rows here carry `feeType` "2" and use the same item layout as
     * the annual fee list.
     */
    lateinit var serviceFeeAdapter: BaseQuickAdapter<SelLkSetMealSalesPeopleInfoDto, BaseViewHolder>

    /**
     * Set from the annual fee lookup in `loadData`; `initRatio` reads only its `setMealCode` from
     * it.
     */
    private var setMealAnnualFee: SetMealAnnualFee? = null

    /**
     * 已保存的市场人员比例
     */
    var selLkSetMealSalesPeopleDto: SelLkSetMealSalesPeopleDto? = null

    private var setMealVo: SetMealVo? = null

    private val examineViewModel by viewModels<ExamineViewModel>()

    val setMealViewModel by viewModels<SetMealViewModel>()

    /**
     * Candidate list passed to every `SelectUserPopup`. It is cleared and refilled in place, so a
     * popup opened after loading sees the fetched users, and one opened earlier sees an empty
     * list.
     */
    var selUsers: ArrayList<SelTUserBasicNameVo> = ArrayList()
    /**
     * The object submitted on confirm. Its lead is set either by the lead popup or by matching
     * saved data in `loadData`, and its people list is rebuilt on each confirm.
     */
    var setMealSalesPeople = SelLkSetMealSalesPeopleDto();

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info = intent?.getParcelableExtra<ExamineInfoVo>(ARG_EXAMINE)
        // Finishing and returning before `binding` and `examineInfo` are assigned keeps the
        // lateinit fields untouched on this path.
        if (info == null) {
            finish()
            return
        }
        this.examineInfo = info
        this.binding = ActivityAdjustMarketRatioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // set the status bar color
        setStatusBarColor(this, R.color.white)
        // setting the status bar icon color
        setAndroidNativeLightStatusBars(this, true)

        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.title = ""
        binding.include.toolbarTitle.text = "调市场比例"
        // Must come before `loadData`, whose callbacks call `setNewInstance` on the adapters
        // created here.
        initView()
        loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initView() {
        binding.include.toolbarConfirm.singleClick {
            // A lead id of zero or below counts as no lead chosen.
            if (setMealSalesPeople.leadingId <= 0) {
                Toasty.msg(this, "请选择主要负责人")
                return@singleClick
            }
            if (annualFeeAdapter.data.isEmpty()) {
                Toasty.msg(this, "请增加年费比例人员")
                return@singleClick
            }
            // Example: rows of 60 and 40 give 100 and pass. Rows of 60 and 30 give 90 and are
            // rejected. An empty or non-numeric entry parses to 0 and stops the check, naming that
            // user.
            var total = 0
            annualFeeAdapter.data.forEach {
                val i = it.feeInfo?.toIntOrNull() ?: 0
                if (i <= 0) {
                    Toasty.msg(this, "${it.userName}年费比例为0，请输入比例")
                    return@singleClick
                }
                total += i
            }
            // The sum must be exactly 100.
            if (total != 100) {
                Toasty.msg(this, "年费比例总和不等于100，请修改比例")
                return@singleClick
            }
            if (serviceFeeAdapter.data.isEmpty()) {
                Toasty.msg(this, "请增加技术服务费比例人员")
                return@singleClick
            }
            total = 0
            serviceFeeAdapter.data.forEach {
                val i = it.feeInfo?.toIntOrNull() ?: 0
                if (i <= 0) {
                    Toasty.msg(this, "${it.userName}技术服务费比例为0，请输入比例")
                    return@singleClick
                }
                total += i
            }
            if (total != 100) {
                Toasty.msg(this, "技术服务费比例总和不等于100，请修改比例")
                return@singleClick
            }
            // A null shop is sent as an empty string.
            setMealSalesPeople.shopMallCode = examineInfo.shop ?: ""
            val peopleInfoDtoList = setMealSalesPeople.peopleInfoDtoList
            // Clearing first keeps a repeated confirm, for example after a failed save, from
            // duplicating rows. Annual rows go in before service rows, and `feeType` tells them
            // apart.
            peopleInfoDtoList.clear()
            peopleInfoDtoList.addAll(annualFeeAdapter.data)
            peopleInfoDtoList.addAll(serviceFeeAdapter.data)
            // Each confirm click observes a new result from `salesPeopleAddOrUpdate`.
            setMealViewModel.salesPeopleAddOrUpdate(setMealSalesPeople).observe(this) {
                if (it.success) {
                    finish()
                } else {
                    Toasty.msg(this, it.msg ?: "")
                }
            }
        }
        binding.include.toolbarCancel.singleClick {
            finish()
        }
        binding.storeName.text = examineInfo.sName
        binding.storeAddress.text = examineInfo.pcName
        binding.marketLeader.singleClick {
            hideIme(this)
            // The popup is destroyed on dismiss; its callback receives the chosen user and stores
            // it as the lead.
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                SelectUserPopup(
                    this,
                    selUsers
                ) {
                    setMealSalesPeople.leadingId = it.userId
                    setMealSalesPeople.leadingName = it.realName
                    binding.marketLeader.text = setMealSalesPeople.leadingName
                })
                .show()
        }
        binding.addAnnualFee.singleClick {
            hideIme(this)
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                SelectUserPopup(
                    this,
                    selUsers
                ) {
                    // Each pick appends a new annual row with no ratio yet. Its `feeInfo` stays
                    // null until typed, and validation reads that as 0.
                    val set = SelLkSetMealSalesPeopleInfoDto()
                    set.userId = it.userId
                    set.userName = it.realName
                    set.feeType = "1"
                    annualFeeAdapter.addData(set)
                }).show()
        }

        binding.addServiceFee.singleClick {
            hideIme(this)
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                SelectUserPopup(
                    this,
                    selUsers
                ) {
                    // Same as the annual pick, but the row gets `feeType` "2" and goes to the
                    // service fee list.
                    val set = SelLkSetMealSalesPeopleInfoDto()
                    set.userId = it.userId
                    set.userName = it.realName
                    set.feeType = "2"
                    serviceFeeAdapter.addData(set)
                }).show()
        }

        annualFeeAdapter =
            object : BaseQuickAdapter<SelLkSetMealSalesPeopleInfoDto, BaseViewHolder>(
                R.layout.item_set_meal_member
            ) {
                // Recycled holders reuse the same `EditText`. The previous row's watcher is kept
                // in the view's tag and removed here; otherwise it would keep writing typed text
                // into the old item.
                override fun convert(holder: BaseViewHolder, item: SelLkSetMealSalesPeopleInfoDto) {
                    holder.setText(R.id.name, item.userName)
                    holder.setText(R.id.unit, "%")
                    val ratio = holder.getView<EditText>(R.id.ratio)
                    (ratio.tag as? TextWatcher)?.let {
                        ratio.removeTextChangedListener(it)
                    }
                    // Text is set before the new watcher is attached, so binding does not fire it.
                    holder.setText(R.id.ratio, item.feeInfo)
                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        // Stores the raw text on the item; parsing into numbers happens only at
                        // confirm.
                        override fun afterTextChanged(s: Editable?) {
                            item.feeInfo = s?.toString();
                        }
                    }
                    ratio.addTextChangedListener(watcher)
                    ratio.tag = watcher
                }
            }
        annualFeeAdapter.addChildClickViewIds(R.id.remove)
        // Looks up the item at click time and removes that object from the adapter's data.
        annualFeeAdapter.setOnItemChildClickListener { _, view, position ->
            val data = annualFeeAdapter.getItem(position)
            when (view.id) {
                R.id.remove -> {
                    annualFeeAdapter.remove(data)
                }
            }
        }
        binding.annualFeeRecycler.adapter = annualFeeAdapter
        binding.annualFeeRecycler.layoutManager = LinearLayoutManager(this)

        serviceFeeAdapter =
            object : BaseQuickAdapter<SelLkSetMealSalesPeopleInfoDto, BaseViewHolder>(
                R.layout.item_set_meal_member
            ) {
                // Mirrors the annual adapter's binding: the old watcher is removed through the
                // tag, and the new one writes text into this row's `feeInfo`.
                override fun convert(holder: BaseViewHolder, item: SelLkSetMealSalesPeopleInfoDto) {
                    holder.setText(R.id.name, item.userName)
                    holder.setText(R.id.unit, "%")
                    val ratio = holder.getView<EditText>(R.id.ratio)
                    (ratio.tag as? TextWatcher)?.let {
                        ratio.removeTextChangedListener(it)
                    }
                    holder.setText(R.id.ratio, item.feeInfo)
                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            item.feeInfo = s?.toString();
                        }
                    }
                    ratio.addTextChangedListener(watcher)
                    ratio.tag = watcher
                }
            }
        serviceFeeAdapter.addChildClickViewIds(R.id.remove)
        // Removes the tapped service fee row, looked up by position at click time.
        serviceFeeAdapter.setOnItemChildClickListener { _, view, position ->
            val data = serviceFeeAdapter.getItem(position)
            when (view.id) {
                R.id.remove -> {
                    serviceFeeAdapter.remove(data)
                }
            }
        }
        binding.serviceFeeRecycler.adapter = serviceFeeAdapter
        binding.serviceFeeRecycler.layoutManager = LinearLayoutManager(this)
    }


    fun loadData() {
        // This chain and the user list chain below run independently, so their results may arrive
        // in either order.
        setMealViewModel.annualFeeGetInfoByPar(examineInfo.shop).observe(this) {
            if (it.success) {
                this.setMealAnnualFee = it.data
                initRatio()
            } else {
                Toasty.msg(this, it.msg ?: "")
            }
        }

        setMealViewModel.salesRelationSelMarketList().observe(this){
            if (it.success){
                this.selUsers.clear()
                this.selUsers.addAll(it.data ?:  ArrayList())
                // The saved ratios are requested only after the user list succeeds, so ids can be
                // resolved to names. If the list fails, the saved ratios are never loaded.
                examineViewModel.salesPeopleRatio(examineInfo.shop).observe(this) {
                    this.selLkSetMealSalesPeopleDto = it.data

                    // Looks for the saved lead among the candidates and stops at the first match.
                    // If none matches, `setMealSalesPeople` keeps its current lead, and confirm
                    // may ask for one.
                    for (techRelationship in selUsers) {
                        val dto = selLkSetMealSalesPeopleDto
                        if (dto?.leadingId == techRelationship.userId) {
                            dto?.leadingName = techRelationship.realName
                            setMealSalesPeople.leadingId = techRelationship.userId
                            setMealSalesPeople.leadingName = techRelationship.realName
                            binding.marketLeader.text = techRelationship.realName
                            break
                        }
                    }
                    val annualFee: MutableList<SelLkSetMealSalesPeopleInfoDto> = ArrayList()
                    val serviceFee: MutableList<SelLkSetMealSalesPeopleInfoDto> = ArrayList()
                    // A null saved record or list yields two empty lists.
                    for (element in selLkSetMealSalesPeopleDto?.peopleInfoDtoList
                        ?: ArrayList()) {
                        // A matching candidate's name overwrites the row's `userName`. Without a
                        // match, the row keeps the name it came with.
                        for (user in selUsers) {
                            if (element.userId == user.userId) {
                                element.userName = user.realName
                            }
                        }
                        // Rows whose `feeType` is neither "1" nor "2" are left out of both lists.
                        if ("1" == element.feeType) {
                            annualFee.add(element)
                        } else if ("2" == element.feeType) {
                            serviceFee.add(element)
                        }
                    }
                    // The built lists become the adapters' data, replacing whatever the user had
                    // added before the response arrived.
                    annualFeeAdapter.setNewInstance(annualFee)
                    serviceFeeAdapter.setNewInstance(serviceFee)
                }

            }else {
                Toasty.msg(this, it.msg ?: "")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initSetMeal() {
        // The name is shown only once the set meal has loaded.
        if (setMealVo != null) {
            binding.setMealName.text = setMealVo?.setMealName
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun initRatio() {
        // Runs only when an annual fee record was returned. A null `setMealCode` is sent as an
        // empty string.
        if (setMealAnnualFee != null) {
            setMealViewModel.loadSetMeal(setMealAnnualFee?.setMealCode ?: "")
                .observe(this) {
                    if (it.success) {
                        setMealVo = it.data
                        initSetMeal()

                    } else {
                        Toasty.msg(this, it.msg ?: "")
                    }
                }
        }
    }

}
