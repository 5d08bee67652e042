package app.viewpager

import androidx.viewpager2.widget.ViewPager2

/**
 * Quadruples the touch slop of ViewPager2's internal RecyclerView. Uses reflection
 * to reach the private mRecyclerView and mTouchSlop fields.
 */
object ViewPagerTouchSlopHelper {
    /**
     * A larger slop means a drag must travel further before paging starts.
     */
    fun ViewPager2.increaseTouchSlop() {
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(this) as androidx.recyclerview.widget.RecyclerView
            val touchSlopField = androidx.recyclerview.widget.RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            // Multiplies the current value, so a second call gives 16 times the original slop.
            touchSlopField.set(recyclerView, touchSlop * 4)
        } catch (e: Exception) {
            // On any reflection failure the slop stays unchanged and only the trace is printed.
            e.printStackTrace()
        }
    }
}
