/*
 * Mutable holder pairing a cache key string with a fallback media URL object.
 */
package app.core;

import com.dalnera.api.schemas.DirectMediaFallbackUrlIntf;

public class FallbackUrlEntry {
    public String cacheKey;
    public DirectMediaFallbackUrlIntf fallbackUrl;
}
