/*
 * Holds one face-quality reading (illumination bounds, blur, per-region occlusion scores and head
 * pose angles), filled from a JSON object by fromJson and read back through getters. No other code
 * path sets the fields, so every getter returns the Java default of zero until fromJson has run.
 */
package face.quality;

import org.json.JSONObject;

public class FaceQuality {
    private float minIllum;
    private float maxIllum;
    private float blur;
    private float leftEyeOcclusion;
    private float rightEyeOcclusion;
    private float noseOcclusion;
    private float mouseOcclusion;//嘴巴遮挡
    private float leftContourOcclusion;//左脸颊遮挡
    private float rightContourOcclusion;//右脸颊遮挡
    private float chinOcclusion;//下巴遮挡
    private int pitch;
    private int yaw;
    private int roll;

    public int getPitch() {
        return pitch;
    }

    public float getBlur() {
        return blur;
    }

    public float getChinOcclusion() {
        return chinOcclusion;
    }

    public float getLeftContourOcclusion() {
        return leftContourOcclusion;
    }

    public float getLeftEyeOcclusion() {
        return leftEyeOcclusion;
    }

    public float getMinIllum() {
        return minIllum;
    }

    public float getMaxIllum() {
        return maxIllum;
    }

    public float getMouseOcclusion() {
        return mouseOcclusion;
    }

    public float getNoseOcclusion() {
        return noseOcclusion;
    }

    public float getRightContourOcclusion() {
        return rightContourOcclusion;
    }

    public float getRightEyeOcclusion() {
        return rightEyeOcclusion;
    }

    public int getRoll() {
        return roll;
    }

    public int getYaw() {
        return yaw;
    }

    /**
     * Each call overwrites every field. A missing or non-numeric key in the float group becomes
     * NaN through optDouble, while a missing int key becomes 0 through optInt, so an absent pose
     * angle looks the same as a real zero.
     */
    public void fromJson(JSONObject jsonObject) {
        minIllum = (float) jsonObject.optDouble("minIllum");
        maxIllum = (float) jsonObject.optDouble("maxIllum");
        blur = (float) jsonObject.optDouble("blur");
        leftEyeOcclusion = (float) jsonObject.optDouble("leftEyeOcclusion");
        rightEyeOcclusion = (float) jsonObject.optDouble("rightEyeOcclusion");
        noseOcclusion = (float) jsonObject.optDouble("noseOcclusion");
        mouseOcclusion = (float) jsonObject.optDouble("mouseOcclusion");
        leftContourOcclusion = (float) jsonObject.optDouble("leftContourOcclusion");
        rightContourOcclusion = (float) jsonObject.optDouble("rightContourOcclusion");
        chinOcclusion = (float) jsonObject.optDouble("chinOcclusion");
        // optInt truncates fractional numbers, so a pitch of 12.7 is stored as 12.
        pitch = jsonObject.optInt("pitch");
        yaw = jsonObject.optInt("yaw");
        roll = jsonObject.optInt("roll");
    }
}
