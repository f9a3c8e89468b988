/*
 * Hosts the calendar screen. It gives the base fragment its layout, its binding variable id and a
 * view model from ViewModelProvider, then passes the view model the data store and itself as
 * navigator.
 */
package com.syberen.fragments.calendar

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentCalendarBinding

class CalenderFragment : SuperFragment<FragmentCalendarBinding, CalendarViewModel>(),
    CalendarNavigator {


    private lateinit var binding: FragmentCalendarBinding
    private lateinit var viewModel: CalendarViewModel

    override fun getBindingVariable(): Int {
       return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar
    }

    override fun getViewModel(): CalendarViewModel {
        viewModel = ViewModelProvider(this).get(CalendarViewModel::class.java)
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // The viewModel field is set only in getViewModel, which must have run before this line,
        // or the lateinit read throws.
        viewModel.setDataStoreAndNavigator(dataStorage, this)

    }

}
