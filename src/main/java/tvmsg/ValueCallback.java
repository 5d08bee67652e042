/*
 * One-value callback; TvMessageManager implements it to receive items from observers.
 */
package tvmsg;

public interface ValueCallback<T> {
    void accept(T t);
}
