package auth;

import android.content.Context;

/**
 * A third-party sign-in provider (WeChat, QQ) kept by {@link app.access.AccessManager}, which hands
 * it the application context, lets it set up its SDK and register its callbacks.
 *
 * @param <T> what a successful sign-in yields
 */
public abstract class AccessProviderBase<T> {

    protected Context context;

    /**
     * Receives the outcome of one sign-in.
     */
    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure(String message);
    }

    public void attach(Context context) {
        this.context = context;
    }

    /**
     * Sets up the provider's SDK; runs once the context is attached.
     */
    public void initSdk() {
    }

    /**
     * Registers the provider's result callbacks; runs after {@link #initSdk()}.
     */
    public void register() {
    }

    /**
     * Display name of the provider.
     */
    public String getName() {
        return getClass().getSimpleName();
    }

    /**
     * Key under which the provider is kept.
     */
    public String getAccessName() {
        return getName();
    }
}
