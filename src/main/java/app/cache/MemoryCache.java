package app.cache;

import android.util.LruCache;

/**
 * Simple memory cache using LRU policy
 * Cache size: 2097152 entries
 */
public class MemoryCache<T> {
    private LruCache<Integer, T> cache;
    private boolean enabled = true;

    public MemoryCache() {
        initCache();
    }

    private void initCache() {
        // No sizeOf override, so the limit counts entries
        cache = new LruCache<Integer, T>(2 * 1024 * 1024) {
            @Override
            protected void entryRemoved(boolean evicted, Integer key, T oldValue, T newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
            }
        };
    }

    public void clear() {
        cache.evictAll();
    }

    public T get(int key) {
        return ! enabled ? null : cache.get(key);
    }

    public void put(int key, T value) {
        if (! enabled) {
            return;
        }

        // LruCache rejects a null value with a NullPointerException.
        cache.put(key, value);
    }
}
