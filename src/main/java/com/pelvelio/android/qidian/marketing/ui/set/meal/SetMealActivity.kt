/*
 * Runs a four-step wizard for choosing a set meal, setting ratios, confirming payment and saving
 * sales-people shares for the shop passed in by `start`. The `step` field drives everything. Each
 * accepted click on the next or previous button changes `step`, then calls `updateButton`,
 * `updateStep` and `updateFragment` to redraw the buttons, the step indicator and the visible
 * page. `SetMealViewModel` holds the data the pages share and runs the network calls. The result
 * of each call is observed with this activity as the lifecycle owner.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.pelvelio.android.qidian.data.body.BuySetMealVo
import com.pelvelio.android.qidian.data.vo.examine.ExamineInfoVo
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivitySetMealBinding
import com.pelvelio.android.qidian.marketing.vm.SetMealViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.my.carey.cm.ext.lastClickTime
import com.my.carey.cm.ext.removeRestoredFragments
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.widget.Toasty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetMealActivity : Hilt_SetMealActivity() {

    /**
     * View binding inflated in onCreate; the click handlers and the update methods all reach the
     * layout through it.
     */
    lateinit var binding: ActivitySetMealBinding

    private val setMealViewModel by viewModels<SetMealViewModel>()

    @Inject
    lateinit var selectMealFragment: SelectMealFragment

    @Inject
    lateinit var setMealConnectionFragment: SetMealConnectionFragment

    @Inject
    lateinit var setMealMarketRatioFragment: SetMealMerchantRatioFragment

    @Inject
    lateinit var setMealMemberRatioFragment: SetMealMarketRatioFragment

    /**
     * Loading popup shown while the step 1 request is pending; it is built at the end of onCreate,
     * which still comes before any click can use it.
     */
    lateinit var loading: BasePopupView;

    /**
     * The fragment now shown in the container; `switchFragment` compares against it so that
     * repeated switches to the same page do nothing.
     */
    private var mCurrentFragment: Fragment? = null

    /**
     * Current wizard step, kept within 0..3 by the click handlers; the update methods ignore any
     * other value.
     */
    var step: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the examine info there is nothing to configure, so the activity closes before
        // any view is built.
        val arg: ExamineInfoVo = intent?.getParcelableExtra(ARG_EXAMINE_INFO) ?: run {
            finish()
            return
        }
        setMealViewModel.examineInfo = arg
        binding = ActivitySetMealBinding.inflate(layoutInflater)
        setContentView(binding.root)
        removeRestoredFragments(savedInstanceState)
        setStatusBarColor(this, R.color.white)
        setAndroidNativeLightStatusBars(this, true)
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.include.toolbarTitle.text = "设置比例"
        initView()
        // `initView` has already shown this fragment through `updateFragment` with step 0, so this
        // call finds it equal to `mCurrentFragment` and commits nothing.
        switchFragment(selectMealFragment)
        loading = XPopup.Builder(this).asLoading()
    }

    fun initView() {
        binding.nextStep.setOnClickListener { nextStep ->
            // 800ms 内的重复点击不处理
            val currentTimeMillis: Long = System.currentTimeMillis()
            // A click is handled only if more than 800 ms have passed since the last accepted
            // click, or if the view is `Checkable`. Ignored clicks do not update `lastClickTime`.
            // For example, with the last accepted click at 1000, a click at 1500 is dropped and
            // one at 1801 is accepted.
            if (currentTimeMillis - nextStep.lastClickTime > 800 || nextStep is Checkable) {
                nextStep.lastClickTime = currentTimeMillis
                when (step) {
                    0 -> {
                        // Step 0 cannot advance until the selection page has stored a meal in
                        // `setMealVo`.
                        if (setMealViewModel.setMealVo.value == null) {
                            Toasty.msg(this, "请选择套餐")
                        } else {
                            step++
                            updateButton()
                            updateStep()
                            updateFragment()
                        }
                    }
                    1 -> {
                        loading.show()
                        // The ratio page reports through the callback whether its input may go
                        // forward. On true, the wizard moves to step 2 at once, before the fee
                        // request below returns.
                        setMealMarketRatioFragment.onNext {
                            if (it) {
                                step++
                                updateButton()
                                updateStep()
                                updateFragment()
                                // Request body with pay type 1 and this shop's code. A successful
                                // result is posted to `setMealConnectionVo` for the connection
                                // page, and the loading popup is closed whatever the outcome.
                                val buySetMealVo = BuySetMealVo().apply {
                                    payType = 1
                                    shopCode = setMealViewModel.examineInfo.shop
                                }
                                setMealViewModel.fkdateShopAnnualFee(buySetMealVo).observe(this) { result ->
                                    if (result.success) {
                                        setMealViewModel.setMealConnectionVo.postValue(result.data)
                                    } else {
                                        Toasty.msg(this, result?.msg ?: "")
                                    }
                                    loading.dismiss()
                                }
                            } else {
                                loading.dismiss()
                            }
                        }
                    }
                    2 -> {
                        // A pay type of -1 means no payment method is chosen yet.
                        if (setMealViewModel.payType == -1) {
                            Toasty.msg(this, "请选择付款方式")
                        } else {
                            // For pay type 0, the server is asked whether the fee is paid, and the
                            // wizard jumps to step 3 only when `isPay` is 1. Any other chosen pay
                            // type advances without a check.
                            if (setMealViewModel.payType == 0) {
                                setMealViewModel.annualFeeGetInfoByPar(setMealViewModel.examineInfo.shop)
                                    .observe(this) { result ->
                                        if (result.success) {
                                            if (
                                                result?.data?.isPay == 1
                                            ) {
                                                step = 3
                                                updateButton()
                                                updateStep()
                                                updateFragment()
                                            } else {
                                                Toasty.msg(this, "请先扫一扫收款码完成支付")
                                            }
                                        } else {
                                            Toasty.msg(this, result?.msg ?: "")
                                        }
                                    }
                            } else {
                                step++
                                updateButton()
                                updateStep()
                                updateFragment()
                            }
                        }

                    }
                    3 -> {
                        // When the member ratio page confirms, its callback builds the request
                        // from the view model's shared `setMealSalesPeople` object.
                        setMealMemberRatioFragment.onNext {
                            val setMealSalesPeople = setMealViewModel.setMealSalesPeople
                            // Falls back to an empty string when the examine info has no shop
                            // code.
                            setMealSalesPeople.shopMallCode = setMealViewModel.examineInfo.shop ?: ""
                            val peopleInfoDtoList = setMealSalesPeople.peopleInfoDtoList
                            // The list is cleared first so that pressing finish again after a
                            // failed save does not send duplicate entries. Annual-fee entries
                            // always come before service-fee entries.
                            peopleInfoDtoList.clear()
                            peopleInfoDtoList.addAll(setMealViewModel.annualFees)
                            peopleInfoDtoList.addAll(setMealViewModel.serviceFees)
                            setMealViewModel.salesPeopleAddOrUpdate(setMealSalesPeople).observe(this){ result ->
                                if(result.success){
                                    // The activity closes only after the save succeeds; on failure
                                    // the user stays on step 3 and can retry.
                                    finish()
                                }else{
                                    Toasty.msg(this,result?.msg?:"")
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.preStep.setOnClickListener { preStep ->
            // 800ms 内的重复点击不处理
            val currentTimeMillis: Long = System.currentTimeMillis()
            // Uses the same 800 ms click filter as the next button.
            if (currentTimeMillis - preStep.lastClickTime > 800 || preStep is Checkable) {
                preStep.lastClickTime = currentTimeMillis
                // Keeps `step` from going below 0; the button is also hidden at step 0 by
                // `updateButton`.
                if (step > 0) {
                    step--
                    updateButton()
                    updateStep()
                    updateFragment()
                }
            }
        }
        // Draws the initial state for step 0 once both listeners are in place.
        updateButton()
        updateStep()
        updateFragment()
    }

    /**
     * 切换 Fragment
     */
    internal fun updateFragment() {
        // Maps each step to its page: 0 is meal selection, 1 is the ratio page, 2 is the
        // connection page and 3 is the member ratio page.
        when (step) {
            0 -> switchFragment(selectMealFragment)
            1 -> switchFragment(setMealMarketRatioFragment)
            2 -> switchFragment(setMealConnectionFragment)
            3 -> switchFragment(setMealMemberRatioFragment)
        }
    }

    internal fun updateButton() {
        // Sets the button row for the current step. Only step 0 hides the previous button, and the
        // next button's label changes at steps 2 and 3.
        when (step) {
            0 -> {
                binding.preStep.visibility = View.GONE
                binding.nextStep.text = "下一步"
            }
            1 -> {
                binding.preStep.visibility = View.VISIBLE
                binding.preStep.text = "上一步"
                binding.nextStep.text = "下一步"
            }
            2 -> {
                binding.preStep.visibility = View.VISIBLE
                binding.preStep.text = "上一步"
                binding.nextStep.text = "已收款"
            }
            3 -> {
                binding.preStep.visibility = View.VISIBLE
                binding.preStep.text = "上一步"
                binding.nextStep.text = "完成设置"
            }
        }
    }

    internal fun updateStep() {
        // Steps before the current one get the checked background, normal title colour and checked
        // arrow. The current step gets the checked background and accent title with an unchecked
        // arrow. Later steps get the unchecked background and hint colour. The fourth step has no
        // arrow to set.
        when (step) {
            0 -> {
                binding.stepOne.setBackgroundResource(R.mipmap.bg_step_ck)
                binding.stepOneTitle.setTextColor(resources.getColor(R.color.colorAccent))
                binding.speedOne.setImageResource(R.mipmap.ic_step_arrow_nor)

                binding.stepTwo.setBackgroundResource(R.mipmap.bg_step_nor)
                binding.stepTwoTitle.setTextColor(resources.getColor(R.color.editHintColor))
                binding.speedTwo.setImageResource(R.mipmap.ic_step_arrow_nor)

                binding.stepThree.setBackgroundResource(R.mipmap.bg_step_nor)
                binding.stepThreeTitle.setTextColor(resources.getColor(R.color.editHintColor))
                binding.speedThree.setImageResource(R.mipmap.ic_step_arrow_nor)

                binding.stepFour.setBackgroundResource(R.mipmap.bg_step_nor)
                binding.stepFourTitle.setTextColor(resources.getColor(R.color.editHintColor))
            }
            1 -> {
                binding.stepOne.setBackgroundResource(R.mipmap.bg_step_ck)
                binding.stepOneTitle.setTextColor(resources.getColor(R.color.textColor))
                binding.speedOne.setImageResource(R.mipmap.ic_step_arrow_ck)

                binding.stepTwo.setBackgroundResource(R.mipmap.bg_step_ck)
                binding.stepTwoTitle.setTextColor(resources.getColor(R.color.colorAccent))
                binding.speedTwo.setImageResource(R.mipmap.ic_step_arrow_nor)

                binding.stepThree.setBackgroundResource(R.mipmap.bg_step_nor)
                binding.stepThreeTitle.setTextColor(resources.getColor(R.color.editHintColor))
                binding.speedThree.setImageResource(R.mipmap.ic_step_arrow_nor)

                binding.stepFour.setBackgroundResource(R.mipmap.bg_step_nor)
                binding.stepFourTitle.setTextColor(resources.getColor(R.color.editHintColor))
            }
            2 -> {
                binding.stepOne.setBackgroundResource(R.mipmap.bg_step_ck)
                binding.stepOneTitle.setTextColor(resources.getColor(R.color.textColor))
                binding.speedOne.setImageResource(R.mipmap.ic_step_arrow_ck)

                binding.stepTwo.setBackgroundResource(R.mipmap.bg_step_ck)
                binding.stepTwoTitle.setTextColor(resources.getColor(R.color.textColor))
                binding.speedTwo.setImageResource(R.mipmap.ic_step_arrow_ck)

                binding.stepThree.setBackgroundResource(R.mipmap.bg_step_ck)
                binding.stepThreeTitle.setTextColor(resources.getColor(R.color.colorAccent))
                binding.speedThree.setImageResource(R.mipmap.ic_step_arrow_nor)

                binding.stepFour.setBackgroundResource(R.mipmap.bg_step_nor)
                binding.stepFourTitle.setTextColor(resources.getColor(R.color.editHintColor))
            }
            3 -> {
                binding.stepOne.setBackgroundResource(R.mipmap.bg_step_ck)
                binding.stepOneTitle.setTextColor(resources.getColor(R.color.textColor))
                binding.speedOne.setImageResource(R.mipmap.ic_step_arrow_ck)

                binding.stepTwo.setBackgroundResource(R.mipmap.bg_step_ck)
                binding.stepTwoTitle.setTextColor(resources.getColor(R.color.textColor))
                binding.speedTwo.setImageResource(R.mipmap.ic_step_arrow_ck)

                binding.stepThree.setBackgroundResource(R.mipmap.bg_step_ck)
                binding.stepThreeTitle.setTextColor(resources.getColor(R.color.textColor))
                binding.speedThree.setImageResource(R.mipmap.ic_step_arrow_ck)

                binding.stepFour.setBackgroundResource(R.mipmap.bg_step_ck)
                binding.stepFourTitle.setTextColor(resources.getColor(R.color.colorAccent))
            }
        }
    }

    /**
     *
     * 切换 fragment 的方法
     *
     */
    private fun switchFragment(fragment: Fragment) {
        // Fragments are hidden and shown rather than replaced, so each page stays attached and
        // keeps its state when the user moves between steps.
        if (mCurrentFragment != fragment) {
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // 隐藏当前显示的 Fragment
            mCurrentFragment?.let {
                transaction.hide(it)
            }
            // The first visit to a page adds it to the container, and later visits only show it.
            // `commitAllowingStateLoss` lets a switch happen even after the activity state has
            // been saved.
            if (!fragment.isAdded) {
                transaction.add(R.id.fragmentContainer, fragment)
                    .commitAllowingStateLoss()
            } else {
                transaction.show(fragment)
                    .commitAllowingStateLoss()
            }
            mCurrentFragment = fragment
            // Asks the activity to rebuild the options menu now that a different fragment is
            // visible.
            invalidateOptionsMenu()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow closes the wizard and still returns the superclass result.
            android.R.id.home -> {
                finish()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val ARG_EXAMINE_INFO = "arg_examine_info"
        /**
         * Launches the wizard for one examine record, stored under the same key that onCreate
         * reads back.
         */
        fun start(activity: Activity, examineInfo: ExamineInfoVo) {
            activity.startActivity(Intent(activity, SetMealActivity::class.java).apply {
                putExtra(ARG_EXAMINE_INFO, examineInfo)
            })
        }
    }

}
