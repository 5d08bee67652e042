package app;

/**
 * Whether the user accepted the user agreement and privacy policy in this run. The launch screen
 * sets it (a logged-in user counts as agreed), the privacy dialogs and the login check box change
 * it, and the one-key login page starts from it.
 */
public class ProtocolAgreement {
    private static volatile boolean agreed;

    public static boolean isAgreed() {
        return agreed;
    }

    public static void setAgreed(boolean agreed) {
        ProtocolAgreement.agreed = agreed;
    }
}
