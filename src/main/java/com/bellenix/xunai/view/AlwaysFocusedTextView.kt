package com.bellenix.xunai.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred

/**
 * 始终获得焦点的TextView
 */
@StabilityInferred(parameters = 0)
class AlwaysFocusedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 重写 isFocused() 方法，始终返回 true
     * 确保 TextView 在任何情况下都保持焦点状态
     */
    override fun isFocused(): Boolean = true
}
