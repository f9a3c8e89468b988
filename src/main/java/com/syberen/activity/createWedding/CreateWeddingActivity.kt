/*
 * Runs the create-wedding screen. Taps bound through CreateWeddingViewModel reach this activity
 * through the navigator it registers in onCreate. Each card click opens its own step screen for a
 * result. A returned RESULT_OK marks that card with a check icon. Save passes the error text view
 * and the couple id held in Keys.allInfos to the inherited two-argument onSaveClick.
 */
package com.syberen.activity.createWedding

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.packageInfo.PackageInfoActivity
import com.syberen.activity.weddingInfo.WeddingInfoActivity
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityCreateWeddingBinding
import com.syberen.helpers.Keys

class CreateWeddingActivity : SuperCompatActivity<ActivityCreateWeddingBinding, CreateWeddingViewModel>(),
    CreateWeddingNavigator {

    private lateinit var binding: ActivityCreateWeddingBinding
    private lateinit var viewModel: CreateWeddingViewModel
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_wedding
    }

    /**
     * Besides returning the view model, this assigns the lateinit viewModel field, which onCreate
     * reads, so this must have run before onCreate uses it.
     */
    override fun getViewModel(): CreateWeddingViewModel {
        viewModel = ViewModelProvider(this).get(CreateWeddingViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = viewDataBinding
        // Registers this activity as the navigator so the view model's click methods reach the
        // overrides below; until then they do nothing.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        setToolbarWithTitle("Create Wedding", binding.toolContainer)
    }

    override fun onCoupleClick() {
        startActivityForResult(Intent(this, CoupleInfoActivity::class.java), 100)
    }

    override fun onPackageClick() {
        startActivityForResult(Intent(this, PackageInfoActivity::class.java), 101)
    }

    override fun onWeddingClick() {
        startActivityForResult(Intent(this, WeddingInfoActivity::class.java), 102)
    }

    /**
     * Sends the wedding drafted in Keys.allInfos; the server's refusal shows in err_message.
     */
    override fun onSaveClick() {
        // Keys.allInfos must be set before Save is tapped, or the !! throws NullPointerException.
        onSaveClick(findViewById<TextView>(R.id.err_message), Keys.allInfos!!.coupleId)
    }

    /**
     * A step that returns RESULT_OK ticks its card: 100 couple, 101 package, 102 wedding.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as RESULT_CANCELED after pressing back, leaves the icon as it
        // was; nothing here clears a tick once it is set.
        if (resultCode == RESULT_OK) when (requestCode) {
            100 -> binding.coupleInfoIv.setImageResource(R.drawable.ic_check_circle_selected)
            101 -> binding.packageInfoIv.setImageResource(R.drawable.ic_check_circle_selected)
            102 -> binding.weddingInfoIv.setImageResource(R.drawable.ic_check_circle_selected)
        }
    }

}
