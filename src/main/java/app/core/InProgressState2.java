/*
 * Holds the state of an upload still in progress, identified only by its pending media id. That id
 * drives equals, hashCode and the InProgress(...) text.
 */
package app.core;

public final class InProgressState2 extends BaseState {
    public String pendingMediaId;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof InProgressState2) && Preconditions2.areEqual(this.pendingMediaId, ((InProgressState2) obj).pendingMediaId));
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced here, so it must be set before the state is hashed or used as a
        // key.
        return this.pendingMediaId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("InProgress(pendingMediaId=", newStringBuilder);
        return StringBuilderFinisher.finish(this.pendingMediaId, newStringBuilder);
    }
}
