/*
 * Marker type for crypto objects handled by DRM session managers.
 */
package app.drm.session;

public interface ExoMediaCrypto {
}
