package app.util3;

/**
 * The same screen and dp helpers as DensityUtil, under the name some callers import.
 */
public final class DensityUtils extends DensityUtil {
    private DensityUtils() {
    }
}
