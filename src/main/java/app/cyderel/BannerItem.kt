/*
 * Contract for banner entries: build their view, report their type code, and refresh their data.
 */
package app.cyderel

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface BannerItem {

    /** 加载UI */
    fun createView(context: Context, container: ViewGroup): View

    /** 类型 */
    fun getType(): Int

    /** 更新数据 */
    fun update()
}
