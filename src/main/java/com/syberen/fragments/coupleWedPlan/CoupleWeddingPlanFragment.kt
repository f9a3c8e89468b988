/*
 * Lets the couple pick a local or a foreign wedding planner and keeps that choice in the shared
 * Keys.allInfos object. The radio group listener switches the screen between a plan list loaded
 * from weddingPlanList and a planner name field filled through a dialog. onResume re-checks the
 * stored planner type, which fires the same listener, and onPause writes the name field back only
 * after onResume has run. Plans ticked in the adapter are saved into atlantisweddingPlanner only
 * while the type is Local.
 */
package com.syberen.fragments.coupleWedPlan

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RadioGroup

import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.FragmentCoupleWeddingPlanBinding
import com.syberen.dialogs.NameInputDialog
import com.syberen.fragments.coupleWedPlan.adapter.WeddingPlanAdapter
import com.syberen.helpers.Keys
import com.syberen.helpers.Keys.Companion.allInfos
import com.syberen.helpers.network.pojo.ArrItem

class CoupleWeddingPlanFragment : SuperFragment<FragmentCoupleWeddingPlanBinding, CoupleWeddingPlanViewModel>(),
    CoupleWeddingPlanNavigator {

    private lateinit var binding: FragmentCoupleWeddingPlanBinding
    private lateinit var viewModel: CoupleWeddingPlanViewModel
    private lateinit var adapter: WeddingPlanAdapter

    // "res" when the foreign planner was restored in onResume, so the name dialog is not shown again
    var isForeignPlanner: String = ""
    /** Set once onResume has restored the fields; until then onPause must not overwrite the stored values. */
    private var restored = false


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_couple_wedding_plan
    }

    fun refresh() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before initViewsAndClicks, which reads binding throughout.
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    override
    fun getViewModel(): CoupleWeddingPlanViewModel {
        // Caches the provider result in the field that onViewCreated later passes the data store
        // and navigator to.
        viewModel = ViewModelProvider(this).get(CoupleWeddingPlanViewModel::class.java)
        return viewModel
    }


    /**
     * Created at the end of initViewsAndClicks; only the radio listener shows it, and that runs
     * after a check change.
     */
    private lateinit var foreignNameDialog: NameInputDialog

    private fun initViewsAndClicks() {
        binding.packageRv.visibility = View.VISIBLE
        binding.weddingTxt.visibility = View.GONE
        binding.plannerType.setOnCheckedChangeListener { radioGroup: RadioGroup?, id: Int ->
            if (id == R.id.local) {
                binding.wedPlanner.setText("")
                binding.wedPlanner1.visibility = View.GONE
                binding.packageRv.visibility = View.VISIBLE
                binding.weddingTxt.visibility = View.VISIBLE
                if (allInfos!=null)
                    allInfos!!.weddingPlanner = "Local"
                allInfos!!.visitingweddingPlanner = ""
                LoadAPI()
            } else {
                // Foreign stores "Foreign" and drops any chosen local plans, so they are not kept
                // alongside a foreign planner.
                if (allInfos!=null)
                    allInfos!!.weddingPlanner = "Foreign"
                allInfos!!.atlantisweddingPlanner = ArrayList<String>()

                binding.wedPlanner1.visibility = View.VISIBLE
                binding.packageRv.visibility = View.GONE
                binding.weddingTxt.visibility = View.GONE
                // Example: onResume restores Foreign, so the flag is "res" and no dialog appears.
                // The flag then becomes "1", so switching to Local and back to Foreign shows the
                // dialog.
                if (isForeignPlanner != "res") {
                    foreignNameDialog.show()
                    foreignNameDialog.setCancelable(false)

                    foreignNameDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                }
                isForeignPlanner = "1"
            }
        }
        // The first fetch uses whatever planner type allInfos already holds, before any radio
        // change.
        LoadAPI()


        // Prefilled with the stored foreign name, so reopening the dialog shows the last entry.
        foreignNameDialog = NameInputDialog(
            "",
            requireContext(),
            allInfos!!.visitingweddingPlanner,
            object : NameInputDialog.NameInputCallback {
                override fun onNameGiven(name: String) {

                    // The name is stored even when empty; an empty name also unchecks the foreign
                    // button.
                    allInfos!!.visitingweddingPlanner = name
                    foreignNameDialog.dismiss()
                    if (TextUtils.isEmpty(name)) {
                        showToast("You have to enter foreign planner name")
                        binding.foreign.isChecked = false
                    } else {

                        binding.wedPlanner1.visibility = View.VISIBLE
                        binding.wedPlanner.setText(name)
                        binding.packageRv.visibility = View.GONE


                    }
                }
            })


    }

    override fun onResume() {
        super.onResume()
        // Set first, so any onPause after this point saves the name field.
        restored = true
        // With no stored type nothing is restored and the radio group stays as the user left it.
        if (allInfos != null && allInfos!!.weddingPlanner.length != 0) {
            Log.e("asdfasdfasdfasd", allInfos!!.weddingPlanner + "asdf")
            if (allInfos!!.weddingPlanner.equals("Local")) {
                // Checking fires the listener if the state changes, and that listener also reloads
                // the plans.
                binding.local.isChecked = true
                binding.wedPlanner.setText("")
                binding.weddingTxt.visibility = View.VISIBLE
            }
            else
            if (allInfos!!.weddingPlanner.equals("Foreign")) {
                // Must be set before isChecked, because checking fires the listener, which reads
                // this flag. Set only when the check changes, since only then does the listener run.
                if (!binding.foreign.isChecked) isForeignPlanner = "res"
                binding.foreign.isChecked = true
                if (allInfos != null) {
                    binding.wedPlanner1.visibility = View.VISIBLE
                    // Runs after the listener, so the field shows the stored name rather than an
                    // empty one.
                    binding.wedPlanner.setText(allInfos!!.visitingweddingPlanner)
                    binding.weddingTxt.visibility = View.GONE
                }
            }

        }
    }

    override fun onPause() {
        super.onPause()
        if (allInfos != null && restored)
            // For Local the listener has emptied the field, so an empty string is saved.
            allInfos!!.visitingweddingPlanner = binding.wedPlanner.text.toString().trim()
    }

    /**
     * Sends the current planner type as "plannerType". Each successful call builds a new adapter
     * and replaces the previous one.
     */
    fun LoadAPI() {
        showLoading()
        val map: MutableMap<String, String> = ArrayMap()
        map["plannerType"] = allInfos!!.weddingPlanner

        apiHelper.callApi(
            userApi.weddingPlanList(map),
            true,
            object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {
                    cancelLoading()
                    // A null or empty list hides the RecyclerView instead of showing an empty one.
                    if (apiResponse.arrItems != null && !apiResponse.arrItems!!.isEmpty()) {
                        if (Keys.allInfos != null) {
                            // mark the plans that were already chosen for a local planner
                            for (plan in apiResponse.arrItems!!) {
                                // Only Local plans are pre-marked. Example: saved ["Gold"] and a
                                // response of Gold and Silver gives Gold clicked = "1", while
                                // Silver stays as the server sent it.
                                if (allInfos!!.weddingPlanner.equals("Local")) {
                                    for (savedName in allInfos!!.atlantisweddingPlanner) {
                                        if (plan.planName.equals(savedName.toString())) {
                                            plan.clicked = "1"
                                        }
                                    }
                                }
                            }
                        }

                        adapter = WeddingPlanAdapter(object : WeddingPlanAdapter.WeddingPlanCallback {
                            // Rebuilds the chosen names from every item marked "1", replacing the
                            // stored list rather than appending to it.
                            override fun onClick(items: ArrayList<ArrItem>) {
                                val chosenPlans = ArrayList<String>()
                                for (plan in items) {
                                    if (plan.clicked.equals("1")) {
                                        chosenPlans.add(plan.planName)
                                    }
                                }
                                // Under Foreign the ticks are not saved, because the listener
                                // already cleared the list.
                                if (allInfos!!.weddingPlanner.equals("Local"))
                                allInfos!!.atlantisweddingPlanner = chosenPlans
                            }
                        })
                        binding.packageRv.adapter = adapter
                        // The layout manager is reassigned on each load along with the new
                        // adapter.
                        binding.packageRv.layoutManager = LinearLayoutManager(
                            requireContext(),
                            RecyclerView.VERTICAL,
                            false
                        )
                        adapter.addItems(apiResponse.arrItems!!)
                        binding.packageRv.visibility = View.VISIBLE
                    } else {
                        binding.packageRv.visibility = View.GONE
                    }
                }

                // On failure the list is hidden and the loader closed, with no message to the
                // user.
                override fun onApiError(throwable: Throwable) {
                    cancelLoading()
                    binding.packageRv.visibility = View.GONE
                }
            })
    }

}
