/*
 * Shows a full-width number picker dialog and reports the chosen number to a callback on confirm.
 * Its title, unit, range and start value come from the arguments bundle built by newInstance. The
 * callback is either set directly or taken from the host context in onAttach, and is cleared in
 * onDetach. The view binding lives only between onCreateView and onDestroyView.
 */
package com.my.carey.cm.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.my.carey.cm.databinding.DialogNumberPickerBinding

class NumberPickerDialog : DialogFragment() {

    /**
     * Non-null only while the view exists, so reading binding outside that window throws.
     */
    private var _binding: DialogNumberPickerBinding? = null
    private val binding get() = _binding!!
    var callback: OnNumberPickerCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogNumberPickerBinding.inflate(inflater, container, false)
        arguments?.getString(ARG_TITLE)?.let {
            if (it.isNotEmpty()) {
                binding.dialogTitle.text = it
            }
        }
        arguments?.getString(ARG_UNIT)?.let {
            if (it.isNotEmpty()) {
                binding.numberUnit.text = it
            }
        }
        // Missing int keys read as 0 from the bundle. A missing current therefore also comes back
        // as 0 rather than null whenever arguments exist.
        val maxValue: Int = arguments?.getInt(ARG_MAX) ?: 0
        val minValue: Int = arguments?.getInt(ARG_MIN) ?: 0
        val value: Int? = arguments?.getInt(ARG_CURRENT)
        // 最大值 小于 最小值
        if (minValue > maxValue) {
            dismissAllowingStateLoss()
        } else {
            binding.numberPicker.maxValue = maxValue
            binding.numberPicker.minValue = minValue
            // An out-of-range start falls back to the minimum; for example, min 1, max 10 and
            // current 15 start at 1.
            if (value != null && value in minValue..maxValue) {
                binding.numberPicker.value = value
            } else {
                binding.numberPicker.value = minValue
            }
        }
        binding.dialogConfirm.setOnClickListener {
            callback?.onNumberPicker(binding.numberPicker.value)
            dismissAllowingStateLoss()
        }
        binding.dialogCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    /**
     * Runs on every resume, so the window is set to full width and wrapped height each time the
     * dialog returns.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Replaces a directly set callback only when the host implements the interface.
        if (context is OnNumberPickerCallback) {
            callback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface OnNumberPickerCallback {
        fun onNumberPicker(value: Int)
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_UNIT = "arg_unit"
        private const val ARG_MAX = "arg_max"
        private const val ARG_MIN = "arg_min"
        private const val ARG_CURRENT = "arg_current"

        fun newInstance(title: String, min: Int, max: Int, unit: String? = null, current: Int? = null): NumberPickerDialog {
            val fragment = NumberPickerDialog()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putInt(ARG_MIN, min)
            args.putInt(ARG_MAX, max)
            // A null unit is stored as null and later skipped, so the layout's own unit text
            // stays.
            args.putString(ARG_UNIT, unit)
            current?.let {
                args.putInt(ARG_CURRENT, it)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
