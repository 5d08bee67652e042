package app;

/**
 * Start-up timing: the application stores the time it was created, and the launch screen logs how
 * long each step took since then.
 */
public class TimeHolder {
    public static long lastUpdateMillis;
}
