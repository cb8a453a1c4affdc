/*
 * Shows and edits one shop's marking. onCreate reads the shop code from the launch intent and
 * finishes at once if it is missing. It then calls initView, which wires the toolbar, the phone
 * button and a wrapping label list, and loadData, which starts two independent requests. The shop
 * mark response fills the name, address, rating and remarks. The property response supplies the
 * label options. Both responses go through updateAdapterData, so the saved labels end up checked
 * whichever response arrives first. Confirm sends the checked labels, the remark and the rating as
 * one update and closes the screen only on success.
 */
package com.pelvelio.android.qidian.marketing.ui.transfer.position

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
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
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.ext.singleClick
import com.my.carey.cm.widget.Toasty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferPositionActivity : Hilt_TransferPositionActivity() {

	lateinit var binding: ActivityShopMarkBinding
	lateinit var shopCode: String
	lateinit var adapter: BaseQuickAdapter<LkConstantProperty, BaseViewHolder>

	@Inject
	lateinit var sp: SharedPreferences

	/**
	 * Shop mark record from the last successful load; the dial button reads its phone number from
	 * here.
	 */
	var updateShopMarkVo: UpdateShopMarkVo? = null
	/**
	 * Label options shown in the list; their checked flags are set from saved labels and by user
	 * taps, and are read on confirm.
	 */
	var properties: ArrayList<LkConstantProperty>? = null

	internal val examineViewModel: ExamineViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing extra becomes an empty string, so the check below handles both a null and an
		// empty code.
		shopCode = (intent?.getStringExtra(ARG_SHOP_CODE)) ?: ""
		if (shopCode.isEmpty()) {
			finish()
			return
		}
		binding = ActivityShopMarkBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setStatusBarColor(this, R.color.white)
		setAndroidNativeLightStatusBars(this, true)
		setSupportActionBar(binding.include.toolbar)
		supportActionBar?.title = ""
		this.initView()
		this.loadData()
	}

	public fun initView() {
		binding.include.toolbarTitle.text = "标注"
		binding.include.toolbarConfirm.singleClick {
			val paramsVo = UpdateShopMarkVo()
			paramsVo.shopCode = shopCode
			val lableList = ArrayList<SShopLableAddVo>()
			(properties ?: ArrayList()).forEach {
				if (it.checked) {
					lableList.add(SShopLableAddVo(it.constantCode, it.propertyId))
				}
			}
			paramsVo.lableList = lableList
			paramsVo.remark = binding.writeRemarks.text.toString()
			// Rating is truncated, e.g. 3.5 stars is sent as 3.
			paramsVo.shopLevel = binding.rating.rating.toInt()
			examineViewModel.updateShopMark(paramsVo).observe(this@TransferPositionActivity) {
				if (it.success) {
					finish()
				}
				// The message toast appears on success as well as failure.
				Toasty.msg(this@TransferPositionActivity, it.msg ?: "")
			}
		}
		binding.include.toolbarCancel.singleClick { finish() }
		binding.phoneCall.singleClick {
			// Does nothing until the record has loaded and has a number.
			updateShopMarkVo?.contractTel?.let {
				call(it)
			}
		}

		adapter = object : BaseQuickAdapter<LkConstantProperty, BaseViewHolder>(R.layout.item_shop_label) {
			override fun convert(holder: BaseViewHolder, item: LkConstantProperty) {
				val property = holder.getView<CheckBox>(R.id.property)
				property.isChecked = item.checked
				property.text = item.propertyName
				property.setOnCheckedChangeListener { _, ischeck ->
					// only user taps update the item, not programmatic changes while binding
					if (property.isPressed) {
						item.checked = ischeck
					}
				}
			}
		}

		val decoration = FlexboxItemDecoration(this)
		val drawable = GradientDrawable()
		// Transparent 10dp drawable used only as spacing between chips, both across and down.
		drawable.setSize(dp2px(this@TransferPositionActivity, 10), dp2px(this@TransferPositionActivity, 10))
		decoration.setDrawable(drawable)
		decoration.setOrientation(FlexboxItemDecoration.BOTH)
		val layoutManager = FlexboxLayoutManager(this)
		layoutManager.flexDirection = FlexDirection.ROW
		layoutManager.flexWrap = FlexWrap.WRAP
		binding.recyclerView.adapter = adapter
		binding.recyclerView.layoutManager = layoutManager
		binding.recyclerView.addItemDecoration(decoration)
	}

	fun loadData() {
		examineViewModel.selShopMark(shopCode).observe(this) {
			if (it.success) {
				val data = it.data
				data?.let { shopMark ->
					binding.shopName.text = shopMark.shopName
					binding.address.text = shopMark.shopAddress
					binding.rating.rating = shopMark.shopLevel.toFloat()
					binding.writeRemarks.setText(shopMark.remark)
					updateShopMarkVo = shopMark
					updateAdapterData()
				}
			} else {
				Toasty.msg(this, it.msg ?: "")
			}
		}
		examineViewModel.propertySelectDeliveryPropertyByPar("CS2022061094", shopCode).observe(this) {
			if (it.success) {
				properties = it.data
				updateAdapterData()
			} else {
				Toasty.msg(this, it.msg ?: "")
			}
		}
	}

	private fun updateAdapterData() {
		// Nothing has loaded yet, so there is nothing to show.
		if (properties == null && updateShopMarkVo == null) {
			return
		}
		properties?.let { pro ->
			val savedLabels = updateShopMarkVo?.lableList
			// Items are matched on the pair of constant code and property id; flags are only ever
			// set, never cleared here.
			savedLabels?.forEach { savedLabel ->
				pro.forEach {
					if (savedLabel.shopLable1 == it.constantCode && savedLabel.shopLable2 == it.propertyId) {
						it.checked = true
						// This labelled return ends only the current inner lambda call, so the
						// scan continues over the remaining properties.
						return@forEach
					}
				}
			}
			// The same list instance goes to the adapter, so taps in the list change the items
			// that confirm later reads.
			adapter.setNewInstance(properties)
		}
	}

	internal fun call(phone: String) {
		val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
		// Starts the dialer as a new task.
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
		startActivity(intent)
	}

	companion object {
		private const val ARG_SHOP_CODE = "arg_shop_code"
		/**
		 * Launches this screen with the shop code it requires; without a code the screen closes
		 * immediately.
		 */
		fun start(activity: Activity, shopCode: String) {
			val intent = Intent(activity, TransferPositionActivity::class.java)
			intent.putExtra(ARG_SHOP_CODE, shopCode)
			activity.startActivity(intent)
		}
	}
}
