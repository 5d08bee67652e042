/*
 * Callback with one method, onSuccess, which receives its result typed only as Object.
 */
package app.grid;

public interface ImageSelectCallback {

    void onSuccess(Object result);
}
