/*
 * Holds one cached payload together with the time it was cached.
 */
package app.core;

import java.util.Date;

public final class CachedAdsEntry {
    public Date cachedAt;
    public CachedAdsPayload payload;
}
