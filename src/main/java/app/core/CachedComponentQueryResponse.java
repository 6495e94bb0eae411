/*
 * Value object for a cached component-query response. It also holds possibly null resources,
 * extensions and a cleanup callback, plus a purpose, a cache origin, a flag and two millisecond
 * timestamps. The constructor hands purpose, origin, cleanup, both timestamps and the flag on to
 * ScheduledTask and keeps its own copies. equals, hashCode and toString all cover the same nine
 * fields, so two instances built from the same arguments compare equal and hash alike.
 */
package app.core;

import com.dalnera.common.bloks.payload.BloksComponentQueryResources;

import java.util.List;

public final class CachedComponentQueryResponse extends ScheduledTask {
    public final Integer cacheOrigin;
    public final long cacheTimestampMs;
    public final Runnable cleanup;
    public final List extensions;
    public final ComponentQueryResponse initialResponse;
    public final boolean responseFlag;
    public final QueryPurpose queryPurpose;
    public final long responseTimestampMs;
    public final BloksComponentQueryResources resources;

    /**
     * j becomes responseTimestampMs and j2 becomes cacheTimestampMs; these go to ScheduledTask in
     * the same order after purpose, origin and cleanup, so the subclass fields mirror what the
     * superclass was given.
     */
    public CachedComponentQueryResponse(ComponentQueryResponse response, QueryPurpose purpose, BloksComponentQueryResources bloksComponentQueryResources, Integer num, Runnable runnable, List list, long j, long j2, boolean z) {
        // The cache origin is rejected if null before the superclass receives it; hashCode and
        // toString later rely on it being present.
        Checks.checkNotNullParameter(num, 7);
        super(purpose, num, runnable, j, j2, z);
        this.initialResponse = response;
        this.resources = bloksComponentQueryResources;
        this.extensions = list;
        this.responseTimestampMs = j;
        this.queryPurpose = purpose;
        this.cleanup = runnable;
        this.responseFlag = z;
        this.cacheOrigin = num;
        this.cacheTimestampMs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise all nine fields must match, with the longs, the
        // flag, the purpose and the origin compared by == and the rest through Checks.areEqual.
        if (this != obj) {
            boolean z = obj instanceof CachedComponentQueryResponse;
            if (!z || !Checks.areEqual(this.initialResponse, ((CachedComponentQueryResponse) obj).initialResponse) || !Checks.areEqual(this.resources, ((CachedComponentQueryResponse) obj).resources) || !Checks.areEqual(this.extensions, ((CachedComponentQueryResponse) obj).extensions) || this.responseTimestampMs != ((CachedComponentQueryResponse) obj).responseTimestampMs || this.queryPurpose != ((CachedComponentQueryResponse) obj).queryPurpose || !Checks.areEqual(this.cleanup, ((CachedComponentQueryResponse) obj).cleanup) || this.responseFlag != ((CachedComponentQueryResponse) obj).responseFlag || this.cacheOrigin != ((CachedComponentQueryResponse) obj).cacheOrigin || this.cacheTimestampMs != ((CachedComponentQueryResponse) obj).cacheTimestampMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // initialResponse and queryPurpose are hashed without a null guard, while resources,
        // extensions and cleanup contribute 0 when null, so the first two are expected to be set.
        int hashCode = this.initialResponse.hashCode() * 31;
        BloksComponentQueryResources resources = this.resources;
        int hashCode2 = (hashCode + (resources == null ? 0 : resources.hashCode())) * 31;
        List list = this.extensions;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        // Each long is folded to an int by xoring its high and low halves: for 0x100000002L, x >>>
        // 32 is 1 and the low 32 bits of x ^ 1 are 3.
        int hashCode4 = ((hashCode3 + ((int) (this.responseTimestampMs ^ (this.responseTimestampMs >>> 32)))) * 31 + this.queryPurpose.hashCode()) * 31;
        Runnable runnable = this.cleanup;
        int hashCode5 = ((hashCode4 + (runnable != null ? runnable.hashCode() : 0)) * 31 + Boolean.hashCode(this.responseFlag)) * 31;
        Integer num = this.cacheOrigin;
        // The origin contributes both the hash of its described form and its raw int value, and is
        // dereferenced directly.
        int hashCode6 = (hashCode5 + (CacheOrigins.describe(num).hashCode() + num.intValue())) * 31;
        return hashCode6 + ((int) (this.cacheTimestampMs ^ (this.cacheTimestampMs >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TextBuilders.append("CachedComponentQueryResponse(initialResponse=", sb);
        sb.append(this.initialResponse);
        TextBuilders.append(", resources=", sb);
        sb.append(this.resources);
        TextBuilders.append(", extensions=", sb);
        sb.append(this.extensions);
        TextBuilders.append(", responseTimestampMs=", sb);
        sb.append(this.responseTimestampMs);
        TextBuilders.append(", queryPurpose=", sb);
        sb.append(this.queryPurpose);
        TextBuilders.append(", cleanup=", sb);
        sb.append(this.cleanup);
        TextBuilders.append(CommonStrings.get(1389), sb);
        sb.append(this.responseFlag);
        TextBuilders.append(", cacheOrigin=", sb);
        // The origin is printed through CacheOrigins.describe rather than as the raw Integer.
        sb.append(CacheOrigins.describe(this.cacheOrigin));
        TextBuilders.append(", cacheTimestampMs=", sb);
        sb.append(this.cacheTimestampMs);
        sb.append(')');
        return sb.toString();
    }
}
