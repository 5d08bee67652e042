package app.access;

import com.bellenix.xunai.application.MyApplication;

import java.util.LinkedHashMap;
import java.util.Map;

import auth.AccessProviderBase;

/**
 * Holds the third-party sign-in providers, one per access name.
 */
public class AccessManager {

    private static volatile AccessManager instance;

    private final Map<String, AccessProviderBase<?>> providers = new LinkedHashMap<>();

    private AccessManager() {
    }

    public static AccessManager getInstance() {
        if (instance == null) {
            synchronized (AccessManager.class) {
                if (instance == null) {
                    instance = new AccessManager();
                }
            }
        }
        return instance;
    }

    /**
     * Attaches the application context, sets up the provider and registers it. A provider added
     * again under the same access name replaces the earlier one.
     */
    public synchronized void addProvider(AccessProviderBase<?> provider) {
        provider.attach(MyApplication.getContext());
        provider.initSdk();
        provider.register();
        providers.put(provider.getAccessName(), provider);
    }
}
