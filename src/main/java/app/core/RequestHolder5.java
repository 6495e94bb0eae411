/*
 * Keeps the CacheState4 given at construction in a public final field.
 */
package app.core;

public final class RequestHolder5 {
    public final CacheState4 request;

    public RequestHolder5(final CacheState4 cacheState4) {
        this.request = cacheState4;
    }
}
