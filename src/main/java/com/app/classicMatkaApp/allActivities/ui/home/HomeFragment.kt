/*
 * Loads the user's details, the banner images and the bazar results through a view model built
 * from the application's repository, then shows each response on the home screen. onCreate starts
 * the three requests on background coroutines, and onCreateView inflates the binding, wires the
 * contact and refresh buttons, then calls getResponseApi to attach the observers. All three
 * responses share one progress bar: Loading shows it, Success and Error hide it, and Error also
 * opens an alert. A tap on a bazar row returns through onClickListener, which opens the games
 * screen with that row's two market ids.
 */
package com.app.classicMatkaApp.allActivities.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.classicMatkaApp.ErrorAlertDailogClass
import com.app.classicMatkaApp.MatkaApplicationClass
import com.app.classicMatkaApp.allActivities.HomeActivity
import com.app.classicMatkaApp.allActivities.gameActivity.GamesActivity
import com.app.classicMatkaApp.allPojos.bannerPojo.BannerPayload
import com.app.classicMatkaApp.allPojos.getBazarResultPojo.GetBazarResultPayload
import com.app.classicMatkaApp.allPojos.userDetailsPojo.UserDetailsPayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.databinding.FragmentHomeBinding
import com.app.classicMatkaApp.repository.Response
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the adapter's click interface so each bazar row can report its market ids back to
 * this fragment.
 */
class HomeFragment : Fragment(),HomeFragmentAdapter.ItemsClickInterface{

    lateinit var homeFragmentViewmodel: HomeFragmentViewmodel
    /**
     * Set only in onCreateView, so any use before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentHomeBinding
    lateinit var userSessionManager: UserSessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Supplies the user name for requests and the contact number used by the call and chat
        // buttons.
        userSessionManager= UserSessionManager(activity)

        // The cast fails with an exception if the activity is null or its application is not a
        // MatkaApplicationClass.
        val repository = (activity?.application as MatkaApplicationClass).repository
        // Scoped to this fragment, so the provider reuses an existing view model across
        // configuration changes and calls the factory only when none exists yet.
        homeFragmentViewmodel= ViewModelProvider(this, HomeFrgamentViewmodelFactory(repository)).get(HomeFragmentViewmodel::class.java)

        //for user details api
        CoroutineScope(Dispatchers.IO).launch {
            homeFragmentViewmodel.userDetailsApi(UserDetailsPayload(AppConstant.AUTH,AppConstant.APP_ID,userSessionManager.getuserName()))
        }

        //for get banner
        CoroutineScope(Dispatchers.IO).launch {
            homeFragmentViewmodel.getBannerResult(BannerPayload(AppConstant.AUTH,AppConstant.APP_ID))
        }

        //for bazar result: the splash loads it too, but home can open without a splash before it
        CoroutineScope(Dispatchers.IO).launch {
            homeFragmentViewmodel.getBazarResult(GetBazarResultPayload(AppConstant.AUTH,AppConstant.APP_ID))
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate the layout for this fragment
        _binding = FragmentHomeBinding.inflate(inflater,container,false)
        val root = _binding.root


        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        _binding.callButLayout.setOnClickListener{
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:"+userSessionManager.wathsappNo)
            startActivity(intent)
        }


        _binding.whatsappButLayout.setOnClickListener{
            val i = Intent(Intent.ACTION_VIEW)
            // If no activity can handle the chat intent, for example when the com.whatsapp package
            // is absent, the exception is only printed and the tap shows nothing.
            try {
                // The message is URL-encoded so it fits the query string, for example "Hello!"
                // becomes "Hello%21".
                val url = "https://api.whatsapp.com/send?phone=" + "91 " + userSessionManager.wathsappNo + "&text=" + URLEncoder.encode("Hello!", "UTF-8")
                i.setPackage("com.whatsapp")
                i.setData(Uri.parse(url))
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        _binding.addPointLayout.setOnClickListener{
            val i = Intent(Intent.ACTION_VIEW)
            try {
                // Same chat intent as above with a different prefilled message, encoded as
                // "Sir+i+want+to+add+points%21".
                val url = "https://api.whatsapp.com/send?phone=" + "91 " + userSessionManager.wathsappNo + "&text=" + URLEncoder.encode("Sir i want to add points!", "UTF-8")
                i.setPackage("com.whatsapp")
                i.setData(Uri.parse(url))
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }




        // Must come after inflation, since every observer writes to _binding.
        getResponseApi()


        // Refresh reloads the bazar list and the user details but not the banners.
        _binding.fabRefresh.setOnClickListener {

            CoroutineScope(Dispatchers.IO).launch {
                homeFragmentViewmodel.getBazarResult(GetBazarResultPayload(AppConstant.AUTH,AppConstant.APP_ID))
            }

            CoroutineScope(Dispatchers.Main).launch {
                homeFragmentViewmodel.userDetailsApi(UserDetailsPayload(AppConstant.AUTH,AppConstant.APP_ID,userSessionManager.getuserName()))
            }

        }


        return root
    }

    fun getResponseApi(){
        // Observers are bound to the view's lifecycle, so a new view on return from the back stack
        // replaces the earlier view's observers instead of adding to them.
        homeFragmentViewmodel.getUserDetailsLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Response.Loading -> _binding.progressBar.visibility = View.VISIBLE
                is Response.Success -> {

                    _binding.progressBar.visibility = View.GONE
                    // Safe calls skip the update when the activity's views are null, and a missing
                    // userdetail makes the text read "Points null".
                    HomeActivity.userPoints?.text="Points "+ it.data?.userdetail?.userBalance
                    HomeActivity.userBalance?.text="Points "+ it.data?.userdetail?.userBalance
                    // Keeps the referral code in the session as couponCode.
                    userSessionManager.couponCode=it.data?.userdetail?.ref_code
                }

                is Response.Error -> {
                    _binding.progressBar.visibility = View.GONE
                    // A null errorMessage is shown as the text "null".
                    ErrorAlertDailogClass.alertBox(it.errorMessage.toString(), activity)
                }
            }

        }


        homeFragmentViewmodel.getGetBResultLiveData().observe(viewLifecycleOwner){
           when(it){
               is Response.Loading -> _binding.progressBar.visibility = View.VISIBLE

               is Response.Success -> {
                   _binding.progressBar.visibility = View.GONE
                   // A new adapter is built on every success, and a null result list becomes an
                   // empty one, so the list shows no rows.
                   var homeFragmentAdapter = HomeFragmentAdapter(it.data?.bazarResults.orEmpty(),this@HomeFragment)
                   // A span count of 1 lays the rows out as a single vertical column.
                   var gridLayoutManager = GridLayoutManager(activity,1, LinearLayoutManager.VERTICAL,false)
                   _binding.gameBazarListview.layoutManager = gridLayoutManager
                   _binding.gameBazarListview.adapter = homeFragmentAdapter

               }


               is Response.Error -> {
                   _binding.progressBar.visibility = View.GONE
                   ErrorAlertDailogClass.alertBox(it.errorMessage.toString(), activity)
               }


           }
        }




        homeFragmentViewmodel.getGetBannerLiveData().observe(viewLifecycleOwner){
            when(it){
                is Response.Loading -> _binding.progressBar.visibility = View.VISIBLE

                is Response.Success -> {
                    _binding.progressBar.visibility = View.GONE

                    val imageList = ArrayList<SlideModel>() // Create image list

                    var image=it.data?.banner.orEmpty()

                    // A success whose payload has no banner list clears the slider.
                    for (i in image.indices) {
                        // Each banner's imageFile becomes one slide, and a null entry passes null
                        // to SlideModel.
                        imageList.add(SlideModel(image[i]?.imageFile))

                    }
                    _binding.imageSlider.setImageList(imageList, ScaleTypes.FIT)

                }


                is Response.Error -> {
                    _binding.progressBar.visibility = View.GONE
                    ErrorAlertDailogClass.alertBox(it.errorMessage.toString(), activity)
                }


            }
        }


    }

    /**
     * Both ids go into the intent as extras under the keys "marketIdOPEN" and "marketIdCLOSE", so
     * GamesActivity reads them by those keys.
     */
    override fun onClickListener(marketIdOPEN: String?,marketIdCLOSE: String?) {
        val intent = Intent(activity, GamesActivity::class.java)
        intent.putExtra("marketIdOPEN",marketIdOPEN)
        intent.putExtra("marketIdCLOSE",marketIdCLOSE)
        startActivity(intent)
    }
}
