package com.renrerel.devkit.media;

/**
 * The listener of {@link SimpleVideoPlay}: every event ignored unless overridden.
 */
public class SimpleMediaListener extends BaseMediaListener {
}
