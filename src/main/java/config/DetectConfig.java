package config;

/**
 * Process-wide state of the liveness screen: the extra delay, in milliseconds, before an action
 * that timed out starts again (the screen sets it while it shows its timeout tip).
 */
public final class DetectConfig {

    private static final DetectConfig instance = new DetectConfig();

    private int delay;

    private DetectConfig() {
    }

    public static DetectConfig getInstance() {
        return instance;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
