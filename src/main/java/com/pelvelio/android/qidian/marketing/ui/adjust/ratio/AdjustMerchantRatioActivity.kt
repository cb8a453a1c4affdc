/*
 * Lets the user edit a shop's fee ratios within the limits of its set meal. onCreate reads the
 * ExamineInfoVo extra. loadData then fetches the shop's SetMealAnnualFee, initRatio fills the
 * fields from it and requests the set meal by its code, and initSetMeal shows that meal's allowed
 * ranges as hints. The confirm button checks each non-zero entry against those ranges, writes the
 * values back into the fetched fee object and submits it, closing the screen on success. Confirm
 * only acts once both the fee and the set meal have loaded.
 */
package com.pelvelio.android.qidian.marketing.ui.adjust.ratio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.pelvelio.android.qidian.data.body.SetMealAnnualFee
import com.pelvelio.android.qidian.data.vo.examine.ExamineInfoVo
import com.pelvelio.android.qidian.data.vo.examine.SetMealVo
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityAdjustMerchantRatioBinding
import com.pelvelio.android.qidian.marketing.vm.ExamineViewModel
import com.pelvelio.android.qidian.marketing.vm.SetMealViewModel
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.ext.singleClick
import com.my.carey.cm.widget.Toasty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdjustMerchantRatioActivity : Hilt_AdjustMerchantRatioActivity() {

    companion object {
        private const val ARG_EXAMINE = "arg_examine"

        /**
         * The screen finishes itself at once if this extra is missing, so callers must always
         * supply examineInfo.
         */
        fun start(activity: Activity, examineInfo: ExamineInfoVo) {
            val intent = Intent(activity, AdjustMerchantRatioActivity::class.java)
            intent.putExtra(ARG_EXAMINE, examineInfo)
            activity.startActivity(intent)
        }
    }

    lateinit var binding: ActivityAdjustMerchantRatioBinding

    private val examineViewModel: ExamineViewModel by viewModels()

    private val setMealViewModel: SetMealViewModel by viewModels()

    lateinit var examineInfo: ExamineInfoVo
    /**
     * Null until the annual-fee request succeeds; it is the object that confirm edits and submits.
     */
    private var setMealAnnualFee: SetMealAnnualFee? = null
    /**
     * Null until the set-meal request succeeds, which can only start after setMealAnnualFee has
     * arrived; it supplies the min/max bounds.
     */
    private var setMealVo: SetMealVo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning before inflating leaves binding uninitialized, so nothing else in onCreate
        // runs without the extra.
        examineInfo = intent?.getParcelableExtra(ARG_EXAMINE) ?: run {
            finish()
            return
        }

        binding = ActivityAdjustMerchantRatioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarColor(this, R.color.white)
        setAndroidNativeLightStatusBars(this, true)

        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.title = ""
        binding.include.toolbarTitle.text = "调整商家比例"
        // initView must come after the guard above because it reads examineInfo; loadData starts
        // the requests that fill the fields.
        initView()
        loadData()
    }

    fun initView() {
        binding.include.toolbarConfirm.singleClick {
            // The inner let yields null when setMealVo is null, so the toast in the run branch
            // shows when either object is missing. A validation failure returns from singleClick
            // instead and shows only its own message.
            setMealAnnualFee?.let { fee ->
                setMealVo?.let { setMeal ->
                    var shopNumber = binding.shopNumber.content.toIntOrNull() ?: 0
                    // Zero skips the range check entirely. With bounds 1 to 10, entering 0 passes
                    // and is submitted, while 11 shows a toast and aborts.
                    if (shopNumber != 0) {
                        val min = setMeal.setMealShopNumberMin
                        val max = setMeal.setMealShopNumberMax
                        if (min != null && shopNumber < min) {
                            Toasty.msg(this, "可增加门店数量不能小于$min")
                            return@singleClick
                        }
                        if (max != null && shopNumber > max) {
                            Toasty.msg(this, "可增加门店数量不能大于$max")
                            return@singleClick
                        }
                    }
                    var addShopMoney = binding.addShopMoney.content.toIntOrNull() ?: 0
                    if (addShopMoney != 0) {
                        // These bounds are stored in hundredths and compared in whole units, using
                        // integer division. A max of 12345 becomes 123, so 123 passes and 124 is
                        // rejected.
                        val min = setMeal.setMealAddShopMoneyMin?.div(100)
                        val max = setMeal.setMealAddShopMoneyMax?.div(100)
                        if (min != null && addShopMoney < min) {
                            Toasty.msg(this, "增加门店费用单价不能小于$min")
                            return@singleClick
                        }
                        if (max != null && addShopMoney > max) {
                            Toasty.msg(this, "增加门店费用单价不能大于$max")
                            return@singleClick
                        }
                    }
                    // This value is submitted without any range check.
                    var uploadVideoSpace = binding.uploadVideoSpace.content.toIntOrNull() ?: 0
                    var saleFee = binding.saleFee.content.toIntOrNull() ?: 0
                    if (saleFee != 0) {
                        // String bounds that do not parse as integers become null, and that side
                        // of the range is then skipped.
                        val min = setMeal.setMealMainFeeMin?.toIntOrNull()
                        val max = setMeal.setMealMainFeeMax?.toIntOrNull()
                        if (min != null && saleFee < min) {
                            Toasty.msg(this, "直销订单比例不能小于$min")
                            return@singleClick
                        }
                        if (max != null && saleFee > max) {
                            Toasty.msg(this, "直销订单比例不能大于$max")
                            return@singleClick
                        }
                    }
                    var agentFee = binding.agentFee.content.toIntOrNull() ?: 0
                    if (agentFee != 0) {
                        val min = setMeal.setMealAgentFeeMin?.toIntOrNull()
                        val max = setMeal.setMealAgentFeeMax?.toIntOrNull()
                        if (min != null && agentFee < min) {
                            Toasty.msg(this, "代销合作订单比例不能小于$min")
                            return@singleClick
                        }
                        if (max != null && agentFee > max) {
                            Toasty.msg(this, "代销合作订单比例不能大于$max")
                            return@singleClick
                        }
                    }
                    var supplierFee = binding.supplierFee.content.toIntOrNull() ?: 0
                    if (supplierFee != 0) {
                        val min = setMeal.setMealSupplierFeeMin?.toIntOrNull()
                        val max = setMeal.setMealSupplierFeeMax?.toIntOrNull()
                        if (min != null && supplierFee < min) {
                            Toasty.msg(this, "供应商中心获单比例不能小于$min")
                            return@singleClick
                        }
                        if (max != null && supplierFee > max) {
                            Toasty.msg(this, "供应商中心获单比例不能大于$max")
                            return@singleClick
                        }
                    }
                    var getMoneyFee = binding.getMoneyFee.content.toIntOrNull() ?: 0
                    if (getMoneyFee != 0) {
                        val min = setMeal.setMealGetMoneyFeeMin?.toIntOrNull()
                        val max = setMeal.setMealGetMoneyFeeMax?.toIntOrNull()
                        if (min != null && getMoneyFee < min) {
                            Toasty.msg(this, "提现手续费比例不能小于$min")
                            return@singleClick
                        }
                        if (max != null && getMoneyFee > max) {
                            Toasty.msg(this, "提现手续费比例不能大于$max")
                            return@singleClick
                        }
                    }
                    // Writes happen only after every check has passed, and they change the same
                    // object held in setMealAnnualFee, so a failed submit leaves these edits in
                    // it.
                    fee.setMealShopNumber = shopNumber
                    val storedAddShopMoney = fee.setMealAddShopMoney
                    // If the field still shows the stored amount in whole units, the stored value
                    // is kept, which preserves its remainder. For example, a stored 12345 shows as
                    // "123" and stays 12345 if left unchanged, while editing the field to 150
                    // stores 15000.
                    fee.setMealAddShopMoney = if (storedAddShopMoney != null &&
                        binding.addShopMoney.content == "${storedAddShopMoney / 100}"
                    ) storedAddShopMoney else (addShopMoney * 100).toLong()
                    // Each value is sent as the string form of its parsed integer, so an empty or
                    // non-numeric field is sent as "0".
                    fee.setMealUploadVideoSpace = uploadVideoSpace.toString()
                    fee.setMealMainFee = saleFee.toString()
                    fee.setMealAgentFee = agentFee.toString()
                    fee.setMealSupplierFee = supplierFee.toString()
                    fee.setMealGetMoneyFee = getMoneyFee.toString()
                    // Each confirm click adds a new observer. A success closes the screen, and a
                    // failure shows the returned message.
                    setMealViewModel.addMarketRatio(fee).observe(this) {
                        if (it.success) {
                            finish()
                        } else {
                            Toasty.msg(this, it.msg ?: "")
                        }
                    }
                }

            } ?: run {
                Toasty.msg(this, "加载商家数据失败，无法修改比例")
            }
        }
        binding.include.toolbarCancel.singleClick {
            finish()
        }
        // Only the name and the pcName are shown here; the editable fields are filled later by
        // initRatio.
        binding.storeName.text = examineInfo.sName
        binding.storeAddress.text = examineInfo.pcName
    }

    fun loadData() {
        // The fee is looked up by examineInfo.shop. Only a successful result stores it and goes on
        // to populate the fields and load the set meal.
        setMealViewModel.annualFeeGetInfoByPar(examineInfo.shop).observe(this) {
            if (it.success) {
                setMealAnnualFee = it.data
                initRatio()
            } else {
                Toasty.msg(this, it.msg ?: "")
            }
        }
    }

    /**
     * Runs only after the set meal loads. A hint is set only when both bounds are present, and
     * money bounds are divided by 100 exactly as in validation.
     */
    private fun initSetMeal() {
        setMealVo?.let {
            binding.setMealName.text = it.setMealName
            if (it.setMealShopNumberMin != null && it.setMealShopNumberMax != null) {
                binding.shopNumber.hint = "范围：${it.setMealShopNumberMin} - ${it.setMealShopNumberMax}"
            }
            if (it.setMealAddShopMoneyMin != null && it.setMealAddShopMoneyMax != null) {
                binding.addShopMoney.hint =
                    "范围：${it.setMealAddShopMoneyMin?.div(100)} - ${it.setMealAddShopMoneyMax?.div(100)}"
            }
            // TextUtils.isEmpty treats both null and "" as missing, so a one-sided range gets no
            // hint.
            if (!TextUtils.isEmpty(it.setMealMainFeeMin) && !TextUtils.isEmpty(it.setMealMainFeeMax)) {
                binding.saleFee.hint = "范围：${it.setMealMainFeeMin} - ${it.setMealMainFeeMax}"
            }
            if (!TextUtils.isEmpty(it.setMealAgentFeeMin) && !TextUtils.isEmpty(it.setMealAgentFeeMax)) {
                binding.agentFee.hint = "范围：${it.setMealAgentFeeMin} - ${it.setMealAgentFeeMax}"
            }
            if (!TextUtils.isEmpty(it.setMealSupplierFeeMin) && !TextUtils.isEmpty(it.setMealSupplierFeeMax)) {
                binding.supplierFee.hint = "范围：${it.setMealSupplierFeeMin} - ${it.setMealSupplierFeeMax}"
            }
            if (!TextUtils.isEmpty(it.setMealGetMoneyFeeMin) && !TextUtils.isEmpty(it.setMealGetMoneyFeeMax)) {
                binding.getMoneyFee.hint = "范围：${it.setMealGetMoneyFeeMin} - ${it.setMealGetMoneyFeeMax}"
            }
        }
    }

    /**
     * Missing numeric values show as "0", while missing strings show as empty text. Either way,
     * confirm parses them to 0.
     */
    private fun initRatio() {
        setMealAnnualFee?.let {
            binding.shopNumber.content = "${it.setMealShopNumber ?: 0}"
            // Stored in hundredths, shown in whole units like the confirm handler reads it.
            binding.addShopMoney.content = "${(it.setMealAddShopMoney ?: 0) / 100}"
            binding.uploadVideoSpace.content = it.setMealUploadVideoSpace ?: ""
            binding.saleFee.content = it.setMealMainFee ?: ""
            binding.agentFee.content = it.setMealAgentFee ?: ""
            binding.supplierFee.content = it.setMealSupplierFee ?: ""
            binding.getMoneyFee.content = it.setMealGetMoneyFee ?: ""
            // The set meal is requested by the fee's setMealCode, or "" when that is absent. Until
            // this succeeds, setMealVo stays null and confirm refuses to submit.
            setMealViewModel.loadSetMeal(it.setMealCode ?: "").observe(this@AdjustMerchantRatioActivity) { sm ->
                if (sm.success) {
                    setMealVo = sm.data
                    initSetMeal()
                } else {
                    Toasty.msg(this@AdjustMerchantRatioActivity, sm.msg ?: "")
                }
            }
        }
    }
}
