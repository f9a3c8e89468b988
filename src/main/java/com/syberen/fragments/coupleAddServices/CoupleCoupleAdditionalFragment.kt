/*
 * Keeps four service choices in the shared Keys.allInfos object: photo, video, photo booth and
 * live streaming, each a switch with a time field. onResume copies the stored choices into the
 * views. onPause writes the current switch and text state back, so the choices survive leaving and
 * returning to the screen. The view model is created in getViewModel and receives the data storage
 * and this navigator in onViewCreated.
 */
package com.syberen.fragments.coupleAddServices

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentCoupleAdditionalServicesBinding
import com.syberen.helpers.Keys

class CoupleCoupleAdditionalFragment : SuperFragment<FragmentCoupleAdditionalServicesBinding, CoupleAdditionalServicesViewModel>(),
    CoupleAdditionalServicesNavigator {

    private lateinit var binding : FragmentCoupleAdditionalServicesBinding

    override fun getViewModel(): CoupleAdditionalServicesViewModel {
        // viewModelCouple is assigned only here, so this must run before onViewCreated reads it,
        // or the lateinit access throws.
        viewModelCouple = ViewModelProvider(this).get(CoupleAdditionalServicesViewModel::class.java)
        return viewModelCouple
    }

    private lateinit var viewModelCouple: CoupleAdditionalServicesViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_couple_additional_services

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onPause and onResume read binding, so they depend on onViewCreated having filled it.
        binding = viewDataBinding
        viewModelCouple.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()

    }


    private fun initViewsAndClicks() {


    }

    override fun onPause() {
        super.onPause()

        // A checked switch stores "Yes" and its time text. An unchecked one stores "No" and an
        // empty time, which onResume then skips. Every write goes through !!, so Keys.allInfos
        // must already be set when the screen pauses.
        if(binding.photoSwitch.isChecked) {
            Keys.allInfos!!.weddingPhoto  = "Yes"
            Keys.allInfos!!.photoTimes  = binding.photoSwitchTime.text.toString()
        } else {
            Keys.allInfos!!.weddingPhoto  = "No"
            Keys.allInfos!!.photoTimes  = ""
        }

        if(binding.videoSwitch.isChecked) {
            Keys.allInfos!!.weddingVid  = "Yes"
            Keys.allInfos!!.videoTime  = binding.videoSwitchTime.text.toString()
        } else {
            Keys.allInfos!!.weddingVid  = "No"
            Keys.allInfos!!.videoTime  = ""
        }

        if(binding.boothSwitch.isChecked) {
            Keys.allInfos!!.photoBooth  = "Yes"
            Keys.allInfos!!.photoBoothTime  = binding.boothSwitchTime.text.toString()
        } else {
            Keys.allInfos!!.photoBooth  = "No"
            Keys.allInfos!!.photoBoothTime  = ""
        }

        if(binding.liveStreaming.isChecked) {
            Keys.allInfos!!.livestream  = "Yes"
            Keys.allInfos!!.livestreamTime  = binding.liveStreamingTime.text.toString()
        } else {
            Keys.allInfos!!.livestream  = "No"
            Keys.allInfos!!.livestreamTime  = ""
        }



    }

    override fun onResume() {
        super.onResume()

        // Only a "Yes" value turns a switch on and fills its time. Any other value leaves the
        // switch and text in whatever state they already had.
        if(Keys.allInfos != null) {

            if(Keys.allInfos!!.weddingPhoto == "Yes") {
                binding.photoSwitchTime.text  = Keys.allInfos!!.photoTimes
                binding.photoSwitch.isChecked = true
            }

            if(Keys.allInfos!!.weddingVid == "Yes") {
                binding.videoSwitchTime.text  = Keys.allInfos!!.videoTime
                binding.videoSwitch.isChecked = true
            }

            if(Keys.allInfos!!.photoBooth == "Yes") {
                binding.boothSwitchTime.text  = Keys.allInfos!!.photoBoothTime
                binding.boothSwitch.isChecked = true
            }

            if(Keys.allInfos!!.livestream == "Yes") {
                binding.liveStreamingTime.text  = Keys.allInfos!!.livestreamTime
                binding.liveStreaming.isChecked = true
            }

        }

    }


}
