/*
 * Cache contract that resolves a builder for a request and later releases it.
 */
package app.core;

public interface ValueCache {
    BusinessLinkBuilder resolve(ResolveRequest resolveRequest, BusinessLinkBuilder businessLinkBuilder);

    void release(BusinessLinkBuilder businessLinkBuilder);
}
