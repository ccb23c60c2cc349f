/*
 * Shows the user's stored coupon code and lets them send it as plain text through the system share
 * chooser. onCreateView reads the code once from UserSessionManager and puts it in the edit field.
 * The click listener captures that same value, so edits to the field do not change what is shared.
 * A private helper copies the installed APK to a file named after the app label and offers that
 * file to a chooser as a stream.
 */
package com.app.classicMatkaApp.allActivities.ui.share

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.databinding.FragmentShareBinding
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale

class ShareFragment : Fragment() {

    lateinit var binding: FragmentShareBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is assigned only here, so it must not be read before onCreateView runs.
        binding = FragmentShareBinding.inflate(inflater,container,false)

        val usersessionmanager= UserSessionManager(activity as Context)
        val couponCode = usersessionmanager.couponCode

        // If couponCode is null, the string template writes the text "null" into the field.
        binding.couponCodeEdit.setText("${couponCode}")
        binding.ShareBut.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "Referral Code: ${couponCode}")
                type = "text/plain"
            }
            // Wrapping the intent in a chooser makes the system list the target apps every time
            // instead of using a default.
            val shareIntent = Intent.createChooser(sendIntent, "Share To:")
            startActivity(shareIntent)
        }

        return binding.root
    }


    private fun shareApplication() {
        var app: ApplicationInfo =
            AppConstant.applicationContext.applicationInfo
        // sourceDir is the path of the installed base APK, which is the source file for the copy.
        val filePath: String = app.sourceDir

        val intent = Intent(Intent.ACTION_SEND)

        intent.type = "*/*"

        val originalApk = File(filePath)

        try {
            var tempFile =
                File("com.intuit.sdp/matka")

            // The copy continues only if the directory exists or can be created; otherwise the
            // method returns without sharing.
            if (tempFile.isDirectory || tempFile.mkdirs()) {}
            else return

            // The app label is stripped of spaces and lowercased, so a label "My App" gives
            // myapp.apk.
            tempFile = File(tempFile.path + "/" + getString(app.labelRes).replace(" ", "")
                .lowercase(Locale.getDefault()) + ".apk")

            if (tempFile.exists() || tempFile.createNewFile()) {}
            else return

            val inputStream: InputStream = FileInputStream(originalApk)
            val out: OutputStream = FileOutputStream(tempFile)

            val buf = ByteArray(1024)
            var len: Int
            // read returns -1 at end of stream, which ends the loop after the last 1024-byte chunk
            // is written.
            while ((inputStream.read(buf).also { len = it }) > 0) {
                out.write(buf, 0, len)
            }
            inputStream.close()
            out.close()
            println("File copied.")

            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(tempFile))
            startActivity(Intent.createChooser(intent, "Share app via"))

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
