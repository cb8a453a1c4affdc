/*
 * Shows the "Mine" tab with the user's name and masked phone number, a confirmed logout and an
 * upgrade check. The view binding is stored in _binding by onCreateView, and the binding getter
 * throws while it is null. updateStateBar runs once the view is inflated, and MainActivity calls
 * it again on each switch to this tab.
 */
package com.pelvelio.android.qidian.marketing.ui.main

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvelio.android.qidian.event.LogoutEvent
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.FragmentMineBinding
import com.pelvelio.android.qidian.marketing.vm.SystemLoginViewModel
import com.lxj.xpopup.XPopup
import com.my.carey.cm.ext.maskMobile
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.ext.singleClick
import com.tencent.bugly.beta.Beta
import dagger.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * “我的”
 */
@Module
@AndroidEntryPoint
class MineFragment @Inject constructor() : Hilt_MineFragment() {
    private var _binding: FragmentMineBinding? = null
    /**
     * The !! means reading binding before onCreateView has set _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so loadData and logout share one instance.
     */
    private val systemLoginViewModel by viewModels<SystemLoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMineBinding.inflate(inflater, container, false)

        binding.logout.singleClick {
            XPopup.Builder(requireContext())
                .asConfirm(null, "确定退出？") {
                    // The server ends the session first; once it has answered, whatever the answer,
                    // the event lets MainActivity, registered on the bus, clear the stored data and leave.
                    systemLoginViewModel.logout().observe(viewLifecycleOwner) {
                        EventBus.getDefault().post(LogoutEvent())
                    }
                }
                .show()
        }

        // Runs after inflation because it hands binding.toolbar to the activity.
        updateStateBar()

        binding.checkUpdates.singleClick {
            Beta.checkUpgrade()
        }

        loadData()

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    fun loadData() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        systemLoginViewModel.selSysUserInfo().observe(viewLifecycleOwner) {
            // A failed result or null data leaves the name and phone fields unchanged.
            if (it.success) {
                it.data?.let { dto ->
                    binding.userName.text = dto.realName
                    binding.phoneNum.text = maskMobile(dto.phonenumber)
                }
            }
        }
    }

    fun updateStateBar() {
        // activity is null when the fragment is not attached, and then nothing is changed.
        val appCompatActivity = activity as AppCompatActivity?
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(binding.toolbar)
            appCompatActivity.setStatusBarColor(R.color.windowBackground)
            appCompatActivity.setAndroidNativeLightStatusBars(true)

            //标题设置为空
            appCompatActivity.supportActionBar?.title = ""
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }
}
