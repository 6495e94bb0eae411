/*
 * Holds the state of media waiting on transcoding, keyed only by its pending media id. That id
 * drives equality, hashing and the WaitingForTranscode(...) text.
 */
package app.core;

public final class WaitingForTranscodeState extends BaseState {
    public String pendingMediaId;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WaitingForTranscodeState) && Preconditions2.areEqual(this.pendingMediaId, ((WaitingForTranscodeState) obj).pendingMediaId));
    }

    @Override
    public final int hashCode() {
        // pendingMediaId is dereferenced directly, so it must be non-null before the state is
        // hashed or used as a key.
        return this.pendingMediaId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("WaitingForTranscode(pendingMediaId=", newStringBuilder);
        return StringBuilderFinisher.finish(this.pendingMediaId, newStringBuilder);
    }
}
