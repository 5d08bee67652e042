package app.beauty.storage;

import java.util.HashMap;

/**
 * The saved beauty settings, stored by FaceBeautyStore as one JSON record: every skin and face
 * shape intensity, the intensity last used for each filter, and the selected filter.
 */
public class FaceBeautyData {
    public int blurType;
    public double blurIntensity;
    public double delspotIntensity;
    public double colorIntensity;
    public double redIntensity;
    public double clarityIntensity;
    public double sharpenIntensity;
    public double eyeBrightIntensity;
    public double toothIntensity;
    public double removePouchIntensity;
    public double removeLawPatternIntensity;

    public double cheekThinningIntensity;
    public double cheekVIntensity;
    public double cheekNarrowIntensity;
    public double cheekShortIntensity;
    public double cheekSmallIntensity;
    public double cheekBonesIntensity;
    public double lowerJawIntensity;
    public double eyeEnlargingIntensity;
    public double eyeCircleIntensity;
    public double chinIntensity;
    public double forHeadIntensity;
    public double noseIntensity;
    public double mouthIntensity;
    public double canthusIntensity;
    public double eyeSpaceIntensity;
    public double eyeRotateIntensity;
    public double longNoseIntensity;
    public double philtrumIntensity;
    public double smileIntensity;
    public double browHeightIntensity;
    public double browSpaceIntensity;
    public double eyeLidIntensity;
    public double eyeHeightIntensity;
    public double browThickIntensity;
    public double lipThickIntensity;
    public double faceThreeIntensity;

    /** Filter name to the intensity it was last used at. */
    public HashMap<String, Double> filterMap = new HashMap<>();
    public String filterName;
    public double filterIntensity;
}
