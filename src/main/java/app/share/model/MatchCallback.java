/*
 * Callback for a permission or match authorization step: granted, or failed with a numeric code.
 */
package app.share.model;

public interface MatchCallback {

    void onGranted();

    void onFailed(Integer code);
}
