/*
 * Wraps a ThreadsCardSource by passing it to MediaListBase; declares nothing else.
 */
package app.core;

public final class MediaListWrapper extends MediaListBase {
    public MediaListWrapper(ThreadsCardSource threadsCardSource) {
        super(threadsCardSource);
    }
}
