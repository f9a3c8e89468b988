/*
 * Shows the stored name, email, phone and profile picture in an editable form and sends changes to
 * the server. onCreate gives the view model its storage and navigator, then fills the form and
 * wires the clicks. Tapping the picture asks for camera and storage permission before a dialog
 * opens the camera or gallery. onActivityResult hands the returned Uri to onImageReceived, which
 * sets profileImagePath, the state that submit later reads. updateProfile sends a multipart
 * request with the image when that path is a local file, and a plain form otherwise; a "1" status
 * saves the returned user fields and refreshes the form.
 */
package com.syberen.activity.myProfile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.ActivityMyProfileBinding
import com.syberen.dialogs.FilePickerDialog
import com.syberen.helpers.AppHelper
import com.syberen.helpers.TextHelper
import com.syberen.helpers.imageHelpers.ImageHelpers
import com.syberen.helpers.intent.IntentHelper
import com.syberen.helpers.intent.IntentKeys
import com.syberen.helpers.permission.Permissions
import com.syberen.helpers.permission.PermissionsHelper
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MyProfileActivity : SuperCompatActivity<ActivityMyProfileBinding, MyProfileViewModel>(),
    MyProfileNavigator {


    /**
     * Assigned only inside getViewModel; onCreate relies on that having run before it calls
     * setDataStoreAndNavigator.
     */
    private lateinit var viewModel: MyProfileViewModel
    private lateinit var binding: ActivityMyProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before initViewsAndClicks, because every view access below goes through this
        // field.
        this.binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    override fun getBindingVariable(): Int =
        BR.viewModel
    override fun getLayoutId(): Int =
        R.layout.activity_my_profile

    override fun getViewModel(): MyProfileViewModel {
        this.viewModel = ViewModelProvider(this).get(MyProfileViewModel::class.java)
        return viewModel
    }

    private lateinit var filePickerDialog: FilePickerDialog
    /**
     * Holds the camera result Uri; gallery results are passed straight through without being
     * stored here.
     */
    private var imageUri: Uri? = null
    /**
     * Empty until an image is picked, and updateProfile uses its value to choose between the two
     * requests.
     */
    private var profileImagePath: String = ""

    /**
     * Runs at startup and after each successful update, so the form shows whatever was last saved
     * from the server.
     */
    private fun updateData(){
        binding.name.setText(dataStorage.getString("userName").toString())
        binding.email.setText(dataStorage.getString("userEmail").toString())
        binding.phone.setText(dataStorage.getString("userPhone").toString())
        // The profile image URL is stored under the "OTP" key
        AppHelper.loadCircleImage(binding.profileIv, dataStorage.getString("OTP").toString())
    }
    private fun initViewsAndClicks() {
        setToolbarWithTitle("My Profile", binding.toolContainer)
          updateData()


        // Choice 0 launches the camera and 1 the gallery chooser; any other value does nothing.
        filePickerDialog = FilePickerDialog(this, object : FilePickerDialog.FilePickerDialogCallback {
            override fun onChosen(value: Int) {
                when (value) {
                    0 -> {
                        // The camera and gallery request codes must match the cases in
                        // onActivityResult.
                        startActivityForResult(IntentHelper.getCameraIntent(this@MyProfileActivity), IntentKeys.OPEN_CAMERA)
                    }
                    1 -> {
                        startActivityForResult(
                            Intent.createChooser(IntentHelper.galleryUriIntent, "Choose..."),
                            IntentKeys.OPEN_GALLERY_INTENT
                        )
                    }
                }
            }
        })

        binding.profileImgLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showFilePicker()
            }
        })
        binding.editProfileIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showFilePicker()
            }
        })

        binding.submitBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Only name and phone must be non-empty; email may be blank, and phone is checked
                // here but never sent.
                if (binding.name.text!!.isEmpty()) {
                    showToast("Please enter your name")
                } else if (binding.phone.text!!.isEmpty()) {
                    showToast("Please enter your contact")
                } else {
                    updateProfile()
                }
            }
        })
    }

    private fun showFilePicker() {

        // Sets the camera and storage list that the following request asks for, so it must come
        // first.
        permissionsHelper.initCameraAndStoragePermissions()
        permissionsHelper.requestPermission(object : PermissionsHelper.PermissionCallback {
            override fun onGranted() {
                // The guard stops a second grant callback or a repeated tap from showing the
                // dialog twice.
                if (!filePickerDialog.isShowing) {
                    filePickerDialog.show()
                }
            }

            override fun onSinglePermissionGranted(grantedPermission: Array<String>?) {
            }

            override fun onDenied() {
                showToast("Sorry, cannot access Camera or Gallery without permission!")
            }

            override fun onDeniedCompletely() {
                permissionsHelper.askAndOpenSettings(
                    "Paradise Bride Planner needs to use camera and storage permission to take pictures and pick images, allow permission in settings.",
                    "Sorry, cannot access Camera or Gallery without permission!"
                )
            }
        })
    }

    // Handle permission result here
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the fixed camera-and-storage list rather than the permissions array the system
        // returned, so the helper compares grantResults against that list.
        permissionsHelper.onRequestPermissionsResult(
            requestCode, Permissions.camAndStoragePermission, grantResults
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, which keeps the previous picture and path.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IntentKeys.OPEN_CAMERA -> {
                    // The camera result is read from IntentHelper.imageUri rather than from data,
                    // and a null value shows a retry toast.
                    imageUri = IntentHelper.imageUri
                    if (imageUri != null) {
                        onImageReceived(imageUri!!)
                    } else {
                        showToast("Taken image invalid, take another image!")
                    }
                }
                IntentKeys.OPEN_GALLERY_INTENT -> {
                    if (data != null && data.data != null) {
                        onImageReceived(data.data!!)
                    } else {
                        showToast("Chosen image invalid, choose another image!")
                    }
                }
            }
        }
    }

    /**
     * Decodes the image, passes the bitmap to ImageHelpers.insertImage, records a file path for
     * upload and previews the Uri.
     */
    private fun onImageReceived(imageUri: Uri) {
        val photo = ImageHelpers.getBitmapFromUri(this@MyProfileActivity, imageUri)
        ImageHelpers.insertImage(null, photo, "profile image", "profile image description")

        // Converts, for example, a gallery content Uri into a filesystem path; updateProfile can
        // upload only such a path.
        profileImagePath = ImageHelpers.getRealPathFromURI(this@MyProfileActivity, imageUri)
        binding.profileIv.setImageURI(imageUri)
    }

    private fun updateProfile() {

        showLoading()
        // A path like a local JPEG file takes the multipart branch; an empty path or one that
        // TextHelper.isUrl accepts falls to the text-only request.
        if (profileImagePath.isNotEmpty() && !TextHelper.isUrl(profileImagePath)) {

            // Each text field becomes a RequestBody typed multipart/form-data, keyed by the server
            // field name.
            val map = HashMap<String, RequestBody>()

            map["userId"] = dataStorage.getString("userId").toString()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

            map["userName"] = binding.name.text.toString()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["userType"] = dataStorage.getString("userType").toString()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

            map["userEmail"] = binding.email.text.toString()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val file = File(profileImagePath)
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val profileImage = MultipartBody.Part.createFormData(
                "userLogo",
                file.name,
                requestBody
            )

            // Both callbacks call cancelLoading, so the spinner started by showLoading is
            // dismissed on success and on error.
            apiHelper.callApi(
                userApi.updateProfile(
                    map, profileImage
                ), true, object : ApiCallback {
                    override fun onApiError(error: Throwable) {
                        cancelLoading()
                    }

                    override fun onApiSuccess(response: ApiResponse) {
                        cancelLoading()
                        // Only status "1" writes to storage, and every saved value comes from the
                        // first userData entry.
                        if (response.status == "1") {
                            dataStorage.saveString(
                                "userEmail", response.userData?.get(0)!!.userEmail.toString()
                            )

                            dataStorage.saveString(
                                "userEmailVerified",
                                response.userData?.get(0)!!.userEmailVerified.toString()
                            )

                            dataStorage.saveString(
                                "userPhoneVerified",
                                response.userData?.get(0)!!.userPhoneVerified.toString()
                            )

                            dataStorage.saveString(
                                "userName", response.userData?.get(0)!!.userName.toString()
                            )

                            // The returned logo is saved under the key updateData reads, so the
                            // new picture reloads from the server URL.
                            dataStorage.saveString(
                                "OTP", response.userData?.get(0)!!.userLogo.toString()
                            )

                            updateData()
                        }

                        // The server message is shown whatever the status, so rejections also
                        // reach the user.
                        if(response.message!=null) {
                            showToast(response.message)
                        }
                    }

                })
        } else {
            // Same four fields as plain strings with no image part; the stored picture is left
            // untouched.
            val map = HashMap<String, String>()
            map["userId"] = dataStorage.getString("userId").toString()
            map["userName"] = binding.name.text.toString()
            map["userType"] = dataStorage.getString("userType").toString()
            map["userEmail"] = binding.email.text.toString()

            apiHelper.callApi(
                userApi.updateProfileWithoutImage(
                    map
                ), true, object : ApiCallback {
                    override fun onApiError(error: Throwable) {
                        cancelLoading()
                    }

                    override fun onApiSuccess(response: ApiResponse) {
                        cancelLoading()
                        if (response.status == "1") {
                            dataStorage.saveString(
                                "userEmail", response.userData?.get(0)!!.userEmail.toString()
                            )

                            dataStorage.saveString(
                                "userEmailVerified",
                                response.userData?.get(0)!!.userEmailVerified.toString()
                            )

                            dataStorage.saveString(
                                "userPhoneVerified",
                                response.userData?.get(0)!!.userPhoneVerified.toString()
                            )

                            dataStorage.saveString(
                                "userName", response.userData?.get(0)!!.userName.toString()
                            )

                            // Only the four text-related keys are updated here, so the picture
                            // shown stays as it was before.
                            updateData()
                        }

                        if(response.message!=null) {
                            showToast(response.message)
                        }
                    }

                })
        }

    }
}
