package app.lineup;

/**
 * Marker for items registered by name with LineUpManager.
 */
public interface LineUpItem {
}
