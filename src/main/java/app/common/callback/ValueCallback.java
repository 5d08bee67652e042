/*
 * Callback interface that receives a single value of type T.
 */
package app.common.callback;

public interface ValueCallback<T> {
    void accept(T t);
}
