/*
 * A single stateless object that writes a radio group's choice into Keys.allInfos.powerTech as
 * "Yes" or "No".
 */
package com.syberen.fragments.weddingService1

import android.widget.RadioGroup
import com.syberen.R
import com.syberen.helpers.Keys

object PowerTechCheckedChangeListener : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any other id, such as -1 when the group is cleared, leaves powerTech unchanged.
        when (checkedId) {
            R.id.powertech_no -> {
                // While allInfos is null, the choice is dropped and not stored for later.
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.powerTech = "No"
                }
            }
            R.id.powertech_yes -> {
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.powerTech = "Yes"
                }
            }
        }
    }

}
