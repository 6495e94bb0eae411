/*
 * Extends a segment with a label and with a cache key that is computed once, at construction, from
 * the request wrapper's primary and secondary parts.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SegmentWithKey extends SegmentBase {
    public String cacheKey;
    public String label;

    public SegmentWithKey(RequestWrapper requestWrapper,
            SegmentIndex segmentIndex,
            String label,
            List watchBeforeList,
            List watchList,
            List watchAfterList,
            List unwatchedList) {
        super(requestWrapper, segmentIndex, watchBeforeList, watchList, watchAfterList, unwatchedList);
        
        super.segmentIndex = segmentIndex;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        // The key is fixed here, so later changes to requestWrapper's parts do not change what
        // getCacheKey returns; requestWrapper must be non-null.
        String k1 = requestWrapper.primaryPart;
        String k2 = requestWrapper.secondaryPart;
        this.cacheKey = CacheKeys.build(k1, k2);
        this.label = label;
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }
}
