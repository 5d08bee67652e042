/*
 * Row holder that finds each child view by id once and caches it, with setters that return the
 * holder for chaining and do nothing when the id has no view.
 */
package com.faceunity.ui.base

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view){

    /**
     * 这里使用SparseArray代替HashMap，以Int作为键时避免装箱，减少开销
     */
    private val views: SparseArray<View?> = SparseArray()

    /**
     * 根据ID获取View
     */
    fun <T : View?> getView(id: Int): T? {
        var view = views[id]
        // When the id is absent, findViewById yields null; that null is stored, so the next call
        // searches again.
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        // The cast is unchecked, so a wrong T surfaces at the caller's use of the result.
        return view as? T
    }

    /**
     * 设置图片
     */
    fun setImageResource(@IdRes id: Int, @DrawableRes resId: Int): BaseViewHolder {
        getView<ImageView?>(id)?.apply { setImageResource(resId) }
        return this
    }

    /**
     * 设置文字
     */
    fun setText(@IdRes id: Int, @StringRes resId: Int): BaseViewHolder {
        getView<TextView?>(id)?.apply { setText(resId) }
        return this
    }
}
