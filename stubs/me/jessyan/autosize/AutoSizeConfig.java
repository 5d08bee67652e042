// Stand-in for AndroidAutoSize (JessYan, me.jessyan.autosize), which no registry serves: the
// screen-adaptation settings. The stand-in does not rescale any screen's density; it keeps the
// switches the app sets.
package me.jessyan.autosize;

public final class AutoSizeConfig {

    private static volatile AutoSizeConfig sInstance;

    private boolean isCustomFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    /** Whether fragments may carry their own adaptation settings. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        isCustomFragment = customFragment;
        return this;
    }

    public boolean isCustomFragment() {
        return isCustomFragment;
    }
}
