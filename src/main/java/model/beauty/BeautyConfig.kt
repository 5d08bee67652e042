/*
 * Abstract contract for beauty and filter settings: a current name and index, level and index
 * values stored per name, a filter on/off switch, reset, and skin and shape item lists. Everything
 * is declared abstract, so how values are stored and what they mean depends on subclasses.
 */
package model.beauty

import app.beauty.filter.FilterEntry
import entry.LevelEntry
import beautyitem.BeautyParamItem as SkinEntry

abstract class BeautyConfig {
    abstract val itemMap: HashMap<String, LevelEntry>
    abstract val skinItems: ArrayList<SkinEntry>
    abstract val shapeItems: ArrayList<FilterEntry>
    abstract val currentName: String

    abstract val currentIndex: Int

    // 滤镜是否打开
    abstract fun setFilterEnabled(isEnable: Boolean)

    abstract fun setName(name: String)
    abstract fun setIndex(index: Int)
    abstract fun setLevel(level: Double)

    abstract fun reset()

    abstract val skinList: ArrayList<SkinEntry>
    abstract val shapeList: ArrayList<SkinEntry>

    abstract val levelMap: HashMap<String, Double>

    abstract fun putLevel(name: String, value: Double)

    abstract fun getLevel(name: String): Double

    abstract fun putIndex(name: String, value: Int)

    abstract fun getIndex(name: String): Int

    abstract fun putValue(name: String, level: Double, index: Int)
}
