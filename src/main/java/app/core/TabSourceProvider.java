package app.core;

/**
 * Supplies two tab sources, a story listener and a feed listener.
 */
public interface TabSourceProvider {
    MediaStoryListener getTabSource();
    MediaFeedListener getTabSourceAlt();
}
