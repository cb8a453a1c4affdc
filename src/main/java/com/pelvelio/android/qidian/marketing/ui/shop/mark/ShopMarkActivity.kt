package com.pelvelio.android.qidian.marketing.ui.shop.mark

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.Checkable
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.pelvelio.android.qidian.data.vo.SShopLableAddVo
import com.pelvelio.android.qidian.data.vo.UpdateShopMarkVo
import com.pelvelio.android.qidian.data.vo.constant.LkConstantProperty
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityShopMarkBinding
import com.pelvelio.android.qidian.marketing.vm.ExamineViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.my.carey.cm.ext.dp2px
import com.my.carey.cm.ext.lastClickTime
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.widget.Toasty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShopMarkActivity : Hilt_ShopMarkActivity() {
    private val examineViewModel: ExamineViewModel by viewModels()
    /**
     * The mark loaded by loadData. It stays null until selShopMark succeeds with data, and it is
     * the only source of the saved labels and of the phone number used by phoneCall.
     */
    var updateShopMarkVo: UpdateShopMarkVo? = null
    lateinit var binding: ActivityShopMarkBinding

    @Inject
    lateinit var sp: SharedPreferences
    lateinit var shopCode: String

    /**
     * Label options from the server, null until loaded. Each item's checked flag is set by
     * updateAdapterData and by user taps, and it is read when confirm builds the request.
     */
    var properties: ArrayList<LkConstantProperty>? = null
    lateinit var adapter: BaseQuickAdapter<LkConstantProperty, BaseViewHolder>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string, so the activity finishes before binding and
        // adapter are initialised and no later code runs.
        shopCode = intent?.getStringExtra(ARG_SHOP_CODE) ?: ""
        if (shopCode.isEmpty()) {
            finish()
            return
        }

        binding = ActivityShopMarkBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        setStatusBarColor(this, R.color.white)
        setAndroidNativeLightStatusBars(this, true)

        setSupportActionBar(binding.include.toolbar)
        // The built-in title is blanked so only toolbarTitle, set in initView, shows text.
        supportActionBar?.title = ""

        initView()
        loadData()
    }

    fun initView() {
        binding.run {
            include.run {
                toolbarTitle.text = "标注"
                toolbarConfirm.setOnClickListener { view ->
                    val currentTimeMillis = System.currentTimeMillis()
                    // Click throttle: taps at 1000 ms and 1500 ms give a difference of 500, which
                    // is not over 800, so the second tap is ignored. Checkable views always pass.
                    if (currentTimeMillis - view.lastClickTime > 800L || view is Checkable) {
                        view.lastClickTime = currentTimeMillis
                        // A new request object that shadows the field. Only the shop code and the
                        // current UI state go into it, not the loaded mark.
                        val updateShopMarkVo = UpdateShopMarkVo().apply {
                            shopCode = this@ShopMarkActivity.shopCode
                            val list = arrayListOf<SShopLableAddVo>()
                            // Only checked properties become labels, each as the constantCode and
                            // propertyId pair that updateAdapterData matches saved labels against.
                            properties?.forEach {
                                if (it.checked)
                                    list.add(
                                        SShopLableAddVo(
                                            shopLable1 = it.constantCode,
                                            shopLable2 = it.propertyId
                                        )
                                    )
                            }
                            lableList = list
                            remark = binding.writeRemarks.text.toString()
                            // The float rating is truncated, so 3.5 stars is sent as 3.
                            shopLevel = binding.rating.rating.toInt()
                        }
                        // Every tap that passes the throttle starts a new request with its own
                        // observer. The message is shown on failure and also right after finish on
                        // success.
                        examineViewModel.updateShopMark(updateShopMarkVo)
                            .observe(this@ShopMarkActivity) { result ->
                                if (result.success) {
                                    finish()
                                }
                                Toasty.msg(this@ShopMarkActivity, result.msg ?: "")
                            }
                    }
                }
                toolbarCancel.setOnClickListener { view ->
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - view.lastClickTime > 800L || view is Checkable) {
                        view.lastClickTime = currentTimeMillis
                        finish()
                    }
                }
                phoneCall.setOnClickListener { view ->
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - view.lastClickTime > 800L || view is Checkable) {
                        view.lastClickTime = currentTimeMillis
                        // Does nothing until the mark has loaded with a non-null contractTel.
                        updateShopMarkVo?.apply { contractTel?.apply { call(this) } }
                    }
                }
            }
            adapter = object :
                BaseQuickAdapter<LkConstantProperty, BaseViewHolder>(R.layout.item_shop_label) {
                override fun convert(holder: BaseViewHolder, item: LkConstantProperty) {
                    val property = holder.getView<CheckBox>(R.id.property)
                    // This assignment can fire the listener left from the item this recycled view
                    // showed before. The isPressed check below keeps that call from writing to the
                    // old item.
                    property.isChecked = item.checked
                    property.text = item.propertyName
                    property.setOnCheckedChangeListener { _, isChecked ->
                        if (property.isPressed)
                            item.checked = isChecked
                    }
                }
            }
            val flexboxItemDecoration = FlexboxItemDecoration(this@ShopMarkActivity)
            // A 10 dp shape with no colour set, used as a spacer between chips both across and
            // down.
            val drawable = GradientDrawable()
            drawable.setSize(dp2px(this@ShopMarkActivity, 10), dp2px(this@ShopMarkActivity, 10))
            flexboxItemDecoration.setDrawable(drawable)
            flexboxItemDecoration.setOrientation(FlexboxItemDecoration.BOTH)
            val flexboxLayoutManager = FlexboxLayoutManager(this@ShopMarkActivity)
            // Chips flow left to right and wrap onto new rows when a row is full.
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            recyclerView.adapter = adapter
            recyclerView.layoutManager = flexboxLayoutManager
            recyclerView.addItemDecoration(flexboxItemDecoration)
        }
    }

    fun loadData() {
        //获取门店标注信息
        examineViewModel.selShopMark(shopCode).observe(this) { result ->
            if (result.success) {
                val data = result.data
                if (null != data) {
                    binding.shopName.text = data.shopName
                    binding.address.text = data.shopAddress
                    binding.rating.rating = data.shopLevel.toFloat()
                    binding.writeRemarks.setText(data.remark)
                    updateShopMarkVo = data
                    updateAdapterData()
                }
            } else {
                Toasty.msg(this, result.msg ?: "")
            }
        }
        //获取标签
        examineViewModel.propertySelectDeliveryPropertyByPar("CS2022061094", shopCode)
            .observe(this) { result ->
                if (result.success) {
                    properties = result.data
                    updateAdapterData()
                } else {
                    Toasty.msg(this, result.msg ?: "")
                }
            }
    }

    private fun updateAdapterData() {
        // Returns only when neither response has arrived. If properties is still null, nothing is
        // shown yet.
        if (null == properties && null == updateShopMarkVo) {
            return
        }
        // If the mark is not loaded yet, properties are shown unchecked. When the mark arrives,
        // this runs again and checks the saved ones.
        properties?.apply {
            val lableList = updateShopMarkVo?.lableList
            if (lableList != null) {
                for (property in properties!!) {
                    for (vo in lableList) {
                        // A property is checked when a saved label has the same pair, e.g. label
                        // (A, 7) matches property constantCode A, propertyId 7. Flags are only set
                        // to true here, never cleared.
                        if (vo.shopLable1 == property.constantCode && vo.shopLable2 == property.propertyId) {
                            property.checked = true
                            break
                        }
                    }
                }
            }
            // Hands the same list instance to the adapter, so taps change the objects the confirm
            // handler later reads.
            adapter.setNewInstance(this)
        }

    }

    private fun call(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    companion object {
        private const val ARG_SHOP_CODE = "arg_shop_code"
        /**
         * Callers must pass a non-empty shopCode, otherwise onCreate finishes the screen at once.
         */
        fun start(activity: Activity, shopCode: String) {
            val intent = Intent(activity, ShopMarkActivity::class.java)
            intent.putExtra(ARG_SHOP_CODE, shopCode)
            activity.startActivity(intent)
        }
    }
}
