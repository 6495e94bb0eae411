/*
 * Mutable holder for a cache entry, decoder, request and uri, with no logic.
 */
package app.core;

public final class ImageLoadState extends ArchiveSession {
    public ImageCacheEntry cacheEntry;
    public ComposerConfig decoder;
    public ThreadItem2 request;
    public String uri;
}
