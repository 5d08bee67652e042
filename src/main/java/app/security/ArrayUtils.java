/*
 * Treats a null array and a zero-length array alike as empty.
 */
package app.security;

public class ArrayUtils {
    public static boolean isEmpty(String[] array) {
        if (array == null) return true;
        if (array.length == 0) return true;
        return false;
    }
}
