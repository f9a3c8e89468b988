/*
 * Groups stateless string, validation and text-styling helpers in a companion object, so callers
 * use them without creating an instance. The styling helpers build spans on a
 * SpannableStringBuilder or SpannableString and then assign the result to a view. The validators
 * return booleans for callers to branch on. isNull is the base check that isNotNull, isMobileValid
 * and isUrl build on, and getUSFormattedMobileNumber hands its digit splitting to
 * getUSSplitFormat. The clipboard and mobile checks also tell the user through AppHelper toasts.
 */
package com.syberen.helpers

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.syberen.R

import java.util.Calendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class TextHelper {
    fun print() {

    }

    companion object {
        /**
         * Sets the flag on the view itself and then, for a ViewGroup, recurses into each direct
         * child, so the whole subtree ends up in the same state; a layout holding a row with two
         * buttons is visited as layout, row, button, button.
         */
        fun enableDisableView(view: View, mIsEnable: Boolean) {
            view.isEnabled = mIsEnable

            if (view is ViewGroup) {
                var mCounter = 0
                val mTotalChild = view.childCount
                while (mCounter < mTotalChild) {
                    val child = view.getChildAt(mCounter)
                    enableDisableView(child, mIsEnable)
                    mCounter++
                }
            }
        }

        /**
         * Uppercases only the first character with the device locale and keeps the rest unchanged,
         * so "hello world" gives "Hello world"; an empty string makes substring(0, 1) throw.
         */
        fun makeFirstLetterUpperCase(string: String): String {
            return string.substring(0, 1).uppercase(Locale.getDefault()) +
                    string.substring(1)
        }

        /**
         * Returns only the plain text of the parsed HTML, with the markup dropped; the mode flag
         * is accepted only from API 24, so older devices use the one-argument overload.
         */
        fun getStringFromHtml(needContent:String): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(needContent, Html.FROM_HTML_MODE_LEGACY).toString()
            else
                Html.fromHtml(needContent).toString()
        }

        /**
         * Collects each ASCII letter that directly follows a word boundary, which gives the first
         * letter of each word: "john smith" gives "js", and "3d print" gives only "p" because the
         * boundary sits before the digit. The input must not be null because of the !! operator.
         */
        fun getFirstCharOfString(text: String?): String {
            val charsFirst = StringBuilder()
            val p = Pattern.compile("\\b[a-zA-Z]")
            val m: Matcher = p.matcher(text!!)
            var value: String? = null
            while (m.find()) {
                value = m.group()
                charsFirst.append(value)
            }
            return charsFirst.toString()
        }

        /**
         * Keeps the first character and the last three and puts one asterisk per character in the
         * length minus four. For inputs of four or more characters the output keeps the input
         * length: "123456789" gives "1*****789". Inputs shorter than three characters make the
         * substring calls throw.
         */
        fun getAstreikedNumber(accountNumber: String): String {
            val lenghtofAccountNumber = accountNumber.length
            val maskedNumber = StringBuilder()
            val firstSection: String = accountNumber.substring(0, 1)
            val thirdSection: String = accountNumber.substring(lenghtofAccountNumber - 3, lenghtofAccountNumber)
            maskedNumber.append(firstSection)

            for (i in 0 until lenghtofAccountNumber - 4) {
                maskedNumber.append("*")
            }

            maskedNumber.append(thirdSection)
            AppHelper.printLog("first char: $firstSection")
            AppHelper.printLog("last char: $thirdSection")
            return maskedNumber.toString()
        }

        /**
         * True for null or an empty string; a string of spaces counts as present.
         */
        fun isNull(param: String?): Boolean {
            return !(param != null && param.isNotEmpty() && param.isNotEmpty())
        }

        /**
         * Also returns false for the literal text "null" in any letter case, such as "NULL".
         */
        fun isNotNull(param: String?): Boolean {
            return !isNull(param) && !param.equals("null", true)
        }

        /**
         * Fails only for a null or empty number or a length other than ten, and only the length
         * case shows a toast. The characters themselves are not checked, so "abcdefghij" passes.
         */
        fun isMobileValid(context: Context, mobileNumber: String): Boolean {
            var isInvalid = false
            if (isNull(mobileNumber)) {
                isInvalid = true
            } else if (mobileNumber.length != 10) {
                isInvalid = true
                AppHelper.toastInfo(context, context.getString(R.string.error_enter_valid_mobile))
            }
            return !isInvalid
        }

        /**
         * True only when the list is non-null and holds at least one element.
         */
        fun isListValid(param: List<*>?): Boolean {
            return param != null && param.isNotEmpty()
        }

        /**
         * True only when the map is non-null and holds at least one entry.
         */
        fun isMapValid(param: HashMap<String, String>?): Boolean {
            return param != null && param.isNotEmpty()
        }


        fun getBulletedString(leadingMargin: Int, strings: ArrayList<String>): CharSequence {
            return makeBulletList(leadingMargin, strings)
        }

        /**
         * Wraps each string in its own span with a BulletSpan built from leadingMargin, used as
         * the gap in pixels. A newline goes on every item except the last, so each bullet starts
         * its own paragraph and no empty line trails. An empty list yields an empty builder.
         */
        private fun makeBulletList(leadingMargin: Int, strings: ArrayList<String>): CharSequence {
            val bulletList = SpannableStringBuilder()
            for (i in strings.indices) {
                val item = SpannableString(strings[i] + if (i < strings.size - 1) "\n" else "")
                item.setSpan(
                    BulletSpan(leadingMargin), 0,
                    item.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                bulletList.append(item)
            }
            return bulletList
        }

        /**
         * Applies mFontStyle, a Typeface style constant, from firstStartIndex to firstEndIndex and
         * then shows the text. Nothing happens for empty text or when firstEndIndex is not below
         * the length. For "Total: 50" (length 9), indices 7 and 9 are skipped, while 7 and 8 style
         * "5".
         */
        fun changeStyle(mView: View?, contentData: String, firstStartIndex: Int, firstEndIndex: Int, mFontStyle: Int) {
            if (contentData.isNotEmpty()) {
                if (contentData.length > firstEndIndex) {
                    val styledText = SpannableStringBuilder(contentData)
                    val boldSpan = StyleSpan(mFontStyle)
                    val normalSpan = StyleSpan(Typeface.NORMAL)
                    styledText.setSpan(normalSpan, 0, firstStartIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    styledText.setSpan(boldSpan, firstStartIndex, firstEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    styledText.setSpan(normalSpan, firstEndIndex, contentData.length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    if (mView is TextView) {
                        mView.text = styledText
                    } else if (mView is EditText) {
                        mView.setText(styledText)
                    }
                }
            }
        }

        /**
         * Styles the whole of contentData with Typeface.BOLD; empty text leaves the view
         * untouched.
         */
        fun makeBold(contentData: String, view: View?) {
            if (contentData.isNotEmpty()) {
                val styledText = SpannableStringBuilder(contentData)
                val boldSpan = StyleSpan(Typeface.BOLD)
                val normalSpan = StyleSpan(Typeface.NORMAL)
                styledText.setSpan(normalSpan, 0, 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                styledText.setSpan(boldSpan, 0, contentData.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                styledText.setSpan(normalSpan, contentData.length, contentData.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                if (view is TextView) {
                    view.text = styledText
                } else if (view is EditText) {
                    view.setText(styledText)
                }
            }
        }

        /**
         * Multiplies dp by the screen density to get pixels, so 16 dp at density 2.0 gives 32.0.
         */
        fun dpToFloat(context: Context, dp: Int): Float {
            val r = context.resources
            return r.displayMetrics.density * dp
        }

        /**
         * Method for copying text to clipboard and sending toast message
         */
        fun setTextToClipboard(context: Activity, label: String, textToCopy: String?) {
            // Before API 11 only the text-only ClipboardManager exists; later versions take a
            // labeled ClipData.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                @Suppress("DEPRECATION")
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
                @Suppress("DEPRECATION")
                clipboardManager.setText(textToCopy)
            } else {
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                val clip = android.content.ClipData.newPlainText(label, textToCopy)
                clipboardManager.setPrimaryClip(clip)
            }
            // The toast shows on both paths and names the label, so the label should read well to
            // the user.
            AppHelper.toastInfo(context, "$label copied to clipboard!")
        }

        fun isValidEmail(email: String?): Boolean {
            val EMAIL_PATTERN =
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+" + "(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

            val pattern: Pattern = Pattern.compile(EMAIL_PATTERN)
            val matcher: Matcher = pattern.matcher(email!!)
            return matcher.matches()
        }

        /**
         * Requires at least one character that is not a letter, digit or space, plus one uppercase
         * letter, one lowercase letter and one digit, anywhere in the text; length is not checked.
         * "Ab1!" passes and "Ab12" fails. The && chain stops at the first failing find.
         */
        fun isValidPassword(password: String?): Boolean {
            val PASSWORD_PATTERN_SYMBOL = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
            val PASSWORD_PATTERN_CAPITAL_LETTER = Pattern.compile("[A-Z]")
            val PASSWORD_PATTERN_SMALL_LETTER = Pattern.compile("[a-z]")
            val PASSWORD_PATTERN_NUMBER = Pattern.compile("[0-9]")

            val symbolMatcher = PASSWORD_PATTERN_SYMBOL.matcher(password!!)
            val capitalLetterMatcher = PASSWORD_PATTERN_CAPITAL_LETTER.matcher(password)
            val smallLetterMatcher = PASSWORD_PATTERN_SMALL_LETTER.matcher(password)
            val numberMatcher = PASSWORD_PATTERN_NUMBER.matcher(password)

            return symbolMatcher.find() && capitalLetterMatcher.find() && smallLetterMatcher.find() && numberMatcher.find()
        }


        /*convert a time in seconds to a dd-MM-yyyy date*/
        fun getDateFromSeconds(dateInSeconds: Long): String {
            // Seconds are scaled to milliseconds, and the day is read in the default time zone, so
            // 86400 gives "02-01-1970" in UTC.
            val cal = Calendar.getInstance(Locale.getDefault())
            cal.timeInMillis = dateInSeconds * 1000
            return DateFormat.format("dd-MM-yyyy", cal).toString()
        }

        fun getTextWithParanthesis(s: String): String {
           return "($s)"
        }

        /**
         * Colors from startPos up to but not including endPos. The exclusive flags keep the color
         * from spreading to text inserted at either edge, and indices outside the text make
         * setSpan throw.
         */
        fun changeColor(textView: TextView, text:String?, color: Int, startPos:Int, endPos: Int){
            val spannableString = SpannableString(text)
            val foregroundColorSpan = ForegroundColorSpan(color)
            spannableString.setSpan(foregroundColorSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text= spannableString
        }

        /**
         * Always prefixes "+1 ", and only non-empty input is split, so an empty number yields just
         * "+1 " and "5551234567" gives "+1 555-123-4567".
         */
        fun getUSFormattedMobileNumber(mobileNumber: String): String {
            val sb = StringBuilder()
            var formattedMobile = mobileNumber
            if (!TextUtils.isEmpty(mobileNumber)) {
                sb.append("+1 ")
                formattedMobile = getUSSplitFormat(mobileNumber)
            } else {
                sb.append("+1 ")
            }
            return sb.append(formattedMobile).toString()
        }

        /**
         * Splits into three characters, three more and the rest, joined by hyphens. With other
         * lengths the last group takes whatever follows the sixth character, so "12345678" gives
         * "123-456-78". Input shorter than six characters makes substring throw.
         */
        private fun getUSSplitFormat(mobile: String): String {
            var formatted: String
            val s1: String
            val s2: String
            val s3: String
            val len = mobile.length
            if (len == 10) {
                s1 = mobile.substring(0, 3)
                s2 = mobile.substring(3, 6)
                s3 = mobile.substring(6, 10)
                formatted = "$s1-$s2-$s3"
            } else {
                s1 = mobile.substring(0, 3)
                s2 = mobile.substring(3, 6)
                s3 = mobile.substring(6, len)
                formatted = "$s1-$s2-$s3"
            }

            return formatted
        }

        /**
         * True when the text contains "http" anywhere, not only at the start, so "see http docs"
         * passes; "null" and empty text return false.
         */
        fun isUrl(text: String): Boolean {
            var containsHttp = false
            if (isNotNull(text)) {
                if (text.contains("http") || text.contains("https")) {
                    containsHttp = true
                }
            }
            return containsHttp
        }

    }
}
