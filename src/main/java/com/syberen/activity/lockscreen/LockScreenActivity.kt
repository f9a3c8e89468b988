/*
 * Guards the way into MainActivity with a fingerprint prompt shown from one of two tiles, "chosen"
 * and "other". setUpFingerPrint and setUpFaceScanner only swap the tiles' titles, icons and text.
 * The show methods set isFingerPrintChosen: the fingerprint one opens the prompt, and the face one
 * only shows a toast. BiometricPrompt reports results on a private single-thread executor, so each
 * callback posts its work back to the UI thread. A successful match moves on to MainActivity, and
 * onDestroy shuts the executor down.
 */
package com.syberen.activity.lockscreen

import android.os.Bundle
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.main.MainActivity
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityLockScreenBinding
import java.util.concurrent.Executors

class LockScreenActivity : SuperCompatActivity<ActivityLockScreenBinding, LockScreenViewModel>(),
    LockScreenNavigator {

    private lateinit var viewModel: LockScreenViewModel
    private lateinit var binding: ActivityLockScreenBinding

    /**
     * Starts true, so the chosen tile first takes the fingerprint path.
     */
    private var isFingerPrintChosen = true

    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * BiometricPrompt calls the callbacks below on this one background thread, which is why each
     * UI action inside them goes through runOnUiThread.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(this.dataStorage,this)
        initViewsAndClicks()
    }

    override fun getBindingVariable(): Int =
        BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_lock_screen

    override fun getViewModel(): LockScreenViewModel {
        // ViewModelProvider(this) returns the instance kept for this activity, so the same view
        // model is reused across configuration changes.
        viewModel = ViewModelProvider(this)[LockScreenViewModel::class.java]
        return viewModel
    }

    //Function will initialize all the views and clicks.

    private fun initViewsAndClicks() {

        // The chosen tile re-runs the method isFingerPrintChosen selects; the other tile switches
        // to the other method.
        binding.chosenContainer.setOnClickListener {
            if (isFingerPrintChosen){
                setUpFingerPrint()
                showFingerPrintScanner()
            }
            else{
                setUpFaceScanner()
                showFaceScanner()
            }
        }

        // Starting with the flag true, a tap here relabels the tiles for face and sets the flag
        // false. A second tap here relabels them for fingerprint, sets the flag back to true and
        // opens the prompt.
        binding.otherContainer.setOnClickListener {
            if (!isFingerPrintChosen){
                setUpFingerPrint()
                showFingerPrintScanner()
            }
            else{
                setUpFaceScanner()
                showFaceScanner()
            }
        }
        // Labels the tiles to match the flag's starting value of true. No prompt appears until a
        // tile is tapped.
        setUpFingerPrint()
        // Must run before any showFingerPrintScanner call, since it assigns the lateinit
        // biometricPrompt and promptInfo that authenticate reads.
        initFingerPrint()
    }

    //Finger print initialization

    private fun initFingerPrint(){

        biometricPrompt = BiometricPrompt(this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Only the negative button's error gets a toast; every other error is ignored.
                    if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                        runOnUiThread {
                            showToast(getString(R.string.operation_cancelled_by_user))
                        }
                    }
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult) {
                    // Success arrives on the executor thread, so the move to MainActivity is
                    // posted to the UI thread.
                    super.onAuthenticationSucceeded(result)
                    runOnUiThread {
                        onFingerPrintSuccess()
                    }
                }

                // Called when a finger is read but does not match. Each such attempt shows this
                // toast.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    runOnUiThread {
                        showToast(getString(R.string.finger_print_verification_failed))
                    }
                }
            })

        // A negative button is set because device credentials are not allowed here. Pressing it
        // ends with ERROR_NEGATIVE_BUTTON, the one error handled above.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Verify it's you...")
            .setSubtitle("")
            .setDescription("Place your finger in sensor")
            .setNegativeButtonText("Cancel")
            .build()

    }

    /**
     * Changes only labels and icons; isFingerPrintChosen is left to the show methods.
     */
    private fun setUpFingerPrint(){
        binding.chosenTitle.text = getString(R.string.finger_print_unlock)
        binding.chosenType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_finger_lock))
        binding.chosenContent.text = getString(R.string.finger_print_unlock_content)

        binding.otherTitle.text = getString(R.string.face_lock)
        binding.otherType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_face_lock))
    }

    private fun setUpFaceScanner(){
        binding.chosenTitle.text = getString(R.string.face_lock)
        binding.chosenType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_face_lock))
        binding.chosenContent.text = getString(R.string.face_lock_content)

        binding.otherTitle.text = getString(R.string.finger_print_unlock)
        binding.otherType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_finger_lock))
    }


    //Function will show the finger print prompt

    private fun showFingerPrintScanner(){
        isFingerPrintChosen = true
        // The result comes back later through the callbacks built in initFingerPrint, not from
        // this call.
        biometricPrompt.authenticate(promptInfo)

    }

    //Face recognition is not available, only a message is shown

    private fun showFaceScanner(){
        // Switches the chosen method so the chosen tile keeps taking the face path.
        isFingerPrintChosen = false
        showToast("Face recognition not set!")
    }


    //Function will call on finger print authentication success

    private fun onFingerPrintSuccess(){
        intentHelper.goTo(this,MainActivity::class.java,null,true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the executor's thread so it does not outlive the activity.
        executor.shutdown()
    }
}
