/*
 * View model for the Bahamas couple screen, adding nothing to its base class.
 */
package com.syberen.fragments.coupleBahamas

import com.syberen.base.BaseViewModel

class CoupleBahamasViewModel: BaseViewModel<CoupleBahamasNavigator>() {


}
