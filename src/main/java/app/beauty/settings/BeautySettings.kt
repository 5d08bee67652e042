/*
 * Every parameter property delegates to a Param. The Param writes its engine value into the shared
 * ordered map when the property is created and again on each assignment, then hands the change to
 * dispatchParam from BaseController. getParams gives a copy of that map, so it holds the defaults
 * overwritten by whatever has been set. The delegates run their init as the class initializes in
 * textual order, so the params map has to be declared above the first property; moved below, it
 * would still be null when the first Param writes to it.
 */
package app.beauty.settings

import app.base.BaseController
import app.features.BundleRef
import app.kit.KitController
import app.switchmap.Store
import java.util.LinkedHashMap
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Face beauty model: skin, face-shape and filter settings of the face beautification bundle. Each
 * property is one bundle parameter; setting it while the model is attached to the render manager
 * sends the new value to the engine, and attaching (flush) sends them all.
 */
class BeautySettings @JvmOverloads constructor(
    bundle: BundleRef = BundleRef(FACE_BEAUTY_BUNDLE)
) : BaseController(bundle) {

    /** Current value of every parameter under its bundle key, in the form the engine takes. */
    private val params = LinkedHashMap<String, Any>()

    /**
     * The controller is fetched from Store's singleton on each call rather than kept in a field.
     */
    override fun getService(): KitController = Store.getInstance().listenerUnit

    /**
     * A copy, so the caller can neither change the model's map nor see later changes in what it
     * holds.
     */
    public override fun getParams(): LinkedHashMap<String, Any> = LinkedHashMap(params)

    // ---- skin ----
    var blurType: Int by Param("blur_type", 2)
    var blurIntensity: Double by Param("blur_level", 4.2)
    var colorIntensity: Double by Param("color_level", 0.3)
    var redIntensity: Double by Param("red_level", 0.3)
    var sharpenIntensity: Double by Param("sharpen", 0.2)
    var eyeBrightIntensity: Double by Param("eye_bright", 0.0)
    var toothIntensity: Double by Param("tooth_whiten", 0.0)
    var removePouchIntensity: Double by Param("remove_pouch_strength", 0.0)
    var removeLawPatternIntensity: Double by Param("remove_nasolabial_folds_strength", 0.0)
    var faceThreeIntensity: Double by Param("face_threed", 0.0)
    var clarityIntensity: Double by Param("clarity", 0.0)
    var delspotIntensity: Double by Param("delspot_level", 0.0)
    /**
     * The property stays Boolean for callers, while the map and the engine get 1.0 or 0.0.
     */
    var isEnableSkinSeg: Boolean by Param("enable_skinseg", false) { if (it) 1.0 else 0.0 }

    // ---- face shape ----
    var faceShapeIntensity: Double by Param("face_shape_level", 1.0)
    var cheekThinningIntensity: Double by Param("cheek_thinning", 0.0)
    var cheekVIntensity: Double by Param("cheek_v", 0.5)
    var cheekLongIntensity: Double by Param("cheek_long", 0.0)
    var cheekCircleIntensity: Double by Param("cheek_circle", 0.0)
    var cheekNarrowIntensity: Double by Param("cheek_narrow", 0.0)
    var cheekShortIntensity: Double by Param("cheek_short", 0.0)
    var cheekSmallIntensity: Double by Param("cheek_small", 0.0)
    var cheekBonesIntensity: Double by Param("intensity_cheekbones", 0.0)
    var lowerJawIntensity: Double by Param("intensity_lower_jaw", 0.0)
    var eyeEnlargingIntensity: Double by Param("eye_enlarging", 0.4)
    var eyeCircleIntensity: Double by Param("intensity_eye_circle", 0.0)
    var browHeightIntensity: Double by Param("intensity_brow_height", 0.5)
    var browSpaceIntensity: Double by Param("intensity_brow_space", 0.5)
    var eyeLidIntensity: Double by Param("intensity_eye_lid", 0.0)
    var eyeHeightIntensity: Double by Param("intensity_eye_height", 0.5)
    var browThickIntensity: Double by Param("intensity_brow_thick", 0.5)
    var lipThickIntensity: Double by Param("intensity_lip_thick", 0.5)
    var chinIntensity: Double by Param("intensity_chin", 0.3)
    var forHeadIntensity: Double by Param("intensity_forehead", 0.3)
    var noseIntensity: Double by Param("intensity_nose", 0.5)
    var mouthIntensity: Double by Param("intensity_mouth", 0.4)
    var canthusIntensity: Double by Param("intensity_canthus", 0.0)
    var eyeSpaceIntensity: Double by Param("intensity_eye_space", 0.5)
    var eyeRotateIntensity: Double by Param("intensity_eye_rotate", 0.5)
    var longNoseIntensity: Double by Param("intensity_long_nose", 0.5)
    var philtrumIntensity: Double by Param("intensity_philtrum", 0.5)
    var smileIntensity: Double by Param("intensity_smile", 0.0)

    // ---- filter ----
    var filterName: String by Param("filter_name", "origin")
    var filterIntensity: Double by Param("filter_level", 0.0)

    /**
     * One bundle parameter: registers its start value, and on every change stores it and sends it
     * on (converted by toNative, e.g. a switch as 1.0 or 0.0).
     */
    private inner class Param<T : Any>(
        private val key: String,
        private var value: T,
        private val toNative: (T) -> Any = { it }
    ) : ReadWriteProperty<BeautySettings, T> {

        init {
            // The start value goes through toNative too, so the map holds the engine form from the
            // start; for example, enable_skinseg is 0.0, not false.
            params[key] = toNative(value)
        }

        // Reads come from the delegate's own field, not from the map.
        override fun getValue(thisRef: BeautySettings, property: KProperty<*>): T = value

        override fun setValue(thisRef: BeautySettings, property: KProperty<*>, value: T) {
            this.value = value
            val native = toNative(value)
            // The map is updated before the dispatch. After isEnableSkinSeg = true, the value
            // field holds true, params["enable_skinseg"] holds 1.0, and 1.0 is dispatched.
            params[key] = native
            dispatchParam(key, native)
        }
    }

    companion object {
        /**
         * The bundle used when no BundleRef is given to the constructor.
         */
        const val FACE_BEAUTY_BUNDLE = "graphics/face_beautification.bundle"
    }
}
