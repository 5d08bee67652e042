/*
 * Lazily builds one process-wide proxy cache server, capped at 512 MiB, and hands that same
 * instance to every later caller.
 */
package app.preload;

import android.content.Context;

import videocache.ProxyCacheServer;

public class CacheProvider {
    private static ProxyCacheServer cache;

    public static ProxyCacheServer getCache(Context context) {
        if (cache == null) {
            cache = createCache(context);
        }
        return cache;
    }

    private static ProxyCacheServer createCache(Context context) {
        return new ProxyCacheServer.Builder(context)
                .maxCacheSize(512 * 1024 * 1024) // 512MB
                .build();
    }
}
