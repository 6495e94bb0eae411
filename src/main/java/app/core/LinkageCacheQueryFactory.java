/*
 * Static factory that returns a new LinkageCacheQuery on every call.
 */
package app.core;

public final class LinkageCacheQueryFactory {
    public static final LinkageCacheQuery create() {
        return new LinkageCacheQuery();
    }
}
