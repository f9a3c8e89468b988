package com.docdit.location.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions: [isGranted], and `with(activity).permissions(...).request { granted, denied,
 * permanentlyDenied -> }`, which asks for the missing ones and sorts the answer (denied = may be
 * asked again; permanently denied = the system won't ask again: only the app's settings page,
 * [appDetailSettingsIntent], can grant it).
 */
object LocationPermission {

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun with(activity: FragmentActivity) = Request(activity)

    fun appDetailSettingsIntent(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    class Request(private val activity: FragmentActivity) {
        private var permissions: Array<out String> = emptyArray()

        fun permissions(vararg permissions: String) = apply { this.permissions = permissions }

        fun request(result: (granted: List<String>, denied: List<String>, permanentlyDenied: List<String>) -> Unit) {
            if (permissions.all { isGranted(activity, it) }) {
                result(permissions.toList(), emptyList(), emptyList())
                return
            }
            val asker = PermissionFragment()
            asker.permissions = permissions
            asker.result = result
            activity.supportFragmentManager.beginTransaction().add(asker, PermissionFragment.TAG)
                .commitNowAllowingStateLoss()
        }
    }

    /** A view-less fragment that asks the system once and removes itself with the answer. */
    class PermissionFragment : Fragment() {
        var permissions: Array<out String> = emptyArray()
        var result: ((List<String>, List<String>, List<String>) -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answer ->
            val granted = permissions.filter { answer[it] == true || isGranted(requireContext(), it) }
            val refused = permissions.filterNot { it in granted }
            val denied = refused.filter { shouldShowRequestPermissionRationale(it) }
            val callback = result
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            callback?.invoke(granted, denied, refused - denied)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (result == null) {
                // recreated by the system without its caller: nothing to answer
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(arrayOf(*permissions))
        }

        companion object {
            const val TAG = "location-permission"
        }
    }
}
