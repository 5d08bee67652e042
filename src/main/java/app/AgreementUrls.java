/*
 * Each getter joins a fixed path to the current backend base URL on every call, so a changed
 * setting shows at once. The two short-named methods return the same strings as the get methods.
 */
package app;

/**
 * Web pages of the agreements, served by the backend next to its API.
 */
public class AgreementUrls {
    private static final String USER_AGREEMENT_PATH = "/agreement/user";
    private static final String PRIVACY_PATH = "/agreement/privacy";
    private static final String VIP_AGREEMENT_PATH = "/agreement/vip";

    private static String page(String path) {
        String base = ServerUrl.getBaseUrl();
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + path;
    }

    public static String getUserAgreementUrl() {
        return page(USER_AGREEMENT_PATH);
    }

    public static String getPrivacyUrl() {
        return page(PRIVACY_PATH);
    }

    public static String getVipAgreementUrl() {
        return page(VIP_AGREEMENT_PATH);
    }

    public static String userAgreementUrl() {
        return getUserAgreementUrl();
    }

    public static String privacyPolicyUrl() {
        return getPrivacyUrl();
    }
}
