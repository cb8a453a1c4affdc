/*
 * Sends the user from this launch screen to either the login screen or the main screen, then
 * closes itself. The first instance in the process decides in onResume from the stored token and
 * account, and later instances decide in onCreate from AppConstant.needLogin().
 */
package com.pelvelio.android.qidian.marketing.ui.splash

import android.os.Bundle
import androidx.activity.viewModels
import com.pelvelio.android.qidian.constant.AppConstant
import com.pelvelio.android.qidian.marketing.ui.auth.LoginActivity
import com.pelvelio.android.qidian.marketing.ui.main.MainActivity
import com.pelvelio.android.qidian.marketing.vm.SystemLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity:Hilt_SplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on the first instance, whose onResume does the routing instead.
        if (!firstEnter){
            if (AppConstant.needLogin()){
                LoginActivity.start(this)
            }else{
                MainActivity.start(this)

            }
            finish()
        }
    }
    companion object{
       // Process-wide: only the first launch routes from onResume
       @JvmStatic
       private var  firstEnter = true
    }

    private val systemLoginViewModel:SystemLoginViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        if (firstEnter){
            firstEnter = false
            // Both must be non-empty to go to main, and either one empty sends the user to login.
            if (AppConstant.token.isNotEmpty() &&AppConstant.account.isNotEmpty()){
                 main()
            }else{
                login()
            }

        }
    }

    /**
     * Finishing after the start means back does not return to this screen.
     */
    private fun main(){
        MainActivity.start(this)
        finish()
    }
    private fun login(){
        LoginActivity.start(this)
        finish()
    }

}
