/*
 * Shows a full-screen splash, starts the bazar result and bazar list requests at once, and after a
 * delay sends the user to HomeActivity or LoginActivity according to the stored login flag. Three
 * view models are created with factories around the application's repository. The home and game
 * view models are used here only to fire their requests while the splash is visible. The login
 * decision comes from SplashActivityViewModel, which reads UserSessionManager when it is
 * constructed.
 */
package com.app.classicMatkaApp.allActivities.splashActivity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.app.classicMatkaApp.MatkaApplicationClass
import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allActivities.HomeActivity
import com.app.classicMatkaApp.allActivities.gameActivity.GameActivityViewmodelFactory
import com.app.classicMatkaApp.allActivities.gameActivity.GamesActivityViewmodel
import com.app.classicMatkaApp.allActivities.loginActivity.LoginActivity
import com.app.classicMatkaApp.allActivities.ui.home.HomeFragmentViewmodel
import com.app.classicMatkaApp.allActivities.ui.home.HomeFrgamentViewmodelFactory
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameBazarPayload
import com.app.classicMatkaApp.allPojos.getBazarResultPojo.GetBazarResultPayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.userSessionManager.UserSessionManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    lateinit var splashActivityViewModel: SplashActivityViewModel
    lateinit var homeFragmentViewmodel : HomeFragmentViewmodel
    lateinit var gamesActivityViewmodel: GamesActivityViewmodel
    lateinit var userSessionManager: UserSessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        // Fullscreen is applied to the window after the layout is set, which hides the status bar
        // for the splash.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val repository = (application as MatkaApplicationClass).repository
        userSessionManager = UserSessionManager(this)
        //Splash Activity ViewModel Base On LoginFlag
        splashActivityViewModel = ViewModelProvider(this, SplashActivityViewmodelFactory(repository, this))
            .get(SplashActivityViewModel::class.java)

        //Home Fragment ViewModel
        homeFragmentViewmodel = ViewModelProvider(this, HomeFrgamentViewmodelFactory(repository))
            .get(HomeFragmentViewmodel::class.java)

        //Game Activity ViewModel
        gamesActivityViewmodel = ViewModelProvider(this, GameActivityViewmodelFactory(repository))
            .get(GamesActivityViewmodel::class.java)

        //All API Call
        allApiCall()

        // The observer is attached only after the 6000 ms delay, so the requests from allApiCall
        // get that long to run first. LiveData then delivers the flag already posted in the view
        // model's init, and it ignores the observe call if the activity is already destroyed.
        Handler(Looper.getMainLooper()).postDelayed({
            splashActivityViewModel.isLoginLiveData().observe(this,{
                // finish() in both branches removes the splash from the back stack, so Back does
                // not return to it.
                if (it){
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    finish()
                }else{
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            })
        }, 6000) // 6000 milliseconds = 6 seconds
    }

    /**
     * Fires both requests without waiting for either, and their results are not read in this
     * class.
     */
    fun allApiCall(){

        //Home Frgament bazar result
        CoroutineScope(Dispatchers.IO).launch {
            val bazarResultPayload = GetBazarResultPayload(AppConstant.AUTH, AppConstant.APP_ID)
            homeFragmentViewmodel.getBazarResult(bazarResultPayload)
        }

        //All Bazar List
        CoroutineScope(Dispatchers.Main).launch {
            val gameBazarPayload = GameBazarPayload(
                AppConstant.AUTH,
                AppConstant.APP_ID
            )
            gamesActivityViewmodel.getGameBazarListApi(gameBazarPayload)
        }
    }
}
