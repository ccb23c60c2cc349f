/*
 * Shows the user's ledger history. onCreate builds AllHistoryViewModel from the application's
 * repository and starts the user_ledger request on an IO coroutine, and onCreateView observes the
 * view model's LiveData to drive the screen. Loading shows the progress bar; Success hides it and
 * either alerts that no data was found or fills the RecyclerView with an AllHistoryAdapter in a
 * one-column grid; Error hides it and alerts the message. The request is sent once per fragment
 * creation, while the observer is registered again each time the view is created.
 */
package com.app.classicMatkaApp.allActivities.ui.allHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.app.classicMatkaApp.ErrorAlertDailogClass
import com.app.classicMatkaApp.MatkaApplicationClass
import com.app.classicMatkaApp.allPojos.allHistoryPojo.AllHistoryPayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.databinding.FragmentAllHistoryBinding
import com.app.classicMatkaApp.repository.Response
import com.app.classicMatkaApp.userSessionManager.UserSessionManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllHistoryFragment : Fragment() {
    lateinit var binding: FragmentAllHistoryBinding
    lateinit var userSessionManager: UserSessionManager

    lateinit var allFragmentViewModel: AllHistoryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the launch below, because the payload reads the user name from it.
        userSessionManager = UserSessionManager(this@AllHistoryFragment.activity)

        val application = activity?.application
        // Requires the fragment to be attached to an activity whose application is
        // MatkaApplicationClass; otherwise the cast throws.
        val repository = (application as MatkaApplicationClass).repository
        allFragmentViewModel = ViewModelProvider(this, AllHistoryViewmodelFactory(repository)).get(
            AllHistoryViewModel::class.java)



        // Runs off the main thread; results reach the UI only through allHistoryLiveData, not
        // through this coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            allFragmentViewModel.allHistoryApi(AllHistoryPayload("user_ledger",
                AppConstant.AUTH,
                AppConstant.APP_ID,
                userSessionManager.getuserName()))
        }


    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The binding is recreated with each view, so observer callbacks always write to the
        // current view.
        binding =  FragmentAllHistoryBinding.inflate(inflater, container, false)

        // The observer is tied to the view's lifecycle, so a new view replaces the earlier one's
        // observer.
        allFragmentViewModel.allHistoryLiveData.observe(viewLifecycleOwner, Observer {
            when(it) {
                is Response.Loading-> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                is Response.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // An empty or missing ledger counts as "no data".
                    if (it.data?.userdetail?.userLedger.isNullOrEmpty()){
                        ErrorAlertDailogClass.alertBox("No data found!", context = this@AllHistoryFragment.activity)
                    } else {

                        // Rebuilt on each Success, replacing any adapter set by an earlier
                        // emission.
                        val allHistoryAdapter = AllHistoryAdapter(it.data?.userdetail?.userLedger)

                        // A span count of 1 lays the rows out as a single vertical column.
                        val gridLayoutManager = GridLayoutManager(this.activity, 1)
                        binding.allHistoryListview.layoutManager = gridLayoutManager
                        binding.allHistoryListview.adapter = allHistoryAdapter
                    }

                }

                is Response.Error -> {
                    binding.progressBar.visibility = View.GONE
                    ErrorAlertDailogClass.alertBox(it.errorMessage.toString(), context = this@AllHistoryFragment.activity)
                }
            }
        })




        return binding.root
    }


}
