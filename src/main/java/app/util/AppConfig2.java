package app.util;

import java.io.File;

import app.AppConstants;

/**
 * Folders of the chat voice recorder. Read once, when the class is first used, which happens after
 * the application has set the storage root (AppConstants.StoragePaths.setRootDir).
 */
public final class AppConfig2 {
    private AppConfig2() {
    }

    /** Folder of recorded voice messages, ending with a separator. */
    public static final String AUDIO_DIR = AppConstants.StoragePaths.recordDir + File.separator;
}
