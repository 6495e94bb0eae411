package app.core;

/**
 * Combines the overlay and reel viewer delegate contracts without adding methods.
 */
public interface ReelOverlayListener extends OverlayDelegate, ReelViewerDelegate {
}
