/*
 * Checked exception type with no fields, constructors or methods.
 */
package app.drm.session;

public final class DrmSessionException extends Exception {

}
