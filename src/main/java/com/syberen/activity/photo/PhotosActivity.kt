/*
 * Shows a grid of images or videos, picked by the "come_for" extra, and in "main" mode lets the
 * user upload and delete scrapbook photos through the API. onCreate decodes the JSON "ChosenItems"
 * extra into imageInfo or videoInfo. initView then builds the matching adapter and wires the add
 * button to a permission check and a camera or gallery picker. A picked image goes through
 * onActivityResult and onImageReceived to onAddScrabBook, which uploads it and calls recall to
 * refetch the list and rebuild the grid with photoCall. Every network call shows the loading
 * indicator and cancels it on both success and error.
 */
package com.syberen.activity.photo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.ActivityPhotoBinding
import com.syberen.dialogs.FilePickerDialog
import com.syberen.helpers.imageHelpers.ImageHelpers
import com.syberen.helpers.intent.IntentHelper
import com.syberen.helpers.intent.IntentKeys
import com.syberen.helpers.network.pojo.ImageInfo
import com.syberen.helpers.network.pojo.VideoInfo
import com.syberen.helpers.permission.Permissions
import com.syberen.helpers.permission.PermissionsHelper
import com.syberen.zoom.VideoPlayer
import com.syberen.zoom.ZoomClass

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class PhotosActivity : SuperCompatActivity<ActivityPhotoBinding, PhotosViewModel>(),
    PhotosNavigator {

    private lateinit var binding: ActivityPhotoBinding
    private lateinit var viewModel: PhotosViewModel
    private lateinit var filePickerDialog: FilePickerDialog
    /**
     * Last camera image URI, read from IntentHelper when the camera result arrives.
     */
    private var imageUri: Uri? = null
    private lateinit var photoAdapter: PhotoAdapter
    /**
     * List shown by PhotoAdapter. recall and deleteCall replace it with a new list object, so the
     * adapter must be rebuilt with photoCall before the new items appear.
     */
    private var imageInfo: List<ImageInfo> = mutableListOf()
    private var videoInfo: List<VideoInfo> = mutableListOf()
    private lateinit var videoAdapter:VideoAdapter
    // Screen mode from the "come_for" extra: "photo", "scrap" and "main" show images, anything else shows videos
    private var comeFor= ""
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo
    }

    /**
     * Builds a fresh instance with the factory's create rather than through a ViewModelProvider.
     * onCreate reads the viewModel field after super.onCreate, so this must have run by then, or
     * the lateinit access throws.
     */
    override fun getViewModel(): PhotosViewModel {
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
            .create(PhotosViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        binding.executePendingBindings()
        val extras = intent.extras

        // A missing "come_for" extra gives the string "null", because toString on a null String?
        // returns "null"; that value falls through to the video branch.
        comeFor= extras!!.getString("come_for").toString()
        if(comeFor=="photo" || comeFor=="scrap" || comeFor=="main") {
            // Main mode starts an asynchronous server fetch, so the list decoded from the extra
            // below is shown first and is then replaced when recall succeeds.
            if(comeFor=="main"){
                 recall()
                binding.addPhoto.visibility=View.VISIBLE
            }

            val stringData = extras.getString("ChosenItems")
            if (!TextUtils.isEmpty(stringData)) {
                val myType = object :
                    TypeToken<ArrayList<ImageInfo>?>() {}.type
                // The TypeToken makes Gson build ImageInfo elements instead of generic maps. If
                // the extra is empty, imageInfo keeps its empty initial list and emptyLay keeps
                // its layout default.
                imageInfo = Gson().fromJson<Any>(stringData, myType) as MutableList<ImageInfo>

                // The empty placeholder is shown only when the decoded list has zero items.
                if(imageInfo.size>0){
                    binding.emptyLay.visibility=View.GONE
                }
                else{
                    binding.emptyLay.visibility=View.VISIBLE
                }

            }
        }
        else{

            // Video mode has no upload, so the add button is hidden.
            binding.addPhoto.visibility=View.GONE

            val stringData = extras.getString("ChosenItems")
            if (!TextUtils.isEmpty(stringData)) {
                val myType = object :
                    TypeToken<ArrayList<VideoInfo>?>() {}.type
                videoInfo = Gson().fromJson<Any>(stringData, myType) as MutableList<VideoInfo>

                if(videoInfo.size>0){
                    binding.emptyLay.visibility=View.GONE
                }
                else{
                    binding.emptyLay.visibility=View.VISIBLE
                }

            }

        }
        initView()
    }
    private fun initView() {

        if(comeFor=="photo" || comeFor=="main"){
            photoCall()
            setToolbarWithTitle("Photos", binding.toolContainer)
        } else if(comeFor=="scrap"){
            photoCall()
            setToolbarWithTitle("Scrap book ", binding.toolContainer)
        }
        else{


            // Videos use a 2-column grid. Click type "1" opens the player with the video link; any
            // other type shows the description in a toast.
            binding.photosRv.layoutManager = GridLayoutManager(this, 2)
            videoAdapter = VideoAdapter(videoInfo, object : VideoAdapter.RehersalItemCallback {
                override fun onClick(item: VideoInfo, type: String) {
                    if(type=="1") {

                        val intent= Intent(this@PhotosActivity, VideoPlayer::class.java)
                        intent.putExtra("url",item.opt_videoLink)
                        startActivity(intent)
                    }
                    else{

                        Toast.makeText(applicationContext,item.opt_videoDescription, Toast.LENGTH_LONG).show()


                    }

                }

            })
            binding.photosRv.adapter = videoAdapter
            setToolbarWithTitle("Videos", binding.toolContainer)
        }


        // The picker dialog only opens after the camera and storage permissions are granted.
        binding.addPhoto.setOnClickListener {
            showFilePicker()
        }
        // Choice 0 uses request code OPEN_CAMERA and choice 1 uses OPEN_GALLERY_INTENT;
        // onActivityResult relies on these codes.
        filePickerDialog = FilePickerDialog(this, object : FilePickerDialog.FilePickerDialogCallback {
            override fun onChosen(value: Int) {
                if (value == 0)
                    startActivityForResult(IntentHelper.getCameraIntent(this@PhotosActivity), IntentKeys.OPEN_CAMERA)
                else if (value == 1)
                    startActivityForResult(Intent.createChooser(IntentHelper.getGalleryUriIntent(), "Choose..."), IntentKeys.OPEN_GALLERY_INTENT)
            }
        })
    }


    /**
     * Set by onImageReceived and read by onAddScrabBook; an empty value means no file path was
     * resolved and nothing is uploaded.
     */
    private var profileImagePath = ""

    private fun showFilePicker() {
        // The permission set has to be initialised before requestPermission, which asks for that
        // set.
        permissionsHelper.initCameraAndStoragePermissions()
        permissionsHelper.requestPermission(object : PermissionsHelper.PermissionCallback {
            override fun onGranted() {
                if (!filePickerDialog.isShowing)
                    filePickerDialog.show()
            }

            override fun onDenied() {
                showToast("Sorry, cannot access Camera or Gallery without permission!")
            }

            // Reached when the user has refused permanently, so the user is sent to the system
            // settings instead of being asked again.
            override fun onDeniedCompletely() {
                permissionsHelper.askAndOpenSettings("Paradise Bride Planner needs to use camera and storage permission to take pictures and pick images, allow permission in settings.",
                    "Sorry, cannot access Camera or Gallery without permission!")
            }

            override fun onSinglePermissionGranted(grantedPermission: Array<out String>?) {
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the camera and storage set, the same set showFilePicker asked for, so the helper
        // can call the matching PermissionCallback.
        permissionsHelper.onRequestPermissionsResult(requestCode, Permissions.camAndStoragePermission, grantResults)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored; only the two picker request codes are handled.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                IntentKeys.OPEN_CAMERA -> {
                    // The camera result's URI comes from IntentHelper rather than from the
                    // returned data intent.
                    imageUri = IntentHelper.getImageUri()
                    if (imageUri != null)
                        onImageReceived(imageUri!!)
                    else
                        showToast("Taken image invalid, take another image!")
                }
                IntentKeys.OPEN_GALLERY_INTENT -> {
                    if (data != null && data.data != null) {
                        onImageReceived(data.data!!)
                    } else
                        showToast("Chosen image invalid, choose another image!")
                }
            }
        }
    }



    private fun onImageReceived(imageUri: Uri) {
        // The bitmap is decoded from the URI and saved to the media store. The upload itself needs
        // a real file path, which is resolved afterwards.
        val bitmap = ImageHelpers.getBitmapFromUri(this@PhotosActivity, imageUri)
        ImageHelpers.insertImage(null, bitmap, "profile image", "profile image description")
        profileImagePath = ImageHelpers.getRealPathFromURI(this@PhotosActivity, imageUri)
       onAddScrabBook()
    }

    private fun onAddScrabBook() {
        // Nothing is uploaded when no file path could be resolved for the picked image.
        if (profileImagePath.isEmpty()) return
        showLoading()

         val someMap = HashMap<String, RequestBody>()
        // The stored userId is sent as the "coupleId" text part.
        someMap["coupleId"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),dataStorage.getString("userId").toString())
        val reqFile: RequestBody = File(profileImagePath).asRequestBody("image/*".toMediaTypeOrNull())
        // The image file becomes the "arrPhotos" part, named after the file, for example
        // "IMG_1.jpg" for /sdcard/IMG_1.jpg.
        val arrPhotos: MultipartBody.Part = MultipartBody.Part.createFormData(
            "arrPhotos",
            File(profileImagePath).getName(),
            reqFile
        )


        val rUserId = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), dataStorage.getString("userId").toString())
        if (profileImagePath.isNotEmpty()) {
            val requestBody = File(profileImagePath).asRequestBody("image/*".toMediaTypeOrNull())
             val part = MultipartBody.Part.createFormData("arrPhotos", File(profileImagePath).name, requestBody)

        }

        // The upload sends rUserId with the photo part; on success recall reloads the list so the
        // new image appears.
        apiHelper.callApi(userApi.addScrapbook(rUserId,arrPhotos ), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                cancelLoading()

                recall()

            }

            override fun onApiError(e: Throwable) {
                cancelLoading()
            }
        })
    }

    /**
     * Fetches the scrapbook list for the couple, keyed by the stored userId, and rebuilds the grid
     * when it arrives.
     */
    private fun recall() {
        showLoading()
        val someMap: MutableMap<String, String> = ArrayMap()
            someMap["coupleId"] = dataStorage.getString("userId").toString()

        apiHelper.callApi(userApi.getScrapImagesList(someMap), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // A response without arrData shows an empty scrapbook.
                imageInfo= apiResponse.arrData.orEmpty()

                cancelLoading()
                // Needs a new adapter because the old one still holds the previous list object.
                photoCall()

            }

            override fun onApiError(e: Throwable) {
                cancelLoading()

            }
        })
    }

    private fun photoCall() {
        // Images use a 3-column grid.
        binding.photosRv.layoutManager = GridLayoutManager(this, 3)
        // comeFor is passed to the adapter so it can vary item behaviour by mode. The action codes
        // decide what a tap does: "0" opens the zoom view, "3" shows the title and description,
        // and any other code deletes.
        photoAdapter = PhotoAdapter(imageInfo,comeFor ,object : PhotoAdapter.RehersalItemCallback {
            override fun onClick(position: Int, action: String) {

                if(action=="0") {
                    val intent = Intent(this@PhotosActivity, ZoomClass::class.java)
                    intent.putExtra("come_for", comeFor)
                    // The position is sent as a string, for example 2 becomes "2", along with the
                    // whole list as JSON so the zoom screen can page through it.
                    intent.putExtra("position", position.toString())

                    intent.putExtra("ChosenItems", Gson().toJson(imageInfo))

                    startActivity(intent)
                }else if(action=="3"){

                    showToast(imageInfo[position].opt_ImageTitle+"\n"+
                            imageInfo[position].opt_imageDescription)


                }else{
                    // Deletion is keyed by the item's imgId on the server.
                    deleteCall(imageInfo[position].imgId)
                }

            }

        })
        binding.photosRv.adapter = photoAdapter
    }

    /**
     * Deletes one image on the server, then refetches the list with recall so the grid matches the
     * server.
     */
    private fun deleteCall(imgId: String) {
        showLoading()
        val someMap: MutableMap<String, String> = ArrayMap()

        someMap["imgId"] = imgId



        apiHelper.callApi(userApi.deleteScrapImage(someMap), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {

                // The list from the delete response is kept until recall's fetch replaces it.
                imageInfo= apiResponse.arrData.orEmpty()

                cancelLoading()

                recall()


            }

            override fun onApiError(e: Throwable) {
                cancelLoading()

            }
        })
    }
}
