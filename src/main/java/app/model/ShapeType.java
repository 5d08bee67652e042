package app.model;

/**
 * Shape types
 */
public enum ShapeType {
    /**
     * Constant order fixes ordinal() and values() order; append new shapes.
     */
    RECTANGLE, OVAL
}
