/*
 * Tab that adds its own comm_tab_s layout on top of CommTab, with an 18sp title, an underline and
 * a dot. It copies the base title into title2 on refreshState and setTitle, and on selection shows
 * the underline with dark text, hiding it with lighter text otherwise.
 */
package com.bellenix.xunai.view.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.njct.myjy.R

// 选中时显示指示线的TAB标签
class CommSTab @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CommTab(context, attrs, defStyleAttr) {
  private var title2: TextView? = null
  private var dot: ImageView?=null
  private var line: View? = null

  override fun refreshState() {
    super.refreshState()
    title2!!.text=title
  }

  override fun initViews(context: Context) {
    super.initViews(context)
    LayoutInflater.from(context).inflate(R.layout.comm_tab_s, this, true);
    title2=findViewById(R.id.tv_title)
    title2!!.textSize=18f
    line = findViewById(R.id.line)
    dot = findViewById(R.id.dot)
  }

  /**
   * line and title2 are dereferenced with !!, so initViews must have run before any selection
   * change.
   */
  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)
    if(selected) {
      line!!.visibility = View.VISIBLE
      title2!!.setTextColor( 0xFF333333.toInt())
    }else{
      // INVISIBLE keeps the underline's space, so the tab's layout does not shift between states.
      line!!.visibility = View.INVISIBLE
      title2!!.setTextColor(0xFF7C736D.toInt())
    }
  }
  override fun setTitle(title: String?) {
    super.setTitle(title)
    title2!!.text=title
  }
}
