/*
 * Login screen that checks the two fields and sends the credentials, with AppConstant.AUTH and
 * APP_ID, through LoginActivityViewmodel on a background coroutine. The outcome comes back only
 * through the repository's login LiveData. Loading shows the progress bar, Success clears the
 * stored result and moves to HomeActivity, and Error shows the message in an alert. Separate links
 * open registration and a support chat.
 */
package com.app.classicMatkaApp.allActivities.loginActivity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.app.classicMatkaApp.ErrorAlertDailogClass
import com.app.classicMatkaApp.MatkaApplicationClass
import com.app.classicMatkaApp.allActivities.HomeActivity
import com.app.classicMatkaApp.allActivities.registerActivity.RegistrationActivity
import com.app.classicMatkaApp.allPojos.loginPojo.LoginLayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.databinding.ActivityLoginBinding
import com.app.classicMatkaApp.repository.Response
import com.app.classicMatkaApp.userSessionManager.UserSessionManager

import java.net.URLEncoder

import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding
    lateinit var loginActivityViewmodel: LoginActivityViewmodel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UserSessionManager(this)

        // The factory hands the application's repository and this context to the ViewModel, so the
        // ViewModel reads the repository's LiveData instead of holding its own.
        val repository = (application as MatkaApplicationClass).repository
        loginActivityViewmodel =
            ViewModelProvider(this, LoginViewmodelFactory(repository,this)).get(LoginActivityViewmodel::class.java)

        binding.signUpTxt.setOnClickListener {
            val intent = Intent(this,RegistrationActivity::class.java)
            startActivity(intent)
        }

        // Opens a WhatsApp chat asking support for a password change
        binding.forgotPassword.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            // setPackage limits the intent to WhatsApp, so if the app is missing, startActivity
            // throws; the catch only logs the error and the tap does nothing.
            try {
               val url = "https://api.whatsapp.com/send?phone=91 9000000000&text=" + URLEncoder.encode("Sir i want to change my password", "UTF-8")
                i.setPackage("com.whatsapp")
                i.data = Uri.parse(url)
                this.startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.loginBut.setOnClickListener {
            val userName = binding.userNameEdit.text.toString()
            val password = binding.passwordEdit.text.toString()

            // Only emptiness is checked, username first. A field holding just spaces passes, and
            // when an error is set on a field no request is sent.
            if (userName.isEmpty()){
                binding.userNameEdit.error = "User Name"
            }else if (password.isEmpty()){
                binding.passwordEdit.error = "Password"
            }else{
                // The request runs on the IO dispatcher in a scope not tied to this activity, so
                // it keeps running if the screen closes.
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    loginActivityViewmodel.login(LoginLayload(password,AppConstant.AUTH,AppConstant.APP_ID,userName))
                }
            }
        }

        // With this activity as owner, updates arrive only while it is at least started. The value
        // is null after clearData, which the empty branch ignores.
        loginActivityViewmodel.getLoginApiLivedata().observe(this){
            when(it){
                is Response.Loading ->{
                    binding.progressBar.visibility = View.VISIBLE
                }
                is Response.Success ->{
                    binding.progressBar.visibility = View.GONE
                    // Clearing before leaving keeps the stored Success from reaching a later
                    // observer, which would open HomeActivity again.
                    loginActivityViewmodel.clearData()
                    val intent = Intent(this,HomeActivity::class.java)
                    startActivity(intent)
                    // finish removes login from the back stack, so Back from home does not return
                    // here.
                    finish()
                }
                is Response.Error ->{
                    binding.progressBar.visibility = View.GONE
                    ErrorAlertDailogClass.alertBox(it.errorMessage.toString(),this)

                }
                null -> {}
            }
        }
    }
}
