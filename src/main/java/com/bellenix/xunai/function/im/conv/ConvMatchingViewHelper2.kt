/*
 * Drives a matching banner layout: it makes the bound root visible, restarts the loading animation
 * on every resume of the owner, and wires the help button to a dialog. Callers push a count, a
 * timestamp, an image URL and a link through bind. bind drops stale timestamps, shows zero when
 * the timestamp falls on a different calendar day than now, and routes root clicks to the
 * deep-link handler.
 */
package com.bellenix.xunai.function.im.conv

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.dialog2.CommonDialog
import com.njct.myjy.R
import com.bellenix.xunai.databinding.LayoutConvTopBarMatchingBinding
import deeplink.DeepLinkHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ConvMatchingViewHelper2(
        private val context: Context,
        owner: LifecycleOwner,
        private val binding: LayoutConvTopBarMatchingBinding
) {

    /**
     * Newest timestamp accepted by bind; it starts at 0, so the first bind(0, 0L) from init passes
     * the staleness check.
     */
    private var lastUpdateTime: Long = 0

    init {
        binding.root.visibility = View.VISIBLE

        // Only ON_RESUME is acted on, so the animation restarts each time the owner comes back to
        // the foreground; every other event is ignored.
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    binding.loadingIcon.startAnimation()
                }
                else -> {
                }
            }
        })

        setOnClickListeners()

        // Shows the initial state: a time of 0 skips the day check, so the count 0 is displayed.
        bind(0, 0L)
    }

    private fun onHelpClicked(view: View) {
        showHelpDialog()
    }

    private fun isSameDayOfTimes(times1: Long, times2: Long): Boolean {
        var isSameDay = false
        // Each timestamp is formatted to second precision and parsed back before the calendar
        // comparison; any formatting or parsing exception is printed and the result stays false.
        try {
            val times1Calendar = Calendar.getInstance()
            val times2Calendar = Calendar.getInstance()
            val times1SDF1 = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.CHINA)
            val times2SDF1 = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.CHINA)
            val callDate1 = times1SDF1.format(times1)
            val callDate2 = times2SDF1.format(times2)
            val d1 = times1SDF1.parse(callDate1)
            val d2 = times2SDF1.parse(callDate2)
            times1Calendar.time = d1
            times2Calendar.time = d2
            isSameDay = isSameDay(times1Calendar, times2Calendar)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return isSameDay
    }

    private fun showHelpDialog() {
        val dialog = CommonDialog(context)
        dialog.setContentWithSize(
                context.getString(R.string.conv_matching_help_content),
                R.color.conv_matching_help_content,
                14)
        dialog.setContentGravity(Gravity.START)
        dialog.setOkButton(R.string.str_iknown, null)
        dialog.show()
    }

    private fun setOnClickListeners() {
        binding.helpButton.setOnClickListener(::onHelpClicked)
    }

    private fun onRootClicked(url: String?, view: View) {
        DeepLinkHandler.handleUrlWithoutWebView(context, url.orEmpty())
    }

    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        // False when either calendar is null; otherwise matching era, year and day-of-year, read
        // in each calendar's own time zone, decide it.
        return !(cal1 == null || cal2 == null) && cal1[Calendar.ERA] == cal2[Calendar.ERA] &&
                cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    fun bind(total: Int, time: Long, imageUrl: String? = null, url: String? = null) {
        // Updates with a time older than the last one are dropped; an equal time is applied again.
        if (time < lastUpdateTime) {
            return
        }
        lastUpdateTime = time
        // A time of 0 or less never counts as another day. Example: a time from yesterday shows 0
        // even with total 5.
        val isAnotherDay = if (time > 0) {
            !isSameDayOfTimes(System.currentTimeMillis(), time)
        } else {
            false
        }
        val text = context.getString(R.string.conv_matching_content)
        // Only the appended count is colored. Negative totals are clamped, so -3 shows as 0.
        val spannableString =
                SpannableStringBuilder(text).append(if (isAnotherDay) "0" else maxOf(total, 0).toString(), ForegroundColorSpan(context.resources.getColor(R.color.colorPrimary)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.contentText.text = spannableString
        binding.setImageUrl(imageUrl)

        // The listener is replaced on every bind, so clicks use the latest url; a null url is
        // passed on as an empty string.
        binding.root.setOnClickListener { onRootClicked(url, it) }
    }
}
