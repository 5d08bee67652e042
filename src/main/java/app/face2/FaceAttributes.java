/*
 * Keeps one face's detection attributes, copied field by field from an SDK FaceInfo by update():
 * position and size, angles, score, quality values, occlusion and eye closure. It also checks how
 * much of the face falls outside a crop rectangle, using the 72 landmark points. Those points are
 * grouped into nine index lists (contour, brows, eyes, lips, nose), and each point is read as an
 * x, y pair from the flat landmarks array. update() must run before any getter or
 * countOutOfRectLandmarks, since every field starts at its default (null for landmarks and
 * occlusion).
 */
package app.face2;

import android.graphics.Rect;

import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.idl.main.facesdk.model.BDFaceOcclusion;

public class FaceAttributes {

    private int faceId;
    private float centerX;
    private float centerY;
    private float width, height;
    private float angle;
    private float score;
    private float[] landmarks;
    private float pitch;
    private float yaw;
    private float roll;
    private float blurriness;
    private int illumination;
    private BDFaceOcclusion occlusion;
    private float leftEyeClose;
    private float rightEyeClose;

    /**
     * Must equal the number of index groups built in countOutOfRectLandmarks and the length of
     * groupSizes.
     */
    private static int groupCount = 9;
    private static int[] contourIndices = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    /**
     * Several groups end by repeating their first index so that the last segment closes the
     * outline.
     */
    private static int[] leftBrowIndices = new int[] {13, 14, 15, 16, 17, 18, 19, 20, 13, 21};
    private static int[] leftEyeIndices = new int[] {22, 23, 24, 25, 26, 27, 28, 29, 22};
    private static int[] rightBrowIndices = new int[] {30, 31, 32, 33, 34, 35, 36, 37, 30, 38};
    private static int[] rightEyeIndices = new int[] {39, 40, 41, 42, 43, 44, 45, 46, 39};
    private static int[] outerLipIndices = new int[] {47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 47};
    private static int[] noseIndices = new int[] {51, 57, 52};
    private static int[] upperLipIndices = new int[] {58, 59, 60, 61, 62, 63, 64, 65, 58};
    private static int[] lowerLipIndices = new int[] {58, 66, 67, 68, 62, 69, 70, 71, 58};

    /**
     * Each entry equals the length of the matching index array above; the loop reads pairs up to
     * size - 1, so a wrong size would skip points or run past the array.
     */
    private static int[] groupSizes = new int[] {13, 10, 9, 10, 9, 11, 3, 9, 9};

    public float getPitch() {
        return pitch;
    }

    public void update(FaceInfo faceInfo) {
        faceId = faceInfo.faceID;
        this.centerX = faceInfo.centerX;
        this.centerY = faceInfo.centerY;
        this.width = faceInfo.width;
        this.height = faceInfo.height;
        this.angle = faceInfo.angle;
        this.score = faceInfo.score;
        // Stores the same array as faceInfo.landmarks, not a copy, so later changes to that array
        // show here.
        this.landmarks = faceInfo.landmarks;
        this.pitch = faceInfo.pitch;
        this.roll = faceInfo.roll;
        this.yaw = faceInfo.yaw;
        this.blurriness = faceInfo.bluriness;
        this.illumination = faceInfo.illum;
        this.occlusion = faceInfo.occlusion;
        occlusion.leftEye = faceInfo.occlusion.leftEye;
        occlusion.rightEye = faceInfo.occlusion.rightEye;
        occlusion.nose = faceInfo.occlusion.nose;
        occlusion.mouth = faceInfo.occlusion.mouth;
        occlusion.leftCheek = faceInfo.occlusion.leftCheek;
        occlusion.rightCheek = faceInfo.occlusion.rightCheek;
        occlusion.chin = faceInfo.occlusion.chin;
        this.leftEyeClose = faceInfo.leftEyeclose;
        this.rightEyeClose = faceInfo.rightEyeclose;
    }

    /*
     * 获取图片模糊度
     */
    public float getBlurriness() {
        return blurriness;
    }

    /*
     * 获取faceID
     */

    public int getFaceId() {
        return faceId;
    }

    /*
     * 获取人脸宽度
     */
    public int getWidth() {
        // Truncates the float width toward zero, so a width of 120.9 gives 120.
        return (int) width;
    }

    /*
     * 获取人在裁剪框外的特征点数量
     */
    public int countOutOfRectLandmarks(Rect rect) {
        // Walks each group's consecutive index pairs and counts every endpoint that Rect.contains
        // rejects; contains treats the right and bottom edges as outside. Interior points are
        // checked twice, once per adjacent segment, so the contour's 13 indices give 12 pairs and
        // 24 checks, and the total can reach 148. If landmarks is null, the length check throws.
        int outCount = 0;
        // Only a full set of 72 points (144 floats) is checked; any other length returns 0, the
        // same as a face fully inside.
        if (landmarks.length != 144) {
            return outCount;
        }

        int[][] allPolygons = new int[][] { contourIndices, leftBrowIndices, leftEyeIndices,
                rightBrowIndices, rightEyeIndices, outerLipIndices, noseIndices,
                upperLipIndices, lowerLipIndices };

        float x1, y1, x2, y2;

        for (int m = 0; m < groupCount; m++) {
            for (int n = 0; n < groupSizes[m] - 1; n++) {

                // Point index i maps to landmarks[2i] for x and landmarks[2i + 1] for y; index 22
                // reads positions 44 and 45.
                x1 = landmarks[allPolygons[m][n] << 1];
                y1 = landmarks[(allPolygons[m][n] << 1) + 1];
                x2 = landmarks[allPolygons[m][n + 1] << 1];
                y2 = landmarks[(allPolygons[m][n + 1] << 1) + 1];

                // The cast truncates each coordinate toward zero before the test, so x = 99.7 is
                // tested as 99.
                if (!rect.contains((int)(x1 * 1), (int)(y1 * 1))) {
                    outCount ++;
                }
                if (!rect.contains((int)(x2 * 1), (int)(y2 * 1))) {
                    outCount ++;
                }
            }
        }

        return outCount;
    }

    /*
     * 获取人脸光照
     */

    public int getIllumination() {
        return illumination;
    }

    /*
     * 获得人脸左眼闭眼程度
     */
    public float getLeftEyeClose() {
        return leftEyeClose;
    }

    /**
     * 人脸遮挡结果(包括鼻子，嘴巴，左眼，右眼，左脸颊，右脸颊，下颚)
     */

    public BDFaceOcclusion getOcclusion() {
        return occlusion;
    }

    /*
     * 获得人脸右眼闭眼程度
     */
    public float getRightEyeClose() {
        return rightEyeClose;
    }

    /*
     * 获得人脸的横滚角
     */
    public float getRoll() {
        return roll;
    }

    /*
     * 获得人脸的左右摇头程度
     */

    public float getYaw() {
        return yaw;
    }

    /*
     * 获得人脸的特征点，72个，144个float
     */

    public float[] getLandmarks() {
        return landmarks;
    }
}
