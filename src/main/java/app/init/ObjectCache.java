/*
 * Process-wide string-keyed object store; get casts unchecked, so a wrong T fails only where the
 * caller assigns the result.
 */
package app.init;

import java.util.concurrent.ConcurrentHashMap;

public class ObjectCache {
  private static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();

  @SuppressWarnings("unchecked")
  public static <T> T get(String key) {
    return (T) cache.get(key);
  }

  /**
   * ConcurrentHashMap rejects null keys and values with NullPointerException; a repeated key
   * replaces the earlier value.
   */
  public static void put(String key, Object value) {
    cache.put(key, value);
  }
}
