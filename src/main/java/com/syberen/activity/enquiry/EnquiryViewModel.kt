/*
 * The enquiry view model adds no members to BaseViewModel and is typed to EnquiryNavigator.
 */
package com.syberen.activity.enquiry

import com.syberen.base.BaseViewModel

class EnquiryViewModel : BaseViewModel<EnquiryNavigator>()
