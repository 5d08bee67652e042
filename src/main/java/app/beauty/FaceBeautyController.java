package app.beauty;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;

import app.ai.AiProcessor;
import app.ai.RenderManager;
import app.digest.DigestConfig;
import app.enums.AiType;
import app.features.BundleRef;
import app.prop.landmark.LandmarkProp;

import model.beauty.BeautyConfig;

import faceparams.BeautySettings;

import beautydata.BeautyItems;

import beautyitem.BeautyParamItem;
import beautyitem.FilterEntry;
import beautyitem.ImageLoaderUtils;

/**
 * Routes named beauty parameters to the static DEFAULT_PARAMS through getter and setter maps.
 * State is therefore shared by every instance of this controller.
 */
public class FaceBeautyController extends BeautyConfig {
    public static final BeautySettings DEFAULT_PARAMS = BeautyItems.createDefaultSettings();
    /**
     * Starts as the same object as DEFAULT_PARAMS. reset() re-registers with the render manager
     * only when this points elsewhere.
     */
    public static BeautySettings currentParams = DEFAULT_PARAMS;


    private RenderManager engine;
    private final Callback2 callback;

    private int currentIndex = 0;

    public FaceBeautyController(Callback2 listener) {
        // The engine is looked up once here, but reset() asks RenderManager for the shared
        // instance again.
        engine = RenderManager.getSharedInstance();
        callback = listener;
    }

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
        ArrayList<FilterEntry> items = BeautyItems.getFilterEntries();
        for (int i = 0; i < items.size(); i++) {
            // Marks the entry whose name matches the stored selection and copies the stored level
            // onto it. With duplicate names, the last match sets currentIndex. With no match,
            // currentIndex keeps its previous value.
            if (items.get(i).getName().equals(DEFAULT_PARAMS.getSelectedName())) {
                items.get(i).setLevel(DEFAULT_PARAMS.getSelectedLevel());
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
    public HashMap<String, ImageLoaderUtils> getItemMap() {
        return BeautyItems.getItemMap();
    }

    @Override
    public String getCurrentName() {
        // A null key falls back to "cheek_v", the same value Settings2 starts with.
        return Settings2.selectedKey != null ? Settings2.selectedKey : "cheek_v";
    }

    @Override
    public double getLevel(@NonNull String name) {
        // Unknown names read as 0 rather than throwing.
        return doubleGetters.containsKey(name) ?
                doubleGetters.get(name).getValue() : 0;
    }

    interface DoubleGetter {
        double getValue();
    }

    @Override
    public HashMap<String, Double> getLevelMap() {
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
        // Boolean parameters are exposed as index 1 (true) or 0 (false). Unknown names also give
        // 0.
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
        // Stored as given, with no range check against the item list.
        currentIndex = index;
    }

    @Override
    public void putLevel(@NonNull String name, double value) {
        // A name may appear in both maps, and then both setters run. Boolean setters treat only
        // exactly 1 as true, so 0.5 disables.
        if (doubleSetters.containsKey(name)) {
            doubleSetters.get(name).apply(value);

        }
        if (booleanSetters.containsKey(name)) {
            booleanSetters.get(name).apply(value == 1);

        }
    }

    @Override
    public void putIndex(@NonNull String name, int index) {
        if (booleanSetters.containsKey(name)) {
            // Only index 1 enables. Any other index, including 2, disables.
            booleanSetters.get(name).apply(index == 1);
        }
    }

    @Override
    public void putValue(@NonNull String key, double value, int index) {

        // Writes the selection onto the shared DEFAULT_PARAMS. The callback receives the item
        // index, not the level.
        DEFAULT_PARAMS.setSelectedName(key);
        DEFAULT_PARAMS.setSelectedLevel(value);
        if (callback != null) {
            callback.onLevelChanged(index);
        }
    }

    @Override
    public void setFilterEnabled(boolean e) {
        if (callback != null) {
            callback.onEnabledChanged(e);
        }
    }

    // Restores every parameter to its default value and clears the selection.
    @Override
    public void reset() {
        if (currentParams != DEFAULT_PARAMS) {
            currentParams = DEFAULT_PARAMS;
            // Re-registering makes the engine render from the defaults again after another
            // settings object was active.
            RenderManager.getSharedInstance().setListener(currentParams);
        }

        ArrayList<BeautyParamItem> items = getShapeList();
        ArrayList<BeautyParamItem> skin = getSkinItems();
        HashMap<String, ImageLoaderUtils> map = getItemMap();
        for (BeautyParamItem item : items) {
            String name = item.getKey();
            // Every shape and skin key must have an entry in the item map, or map.get returns null
            // and this throws.
            putLevel(name, map.get(name).getDefaultValue());
        }
        for (BeautyParamItem item : skin) {
            String name = item.getKey();
            putLevel(name, map.get(name).getDefaultValue());
        }

        // The selection returns to "origin" at level 0, with index 0 to match.
        DEFAULT_PARAMS.setSelectedName("origin");
        DEFAULT_PARAMS.setSelectedLevel(0);
        setIndex(0);

    }

    @Override
    public void setName(String name) {
        // Updates Settings2.selectedKey, which getCurrentName reads. The selected name on
        // DEFAULT_PARAMS is left unchanged.
        Settings2.selectedKey = name;
    }

    @Override
    public void setLevel(double level) {
        DEFAULT_PARAMS.setSelectedLevel(level);
    }

    // Maps each parameter key to its accessor on the shared settings.
    HashMap<String, DoubleGetter> doubleGetters = new HashMap<String, DoubleGetter>() {
        {
            put("color_level", DEFAULT_PARAMS::getColorLevel);
            put("blur_level", DEFAULT_PARAMS::getBlurLevel);
            put("red_level", DEFAULT_PARAMS::getRedLevel);
            put("sharpen", DEFAULT_PARAMS::getSharpen);
            put("eye_bright", DEFAULT_PARAMS::getEyeBright);
            put("tooth_whiten", DEFAULT_PARAMS::getToothWhiten);
            put("remove_pouch_strength", DEFAULT_PARAMS::getRemovePouchStrength);
            put("remove_nasolabial_folds_strength", DEFAULT_PARAMS::getRemoveNasolabialFoldsStrength);
            put("face_threed", DEFAULT_PARAMS::getFaceThreed);
            put("clarity", DEFAULT_PARAMS::getClarity);
            put("delspot_level", DEFAULT_PARAMS::getDelspotLevel);
            put("face_shape_level", DEFAULT_PARAMS::getFaceShapeLevel);
            put("cheek_thinning", DEFAULT_PARAMS::getCheekThinning);
            put("cheek_v", DEFAULT_PARAMS::getCheekV);
            put("cheek_long", DEFAULT_PARAMS::getCheekLong);
            put("cheek_circle", DEFAULT_PARAMS::getCheekCircle);
            put("cheek_narrow", DEFAULT_PARAMS::getCheekNarrow);
            put("cheek_short", DEFAULT_PARAMS::getCheekShort);
            put("cheek_small", DEFAULT_PARAMS::getCheekSmall);
            put("intensity_cheekbones", DEFAULT_PARAMS::getIntensityCheekbones);
            put("intensity_lower_jaw", DEFAULT_PARAMS::getIntensityLowerJaw);
            put("eye_enlarging", DEFAULT_PARAMS::getEyeEnlarging);
            put("intensity_eye_circle", DEFAULT_PARAMS::getIntensityEyeCircle);
            put("intensity_brow_height", DEFAULT_PARAMS::getIntensityBrowHeight);
            put("intensity_brow_space", DEFAULT_PARAMS::getIntensityBrowSpace);
            put("intensity_eye_lid", DEFAULT_PARAMS::getIntensityEyeLid);
            put("intensity_eye_height", DEFAULT_PARAMS::getIntensityEyeHeight);
            put("intensity_brow_thick", DEFAULT_PARAMS::getIntensityBrowThick);
            put("intensity_lip_thick", DEFAULT_PARAMS::getIntensityLipThick);
            put("intensity_chin", DEFAULT_PARAMS::getIntensityChin);
            put("intensity_forehead", DEFAULT_PARAMS::getIntensityForehead);
            put("intensity_nose", DEFAULT_PARAMS::getIntensityNose);
            put("intensity_mouth", DEFAULT_PARAMS::getIntensityMouth);
            put("intensity_canthus", DEFAULT_PARAMS::getIntensityCanthus);
            put("intensity_eye_space", DEFAULT_PARAMS::getIntensityEyeSpace);
            put("intensity_eye_rotate", DEFAULT_PARAMS::getIntensityEyeRotate);
            put("intensity_long_nose", DEFAULT_PARAMS::getIntensityLongNose);
            put("intensity_philtrum", DEFAULT_PARAMS::getIntensityPhiltrum);
            put("intensity_smile", DEFAULT_PARAMS::getIntensitySmile);
        }
    };

    /**
     * "enable_skinseg" is the only boolean parameter. It must appear in both boolean maps so it
     * can be read and written.
     */
    HashMap<String, BooleanGetter> booleanGetters = new HashMap<String, BooleanGetter>() {{
        put("enable_skinseg", DEFAULT_PARAMS::isEnableSkinSeg);
    }};
    HashMap<String, BooleanSetter> booleanSetters = new HashMap<String, BooleanSetter>() {{
        put("enable_skinseg", DEFAULT_PARAMS::setEnableSkinSeg);
    }};
    /**
     * Keys mirror doubleGetters, so a value written by putLevel reads back through getLevel. The
     * method references are bound to DEFAULT_PARAMS, not to currentParams.
     */
    private final HashMap<String, DoubleSetter> doubleSetters = new HashMap<String, DoubleSetter>() {{
        {
            put("color_level", DEFAULT_PARAMS::setColorLevel);
            put("blur_level", DEFAULT_PARAMS::setBlurLevel);
            put("red_level", DEFAULT_PARAMS::setRedLevel);
            put("sharpen", DEFAULT_PARAMS::setSharpen);
            put("eye_bright", DEFAULT_PARAMS::setEyeBright);
            put("tooth_whiten", DEFAULT_PARAMS::setToothWhiten);
            put("remove_pouch_strength", DEFAULT_PARAMS::setRemovePouchStrength);
            put("remove_nasolabial_folds_strength", DEFAULT_PARAMS::setRemoveNasolabialFoldsStrength);
            put("face_threed", DEFAULT_PARAMS::setFaceThreed);
            put("clarity", DEFAULT_PARAMS::setClarity);
            put("delspot_level", DEFAULT_PARAMS::setDelspotLevel);
            put("face_shape_level", DEFAULT_PARAMS::setFaceShapeLevel);
            put("cheek_thinning", DEFAULT_PARAMS::setCheekThinning);
            put("cheek_v", DEFAULT_PARAMS::setCheekV);
            put("cheek_long", DEFAULT_PARAMS::setCheekLong);
            put("cheek_circle", DEFAULT_PARAMS::setCheekCircle);
            put("cheek_narrow", DEFAULT_PARAMS::setCheekNarrow);
            put("cheek_short", DEFAULT_PARAMS::setCheekShort);
            put("cheek_small", DEFAULT_PARAMS::setCheekSmall);
            put("intensity_cheekbones", DEFAULT_PARAMS::setIntensityCheekbones);
            put("intensity_lower_jaw", DEFAULT_PARAMS::setIntensityLowerJaw);
            put("eye_enlarging", DEFAULT_PARAMS::setEyeEnlarging);
            put("intensity_eye_circle", DEFAULT_PARAMS::setIntensityEyeCircle);
            put("intensity_brow_height", DEFAULT_PARAMS::setIntensityBrowHeight);
            put("intensity_brow_space", DEFAULT_PARAMS::setIntensityBrowSpace);
            put("intensity_eye_lid", DEFAULT_PARAMS::setIntensityEyeLid);
            put("intensity_eye_height", DEFAULT_PARAMS::setIntensityEyeHeight);
            put("intensity_brow_thick", DEFAULT_PARAMS::setIntensityBrowThick);
            put("intensity_lip_thick", DEFAULT_PARAMS::setIntensityLipThick);
            put("intensity_chin", DEFAULT_PARAMS::setIntensityChin);
            put("intensity_forehead", DEFAULT_PARAMS::setIntensityForehead);
            put("intensity_nose", DEFAULT_PARAMS::setIntensityNose);
            put("intensity_mouth", DEFAULT_PARAMS::setIntensityMouth);
            put("intensity_canthus", DEFAULT_PARAMS::setIntensityCanthus);
            put("intensity_eye_space", DEFAULT_PARAMS::setIntensityEyeSpace);
            put("intensity_eye_rotate", DEFAULT_PARAMS::setIntensityEyeRotate);
            put("intensity_long_nose", DEFAULT_PARAMS::setIntensityLongNose);
            put("intensity_philtrum", DEFAULT_PARAMS::setIntensityPhiltrum);
            put("intensity_smile", DEFAULT_PARAMS::setIntensitySmile);
        }
    }};

    /**
     * Static selection state shared across instances. getLevelMap returns this values map itself,
     * so callers write into it directly.
     */
    static class Settings2 {
        public static String selectedKey = "cheek_v";
        public static HashMap<String, Double> values = new HashMap<>();
    }

    /**
     * Registers currentParams with the engine before any prop is added. The landmark prop is
     * attached only when DigestConfig.landmarkEnabled is set.
     */
    public void initFaceEngine() {
        engine.setListener(currentParams);
        AiProcessor.obtain().setPrimaryLevel(4);
        if (DigestConfig.landmarkEnabled) {
            LandmarkProp prop = new LandmarkProp(new BundleRef(DigestConfig.context));
            prop.setLandmarks(AiType.FUAITYPE_FACELANDMARKS239);
            engine.getScene().addProp(prop);
        }
    }


}
