package app.digest;

import java.io.File;

/**
 * Switches of the beauty engine. The landmark overlay is off unless turned on; context is the
 * asset path of the landmarks bundle it loads.
 */
public class DigestConfig {
    public static boolean landmarkEnabled = false;

    public static String context = "effect" + File.separator + "landmarks.bundle";
}
