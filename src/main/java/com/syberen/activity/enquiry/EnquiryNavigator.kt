/*
 * Declares no callbacks; it only types the enquiry view model's navigator.
 */
package com.syberen.activity.enquiry

interface EnquiryNavigator {

}
