/*
 * Two-option toggle between tvNew (index 0) and tvHot (index 1): tapping either one selects it,
 * deselects the other, and passes its index to the single registered listener.
 */
package com.bellenix.xunai.function.square.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bellenix.xunai.databinding.ViewTypeSwitchBinding

class TypeSwitchView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewTypeSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnTypeSelectedListener? = null

    init {
        // The first option is selected at construction, and no listener is notified because none
        // can be set yet.
        setSelected(0)
        binding.tvNew.setOnClickListener { onFirstTabClick() }
        binding.tvHot.setOnClickListener { onSecondTabClick() }
    }

    private fun onFirstTabClick() {
        setSelected(0)
        listener?.onTypeSelected(0)
    }

    private fun onSecondTabClick() {
        setSelected(1)
        listener?.onTypeSelected(1)
    }


    /**
     * An index other than 0 or 1 would leave both options deselected.
     */
    private fun setSelected(i: Int) {
        binding.tvNew.isSelected = (i == 0)
        binding.tvHot.isSelected = (i == 1)
    }

    interface OnTypeSelectedListener {
        fun onTypeSelected(index: Int)
    }

    /**
     * Only one listener is kept, so a new one replaces the previous one.
     */
    fun setOnTypeSwitchListener(listener: OnTypeSelectedListener) {
        this.listener = listener
    }
}
