/*
 * Shows the signed-in user's played games as a one-column list. onCreate builds the view model
 * from the application's repository and starts one background request keyed by the stored user
 * name. onCreateView then observes the view model's result stream and maps Loading, Success and
 * Error onto a progress bar, the list and an alert dialog. The request is started in onCreate, so
 * it runs once per fragment instance rather than once per view. When only the view is recreated,
 * the new observer receives the stream's latest value instead of triggering a new fetch.
 */
package com.app.classicMatkaApp.allActivities.ui.playedGame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.classicMatkaApp.ErrorAlertDailogClass
import com.app.classicMatkaApp.MatkaApplicationClass
import com.app.classicMatkaApp.allPojos.playedGamePojo.PlayedGamePayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.databinding.FragmentPlayedGameBinding
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.repository.Response
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayedGameFragment : Fragment() {
    lateinit var playedGameViewModel: PlayedGameViewModel
    lateinit var binding: FragmentPlayedGameBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if activity is null, so this must run only while the fragment is attached
        // to an activity whose application is MatkaApplicationClass.
        val repository: Repository = (activity?.let { (it.application as MatkaApplicationClass).repository })!!
        val user = UserSessionManager(activity)

        playedGameViewModel = ViewModelProvider(this,PlayedGameViewmodelFactory(repository)).get(PlayedGameViewModel::class.java)

        // The scope is not tied to the fragment's lifecycle and the call's return is unused. The
        // screen learns the outcome only through the LiveData observed in onCreateView.
        CoroutineScope(Dispatchers.IO).launch {
            playedGameViewModel.playedGameApi(PlayedGamePayload(
                "played_game",
                AppConstant.AUTH,
                AppConstant.APP_ID,
                user.getuserName()
            ))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlayedGameBinding.inflate(inflater, container, false)
        // Observed with the view as owner, so a new view replaces the earlier view's observer.
        playedGameViewModel.playedGameLiveData.observe(viewLifecycleOwner){
            if(it is Response.Loading){
                binding.progressBar.visibility=View.VISIBLE
            }else if(it is Response.Success){
                binding.progressBar.visibility=View.GONE
                // A new adapter and layout manager are built on every Success, replacing the
                // previous list entirely; a reply without played games shows an empty list.
                val playedGameAdapter=PlayedGameAdapter(it.data?.userdetail?.userPlayedGame.orEmpty(),activity?.applicationContext)
                // A GridLayoutManager with a span count of 1 lays the items out as a single
                // vertical column.
                binding.playedGameRecyclerview.layoutManager=GridLayoutManager(activity,1)
                binding.playedGameRecyclerview.adapter=playedGameAdapter
            }else if(it is Response.Error){
                binding.progressBar.visibility=View.GONE
                // The message goes through toString, so a null errorMessage is shown as the text
                // "null".
                ErrorAlertDailogClass.alertBox(it.errorMessage.toString(), activity)
            }
        }
        return binding.root
    }

}
