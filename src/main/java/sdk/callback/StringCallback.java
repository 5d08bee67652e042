/*
 * Callback interface through which a caller is handed one String value.
 */
package sdk.callback;

public interface StringCallback {
    void onValue(String value);
}
