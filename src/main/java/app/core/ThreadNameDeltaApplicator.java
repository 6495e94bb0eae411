/*
 * Applies a thread name change from a SupplementalThreadDelta payload. apply casts the payload's
 * data to String, writes it through a writer opened on the input's source and returns a success
 * holding one entry. With no input or source, it returns a failure whose message is the payload's
 * threadId. toKey pairs that threadId with the payload's sequenceId.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ThreadNameDeltaApplicator implements ApplicatorDelta {
    public SupplementalThreadDelta payload;
    public NamedSource2 resolver;

    @Override
    public final String getTAG() {
        return "IGThreadNameDeltaApplicator";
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
                // The cast throws ClassCastException if data holds a non-String value, while a
                // null passes the cast.
                resolverWriter.updateThreadName((String) this.payload.data);
                // Unlike the nickname and read-receipt applicators, the entry's last flag here is
                // false.
                return new DeltaSuccess(ExceptionFactory2.singletonListNonNull(new DeltaEntry(null, resolverWriter.build(), "", true, false)));
            }
        }
        String str = this.payload.threadId;
        Preconditions.checkNotNull(str);
        DeltaFailure failure = new DeltaFailure();
        failure.message = str;
        // Publishes the field write before the object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return failure;
    }

    @Override
    public final TrackerBase toKey() {
        SupplementalThreadDelta delta = this.payload;
        return new FlaggedKey2(delta.threadId, delta.sequenceId);
    }
}
