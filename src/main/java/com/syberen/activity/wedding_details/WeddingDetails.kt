/*
 * Shows a wedding-details screen for the user whose id and type are kept in dataStorage. onCreate
 * wires data binding and the view model, sets the toolbar title and back button, then starts one
 * request. The request goes through apiHelper. On success it reveals the content layout and passes
 * the first returned item to bind. bind fills each text view, falling back to N/A or a no-data
 * string when a field is empty. It also makes the whole layout open DetailMain for that item. The
 * loading indicator is shown before the call and cancelled on both success and error.
 */
package com.syberen.activity.wedding_details

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.preview.DetailMain
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.FragmentWeddingDetailBinding
import com.syberen.helpers.network.pojo.ArrItem

class WeddingDetails : SuperCompatActivity<FragmentWeddingDetailBinding, WeddingDetailViewModel>(),
    WeddingDetailNavigator {

    private lateinit var binding: FragmentWeddingDetailBinding
    private lateinit var viewModel: WeddingDetailViewModel
    /**
     * Stores the instance in the lateinit field as well as returning it; onCreate reads that field
     * after super.onCreate, and reading it before this method has run would throw.
     */
    override fun getViewModel(): WeddingDetailViewModel {
        viewModel = ViewModelProvider(this).get(WeddingDetailViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wedding_detail
    }


    override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         // Keeps the base class binding in a local field so the API callback and bind can reach
         // the views.
         binding=viewDataBinding
         viewModel.setDataStoreAndNavigator(dataStorage, this)
         initViewModel()
        val tvTool=findViewById<TextView>(R.id.tool_tv)
        val backBtn=findViewById<ImageView>(R.id.tool_iv)
        // Back arrow behaves like the system back action.
        backBtn.setOnClickListener { onBackPressed() }
        tvTool.text="Wedding Details"
    }


    private fun initViewModel() {

       getWeddingDetailsItems()
    }

    private fun getWeddingDetailsItems() {
        showLoading()
        // String concatenation with an empty prefix always yields a String value for the map,
        // whatever type getString returns.
        val params: MutableMap<String, String> = ArrayMap()
        params["InformationStatus"] = "1"
        params["creatorId"] = "" + dataStorage.getString("userId")
        params["creatorType"] = "" + dataStorage.getString("userType")
        params["loginType"] = "Guest"


        apiHelper.callApi(userApi.CoupleWeddingList(params),false, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                cancelLoading()
                // The layout becomes visible even when the response has no items, leaving its
                // views with their layout defaults.
                binding.parentLay.visibility= View.VISIBLE
                if(!apiResponse.arrItems.isNullOrEmpty()){
                    // Only the first item is displayed.
                    bind(apiResponse.arrItems!![0])
                }

            }

            override fun onApiError(e: Throwable) {
                // On error only the loader is dismissed; the layout stays in its initial state.
                cancelLoading()
            }
        })
    }

   /**
    * Every couple_datas access uses !!, so an item without couple_datas throws a
    * NullPointerException here.
    */
   fun bind(allInfo: ArrItem){
       binding.weddingDate.text=": " +allInfo.ceremonyStartDate
       binding.brideName.text=": " +allInfo.couple_datas!!.brideFullName
       binding.groomName.text=": " +allInfo.couple_datas!!.groomFullName
       binding.packageName.text=": " +allInfo.couple_datas!!.weddingPackage
       val weddingPlanner: List<String>? = allInfo.couple_datas!!.atlantisweddingPlanner

       if (weddingPlanner != null && weddingPlanner.size > 0) {
           try{
               var serviceString = ""
               // Joins planners with a comma separator, so ["A","B","C"] gives ": A, B, C"; both
               // non-first branches append the same text.
               for (i in weddingPlanner.indices) {
                   if (i == 0) serviceString += weddingPlanner[i] else if (i != weddingPlanner.size - 1) serviceString += ", " + weddingPlanner[i] else serviceString += ", " + weddingPlanner[i]
                    // Text is rewritten on each pass, so after the loop it holds the full joined
                    // list.
                    binding.planner.text= ": $serviceString"
               }
           }catch (e:Exception){}

       }else{
           // Used only when the planner list is null or empty.
           val visitingweddingPlanner=allInfo.couple_datas!!.visitingweddingPlanner
           try{
               if (visitingweddingPlanner.isNotEmpty()) {
                   binding.planner.text=": " + allInfo.couple_datas!!.visitingweddingPlanner
               } else {
                   binding.planner.text= ": N/A"
               }
           }catch (e:Exception){}
       }

       val photographerLocal= allInfo.couple_datas!!.photographerLocal
       // The local photographer takes priority, then the foreign one, then N/A.
       if (photographerLocal.isNotEmpty()){
           binding.photographer.text= ": " + allInfo.couple_datas!!.photographerLocal
       }else{
           val  photographerForeign=allInfo.couple_datas!!.photographerForeign
           if (photographerForeign.isNotEmpty()){
               binding.photographer.text= ": " + allInfo.couple_datas!!.photographerForeign
           }else{
               binding.photographer.text= ": N/A"
           }
       }


       val videographName= allInfo.couple_datas!!.videographName
       if (videographName != null && videographName.size > 0) {
           try{
               var serviceString = ""
               for (i in videographName.indices) {
                   // Here the separator is appended after each name except the last, so ["X","Y"]
                   // gives ": X, Y".
                   if (i != videographName.size - 1) serviceString += videographName[i].toString() + ", " else serviceString += videographName[i]
                    binding.videographer.text=": $serviceString"
               }
           }catch (e:Exception){}

       }else{
           // Fallback text used when the videographer name list is null or empty.
           val  videographText=allInfo.couple_datas!!.videographText
           try{
               if (videographText.isNotEmpty()) {
                   binding.videographer.text=": " + allInfo.couple_datas!!.videographText
               } else {
                   binding.videographer.text= ": N/A"
               }
           }catch (e:Exception){}
       }

       val ceremonyLocation= allInfo.couple_datas!!.ceremonyLocation
       if (ceremonyLocation.isNotEmpty()){
           binding.ceremony.text= ": " + allInfo.couple_datas!!.ceremonyLocation
       }else{
           binding.ceremony.text=": N/A"
       }

       val brunchLocation= allInfo.couple_datas!!.brunchLocation
       if (brunchLocation.isNotEmpty()){
           binding.brunch.text=": " +allInfo.couple_datas!!.brunchLocation
       }else{
           binding.brunch.text= ": N/A"
       }

       val resDinLocation= allInfo.couple_datas!!.resDinLocation
       if (resDinLocation.isNotEmpty()){
           binding.dinner.text= ": " + allInfo.couple_datas!!.resDinLocation
       }else{
           binding.dinner.text=": N/A"
       }

       val bridePreparationtime= allInfo.couple_datas!!.bridePreparationtime
       // Room and time are shown as room followed by the time in brackets, e.g. room 12 and time
       // 9:00 give ": 12(9:00)"; an empty time hides the room too.
       if (bridePreparationtime.isNotEmpty()){
           binding.bridePreparation.text= ": " + allInfo.couple_datas!!.brideTowerRoom.toString() + "(" + allInfo.couple_datas!!.bridePreparationtime.toString() + ")"
       }else{
           // Unlike the other fields, empty preparation and first-look values use the no_data
           // string rather than ": N/A".
           binding.bridePreparation.text= getString(R.string.no_data)
       }

       val groomPreparationtime= allInfo.couple_datas!!.groomPreparationtime
       if (groomPreparationtime.isNotEmpty()){
           binding.groomPreparation.text= ": " + allInfo.couple_datas!!.groomTowerRoom.toString() + "(" + allInfo.couple_datas!!.groomPreparationtime.toString() + ")"
       }else{
           binding.groomPreparation.text=getString(R.string.no_data)
       }

       val firstLooktime= allInfo.couple_datas!!.firstLooktime
       if (firstLooktime.isNotEmpty()){
           binding.firstLook.text= ": " + allInfo.couple_datas!!.firstLook.toString() + "(" + allInfo.couple_datas!!.firstLooktime.toString() + ")"
       }else{
           binding.firstLook.text=getString(R.string.no_data)
       }
       // Each call to bind replaces any earlier listener, so clicks always use the item bound
       // last.
       binding.parentLay.setOnClickListener {
           val bundle= Bundle()
           bundle.putString("key_title","Home")
           bundle.putString("updateId",allInfo.updateId)
           // Inside this lambda, this is the WeddingDetails activity; the bundle carries a fixed
           // title and the item's updateId.
           intentHelper.goTo(this,DetailMain::class.java, bundle,false)
       }



   }


}
