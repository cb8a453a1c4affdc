/*
 * Shows two 24-hour time pickers in a dialog and reports the chosen start and end hour and minute
 * through OnTimePickerCallback. newInstance packs the title and optional "hour:minute" start and
 * end strings into the arguments, and onCreateView reads them to preset the pickers. The confirm
 * button reads both pickers back and, when valid is true, refuses an end earlier than the start.
 * The callback is either assigned directly or taken from the host context in onAttach, and
 * onDetach clears it; the view binding exists only between onCreateView and onDestroyView.
 */
package com.my.carey.cm.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.my.carey.cm.databinding.DialogTimeRangePickerBinding
import com.my.carey.cm.widget.Toasty

class TimeRangePickerDialog : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if it is
     * read outside that window.
     */
    private var _binding: DialogTimeRangePickerBinding? = null
    private val binding get() = _binding!!
    /**
     * Receives the confirmed range. onAttach overwrites it when the host context implements the
     * interface, so a value set before attach can be replaced; onDetach sets it to null.
     */
    var callback: OnTimePickerCallback? = null

    /**
     * 选择的时间限制
     * true 结束时间不能比开始时间早
     */
    var valid = false

    /**
     * Hours are in 0..23 and minutes in 0..59, because both pickers are in 24-hour mode.
     */
    interface OnTimePickerCallback {
        fun onTimePicker(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogTimeRangePickerBinding.inflate(inflater, container, false)
        binding.timePickerStart.setIs24HourView(true)
        binding.timePickerEnd.setIs24HourView(true)
        // 不显示软键盘
        binding.timePickerStart.descendantFocusability = TimePicker.FOCUS_BLOCK_DESCENDANTS
        binding.timePickerEnd.descendantFocusability = TimePicker.FOCUS_BLOCK_DESCENDANTS

        // A missing or empty title leaves the title text from the layout unchanged.
        arguments?.getString(ARG_TITLE)?.let {
            if (it.isEmpty().not()) {
                binding.dialogTitle.text = it
            }
        }
        // Missing or malformed strings leave the picker at its default time.
        setTime(arguments?.getString(ARG_START_TIME), binding.timePickerStart)
        setTime(arguments?.getString(ARG_END_TIME), binding.timePickerEnd)

        binding.dialogConfirm.setOnClickListener {
            val startHour: Int
            val startMinute: Int
            val endHour: Int
            val endMinute: Int
            // hour and minute replace currentHour and currentMinute from API 23 on; older releases
            // only have the latter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                startHour = binding.timePickerStart.hour
                startMinute = binding.timePickerStart.minute
                endHour = binding.timePickerEnd.hour
                endMinute = binding.timePickerEnd.minute
            } else {
                startHour = binding.timePickerStart.currentHour
                startMinute = binding.timePickerStart.currentMinute
                endHour = binding.timePickerEnd.currentHour
                endMinute = binding.timePickerEnd.currentMinute
            }

            // Compares the hour first, then the minute: 09:30 to 09:15 is rejected, and 09:15 to
            // 09:15 passes because equal times are allowed. With valid false, any pair is passed
            // on, including an end before the start.
            if (valid && (startHour > endHour || (startHour == endHour && startMinute > endMinute))) {
                Toasty.error(requireContext(), "结束时间不能小于开始时间")
            } else {
                callback?.onTimePicker(startHour, startMinute, endHour, endMinute)
                // The dialog is dismissed only after the callback runs; on a rejected range it
                // stays open.
                dismissAllowingStateLoss()
            }
        }
        binding.dialogCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    /**
     * Splits on ':' and needs exactly two parts. A non-numeric part becomes 0, so "ab:30" sets
     * 00:30. "25:00" is out of range and is ignored, and "8:30:00" has three parts and is also
     * ignored.
     */
    private fun setTime(time: String?, picker: TimePicker) {
        time?.let {
            val args = it.split(":")
            if (args.size == 2) {
                val hour = args[0].toIntOrNull() ?: 0
                val minute = args[1].toIntOrNull() ?: 0
                if (hour in 0..23 && minute in 0..59) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        picker.hour = hour
                        picker.minute = minute
                    } else {
                        picker.currentHour = hour
                        picker.currentMinute = minute
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, after the dialog window exists; the width fills the parent and the
     * height wraps the content.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Lets a host activity act as the callback without the field being set by hand.
        if (context is OnTimePickerCallback) {
            callback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that views are not held after the fragment's view is destroyed.
        _binding = null
    }

    companion object {
        private const val ARG_START_TIME = "arg_start_time"
        private const val ARG_END_TIME = "arg_end_time"
        private const val ARG_TITLE = "arg_title"

        /**
         * startTime and endTime are optional "hour:minute" strings; a null stays null in the
         * Bundle, and setTime then skips it.
         */
        fun newInstance(
            title: String, startTime: String? = null, endTime: String? = null
        ): TimeRangePickerDialog {
            val dialog = TimeRangePickerDialog()
            val arg = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_START_TIME, startTime)
                putString(ARG_END_TIME, endTime)
            }
            dialog.arguments = arg
            return dialog
        }
    }
}
