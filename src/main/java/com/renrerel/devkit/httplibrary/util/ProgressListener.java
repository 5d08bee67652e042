package com.renrerel.devkit.httplibrary.util;

/**
 * Transfer progress: bytes done so far out of the total (-1 when the total is unknown).
 */
public interface ProgressListener {

    void progress(long done, long total);
}
