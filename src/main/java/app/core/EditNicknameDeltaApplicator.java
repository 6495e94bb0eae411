/*
 * Applies a nickname change carried by a TimedLabeledMediaRecord payload. apply writes the
 * payload's title and key through a writer opened on the input's source and returns a success
 * holding one entry. When there is no input or no source, it returns a failure carrying the
 * payload's thumbnailUrl. toKey pairs that same thumbnailUrl with the payload timestamp.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class EditNicknameDeltaApplicator implements ApplicatorDelta {
    public TimedLabeledMediaRecord payload;
    public NamedSource2 resolver;

    @Override
    public final String getTAG() {
        return "IGEditNicknameDeltaApplicator";
    }

    @Override
    public final DeltaIntf getPayload() {
        return this.payload;
    }

    @Override
    public final DeltaResult2 apply(DeltaInput deltaInput) {
        // Both the input and its source must be non-null to write; if either is missing, control
        // falls through to the failure branch.
        if (deltaInput != null) {
            Object obj = deltaInput.source;
            if (obj != null) {
                DeltaWriter resolverWriter = this.resolver.openWriter(obj);
                TimedLabeledMediaRecord record = this.payload;
                resolverWriter.updateNickname(record.title, record.key);
                return new DeltaSuccess(ExceptionFactory2.singletonListNonNull(new DeltaEntry(null, resolverWriter.build(), "", true, true)));
            }
        }
        // The failure message is the same thumbnailUrl that toKey uses, so a failure can be
        // matched to this delta's key.
        String str = this.payload.thumbnailUrl;
        Preconditions.checkNotNull(str);
        DeltaFailure failure = new DeltaFailure();
        failure.message = str;
        // Publishes the field write before the object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return failure;
    }

    @Override
    public final TrackerBase toKey() {
        TimedLabeledMediaRecord record = this.payload;
        return new FlaggedKey2(record.thumbnailUrl, record.timestampMs);
    }
}
