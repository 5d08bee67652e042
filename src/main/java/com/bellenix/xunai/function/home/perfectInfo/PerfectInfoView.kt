/*
 * Shows a dismissible prompt by inflating perfect_info_dialog into itself. It exposes its action
 * button so callers can attach behaviour, and hides itself when the close button is tapped.
 */
package com.bellenix.xunai.function.home.perfectInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.njct.myjy.R

class PerfectInfoView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) :
    RelativeLayout(context, attributeSet, defStyle) {

    private var closeButton: ImageView? = null
    /**
     * Readable from outside but assigned only in init, so callers add click handling to it rather
     * than replace it.
     */
    var btnDo: TextView? = null
        private set
    private var text: TextView? = null
    private val bracketPattern = "\\[(\\S+?)\\]"

    init {
        LayoutInflater.from(context).inflate(R.layout.perfect_info_dialog, this, true)
        with(this) {
            closeButton = findViewById(R.id.btn_close)
            btnDo = findViewById(R.id.btn_do)
            text = findViewById(R.id.tv_text)
            closeButton?.setOnClickListener { hide() }
        }
    }

    fun hide() {
        // GONE also removes the view from layout, so surrounding views reclaim its space.
        visibility = View.GONE
    }
}
