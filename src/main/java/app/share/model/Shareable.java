/*
 * Marker interface with no methods, which ShareEntry implements to tag shareable values.
 */
package app.share.model;

public interface Shareable {
}
