/*
 * Shows a splash layout for two seconds, then routes by the stored login flag. onCreate wires the
 * view model and storage, and initViewsAndClicks posts one delayed callback on a main-thread
 * Handler. onDestroy clears that Handler so the callback cannot fire for a destroyed activity.
 */
package com.syberen.activity.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.main.MainActivity
import com.syberen.activity.mobNum.MobileNumberActivity
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivitySplashBinding

class SplashActivity : SuperCompatActivity<ActivitySplashBinding, SplashViewModel>(),
    SplashNavigator {

    override fun getBindingVariable(): Int =
        BR.viewModel
    override fun getLayoutId(): Int =
        R.layout.activity_splash

    override fun getViewModel(): SplashViewModel {
        // ViewModelProvider(this).get returns the instance kept in this activity's ViewModelStore,
        // so a recreated activity gets the same view model.
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        return viewModel
    }

    private lateinit var binding: ActivitySplashBinding
    private lateinit var viewModel: SplashViewModel
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()

    }


    private fun initViewsAndClicks() {
        // After 2000 ms, the stored is_logged_in flag picks MainActivity or MobileNumberActivity,
        // unless the splash was left before then.
        handler.postDelayed({
            if (!dataStorage.getBoolean("is_logged_in")) {
                intentHelper.goTo(this, MobileNumberActivity::class.java, null, true)
            } else {
                intentHelper.goTo(this, MainActivity::class.java, null, true)
            }
        }, 2000)


    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null as the token removes every pending callback and message on this handler,
        // which here is only the delayed navigation.
        handler.removeCallbacksAndMessages(null)
    }
}
