/*
 * Per-item binding contract for a list: subclasses fill a BaseViewHolder, may choose a view type,
 * and handle clicks.
 */
package ui.adapter

import android.view.View
import com.faceunity.ui.base.BaseViewHolder

abstract class ItemBinder<T> {
    abstract fun bindItem(viewType: Int, holder: BaseViewHolder, item: T, position: Int)

    open fun getItemType(item: T, position: Int): Int = 0

    // 点击事件统一回调
    open fun onItemClick(view: View, item: T, position: Int) {}
    open fun onItemLongClick(view: View, item: T, position: Int): Boolean = false
}
