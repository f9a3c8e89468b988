/*
 * Gives the web screen a view model with only BaseViewModel behaviour.
 */
package com.syberen.activity.web

import com.syberen.base.BaseViewModel

class WebViewModel: BaseViewModel<WebNavigator>() {

}
