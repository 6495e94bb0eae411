/*
 * Applies a read receipt from an ExtendedMediaRecord payload. apply passes the payload's owner,
 * type, description, key and thumbnailUrl to a writer opened on the input's source and returns a
 * success holding one entry. Without an input or source, it returns a DeltaError tagged with this
 * applicator's tag and a looked-up message. toKey builds a CacheKey12 from the payload's name and
 * timestamp.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ThreadReadReceiptDeltaApplicator implements ApplicatorDelta {
    public ExtendedMediaRecord payload;
    public NamedSource2 resolver;

    @Override
    public final String getTAG() {
        return "IGThreadReadReceiptDeltaApplicator";
    }

    @Override
    public final DeltaIntf getPayload() {
        return this.payload;
    }

    @Override
    public final DeltaResult2 apply(DeltaInput deltaInput) {
        if (deltaInput != null) {
            Object obj = deltaInput.source;
            if (obj != null) {
                DeltaWriter resolverWriter = this.resolver.openWriter(obj);
                ExtendedMediaRecord record = this.payload;
                // The five payload fields are passed in this fixed order, which the writer's
                // parameter order must match.
                resolverWriter.updateReadReceipt(record.owner, record.type, record.description, record.key, record.thumbnailUrl);
                return new DeltaSuccess(ExceptionFactory2.singletonListNonNull(new DeltaEntry(null, resolverWriter.build(), "", true, true)));
            }
        }
        // Unlike the other applicators, the missing-source case returns a DeltaError rather than a
        // DeltaFailure, and reads nothing from the payload.
        return new DeltaError("IGThreadReadReceiptDeltaApplicator", StringLookup.lookupString(577));
    }

    @Override
    public final TrackerBase toKey() {
        ExtendedMediaRecord record = this.payload;
        String str = record.name;
        long version = record.timestampMs;
        // The name is checked before any key object is created, and the timestamp is stored in the
        // key as its version.
        Preconditions.checkNotNull(str);
        CacheKey12 cacheKey = new CacheKey12();
        cacheKey.name = str;
        cacheKey.version = version;
        // Publishes the field writes before the object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cacheKey;
    }
}
