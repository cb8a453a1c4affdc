/*
 * Shows the login form, checks its fields on the device, and only then sends them through
 * SystemLoginViewModel. Each request returns LiveData observed with this activity as owner, so
 * results stop arriving once it is destroyed. The agreement link asks the same view model for the
 * agreement text and opens it in UserAgreementActivity. The account field is prefilled from the
 * injected SharedPreferences.
 */
package com.pelvelio.android.qidian.marketing.ui.auth

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import com.pelvelio.android.qidian.data.body.AppLoginBody
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.cfg.C
import com.pelvelio.android.qidian.marketing.databinding.ActivityLoginBinding
import com.pelvelio.android.qidian.marketing.ui.agreement.UserAgreementActivity
import com.pelvelio.android.qidian.marketing.ui.main.MainActivity
import com.pelvelio.android.qidian.marketing.vm.SystemLoginViewModel
import com.my.carey.cm.ext.getS
import com.my.carey.cm.ext.singleClick
import com.my.carey.cm.widget.Toasty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Account and password login. A good login saves the session and opens the main screen.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var sp: SharedPreferences

    private val systemLoginViewModel: SystemLoginViewModel by viewModels()
    lateinit var binding: ActivityLoginBinding

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before any other member reads it; reading the lateinit field
        // earlier throws UninitializedPropertyAccessException.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The last account that logged in is filled in again.
        binding.loginAccount.setText(sp.getS(C.SP_ACCOUNT))
        binding.agreementContent.singleClick {
            // Each tap starts a new request with its own observer; on success with no data the
            // agreement screen opens with an empty string as its content.
            systemLoginViewModel.loginContract("1").observe(this) { result ->
                if (result.success) {
                    UserAgreementActivity.start(this, getString(R.string.user_agreement), result.data?.articleJson ?: "")
                } else {
                    Toasty.msg(this, result.msg ?: "")
                }
            }
        }
        binding.login.singleClick { login() }
    }

    private fun login() {
        // The account is trimmed but the password is not, so spaces in a password are sent as
        // typed.
        val account = binding.loginAccount.text.toString().trim()
        val password = binding.loginPassword.text.toString()
        // The first failing check wins: an empty account with the box unchecked shows only the
        // account error.
        when {
            account.isEmpty() -> Toasty.msg(this, R.string.login_error_account)
            password.isEmpty() -> Toasty.msg(this, R.string.login_error_account_or_password)
            !binding.agreementCheck.isChecked -> Toasty.msg(this, R.string.login_error_agreement)
            else -> systemLoginViewModel.login(AppLoginBody(account, password, "")).observe(this) { result ->
                val token = result.data
                // A success flag without data counts as a failure and shows result.msg, which
                // becomes an empty toast when msg is null.
                if (result.success && token != null) {
                    // The session is saved before MainActivity starts so the main screen can use
                    // it; finish then removes the login screen from the back stack.
                    App.instance.saveToken(account, token.access_token, token.user_id)
                    App.instance.saveShopCode(token.user_code)
                    MainActivity.start(this)
                    finish()
                } else {
                    Toasty.msg(this, result.msg ?: "")
                }
            }
        }
    }
}
