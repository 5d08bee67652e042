package app.face;

/**
 * A liveness action the user is asked to make, with the code that prompts it.
 */
public enum GestureType {
    Eye(DetectCode.FaceLivenessActionTypeLiveEye),
    Mouth(DetectCode.FaceLivenessActionTypeLiveMouth),
    HeadUp(DetectCode.FaceLivenessActionTypeLivePitchUp),
    HeadDown(DetectCode.FaceLivenessActionTypeLivePitchDown),
    HeadLeft(DetectCode.FaceLivenessActionTypeLiveYawLeft),
    HeadRight(DetectCode.FaceLivenessActionTypeLiveYawRight);

    private final DetectCode code;

    GestureType(DetectCode code) {
        this.code = code;
    }

    public DetectCode getCode() {
        return code;
    }
}
