/*
 * Navigator contract for this screen; it declares no members.
 */
package com.belmerel.fragments.wetherbackup.selec_weater_backup

interface SelectWeatherBackupNavigator {

}
