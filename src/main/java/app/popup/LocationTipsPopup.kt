/*
 * Shows the user_space_window_loc_tips layout as a wrap-content, focusable popup that outside
 * touches can dismiss. showLeftOfAnchor places it beside an anchor view, shifted left by its own
 * width.
 */
package app.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.util3.DensityUtil
import com.njct.myjy.R

class LocationTipsPopup(context: Context) : PopupWindow() {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable = true
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.user_space_window_loc_tips, null, false)
    }

    fun showLeftOfAnchor(v: View, yOffset: Int = 0) {
        // Before the first show the content has not been measured, so its width reads 0 and the
        // offset below would be wrong. It is measured once here with unspecified size specs.
        if (contentView.measuredWidth == 0) {
            contentView.measure(0, 0)
        }
        showAsDropDown(
            v,
            -contentView.measuredWidth - DensityUtil.dp2px(1.0f),
            yOffset,
            Gravity.RIGHT
        )

    }
}
