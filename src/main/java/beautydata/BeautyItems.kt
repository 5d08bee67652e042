package beautydata

import app.beauty.filter.FilterEntry
import app.beauty.settings.BeautySettings
import beautyitem.BeautyParamItem
import entry.LevelEntry

/**
 * Data source of the beauty panel: the skin and face-shape parameter lists, the one-hot face shape
 * choices, the filters, and each parameter's reset value, which is its value in a fresh
 * [BeautySettings]. Every call builds new lists, so callers may change what they get.
 */
object BeautyItems {

    private val SKIN_KEYS = arrayOf(
        "blur_level", "color_level", "red_level", "sharpen", "clarity", "eye_bright",
        "tooth_whiten", "remove_pouch_strength", "remove_nasolabial_folds_strength",
        "delspot_level", "face_threed"
    )

    private val SHAPE_KEYS = arrayOf(
        "face_shape_level", "cheek_thinning", "cheek_v", "cheek_narrow", "cheek_short",
        "cheek_small", "intensity_cheekbones", "intensity_lower_jaw", "eye_enlarging",
        "intensity_eye_circle", "intensity_chin", "intensity_forehead", "intensity_nose",
        "intensity_mouth", "intensity_canthus", "intensity_eye_space", "intensity_eye_rotate",
        "intensity_long_nose", "intensity_philtrum", "intensity_smile", "intensity_brow_height",
        "intensity_brow_space", "intensity_eye_lid", "intensity_eye_height",
        "intensity_brow_thick", "intensity_lip_thick"
    )

    /** Face shapes of which one is chosen at a time. */
    private val FACE_SHAPE_KEYS = arrayOf(
        "cheek_v", "cheek_long", "cheek_circle", "cheek_narrow", "cheek_short", "cheek_small"
    )

    private val FILTER_NAMES = arrayOf(
        "origin", "ziran1", "ziran2", "ziran3", "zhiganhui1", "zhiganhui2", "mitao1", "mitao2",
        "bailiang1", "bailiang2", "fennen1", "fennen2", "xiaoqingxin1", "xiaoqingxin2",
        "lengsediao1", "nuansediao1", "heibai1"
    )

    /** Level a filter starts at when chosen; "origin" is no filter at all. */
    private const val FILTER_LEVEL = 0.4

    @JvmStatic
    fun createDefaultSettings(): BeautySettings = BeautySettings()

    @JvmStatic
    fun getSkinItems(): ArrayList<BeautyParamItem> = items(SKIN_KEYS)

    @JvmStatic
    fun getShapeList(): ArrayList<BeautyParamItem> = items(SHAPE_KEYS)

    @JvmStatic
    fun getSkinList(): ArrayList<BeautyParamItem> = items(FACE_SHAPE_KEYS)

    @JvmStatic
    fun getFilterEntries(): ArrayList<FilterEntry> =
        FILTER_NAMES.mapTo(ArrayList()) { FilterEntry(it, if (it == "origin") 0.0 else FILTER_LEVEL) }

    @JvmStatic
    fun getItemMap(): HashMap<String, LevelEntry> {
        val defaults = createDefaultSettings().getParams()
        val map = HashMap<String, LevelEntry>()
        for (key in SKIN_KEYS + SHAPE_KEYS + FACE_SHAPE_KEYS) {
            map[key] = LevelEntry((defaults[key] as Number).toDouble())
        }
        return map
    }

    private fun items(keys: Array<String>): ArrayList<BeautyParamItem> =
        keys.mapTo(ArrayList()) { BeautyParamItem(it) }
}
