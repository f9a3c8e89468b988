/*
 * Fetches the wedding package list when the view is created and shows it as a vertical list. On a
 * non-empty reply, it first marks the package whose id matches the one kept in Keys.allInfos as
 * chosen. It then hands the list to an adapter whose tap callback writes the chosen package back
 * into Keys.allInfos, which is how the choice survives later reloads.
 */
package com.syberen.fragments.coupleWedPackage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.FragmentWeddingPackageBinding
import com.syberen.fragments.coupleWedPackage.adapater.WeddingPackageAdapter
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.ArrItem
import com.syberen.helpers.recycler.BottomOnlyDecorationItem

class WeddingPackageFragment :
    SuperFragment<FragmentWeddingPackageBinding, WeddingPackageViewModel>(), WeddingPackageNavigator {

    /**
     * Assigned only in getViewModel, which must run before onViewCreated calls
     * setDataStoreAndNavigator on it.
     */
    private lateinit var viewModel: WeddingPackageViewModel
    private lateinit var binding: FragmentWeddingPackageBinding
    /**
     * Set only in the success branch for a non-empty list, so after a null or empty reply or a
     * failed call it holds no value.
     */
    private lateinit var adapter: WeddingPackageAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_wedding_package

    override fun getViewModel(): WeddingPackageViewModel {
        viewModel = ViewModelProvider(this).get(WeddingPackageViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {

        // The request runs on every view creation, so coming back to this screen fetches the list
        // again and rebuilds the selection from Keys.allInfos.
        apiHelper.callApi(userApi.weddingPackageList(), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                apiResponse.arrItems?.let {
                    // A null or empty list leaves the RecyclerView with no adapter, decoration or
                    // layout manager.
                    if (it.size > 0) {

                        binding.packageRv.addItemDecoration(
                            BottomOnlyDecorationItem(20, RecyclerView.VERTICAL)
                        )

                        // Restores the earlier choice. With a stored packageId of "3" and items
                        // with ids "1", "2" and "3", only the third gets clicked set to "1". This
                        // step is skipped when allInfos is null.
                        Keys.allInfos?.let { myAllInfos ->
                            apiResponse.arrItems!!.forEach { arrItem ->
                                if(arrItem.packageId == myAllInfos.packageId) {
                                    arrItem.clicked = "1"
                                }
                            }
                        }

                        WeddingPackageAdapter(object : WeddingPackageAdapter.PackageAdapterCallback {
                            // Stores both the name and the id of the tapped package, or clears
                            // both when the tap deselected it. The id is what later reloads
                            // compare against to restore the choice. If allInfos is null, the tap
                            // is not recorded.
                            override fun onClick(item: ArrItem) {

                                Keys.allInfos?.let { myAllInfos ->
                                    myAllInfos.weddingPackage = if (item.clicked == "1") item.packageName else ""
                                    myAllInfos.packageId = if (item.clicked == "1") item.packageId else ""
                                }
                            }
                        }).also { wedPackageAdapter ->
                            adapter = wedPackageAdapter
                            binding.packageRv.adapter = adapter
                            binding.packageRv.layoutManager = LinearLayoutManager(
                                requireContext(), RecyclerView.VERTICAL, false
                            )
                            // Items are added only after the marking loop, so the adapter receives
                            // them with clicked already set.
                            adapter.addItems(apiResponse.arrItems!!)
                        }
                    }
                }

            }

            override fun onApiError(e: Throwable) {

            }

        })
    }

}
