/*
 * Holds the callback that TvMessageManager.addObserver sets; subclasses such as TvMessageNotifier
 * can pass items to it.
 */
package tvmsg;

public class TvMessageObserver {
    protected ValueCallback<TvMessageItem> listener = null;

    public void setListener(ValueCallback<TvMessageItem> listener) {
        this.listener = listener;
    }
}
