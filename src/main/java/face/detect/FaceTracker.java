/*
 * Walks an ordered list of liveness gestures with a cursor and decides, one camera frame at a
 * time, whether the current gesture was made. The caller sets the list, feeds each frame to
 * update, and once isActionPassed is true calls nextAction until hasNextAction is false;
 * isAllPassed then confirms the whole run. Two clocks run alongside: one per gesture (restarted by
 * nextAction or resetActionTimer) and one for the whole check (restarted only by reset).
 */
package face.detect;

import android.graphics.Rect;

import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.face.DetectCode;
import app.face.DetectorConfig;
import app.face.FaceSdkManager;
import app.face.GestureType;
import app.face2.FaceAttributes;

/**
 * Walks the user through the liveness actions one after the other and decides from each frame
 * whether the current action was made: blink and open mouth through the SDK's action-live model,
 * the head turns from the head pose.
 */
class FaceTracker {
    /** Longest a whole check may take, in milliseconds. */
    private static final long LIVENESS_TIMEOUT_MS = 60_000L;
    /** Head pose, in degrees, past which a head turn counts. */
    private static final float PITCH_THRESHOLD = 10f;
    /**
     * Head left passes when yaw exceeds 15, head right when yaw is below -15; a yaw of 12 passes
     * neither.
     */
    private static final float YAW_THRESHOLD = 15f;

    private final List<GestureType> actions = new ArrayList<>();
    private int current;
    /**
     * Latched: once true it stays true until nextAction or reset, so later frames cannot undo a
     * pass.
     */
    private boolean currentPassed;
    private int passedCount;
    private long startTime;
    private long actionStartTime;

    void setActions(List<GestureType> list) {
        actions.clear();
        if (list != null) {
            actions.addAll(list);
        }
        // Resetting here starts both clocks again, so a new list always begins a fresh check.
        reset();
    }

    /**
     * Back to the first action with nothing passed.
     */
    void reset() {
        current = 0;
        currentPassed = false;
        passedCount = 0;
        startTime = System.currentTimeMillis();
        actionStartTime = startTime;
    }

    void resetActionTimer() {
        actionStartTime = System.currentTimeMillis();
    }

    GestureType getCurrentAction() {
        // Past the end of the list there is no action, and getCurrentCode reports the check as
        // complete.
        return current < actions.size() ? actions.get(current) : null;
    }

    DetectCode getCurrentCode() {
        GestureType action = getCurrentAction();
        return action == null ? DetectCode.FaceLivenessActionComplete : action.getCode();
    }

    boolean isActionTimeout(DetectorConfig options) {
        // An action already passed, or checked without options, never times out.
        return !currentPassed && options != null
                && System.currentTimeMillis() - actionStartTime > options.getTimeout();
    }

    boolean isTimeout() {
        return System.currentTimeMillis() - startTime > LIVENESS_TIMEOUT_MS;
    }

    /**
     * Checks the frame for the current action.
     */
    void update(FaceAttributes face, BDFaceImageInstance image, Rect previewRect) {
        GestureType action = getCurrentAction();
        // Returning once passed keeps passedCount from counting the same action twice.
        if (action == null || currentPassed || face == null) {
            return;
        }
        switch (action) {
            case Eye:
                currentPassed = actionLive(BDFaceSDKCommon.BDFaceActionLiveType.BDFACE_ACTION_LIVE_BLINK, image, face);
                break;
            case Mouth:
                currentPassed = actionLive(BDFaceSDKCommon.BDFaceActionLiveType.BDFACE_ACTION_LIVE_OPEN_MOUTH, image, face);
                break;
            case HeadUp:
                // Head up needs pitch below -10: a pitch of -12 passes, -8 does not.
                currentPassed = face.getPitch() < -PITCH_THRESHOLD;
                break;
            case HeadDown:
                currentPassed = face.getPitch() > PITCH_THRESHOLD;
                break;
            case HeadLeft:
                currentPassed = face.getYaw() > YAW_THRESHOLD;
                break;
            case HeadRight:
                currentPassed = face.getYaw() < -YAW_THRESHOLD;
                break;
        }
        if (currentPassed) {
            passedCount++;
        }
    }

    private boolean actionLive(BDFaceSDKCommon.BDFaceActionLiveType type, BDFaceImageInstance image, FaceAttributes face) {
        AtomicInteger result = new AtomicInteger(0);
        int status = FaceSdkManager.getInstance().runActionLive(type, image, face, result);
        // The action counts only when the SDK call succeeded (status 0) and wrote 1 into the
        // result.
        return status == 0 && result.get() == 1;
    }

    boolean isActionPassed() {
        return currentPassed;
    }

    boolean hasNextAction() {
        return current + 1 < actions.size();
    }

    void nextAction() {
        // On the last action this does nothing, so the cursor and its passed flag stay as they
        // are.
        if (hasNextAction()) {
            current++;
            currentPassed = false;
            resetActionTimer();
        }
    }

    boolean isAllPassed() {
        // An empty list never counts as passed; three actions need three passes.
        return !actions.isEmpty() && passedCount >= actions.size();
    }

    int getPassedCount() {
        return passedCount;
    }
}
