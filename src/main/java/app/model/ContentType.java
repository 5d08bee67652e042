package app.model;

/**
 * Content types for media objects
 */
public enum ContentType {
    /**
     * NONE means no content and is distinct from a null value.
     */
    IMAGE, VIDEO, NONE
}
