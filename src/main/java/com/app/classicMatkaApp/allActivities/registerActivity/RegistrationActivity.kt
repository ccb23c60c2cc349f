/*
 * Collects the sign-up fields, checks them and sends a RegisterPayload through
 * RegisterActivityViewmodel, then reacts to the repository's response. The click handler only
 * starts the call on a background coroutine. The result comes back through the observed LiveData,
 * which drives the progress bar, the error dialog or the move to HomeActivity. The view model is
 * built by RegisterActivityViewmodelFactory around the application's repository, so the call and
 * the observed LiveData both go through that repository.
 */
package com.app.classicMatkaApp.allActivities.registerActivity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.app.classicMatkaApp.ErrorAlertDailogClass
import com.app.classicMatkaApp.MatkaApplicationClass
import com.app.classicMatkaApp.allActivities.HomeActivity
import com.app.classicMatkaApp.allActivities.loginActivity.LoginActivity
import com.app.classicMatkaApp.allPojos.registerPojo.RegisterPayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.databinding.ActivityRegistrationBinding
import com.app.classicMatkaApp.repository.Response

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegistrationActivity : AppCompatActivity() {

    lateinit var binding: ActivityRegistrationBinding
    lateinit var regiterViewmodel: RegisterActivityViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val repository = (application as MatkaApplicationClass).repository
        regiterViewmodel = ViewModelProvider(this, RegisterActivityViewmodelFactory(repository))
            .get(RegisterActivityViewmodel::class.java)

        binding.loginTxt.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }


        binding.registerBut.setOnClickListener {

            val userName = binding.userNameEdit.text.toString()
            val password = binding.passwordEdit.text.toString()
            val reEnterPassword = binding.rePasswordEdit.text.toString()
            val mobile = binding.mobileEdit.text.toString()
            val c_code = binding.couponCodeEdit.text.toString()

            // Checks run in order and stop at the first empty field, so only that field shows an
            // error. The coupon code is not checked and may be sent empty.
            if (userName.isEmpty()){
                binding.userNameEdit.error = "User Name"
            }else if (password.isEmpty()){
                binding.passwordEdit.error = "Password"
            }else if (reEnterPassword.isEmpty()){
                binding.rePasswordEdit.error = "Re-Enter Password"
            }else if (mobile.isEmpty()){
                binding.mobileEdit.error = "Mobile no."
            }else{
                // Arguments are positional, so their order must match the parameters of
                // RegisterPayload's constructor.
                val registerPayload = RegisterPayload(
                    password,
                    AppConstant.AUTH,
                    AppConstant.APP_ID,
                    mobile,
                    reEnterPassword,
                    userName,
                    c_code
                )

                // The request runs off the main thread, and its outcome reaches the UI only
                // through the observer below.
                CoroutineScope(Dispatchers.IO).launch {
                    regiterViewmodel.registerApiCall(registerPayload)
                }
            }



        }

        regiterViewmodel.getRegisterLiveDataViewmodel().observe(this, androidx.lifecycle.Observer {

            // A null value, such as the one written by clearData, matches none of these branches
            // and is ignored.
            if(it is Response.Loading){

                binding.progressBar.visibility = View.VISIBLE

            }else if (it is Response.Success){
                val data = it.data
                binding.progressBar.visibility = View.GONE
                // Resets the stored response so that an observer attaching later does not receive
                // this Success again.
                regiterViewmodel.clearData()
                Log.d("ResponseData", "$data")
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()

            }else if (it is Response.Error){
                binding.progressBar.visibility = View.GONE
                // On error the progress bar is hidden and the message is shown, while the form
                // stays open for another try.
                ErrorAlertDailogClass.alertBox(it.errorMessage.toString(), this)
            }
        })

    }



}
