// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache), which no registry
// here serves, under the short name the app imports. It keeps the cache layout (one file per url,
// named by the url's md5, in the app's cache dir; ".download" while partial) and hands out the local
// file once it is complete, or the original address otherwise; it runs no local proxy.
package videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.security.MessageDigest;

public class ProxyCacheServer {

    private final File cacheRoot;
    private final long maxCacheSize;

    private ProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
        this.maxCacheSize = builder.maxCacheSize;
        //noinspection ResultOfMethodCallIgnored
        cacheRoot.mkdirs();
    }

    public String getProxyUrl(String url) {
        File file = getCacheFile(url);
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }

    public File getCacheFile(String url) {
        return new File(cacheRoot, md5(url));
    }

    public File getTempCacheFile(String url) {
        return new File(cacheRoot, md5(url) + ".download");
    }

    public long getMaxCacheSize() {
        return maxCacheSize;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(text.hashCode());
        }
    }

    public static final class Builder {
        private File cacheRoot;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            this.cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File dir) {
            this.cacheRoot = dir;
            return this;
        }

        public Builder maxCacheSize(long size) {
            this.maxCacheSize = size;
            return this;
        }

        public ProxyCacheServer build() {
            return new ProxyCacheServer(this);
        }
    }
}
