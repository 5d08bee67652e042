// Stand-in for JVerification (JiGuang, cn.jiguang.verifysdk), which no registry serves: one
// agreement link (name, url, separator) shown on the carrier auth page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
