/*
 * Shows and edits the user's profile. onCreateView fills the name and mobile fields from the
 * stored session, then observes the view model's edit-result stream. The edit button sends the
 * typed name, mobile and both password fields to the repository in the background. A Success
 * writes the returned name and mobile back into the fields, while the success alert appears only
 * once the user has pressed the button in this fragment instance. Because of that gate, a value
 * the stream delivers on first observation updates the fields without popping a dialog.
 */
package com.app.classicMatkaApp.allActivities.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.classicMatkaApp.ErrorAlertDailogClass
import com.app.classicMatkaApp.MatkaApplicationClass
import com.app.classicMatkaApp.allPojos.editProfilePojo.EditProfilePayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.databinding.FragmentProfileBinding
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.repository.Response
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileFragment : Fragment() {
    lateinit var profileViewModel: ProfileViewModel
    lateinit var binding: FragmentProfileBinding
    /**
     * Starts false and becomes true on the first edit tap. It is never reset here.
     */
    var check:Boolean?=false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        val user= UserSessionManager(activity)
        // The !! throws if the fragment is not attached to an activity.
        var repository: Repository = (activity?.let { (it.application as MatkaApplicationClass).repository })!!


        profileViewModel = ViewModelProvider(this,ProfileViewModelFactory(repository)).get(ProfileViewModel::class.java)

        binding.userNameEdit.setText(user.getuserName().toString())
        binding.mobileNumberEdit.setText(user.getMobileNo())


        profileViewModel.editProfileLiveData.observe(viewLifecycleOwner){

            when(it){
                is Response.Loading->{
                    binding.progressBar.visibility=View.VISIBLE
                }
                is Response.Success->{
                    binding.progressBar.visibility=View.GONE
                    // The fields are overwritten with the server's values. A missing userdetail
                    // passes null, which leaves the field empty.
                    binding.userNameEdit.setText(it.data?.userdetail?.username)
                    binding.mobileNumberEdit.setText(it.data?.userdetail?.mobileNo)
                    if(check==true) {
                        ErrorAlertDailogClass.alertBox(it.data?.msg.toString(),activity)
                    }
                }
                is Response.Error->{
                    binding.progressBar.visibility=View.GONE
                    // Errors always raise a dialog, whatever the value of check.
                    ErrorAlertDailogClass.alertBox(it.errorMessage.toString(),activity)
                }
            }
        }

            binding.editButton.setOnClickListener {
                check=true
                // Only the password, mobile, repeat-password and user-name values come from the
                // screen; the remaining positional arguments are fixed empty strings, "0" or app
                // constants. Their order must match EditProfilePayload's constructor.
                CoroutineScope(Dispatchers.IO).launch {
                    profileViewModel.editProfileApi(
                        EditProfilePayload(binding.passwordEdit.text.toString(),
                            "",
                            AppConstant.AUTH,
                            "",
                            AppConstant.APP_ID,
                            "",
                            "0",
                            binding.mobileNumberEdit.text.toString(),
                            "",
                            "",
                            binding.rePasswordEdit.text.toString(),
                            binding.userNameEdit.text.toString()
                        ))
                }
            }

        return binding.root
    }

}
