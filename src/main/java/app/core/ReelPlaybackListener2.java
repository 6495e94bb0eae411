package app.core;

/**
 * Combines the thread dependencies and reel viewer delegate contracts without adding methods.
 */
public interface ReelPlaybackListener2 extends ThreadDependencies, ReelViewerDelegate {
}
