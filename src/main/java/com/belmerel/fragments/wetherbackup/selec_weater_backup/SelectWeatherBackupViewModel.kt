/*
 * View model for this screen; all of its behavior comes from BaseViewModel.
 */
package com.belmerel.fragments.wetherbackup.selec_weater_backup

import com.syberen.base.BaseViewModel

class SelectWeatherBackupViewModel : BaseViewModel<SelectWeatherBackupNavigator>(){
}
