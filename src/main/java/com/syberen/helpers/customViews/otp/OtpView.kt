package com.syberen.helpers.customViews.otp

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The field the one-time code is typed into (the OTP screen also fills it with the code it was
 * given); an EditText that the layout limits to digits.
 */
class OtpView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
