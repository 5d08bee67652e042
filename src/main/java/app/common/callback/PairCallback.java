/*
 * Callback interface that takes two values of independent types in one call.
 */
package app.common.callback;

public interface PairCallback<T, K> {
    void accept(T t, K k);
}
