/*
 * Adapts the shared BeautySettings object DEFAULT_PARAMS to the BeautyConfig methods, which the UI
 * calls with string keys. Numeric and boolean parameters are read and written through four maps
 * from key to method reference, each bound to DEFAULT_PARAMS. The chosen filter's name and
 * intensity are stored on DEFAULT_PARAMS directly, and its list position is kept in currentIndex.
 * The selected key and a level map live in the static Settings2 holder, so every instance sees the
 * same values. Filter changes are reported through Callback2, and initFaceEngine registers
 * currentParams with the RenderManager and can add a landmark prop to its scene.
 */
package app.beauty;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;

import app.ai.AiController;
import app.ai.RenderManager;
import app.digest.DigestConfig;
import app.enums.AiType;
import app.features.BundleRef;
import app.prop.landmark.LandmarkProp;

import model.beauty.BeautyConfig;

import app.beauty.settings.BeautySettings;

import beautydata.BeautyItems;

import beautyitem.BeautyParamItem;
import app.beauty.filter.FilterEntry;
import entry.LevelEntry;

public class FaceBeautyController extends BeautyConfig {
    /**
     * Created once when the class loads; the key maps below act on this object, not on whatever
     * currentParams holds.
     */
    public static final BeautySettings DEFAULT_PARAMS = BeautyItems.createDefaultSettings();
    /**
     * Public and static, so any code can replace it; reset compares it with DEFAULT_PARAMS by
     * reference and re-registers the default with the renderer if they differ.
     */
    public static BeautySettings currentParams = DEFAULT_PARAMS;


    /**
     * Fetched once at construction; initFaceEngine uses this reference, while reset asks
     * RenderManager.getInstance() again.
     */
    private RenderManager engine;
    /**
     * May be null, and then setFilterEnabled and putValue skip notification.
     */
    private final Callback2 callback;

    /**
     * Position of the selected filter in the list from getShapeItems; it is set there and by
     * setIndex, and zeroed by reset.
     */
    private int currentIndex = 0;

    public FaceBeautyController(Callback2 listener) {
        engine = RenderManager.getInstance();
        callback = listener;
    }

    /**
     * Receives filter changes: onEnabledChanged from setFilterEnabled, and onLevelChanged with the
     * index passed to putValue.
     */
    public interface Callback2 {
        void onEnabledChanged(boolean enable);

        void onLevelChanged(int level);
    }

    @Override
    @NonNull
    public ArrayList<BeautyParamItem> getSkinItems() {
        return BeautyItems.getSkinItems();
    }

    @Override
    @NonNull
    public ArrayList<BeautyParamItem> getSkinList() {
        return BeautyItems.getSkinList();
    }

    @Override
    @NonNull
    public ArrayList<FilterEntry> getShapeItems() {
        // Copies the default filter's stored intensity onto the matching entry and records its
        // position. With no match currentIndex keeps its old value, and with several matches the
        // last one wins. Example: if entry 2 has the name DEFAULT_PARAMS.getFilterName() returns,
        // it gets that intensity and currentIndex becomes 2.
        ArrayList<FilterEntry> items = BeautyItems.getFilterEntries();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getName().equals(DEFAULT_PARAMS.getFilterName())) {
                items.get(i).setIntensity(DEFAULT_PARAMS.getFilterIntensity());
                currentIndex = i;
            }
        }
        return items;
    }

    @Override
    @NonNull
    public ArrayList<BeautyParamItem> getShapeList() {
        return BeautyItems.getShapeList();
    }

    @Override
    @NonNull
    public HashMap<String, LevelEntry> getItemMap() {
        return BeautyItems.getItemMap();
    }

    @Override
    public String getCurrentName() {
        // Falls back to "cheek_v" if the shared selection has been set to null.
        return Settings2.selectedKey != null ? Settings2.selectedKey : "cheek_v";
    }

    @Override
    public double getLevel(@NonNull String name) {
        // Unknown keys, including boolean ones such as "enable_skinseg", read as 0 rather than
        // failing.
        return doubleGetters.containsKey(name) ?
                doubleGetters.get(name).getValue() : 0;
    }

    /**
     * These single-method interfaces let the key maps hold bound getter and setter method
     * references.
     */
    interface DoubleGetter {
        double getValue();
    }

    @Override
    public HashMap<String, Double> getLevelMap() {
        // Returns the static map itself, not a copy, so changes made through it are seen by every
        // instance.
        return Settings2.values;
    }

    interface DoubleSetter {
        void apply(double val);
    }


    interface BooleanGetter {
        boolean getValue();
    }

    interface BooleanSetter {
        void apply(boolean val);
    }


    @Override
    public int getIndex(@NonNull String name) {
        // Gives 1 for true and 0 for false; keys not in booleanGetters also give 0, so a 0 does
        // not tell off apart from unknown.
        return booleanGetters != null &&
                booleanGetters.containsKey(name) ?
                (booleanGetters.get(name).getValue() ? 1 : 0) : 0;
    }

    @Override
    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public void setIndex(int index) {
        // Stores the index as given, with no range check against the filter list.
        currentIndex = index;
    }

    @Override
    public void putLevel(@NonNull String name, double value) {
        // A key in both setter maps runs both setters; a key in neither is ignored silently.
        if (doubleSetters.containsKey(name)) {
            doubleSetters.get(name).apply(value);

        }
        // Only an exact 1 means true: putLevel("enable_skinseg", 1.0) turns it on, while 0.5 or
        // 2.0 turn it off.
        if (booleanSetters.containsKey(name)) {
            booleanSetters.get(name).apply(value == 1);

        }
    }

    @Override
    public void putIndex(@NonNull String name, int index) {
        // Only index 1 means true; any other index, such as 2 or -1, stores false. Double
        // parameters are not touched here.
        if (booleanSetters.containsKey(name)) {
            booleanSetters.get(name).apply(index == 1);
        }
    }

    @Override
    public void putValue(@NonNull String key, double value, int index) {

        // Writes the filter name and intensity straight to DEFAULT_PARAMS but leaves currentIndex
        // unchanged; only the callback receives the index.
        DEFAULT_PARAMS.setFilterName(key);
        DEFAULT_PARAMS.setFilterIntensity(value);
        if (callback != null) {
            callback.onLevelChanged(index);
        }
    }

    @Override
    public void setFilterEnabled(boolean e) {
        if (callback != null) {
            // Only notifies the callback; nothing on DEFAULT_PARAMS changes here.
            callback.onEnabledChanged(e);
        }
    }

    // Restores every parameter to its default value and clears the selection.
    @Override
    public void reset() {
        // Compares by reference, so this runs only when currentParams has been swapped for another
        // object, and then points the renderer back at the defaults.
        if (currentParams != DEFAULT_PARAMS) {
            currentParams = DEFAULT_PARAMS;
            RenderManager.getInstance().setListener(currentParams);
        }

        ArrayList<BeautyParamItem> items = getShapeList();
        ArrayList<BeautyParamItem> skin = getSkinItems();
        HashMap<String, LevelEntry> map = getItemMap();
        // Every shape and skin key needs an entry in the item map, because its default is read
        // with no null check. Keys missing from the setter maps are skipped by putLevel.
        for (BeautyParamItem item : items) {
            String name = item.getKey();
            putLevel(name, map.get(name).getDefaultValue());
        }
        for (BeautyParamItem item : skin) {
            String name = item.getKey();
            putLevel(name, map.get(name).getDefaultValue());
        }

        // Filter values are cleared after the loops, and index 0 is set to match; the selected key
        // in Settings2 is left as it was.
        DEFAULT_PARAMS.setFilterName("origin");
        DEFAULT_PARAMS.setFilterIntensity(0);
        setIndex(0);

    }

    @Override
    public void setName(String name) {
        // Static field, so the selection is shared across all instances and is read back by
        // getCurrentName.
        Settings2.selectedKey = name;
    }

    @Override
    public void setLevel(double level) {
        // Changes only the intensity: the filter name and currentIndex stay as they are, and no
        // callback fires.
        DEFAULT_PARAMS.setFilterIntensity(level);
    }

    // Maps each parameter key to its accessor on the shared settings.
    HashMap<String, DoubleGetter> doubleGetters = new HashMap<String, DoubleGetter>() {
        {
            // Keys here must match those in doubleSetters for a parameter to be both readable and
            // writable by name.
            put("color_level", DEFAULT_PARAMS::getColorIntensity);
            put("blur_level", DEFAULT_PARAMS::getBlurIntensity);
            put("red_level", DEFAULT_PARAMS::getRedIntensity);
            put("sharpen", DEFAULT_PARAMS::getSharpenIntensity);
            put("eye_bright", DEFAULT_PARAMS::getEyeBrightIntensity);
            put("tooth_whiten", DEFAULT_PARAMS::getToothIntensity);
            put("remove_pouch_strength", DEFAULT_PARAMS::getRemovePouchIntensity);
            put("remove_nasolabial_folds_strength", DEFAULT_PARAMS::getRemoveLawPatternIntensity);
            put("face_threed", DEFAULT_PARAMS::getFaceThreeIntensity);
            put("clarity", DEFAULT_PARAMS::getClarityIntensity);
            put("delspot_level", DEFAULT_PARAMS::getDelspotIntensity);
            put("face_shape_level", DEFAULT_PARAMS::getFaceShapeIntensity);
            put("cheek_thinning", DEFAULT_PARAMS::getCheekThinningIntensity);
            put("cheek_v", DEFAULT_PARAMS::getCheekVIntensity);
            put("cheek_long", DEFAULT_PARAMS::getCheekLongIntensity);
            put("cheek_circle", DEFAULT_PARAMS::getCheekCircleIntensity);
            put("cheek_narrow", DEFAULT_PARAMS::getCheekNarrowIntensity);
            put("cheek_short", DEFAULT_PARAMS::getCheekShortIntensity);
            put("cheek_small", DEFAULT_PARAMS::getCheekSmallIntensity);
            put("intensity_cheekbones", DEFAULT_PARAMS::getCheekBonesIntensity);
            put("intensity_lower_jaw", DEFAULT_PARAMS::getLowerJawIntensity);
            put("eye_enlarging", DEFAULT_PARAMS::getEyeEnlargingIntensity);
            put("intensity_eye_circle", DEFAULT_PARAMS::getEyeCircleIntensity);
            put("intensity_brow_height", DEFAULT_PARAMS::getBrowHeightIntensity);
            put("intensity_brow_space", DEFAULT_PARAMS::getBrowSpaceIntensity);
            put("intensity_eye_lid", DEFAULT_PARAMS::getEyeLidIntensity);
            put("intensity_eye_height", DEFAULT_PARAMS::getEyeHeightIntensity);
            put("intensity_brow_thick", DEFAULT_PARAMS::getBrowThickIntensity);
            put("intensity_lip_thick", DEFAULT_PARAMS::getLipThickIntensity);
            put("intensity_chin", DEFAULT_PARAMS::getChinIntensity);
            put("intensity_forehead", DEFAULT_PARAMS::getForHeadIntensity);
            put("intensity_nose", DEFAULT_PARAMS::getNoseIntensity);
            put("intensity_mouth", DEFAULT_PARAMS::getMouthIntensity);
            put("intensity_canthus", DEFAULT_PARAMS::getCanthusIntensity);
            put("intensity_eye_space", DEFAULT_PARAMS::getEyeSpaceIntensity);
            put("intensity_eye_rotate", DEFAULT_PARAMS::getEyeRotateIntensity);
            put("intensity_long_nose", DEFAULT_PARAMS::getLongNoseIntensity);
            put("intensity_philtrum", DEFAULT_PARAMS::getPhiltrumIntensity);
            put("intensity_smile", DEFAULT_PARAMS::getSmileIntensity);
        }
    };

    /**
     * Kept apart from the double maps because enable_skinseg is on or off; getIndex reads it, and
     * putLevel and putIndex write it.
     */
    HashMap<String, BooleanGetter> booleanGetters = new HashMap<String, BooleanGetter>() {{
        put("enable_skinseg", DEFAULT_PARAMS::isEnableSkinSeg);
    }};
    HashMap<String, BooleanSetter> booleanSetters = new HashMap<String, BooleanSetter>() {{
        put("enable_skinseg", DEFAULT_PARAMS::setEnableSkinSeg);
    }};
    /**
     * Has the same keys as doubleGetters; the extra inner braces are a plain block inside the
     * initializer and change nothing.
     */
    private final HashMap<String, DoubleSetter> doubleSetters = new HashMap<String, DoubleSetter>() {{
        {
            put("color_level", DEFAULT_PARAMS::setColorIntensity);
            put("blur_level", DEFAULT_PARAMS::setBlurIntensity);
            put("red_level", DEFAULT_PARAMS::setRedIntensity);
            put("sharpen", DEFAULT_PARAMS::setSharpenIntensity);
            put("eye_bright", DEFAULT_PARAMS::setEyeBrightIntensity);
            put("tooth_whiten", DEFAULT_PARAMS::setToothIntensity);
            put("remove_pouch_strength", DEFAULT_PARAMS::setRemovePouchIntensity);
            put("remove_nasolabial_folds_strength", DEFAULT_PARAMS::setRemoveLawPatternIntensity);
            put("face_threed", DEFAULT_PARAMS::setFaceThreeIntensity);
            put("clarity", DEFAULT_PARAMS::setClarityIntensity);
            put("delspot_level", DEFAULT_PARAMS::setDelspotIntensity);
            put("face_shape_level", DEFAULT_PARAMS::setFaceShapeIntensity);
            put("cheek_thinning", DEFAULT_PARAMS::setCheekThinningIntensity);
            put("cheek_v", DEFAULT_PARAMS::setCheekVIntensity);
            put("cheek_long", DEFAULT_PARAMS::setCheekLongIntensity);
            put("cheek_circle", DEFAULT_PARAMS::setCheekCircleIntensity);
            put("cheek_narrow", DEFAULT_PARAMS::setCheekNarrowIntensity);
            put("cheek_short", DEFAULT_PARAMS::setCheekShortIntensity);
            put("cheek_small", DEFAULT_PARAMS::setCheekSmallIntensity);
            put("intensity_cheekbones", DEFAULT_PARAMS::setCheekBonesIntensity);
            put("intensity_lower_jaw", DEFAULT_PARAMS::setLowerJawIntensity);
            put("eye_enlarging", DEFAULT_PARAMS::setEyeEnlargingIntensity);
            put("intensity_eye_circle", DEFAULT_PARAMS::setEyeCircleIntensity);
            put("intensity_brow_height", DEFAULT_PARAMS::setBrowHeightIntensity);
            put("intensity_brow_space", DEFAULT_PARAMS::setBrowSpaceIntensity);
            put("intensity_eye_lid", DEFAULT_PARAMS::setEyeLidIntensity);
            put("intensity_eye_height", DEFAULT_PARAMS::setEyeHeightIntensity);
            put("intensity_brow_thick", DEFAULT_PARAMS::setBrowThickIntensity);
            put("intensity_lip_thick", DEFAULT_PARAMS::setLipThickIntensity);
            put("intensity_chin", DEFAULT_PARAMS::setChinIntensity);
            put("intensity_forehead", DEFAULT_PARAMS::setForHeadIntensity);
            put("intensity_nose", DEFAULT_PARAMS::setNoseIntensity);
            put("intensity_mouth", DEFAULT_PARAMS::setMouthIntensity);
            put("intensity_canthus", DEFAULT_PARAMS::setCanthusIntensity);
            put("intensity_eye_space", DEFAULT_PARAMS::setEyeSpaceIntensity);
            put("intensity_eye_rotate", DEFAULT_PARAMS::setEyeRotateIntensity);
            put("intensity_long_nose", DEFAULT_PARAMS::setLongNoseIntensity);
            put("intensity_philtrum", DEFAULT_PARAMS::setPhiltrumIntensity);
            put("intensity_smile", DEFAULT_PARAMS::setSmileIntensity);
        }
    }};

    /**
     * Static holder shared by every controller: selectedKey starts at "cheek_v", and values starts
     * empty and is handed out by getLevelMap.
     */
    static class Settings2 {
        public static String selectedKey = "cheek_v";
        public static HashMap<String, Double> values = new HashMap<>();
    }

    public void initFaceEngine() {
        // Registers currentParams, not DEFAULT_PARAMS, so a swapped object stays in use until
        // reset restores the default.
        engine.setListener(currentParams);
        AiController.getInstance().setPrimaryLevel(4);
        // The landmark prop is built only when DigestConfig.landmarkEnabled is set. It uses
        // DigestConfig.context and AiType.FUAITYPE_FACELANDMARKS239, and is added to the engine's
        // current scene.
        if (DigestConfig.landmarkEnabled) {
            LandmarkProp prop = new LandmarkProp(new BundleRef(DigestConfig.context));
            prop.setLandmarks(AiType.FUAITYPE_FACELANDMARKS239);
            engine.getScene().addProp(prop);
        }
    }


}
