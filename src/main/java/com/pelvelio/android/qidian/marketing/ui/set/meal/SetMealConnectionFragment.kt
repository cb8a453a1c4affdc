/*
 * Shows the payment step for a package purchase: the user picks one of two payment containers, a
 * collection-code image is loaded from the shared view model, and a notice line links to
 * QualificationActivity. The chosen option is stored as payType on the activity-scoped
 * SetMealViewModel, and updatePaymentType repaints both containers from that value after every
 * click and when the view is built. The image observer is tied to the view lifecycle: it is
 * attached in onCreateView and removed in onDestroyView.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.pelvelio.android.qidian.data.vo.examine.SetMealConnectionVo
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.FragmentSetMealCollectionBinding
import com.pelvelio.android.qidian.marketing.ui.qualification.QualificationActivity
import com.pelvelio.android.qidian.marketing.vm.SetMealViewModel
import com.my.carey.cm.ext.getLastClickTime
import com.my.carey.cm.ext.setLastClickTime
import com.my.carey.cm.widget.Toasty
import dagger.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 套餐收款
 */
@Module
@AndroidEntryPoint
class SetMealConnectionFragment @Inject constructor() : Hilt_SetMealConnectionFragment() {


    private var _binding: FragmentSetMealCollectionBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView assigns the binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so payType and the collection-code data outlive this fragment's
     * view and are shared with the activity.
     */
    private val setMealViewModel: SetMealViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetMealCollectionBinding.inflate(inflater, container, false)
        // Must run after inflate, because initView and updatePaymentType read binding.
        initView()
        setMealViewModel.setMealConnectionVo.observe(viewLifecycleOwner, setMealConnectionObserver)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        setMealViewModel.setMealConnectionVo.removeObserver(setMealConnectionObserver)
    }

    /**
     * Kept as a property so that onDestroyView can remove this same observer instance.
     */
    private val setMealConnectionObserver =
        Observer<SetMealConnectionVo> {
            if (it != null) {
                Glide.with(this).load(it.urlPath).into(binding.collectionCode)
            }

        }

    private fun initView() {
        // 支付方式
        binding.collectionContainer.setOnClickListener {
            // 控制点击速度
            val curClickTime = System.currentTimeMillis()
            // Throttle: a click counts only if more than 800 ms have passed since the last
            // recorded click on this view, or if the view is Checkable. For example, a last click
            // at 1000 and a new one at 1500 gives 500, which is ignored; a new one at 1900 gives
            // 900, which passes.
            if ((curClickTime - it.getLastClickTime()) > 800L ||
                it is Checkable
            ) {
                it.setLastClickTime(curClickTime)
                // 0 selects the collection container; the transfer handler below uses 1.
                setMealViewModel.payType = 0
                updatePaymentType()
            }
        }
        binding.transferContainer.setOnClickListener {
            // 控制点击速度
            val curClickTime = System.currentTimeMillis()
            if ((curClickTime - it.getLastClickTime()) > 800L ||
                it is Checkable
            ) {
                it.setLastClickTime(curClickTime)
                setMealViewModel.payType = 1
                updatePaymentType()
            }
        }
        // Paints the initial selection from whatever payType the view model already holds, such as
        // after the view is recreated.
        updatePaymentType()

        // 设置颜色，增加点击事件
        SpannableString("易宝支付平台提供支付服务保障，点击查看《中华人民共和国支付业务资质》").let {
            val keyColor = ForegroundColorSpan(resources.getColor(R.color.colorAccent))
            // The colour and click spans run from 《 up to, but not including, 》, because the end
            // index is exclusive.
            val start = it.indexOf("《")
            val end = it.indexOf("》")
            it.setSpan(keyColor, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        QualificationActivity.start(requireActivity())
                    }
                },
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            //设置响应点击事件 必须加
            binding.businessQualification.setMovementMethod(LinkMovementMethod.getInstance())
            binding.businessQualification.setText(it)
        }
    }

    /**
     * 更新付款方式的选中状态
     */
    internal fun updatePaymentType() {
        // Any value other than 0 or 1, including the -1 that onNext treats as unselected, leaves
        // both containers with the plain border.
        when (setMealViewModel.payType) {
            0 -> {
                binding.collectionContainer.setBackgroundResource(R.drawable.bg_border_accent_3_r16)
                binding.transferContainer.setBackgroundResource(R.drawable.bg_border_3_r16)
            }
            1 -> {
                binding.collectionContainer.setBackgroundResource(R.drawable.bg_border_3_r16)
                binding.transferContainer.setBackgroundResource(R.drawable.bg_border_accent_3_r16)
            }
            else -> {
                // 未选择
                binding.collectionContainer.setBackgroundResource(R.drawable.bg_border_3_r16)
                binding.transferContainer.setBackgroundResource(R.drawable.bg_border_3_r16)
            }
        }
    }

    private fun onNext() {
        // 未选择
        if (setMealViewModel.payType == -1) {
            // This is the only action onNext takes; when a payment type has been chosen, the
            // method does nothing.
            Toasty.msg(requireContext(), "请选择付款方式")
        }
    }
}
