/*
 * Lets a user edit one member's sales relation: market staff type, base salary, service and annual
 * fee rewards, market leader, and a list of covered regions. The activity needs a
 * LkSetMealSalesRelationVo extra. With it, the activity loads that user's stored
 * AddLkSetMealSalesRelationVo through ExamineViewModel and fills the form from it. Choices made in
 * the type chips and the leader popup are written straight into the loaded object. Regions stay in
 * the scope adapter's data until saving. On confirm, the text fields and regions are copied into
 * the object and posted; on success a MemberStateEvent goes out over EventBus and the screen
 * closes.
 */
package com.pelvelio.android.qidian.marketing.ui.member.settings

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import androidx.activity.viewModels
import com.pelvelio.android.qidian.data.vo.SelTUserBasicNameVo
import com.pelvelio.android.qidian.data.vo.examine.AddLkSetMealSalesRelationVo
import com.pelvelio.android.qidian.data.vo.examine.LkSetMealSalesRelationVo
import com.pelvelio.android.qidian.data.vo.examine.ScopeList
import com.pelvelio.android.qidian.data.vo.share.property.SharePropertyVo
import com.pelvelio.android.qidian.data.vo.share.region.AreaVo
import com.pelvelio.android.qidian.data.vo.share.region.CityVo
import com.pelvelio.android.qidian.data.vo.share.region.ProvinceVo
import com.pelvelio.android.qidian.data.vo.share.region.StreetVo
import com.pelvelio.android.qidian.event.MemberStateEvent
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityMemberManageSettingsBinding
import com.pelvelio.android.qidian.marketing.ui.dialog.CityPickerPopup
import com.pelvelio.android.qidian.marketing.ui.dialog.SelectUserPopup
import com.pelvelio.android.qidian.marketing.vm.ExamineViewModel
import com.pelvelio.android.qidian.marketing.vm.ShareViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.XPopup
import com.my.carey.cm.ext.dp2px
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.ext.singleClick
import com.my.carey.cm.widget.Toasty
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Hilt injects this screen; the two view models come from viewModels(), so they are scoped to this
 * activity.
 */
@AndroidEntryPoint
class MemberManageSettingsActivity : Hilt_MemberManageSettingsActivity() {

    /**
     * Relation being edited. It is set only when the info request succeeds; while it is null,
     * confirm does nothing, and type or leader picks are not recorded.
     */
    var addLkSetMealSalesRelationVo: AddLkSetMealSalesRelationVo? = null

    /**
     * Region rows for the relation; on save, this adapter's data is what is sent as scopeList.
     */
    lateinit var adapter: BaseQuickAdapter<ScopeList, BaseViewHolder>
    val examineViewModel: ExamineViewModel by viewModels()
    val shareViewModel: ShareViewModel by viewModels()

    /**
     * Row passed in through start(); it supplies the shown name and phone, and the userId used to
     * load the relation.
     */
    lateinit var salesRelationVo: LkSetMealSalesRelationVo

    /**
     * Sales type chips; its click handler keeps only the tapped item checked.
     */
    lateinit var typeAdapter: BaseQuickAdapter<SharePropertyVo, BaseViewHolder>

    lateinit var binding: ActivityMemberManageSettingsBinding

    companion object {
        private const val ARG_SET_MEAL_SALES_RELATION =
            "arg_set_meal_sales_relation"

        /**
         * Callers must open the screen through this method, because onCreate closes the activity
         * when the extra is absent.
         */
        fun start(activity: Activity, salesRelation: LkSetMealSalesRelationVo) {
            val starter = Intent(activity, MemberManageSettingsActivity::class.java)
            starter.putExtra(ARG_SET_MEAL_SALES_RELATION, salesRelation)
            activity.startActivity(starter)
        }
    }

    /**
     * Cleared and refilled in place by loadData, so the same list object handed to SelectUserPopup
     * holds whatever the market list request has returned so far.
     */
    var selUsers = ArrayList<SelTUserBasicNameVo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here before inflation means binding and the adapters are never set up for a
        // screen opened without the extra.
        salesRelationVo = (intent?.getParcelableExtra(ARG_SET_MEAL_SALES_RELATION) ?: run {
            finish()
            return
        })
        binding = ActivityMemberManageSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(this, R.color.white)
        setAndroidNativeLightStatusBars(this, true)
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.title = ""
        binding.include.toolbarTitle.text = "设置"

        // initView must run first: loadData's callbacks call updateData, which fills typeAdapter
        // and adapter, and both are lateinit.
        initView()
        loadData()
    }

    fun initView() {
        binding.include.toolbarConfirm.singleClick {
            // A save is blocked with a toast until a sales type has been chosen.
            addLkSetMealSalesRelationVo?.let {
                if (it.salesType.isNullOrEmpty()) {
                    Toasty.msg(this, "市场人员类型不能为空")
                    return@let
                }
                // An empty base income is sent as "0". Service and annual fees are sent exactly as
                // typed, even when empty.
                it.salary = if (TextUtils.isEmpty(binding.basicIncome.getContent())) {
                    "0"
                } else {
                    binding.basicIncome.getContent()
                }
                it.serviceFee = binding.serviceFeeReward.getContent()
                it.annualFee = binding.annualFeeReward.getContent()
                // Copies the list, so later edits to the adapter do not change the object already
                // handed to the request.
                it.scopeList = ArrayList(adapter.data)
                examineViewModel.salesRelationSetUp(it).observe(this) { res ->
                    if (res.success) {
                        // Listeners elsewhere receive the event only when the save succeeds; on
                        // failure the screen stays open and shows the server message.
                        EventBus.getDefault().post(MemberStateEvent(1032, 1050))
                        finish()
                    } else {
                        Toasty.msg(this, res.msg ?: "")
                    }
                }
            }
        }

        binding.include.toolbarCancel.singleClick {
            finish()
        }

        // Name and phone come from the launching row, not from the loaded relation.
        binding.userName.setText(salesRelationVo.realName)
        binding.phoneNum.setText(salesRelationVo.phonenumber)

        typeAdapter = object : BaseQuickAdapter<SharePropertyVo, BaseViewHolder>(R.layout.item_sales_type) {
            override fun convert(holder: BaseViewHolder, item: SharePropertyVo) {
                holder.getView<CheckBox>(R.id.title).also {
                    it.text = item.propertyName
                    it.isChecked = item.checked
                }
            }
        }
        typeAdapter.setOnItemClickListener { _, _, position ->
            val item = typeAdapter.getItem(position)
            // Tapping an unchecked chip clears every other flag, checks this one, and records its
            // propertyId as salesType. Tapping the checked chip changes nothing, so the choice
            // cannot be cleared.
            if (!item.checked) {
                typeAdapter.data.forEach {
                    if (it.checked) {
                        it.checked = false
                    }
                }
                item.checked = true
                addLkSetMealSalesRelationVo?.salesType = item.propertyId
            }
            // The chip toggles itself before this runs; redrawing shows the list's flags again.
            typeAdapter.notifyDataSetChanged()
        }
        // Draws 10 dp gaps both between chips and between rows in the wrapping type list.
        var decor = FlexboxItemDecoration(this).apply {
            setDrawable(GradientDrawable().apply {
                setSize(
                    dp2px(this@MemberManageSettingsActivity, 10),
                    dp2px(this@MemberManageSettingsActivity, 10)
                )
            })
            setOrientation(FlexboxItemDecoration.BOTH)
        }
        // Chips run left to right and wrap onto new lines when a row is full.
        var lm = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }

        binding.salesTypeRecycler.adapter = typeAdapter
        binding.salesTypeRecycler.layoutManager = lm
        binding.salesTypeRecycler.addItemDecoration(decor)

        // Each region row shows only scopeName; the del child view removes it.
        adapter = object : BaseQuickAdapter<ScopeList, BaseViewHolder>(R.layout.item_add_area) {
            override fun convert(holder: BaseViewHolder, item: ScopeList) {
                holder.setText(R.id.area, item.scopeName)
            }
        }
        adapter.addChildClickViewIds(R.id.del)
        // Removing a region only changes the adapter's data; saving sends that list as the
        // relation's scopeList.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.del -> {
                    adapter.remove(item)
                }
            }
        }
        // A fresh decoration and layout manager are built for the region list, since a
        // RecyclerView's layout manager cannot be shared with another list.
        decor = FlexboxItemDecoration(this).apply {
            setDrawable(GradientDrawable().apply {
                setSize(
                    dp2px(this@MemberManageSettingsActivity, 10),
                    dp2px(this@MemberManageSettingsActivity, 10)
                )
            })
            setOrientation(FlexboxItemDecoration.BOTH)
        }
        lm = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = lm
        binding.recyclerView.addItemDecoration(decor)

        binding.addArea.singleClick {
            XPopup.Builder(this)
                .asCustom(CityPickerPopup(this, shareViewModel) {
                    // scope type: 1 province, 2 city, 3 area, 4 street; skip regions already added
                    when (it) {
                        is ProvinceVo -> {
                            // A region is skipped only when both its type and its code match an
                            // existing row. The same code under a different scope type is still
                            // added.
                            var isExits = false
                            adapter.data.forEach { item ->
                                if (item.scopeType == 1 && item.scopeCode == it.provinceCode) {
                                    isExits = true
                                }
                            }
                            if (!isExits) adapter.addData(ScopeList(it.provinceCode, it.provinceName, 1))
                        }
                        is CityVo -> {
                            var isExits = false
                            adapter.data.forEach { item ->
                                if (item.scopeType == 2 && item.scopeCode == it.cityCode) {
                                    isExits = true
                                }
                            }
                            if (!isExits) adapter.addData(ScopeList(it.cityCode, it.cityName, 2))
                        }
                        is AreaVo -> {
                            var isExits = false
                            adapter.data.forEach { item ->
                                if (item.scopeType == 3 && item.scopeCode == it.areaCode) {
                                    isExits = true
                                }
                            }
                            if (!isExits) adapter.addData(ScopeList(it.areaCode, it.areaName, 3))
                        }
                        is StreetVo -> {
                            var isExits = false
                            adapter.data.forEach { item ->
                                if (item.scopeType == 4 && item.scopeCode == it.streetCode) {
                                    isExits = true
                                }
                            }
                            if (!isExits) adapter.addData(ScopeList(it.streetCode, it.streetName, 4))
                        }
                    }
                }).show()
        }

        // The popup is destroyed on dismiss, so each tap builds a new one from the current
        // selUsers.
        binding.marketLeader.singleClick {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(SelectUserPopup(this, selUsers) {
                    // Stores the picked leader's name and id on the relation for the next save; if
                    // no relation was loaded, only the label changes.
                    addLkSetMealSalesRelationVo?.leaderUserName = it.realName
                    addLkSetMealSalesRelationVo?.leaderUserId = it.userId
                    binding.marketLeader.text = it.realName
                }).show()
        }
    }

    fun loadData() {
        // updateData runs whether or not the request succeeded. On failure the relation stays
        // null, so the form stays empty.
        examineViewModel.salesRelationGetInfoByUserId(salesRelationVo.userId).observe(this) {
            if (it.success) {
                addLkSetMealSalesRelationVo = it.data
            }
            updateData()
        }

        // Runs independently of the info request, and the two may finish in either order.
        examineViewModel.salesRelationSelMarketList().observe(this) {
            if (it.success) {
                selUsers.clear()
                selUsers.addAll(it.data ?: arrayListOf())
            } else {
                Toasty.msg(this, it.msg ?: "")
            }
        }
    }

    fun updateData() {
        addLkSetMealSalesRelationVo?.let { relation ->
            shareViewModel.propertyGetListByPar("CS2022061053").observe(this) {
                if (it.success) {
                    it.data?.let { list ->
                        list.forEach {
                            if (it.propertyId == relation.salesType) {
                                it.checked = true
                            }
                        }
                    }
                    // A null list from a successful response shows an empty chip list.
                    val list = it.data ?: arrayListOf()
                    typeAdapter.setNewInstance(list)
                } else {
                    Toasty.msg(this, it.msg ?: "")
                }
            }
            // Missing salary or fee values are shown as empty fields.
            binding.basicIncome.setContent(relation.salary ?: "")
            binding.marketLeader.setText(relation.leaderUserName)
            binding.annualFeeReward.setContent(relation.annualFee ?: "")
            binding.serviceFeeReward.setContent(relation.serviceFee ?: "")

            // The region list is replaced wholesale by the relation's stored scope entries; adds
            // and removals then work on that data.
            adapter.setNewInstance(relation.scopeList)
        }
    }
}
