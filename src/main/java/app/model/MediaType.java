package app.model;

/**
 * Media types
 * BOTH: Both IMAGE and VIDEO
 */
public enum MediaType {
    /**
     * BOTH is a separate constant, not a combination of the others.
     */
    IMAGE, VIDEO, BOTH
}
