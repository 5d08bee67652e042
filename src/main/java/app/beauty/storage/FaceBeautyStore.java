/*
 * Saves and restores beauty settings as one JSON object in the "FaceBeauty" SharedPreferences
 * file, under the key "faceBeautyData". On save, saveSettings copies values from a BeautySettings
 * and a filter list into a FaceBeautyData, then serializes it with Gson. On restore, loadParams
 * parses the stored JSON, and applyChangesToSettings writes each differing value back into a
 * BeautySettings. The flow shares no state except the preferences file, which every read and write
 * reopens through the application context.
 */
package app.beauty.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bellenix.module_base.BaseApplication;

import java.util.ArrayList;

import app.beauty.filter.FilterEntry;
import app.beauty.settings.BeautySettings;

/**
 * Static helpers only; FaceBeautyData is the transfer object between BeautySettings and storage.
 */
public class FaceBeautyStore {

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * later readPreference in the same process already sees the new value.
     */
    private static void writePreference(String key, String value) {
        SharedPreferences preferences = BaseApplication.getContext().getSharedPreferences("FaceBeauty", Context.MODE_PRIVATE);
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns "" when nothing has been stored yet, which loadParams treats as "no saved data".
     */
    private static String readPreference(String key) {
        SharedPreferences preferences = BaseApplication.getContext().getSharedPreferences("FaceBeauty", Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    /**
     * Overwrites any earlier save; the whole object is written each time, so fields left unset in
     * params are stored with whatever values they hold.
     */
    public static void saveParams(FaceBeautyData params) {
        Gson gson = new Gson();
        String json = gson.toJson(params);
        writePreference("faceBeautyData", json);
    }

    /**
     * Returns null when nothing was saved. Example: on first launch readPreference gives "", this
     * returns null, and applyChangesToSettings(null, s) returns false and leaves s unchanged.
     * Stored text that is not valid JSON makes Gson throw instead of returning null.
     */
    public static FaceBeautyData loadParams() {
        String json = readPreference("faceBeautyData");
        if (json == null || json.isEmpty()) return null;

        Gson gson = new Gson();
        return gson.fromJson(json, FaceBeautyData.class);
    }

    /**
     * Copies every intensity, the filter name and filter intensity from settings into params. When
     * settings is null nothing is copied, not even the filter entries, and params keeps its old
     * values. When settings is not null, params and its filterMap must not be null.
     */
    public static void copySettingsToParams(FaceBeautyData params, BeautySettings settings, ArrayList<FilterEntry> filterEntries) {
        if (settings != null) {
            params.blurType = settings.getBlurType();
            params.blurIntensity = settings.getBlurIntensity();
            params.delspotIntensity = settings.getDelspotIntensity();
            params.colorIntensity = settings.getColorIntensity();
            params.redIntensity = settings.getRedIntensity();
            params.clarityIntensity = settings.getClarityIntensity();
            params.sharpenIntensity = settings.getSharpenIntensity();
            params.eyeBrightIntensity = settings.getEyeBrightIntensity();
            params.toothIntensity = settings.getToothIntensity();
            params.removePouchIntensity = settings.getRemovePouchIntensity();
            params.removeLawPatternIntensity = settings.getRemoveLawPatternIntensity();

            params.cheekThinningIntensity = settings.getCheekThinningIntensity();//瘦脸
            params.cheekVIntensity = settings.getCheekVIntensity();         //v脸
            params.cheekNarrowIntensity = settings.getCheekNarrowIntensity();       //小脸
            params.cheekShortIntensity = settings.getCheekShortIntensity();        //下巴
            params.cheekSmallIntensity = settings.getCheekSmallIntensity();  //瘦脸小
            params.cheekBonesIntensity = settings.getCheekBonesIntensity();       //瘦颧骨
            params.lowerJawIntensity = settings.getLowerJawIntensity();      //瘦下颌
            params.eyeEnlargingIntensity = settings.getEyeEnlargingIntensity();
            params.eyeCircleIntensity = settings.getEyeCircleIntensity();
            params.chinIntensity = settings.getChinIntensity();                //下巴
            params.forHeadIntensity = settings.getForHeadIntensity();   //发际线
            params.noseIntensity = settings.getNoseIntensity();         //鼻子
            params.mouthIntensity = settings.getMouthIntensity();         //嘴型
            params.canthusIntensity = settings.getCanthusIntensity();         //眼角
            params.eyeSpaceIntensity = settings.getEyeSpaceIntensity();        //眼间距
            params.eyeRotateIntensity = settings.getEyeRotateIntensity();       //眼睛角度
            params.longNoseIntensity = settings.getLongNoseIntensity();        //长鼻
            params.philtrumIntensity = settings.getPhiltrumIntensity();        //缩人中
            params.smileIntensity = settings.getSmileIntensity();           //微笑嘴角
            params.browHeightIntensity = settings.getBrowHeightIntensity();        //眉毛位置
            params.browSpaceIntensity = settings.getBrowSpaceIntensity();
            params.eyeLidIntensity = settings.getEyeLidIntensity() ;  //眼睑
            params.eyeHeightIntensity = settings.getEyeHeightIntensity() ; //眼睛位置
            params.browThickIntensity = settings.getBrowThickIntensity() ; //眉毛厚度
            params.lipThickIntensity = settings.getLipThickIntensity(); //嘴唇厚度
            params.faceThreeIntensity = settings.getFaceThreeIntensity(); //脸部三庭

            // Entries are added to the existing map: a name already present gets the new
            // intensity, and names not in the list keep their old ones. With two entries named "A"
            // at 0.5 and then 0.8, the map ends with A = 0.8.
            if (filterEntries != null) {
                for (FilterEntry  filterEntry : filterEntries) {
                    params.filterMap.put(filterEntry.getName(), filterEntry.getIntensity());
                }
            }
            // Only the active filter's name and intensity are copied here; the per-filter
            // intensities go into filterMap above.
            params.filterName = settings.getFilterName();
            params.filterIntensity = settings.getFilterIntensity();
        }
    }

    /**
     * Pushes saved values into live settings and returns true only when both params and settings
     * are non-null. Each setter runs only when its value differs, so unchanged values cause no
     * setter call. filterMap is not written back; only filterName and filterIntensity are.
     */
    public static boolean applyChangesToSettings(FaceBeautyData params, BeautySettings settings) {
        if (null == params) {
            return false;
        }
        if (settings != null) {
            if (params.blurType != settings.getBlurType()) {
                settings.setBlurType(params.blurType);
            }
            if (params.blurIntensity != settings.getBlurIntensity()) {
                settings.setBlurIntensity(params.blurIntensity);
            }
            if (params.delspotIntensity != settings.getDelspotIntensity()) {
                settings.setDelspotIntensity(params.delspotIntensity);
            }
            if (params.colorIntensity != settings.getColorIntensity()) {
                settings.setColorIntensity(params.colorIntensity);
            }
            if (params.redIntensity != settings.getRedIntensity()) {
                settings.setRedIntensity(params.redIntensity);
            }
            if (params.clarityIntensity != settings.getClarityIntensity()) {
                settings.setClarityIntensity(params.clarityIntensity);
            }
            if (params.sharpenIntensity != settings.getSharpenIntensity()) {
                settings.setSharpenIntensity(params.sharpenIntensity);
            }
            if (params.eyeBrightIntensity != settings.getEyeBrightIntensity()) {
                settings.setEyeBrightIntensity(params.eyeBrightIntensity);
            }
            if (params.toothIntensity != settings.getToothIntensity()) {
                settings.setToothIntensity(params.toothIntensity);
            }
            if (params.removePouchIntensity != settings.getRemovePouchIntensity()) {
                settings.setRemovePouchIntensity(params.removePouchIntensity);
            }
            if (params.removeLawPatternIntensity != settings.getRemoveLawPatternIntensity()) {
                settings.setRemoveLawPatternIntensity(params.removeLawPatternIntensity);
            }
            if (params.cheekThinningIntensity != settings.getCheekThinningIntensity()) {
                settings.setCheekThinningIntensity(params.cheekThinningIntensity);
            }
            if (params.cheekVIntensity != settings.getCheekVIntensity()) {
                settings.setCheekVIntensity(params.cheekVIntensity);
            }
            if (params.cheekNarrowIntensity != settings.getCheekNarrowIntensity()) {
                settings.setCheekNarrowIntensity(params.cheekNarrowIntensity);
            }
            if (params.cheekShortIntensity != settings.getCheekShortIntensity()) {
                settings.setCheekShortIntensity(params.cheekShortIntensity);
            }
            if (params.cheekSmallIntensity != settings.getCheekSmallIntensity()) {
                settings.setCheekSmallIntensity(params.cheekSmallIntensity);
            }
            if (params.cheekBonesIntensity != settings.getCheekBonesIntensity()) {
                settings.setCheekBonesIntensity(params.cheekBonesIntensity);
            }
            if (params.lowerJawIntensity != settings.getLowerJawIntensity()) {
                settings.setLowerJawIntensity(params.lowerJawIntensity);
            }
            if (params.eyeEnlargingIntensity != settings.getEyeEnlargingIntensity()) {
                settings.setEyeEnlargingIntensity(params.eyeEnlargingIntensity);
            }
            if (params.eyeCircleIntensity != settings.getEyeCircleIntensity()) {
                settings.setEyeCircleIntensity(params.eyeCircleIntensity);
            }
            if (params.chinIntensity != settings.getChinIntensity()) {
                settings.setChinIntensity(params.chinIntensity);
            }
            if (params.forHeadIntensity != settings.getForHeadIntensity()) {
                settings.setForHeadIntensity(params.forHeadIntensity);
            }
            if (params.noseIntensity != settings.getNoseIntensity()) {
                settings.setNoseIntensity(params.noseIntensity);
            }
            if (params.mouthIntensity != settings.getMouthIntensity()) {
                settings.setMouthIntensity(params.mouthIntensity);
            }
            if (params.canthusIntensity != settings.getCanthusIntensity()) {
                settings.setCanthusIntensity(params.canthusIntensity);
            }
            if (params.eyeSpaceIntensity != settings.getEyeSpaceIntensity()) {
                settings.setEyeSpaceIntensity(params.eyeSpaceIntensity);
            }
            if (params.eyeRotateIntensity != settings.getEyeRotateIntensity()) {
                settings.setEyeRotateIntensity(params.eyeRotateIntensity);
            }
            if (params.longNoseIntensity != settings.getLongNoseIntensity()) {
                settings.setLongNoseIntensity(params.longNoseIntensity);
            }
            if (params.philtrumIntensity != settings.getPhiltrumIntensity()) {
                settings.setPhiltrumIntensity(params.philtrumIntensity);
            }
            if (params.smileIntensity != settings.getSmileIntensity()) {
                settings.setSmileIntensity(params.smileIntensity);
            }
            if (params.browHeightIntensity != settings.getBrowHeightIntensity()) {
                settings.setBrowHeightIntensity(params.browHeightIntensity);
            }
            if (params.browSpaceIntensity != settings.getBrowSpaceIntensity()) {
                settings.setBrowSpaceIntensity(params.browSpaceIntensity);
            }
            if (params.eyeLidIntensity != settings.getEyeLidIntensity()) {
                settings.setEyeLidIntensity(params.eyeLidIntensity);
            }
            if (params.eyeHeightIntensity != settings.getEyeHeightIntensity()) {
                settings.setEyeHeightIntensity(params.eyeHeightIntensity);
            }
            if (params.browThickIntensity != settings.getBrowThickIntensity()) {
                settings.setBrowThickIntensity(params.browThickIntensity);
            }
            if (params.lipThickIntensity != settings.getLipThickIntensity()) {
                settings.setLipThickIntensity(params.lipThickIntensity);
            }
            if (params.faceThreeIntensity != settings.getFaceThreeIntensity()) {
                settings.setFaceThreeIntensity(params.faceThreeIntensity);
            }
            // Uses equals rather than !=, so strings with the same text count as unchanged;
            // params.filterName must not be null here.
            if (!params.filterName.equals(settings.getFilterName())) {
                settings.setFilterName(params.filterName);
            }
            if (params.filterIntensity != settings.getFilterIntensity()) {
                settings.setFilterIntensity(params.filterIntensity);
            }
            // Reports that settings were synced even when no value differed and no setter ran.
            return true;
        }
        return false;
    }

    /**
     * Copy must come before save: the reverse order would store the values params held before this
     * call. If settings is null, params is saved unchanged.
     */
    public static void saveSettings(FaceBeautyData params, BeautySettings settings, ArrayList<FilterEntry> filterEntries) {
        copySettingsToParams(params, settings, filterEntries);
        saveParams(params);
    }
}
